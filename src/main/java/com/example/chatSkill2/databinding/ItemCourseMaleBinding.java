/*
 * Wraps the R.layout.P2 layout: a LinearLayout root with labelText, coverImage (a RatioImageView),
 * descText and titleText. The inflate pair creates the tree and defers to bind, which checks the
 * children in a fixed order, f1, i4, hd, ch, with each lookup nested inside the success of the one
 * before. The first missing child ends the search, and its ID is the one reported in the thrown
 * NullPointerException; only a tree holding all four yields a binding.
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

public final class ItemCourseMaleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final RatioImageView coverImage;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView titleText;

    public ItemCourseMaleBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText,
            @NonNull RatioImageView coverImage, @NonNull TextView descText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.coverImage = coverImage;
        this.descText = descText;
        this.titleText = titleText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseMaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseMaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with parent for layout params but not attached, then added by
        // addView when asked; that path needs a non-null parent.
        View root = inflater.inflate(R.layout.P2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCourseMaleBinding.bind(root);
    }

    @NonNull
    public static ItemCourseMaleBinding bind(@NonNull View rootView) {
        int id_res = R.id.f1;
        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.f1);
        if (labelText == null) {
            id_res = R.id.f1;
        } else {
            // The cast to RatioImageView throws if the view with ID i4 is of another class.
            RatioImageView coverImage = (RatioImageView) ViewBindings.findChildViewById(rootView, R.id.i4);
            if (coverImage == null) {
                id_res = R.id.i4;
            } else {
                TextView descText = (TextView) ViewBindings.findChildViewById(rootView, R.id.hd);
                if (descText == null) {
                    id_res = R.id.hd;
                } else {
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ch);
                    if (titleText != null) {
                        // Casting rootView to LinearLayout throws ClassCastException if the
                        // layout's root is some other view.
                        return new ItemCourseMaleBinding((LinearLayout) rootView, labelText, coverImage, descText, titleText);
                    }
                    id_res = R.id.ch;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id_res)));
    }
}
