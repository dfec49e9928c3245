/*
 * Binds the R.layout.R2 layout, a LinearLayout root with one TextView, titleText, to typed fields.
 * inflate builds the tree and hands it to bind, and bind can also wrap a tree built elsewhere.
 * When no child carries ID ch, bind throws a NullPointerException naming that ID instead of
 * returning a binding with a null field.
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

public final class ItemCoursePlayListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    public ItemCoursePlayListBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText) {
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
    public static ItemCoursePlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoursePlayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root here; attaching is done by addView
        // below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.R2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCoursePlayListBinding.bind(root);
    }

    @NonNull
    public static ItemCoursePlayListBinding bind(@NonNull View rootView) {
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ch);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ch)));
        }

        // Throws ClassCastException when the root view is not a LinearLayout.
        return new ItemCoursePlayListBinding((LinearLayout) rootView, titleText);
    }
}
