/*
 * Gives typed access to the views of R.layout.S2: the LinearLayout root and its TextView
 * titleText. Both inflate overloads end in bind, which finds titleText by ID among the root's
 * children. When it is absent, bind throws a NullPointerException carrying the resource name of
 * ch, so a returned binding never holds a null view.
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

public final class ItemCoursePlayListPlayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    public ItemCoursePlayListPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText) {
        this.rootView = rootView;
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
    public static ItemCoursePlayListPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, giving a detached root without layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoursePlayListPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.S2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCoursePlayListPlayBinding.bind(root);
    }

    @NonNull
    public static ItemCoursePlayListPlayBinding bind(@NonNull View rootView) {
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ch);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ch)));
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ItemCoursePlayListPlayBinding((LinearLayout) rootView, titleText);
    }
}
