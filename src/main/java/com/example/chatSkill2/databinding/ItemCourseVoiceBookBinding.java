/*
 * Holds the views of R.layout.V2: a LinearLayout root with a RatioImageView coverImage and the
 * TextViews descText and titleText. inflate builds the tree and returns bind's result. bind
 * resolves i4, hd and ch in that order, and each lookup is reached only when the one before found
 * its view. It returns a binding only when all three exist; otherwise it throws a
 * NullPointerException with the first missing ID's resource name.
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

public final class ItemCourseVoiceBookBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RatioImageView coverImage;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView titleText;

    public ItemCourseVoiceBookBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView coverImage,
            @NonNull TextView descText, @NonNull TextView titleText) {
        this.rootView = rootView;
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
    public static ItemCourseVoiceBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseVoiceBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for the root's layout params but the root is not attached here; the
        // addView below attaches it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.V2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCourseVoiceBookBinding.bind(root);
    }

    @NonNull
    public static ItemCourseVoiceBookBinding bind(@NonNull View rootView) {
        int id_res = R.id.i4;
        // The cast throws ClassCastException if the view with ID i4 is not a RatioImageView.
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
                    return new ItemCourseVoiceBookBinding((LinearLayout) rootView, coverImage, descText, titleText);
                }
                id_res = R.id.ch;
            }
        }
        // For example, if i4 is found but hd is not, id_res is left at hd and ch is never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id_res)));
    }
}
