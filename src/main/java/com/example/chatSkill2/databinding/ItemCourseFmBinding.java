/*
 * Holds the views of layout R.layout.N2: a LinearLayout root and its TextView child titleText. The
 * inflate methods build the view tree and pass it to bind, while bind can also wrap a tree built
 * elsewhere. bind looks the child up by ID and throws if it is absent, so both fields of any
 * instance it returns are non-null.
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

public final class ItemCourseFmBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    public ItemCourseFmBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText) {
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
    public static ItemCourseFmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseFmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.N2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCourseFmBinding.bind(root);
    }

    @NonNull
    public static ItemCourseFmBinding bind(@NonNull View rootView) {
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ch);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ch)));
        }

        // The cast throws ClassCastException unless the given root is a LinearLayout.
        return new ItemCourseFmBinding((LinearLayout) rootView, titleText);
    }
}
