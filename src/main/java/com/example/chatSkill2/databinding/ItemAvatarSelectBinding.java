/*
 * Binds layout R.layout.z2, whose root is itself an ImageView with no children to look up. bind
 * casts the root and stores it in both fields, so rootImage and selectIcon are the same view.
 * inflate builds the tree and delegates to bind.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.chatSkill2.R;

public final class ItemAvatarSelectBinding implements ViewBinding {
    @NonNull
    public final ImageView rootImage;

    /**
     * Holds the same ImageView as rootImage, since bind passes the root for both.
     */
    @NonNull
    public final ImageView selectIcon;

    public ItemAvatarSelectBinding(@NonNull ImageView rootView, @NonNull ImageView selectIcon) {
        this.rootImage = rootView;
        this.selectIcon = selectIcon;
    }

    @NonNull
    public ImageView getRootImage() {
        return rootImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootImage;
    }

    @NonNull
    public static ItemAvatarSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvatarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
                                                   boolean attachToParent) {
        // Passing false returns the ImageView root rather than the parent; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.z2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAvatarSelectBinding bind(@NonNull View rootView) {
        // An explicit null argument fails here with the message "rootView" before the cast is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // This layout has a single ImageView as root
        ImageView rootImage = (ImageView) rootView;
        
        // The root view also serves as the select icon
        return new ItemAvatarSelectBinding(rootImage, rootImage);
    }
}
