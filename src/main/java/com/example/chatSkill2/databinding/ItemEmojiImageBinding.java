/*
 * Gives typed access to the item_emoji_image layout, which is a LinearLayout root holding one
 * RatioImageView. The inflate methods create the tree and hand it to bind. bind finds the image by
 * the id image, or throws when it is missing.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.RatioImageView;

public final class ItemEmojiImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RatioImageView emojiImage;

    public ItemEmojiImageBinding(@NonNull LinearLayout rootLayout,
            @NonNull RatioImageView emojiImage) {
        this.rootLayout = rootLayout;
        this.emojiImage = emojiImage;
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
    public static ItemEmojiImageBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies the root's layout parameters without the view being added to it.
        // Attaching is done by hand just below, so attachToParent true requires a non-null parent.
        View view = inflater.inflate(R.layout.item_emoji_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemEmojiImageBinding bind(@NonNull View view) {
        // The generic result is cast to RatioImageView at this assignment. A view with id image of
        // another type therefore fails here with a ClassCastException rather than returning null.
        RatioImageView emojiImage = ViewBindings.findChildViewById(view, R.id.image);
        if (emojiImage == null) {
            String missingId = view.getResources().getResourceName(R.id.image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must itself be a LinearLayout for this cast to succeed.
        return new ItemEmojiImageBinding((LinearLayout) view, emojiImage);
    }

    @NonNull
    public static ItemEmojiImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not resolved, and the caller must
        // add the returned root to a container itself.
        return inflateAttached(inflater, null, false);
    }
}
