/*
 * Binds layout R.layout.x2, a LinearLayout root holding two RatioImageViews located by ID. The
 * inflate overloads inflate the layout and delegate to bind. bind looks up b8 then c8 inside a
 * labeled block; a missing child records its ID and breaks to one throw that names it, while
 * success returns the binding without leaving the block normally.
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

public final class ItemAvatarListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RatioImageView firstAvatar;

    @NonNull
    public final RatioImageView secondAvatar;

    public ItemAvatarListBinding(@NonNull LinearLayout rootView,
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
    public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvatarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
                                                 boolean attachToParent) {
        // The inflater returns the layout's own root because attachment is deferred; the addView
        // below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAvatarListBinding bind(@NonNull View rootView) {
        // Set only before a break, and the code after the block runs only after a break.
        int id;
        missingId: {
            // If b8 is missing, id becomes R.id.b8 and c8 is never searched.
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

            // The root must be a LinearLayout; any other type throws ClassCastException here.
            return new ItemAvatarListBinding((LinearLayout) rootView, firstAvatar, secondAvatar);
        }

        // The recorded ID becomes a resource name in the message; an ID the resources do not know
        // throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
