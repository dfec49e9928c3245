/*
 * Gives typed access to the item_home_article layout, which is a LinearLayout root with a
 * RatioImageView cover and two text views. bind looks up the ids article_cover, article_title and
 * text in that order. It returns the binding, or throws naming the first view it could not find.
 * The inflate methods create the tree and then call bind.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.RatioImageView;

public final class ItemHomeArticleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RatioImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView summaryText;

    public ItemHomeArticleBinding(@NonNull LinearLayout rootLayout,
            @NonNull RatioImageView coverImage, @NonNull TextView titleText,
            @NonNull TextView summaryText) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.summaryText = summaryText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemHomeArticleBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies the root's layout parameters without the view being added to it.
        // Attaching is done by hand, so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.item_home_article, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemHomeArticleBinding bind(@NonNull View view) {
        // id holds the first required view that could not be found
        int id;
        // The break jumps past the return with id naming the failed lookup. If article_cover is
        // found but article_title is not, id is R.id.article_title and text is never searched.
        missingId: {
            id = R.id.article_cover;
            RatioImageView coverImage = ViewBindings.findChildViewById(view, R.id.article_cover);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.article_title;
            TextView titleText = ViewBindings.findChildViewById(view, R.id.article_title);
            if (titleText == null) {
                break missingId;
            }

            // summaryText is bound to the plain id text rather than an article_ id, unlike the two
            // views above. A rename of that id in the layout has to be matched here.
            id = R.id.text;
            TextView summaryText = ViewBindings.findChildViewById(view, R.id.text);
            if (summaryText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with a ClassCastException.
            return new ItemHomeArticleBinding((LinearLayout) view, coverImage, titleText,
                    summaryText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are ignored, and the caller attaches
        // the returned root itself.
        return inflateAttached(inflater, null, false);
    }
}
