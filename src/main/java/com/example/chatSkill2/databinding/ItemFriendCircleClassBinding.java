/*
 * Gives typed access to the item_friend_circle_class layout, which is a LinearLayout root holding
 * an ImageView and a TextView. bind looks them up by the ids image and title and exposes them as
 * icon and titleText. The inflate methods create the tree before calling bind.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;

public final class ItemFriendCircleClassBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    public ItemFriendCircleClassBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView icon,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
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
    public static ItemFriendCircleClassBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies the root's layout parameters without the view being added to it.
        // Attaching happens by hand just below, so attachToParent true requires a parent.
        View view = inflater.inflate(R.layout.item_friend_circle_class, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemFriendCircleClassBinding bind(@NonNull View view) {
        // id holds the first required view that could not be found
        int id;
        // If the image lookup fails, the break leaves id at R.id.image and the title is never
        // looked up. If only the title is missing, id is R.id.title and the message names that
        // view.
        missingId: {
            id = R.id.image;
            ImageView icon = ViewBindings.findChildViewById(view, R.id.image);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(view, R.id.title);
            if (titleText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with a ClassCastException.
            return new ItemFriendCircleClassBinding((LinearLayout) view, icon, titleText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemFriendCircleClassBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are ignored, and the caller adds the
        // returned root to a container itself.
        return inflateAttached(inflater, null, false);
    }
}
