/*
 * Binds layout R.layout.y2, a LinearLayout root with two RatioImageViews found by ID. Both inflate
 * overloads inflate the layout and call bind. bind checks the two IDs in order inside a labeled
 * block; a miss stores the ID and breaks to a shared throw that names it, and success returns the
 * binding from inside the block.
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

public final class ItemAvatarList2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RatioImageView firstAvatar;

    @NonNull
    public final RatioImageView secondAvatar;

    public ItemAvatarList2Binding(@NonNull LinearLayout rootView,
                                    @NonNull RatioImageView firstAvatar,
                                    @NonNull RatioImageView secondAvatar) {
        this.rootLayout = rootView;
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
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
    public static ItemAvatarList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvatarList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
                                                  boolean attachToParent) {
        // Not attaching during inflation makes the inflater return the layout root, which is what
        // bind takes; when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.y2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAvatarList2Binding bind(@NonNull View rootView) {
        // Only the break paths assign this, and only they reach the throw after the block.
        int id;
        missingId: {
            // b8 is searched before c8, so if both are absent the message names only b8.
            RatioImageView firstAvatar = ViewBindings.findChildViewById(rootView, R.id.b8);
            if (firstAvatar == null) {
                id = R.id.b8;
                break missingId;
            }

            RatioImageView secondAvatar = ViewBindings.findChildViewById(rootView, R.id.c8);
            if (secondAvatar == null) {
                id = R.id.c8;
                break missingId;
            }

            // The LinearLayout cast runs after both children are found and throws
            // ClassCastException for any other root type.
            return new ItemAvatarList2Binding((LinearLayout) rootView, firstAvatar, secondAvatar);
        }

        // An ID missing from the resources makes getResourceName throw Resources.NotFoundException
        // rather than the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
