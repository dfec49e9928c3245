/*
 * Gives typed access to the item_home_card layout, whose root is a FrameLayout holding an
 * ImageView and a TextView. rootLayout and getRootLayout therefore use FrameLayout rather than
 * LinearLayout. bind looks up the ids image and title and either builds the binding or throws
 * naming the missing one. The inflate methods create the tree first.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;

public final class ItemHomeCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    public ItemHomeCardBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView iconImage,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemHomeCardBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies the root's layout parameters without the view being added to it.
        // Attaching happens by hand just below, so attachToParent true requires a parent.
        View view = inflater.inflate(R.layout.item_home_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemHomeCardBinding bind(@NonNull View view) {
        // id holds the first required view that could not be found
        int id;
        // If image is missing, the break leaves id at R.id.image and title is not searched. If
        // only title is missing, id is R.id.title.
        missingId: {
            id = R.id.image;
            ImageView iconImage = ViewBindings.findChildViewById(view, R.id.image);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(view, R.id.title);
            if (titleText == null) {
                break missingId;
            }

            // The layout root must be a FrameLayout here. Any other root type throws a
            // ClassCastException.
            return new ItemHomeCardBinding((FrameLayout) view, iconImage, titleText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are ignored, and the caller adds the
        // returned root to a container itself.
        return inflateAttached(inflater, null, false);
    }
}
