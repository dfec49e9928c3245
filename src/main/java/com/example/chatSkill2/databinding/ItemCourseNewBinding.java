/*
 * Maps the R.layout.Q2 layout onto six typed child fields under a LinearLayout root: labelText,
 * extraText, statusText, the RatioImageView coverImage, descText and titleText. inflate creates
 * the tree and calls bind. bind searches the children in the order f1, x1, S2, i4, hd, ch, and
 * each lookup runs only after the previous one succeeded. A binding is returned only when all six
 * are present; otherwise the walk stops at the first gap and id_res carries that ID into the
 * exception message.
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

public final class ItemCourseNewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final RatioImageView coverImage;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView titleText;

    public ItemCourseNewBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText,
            @NonNull TextView extraText, @NonNull TextView statusText,
            @NonNull RatioImageView coverImage, @NonNull TextView descText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.extraText = extraText;
        this.statusText = statusText;
        this.coverImage = coverImage;
        this.descText = descText;
        this.titleText = titleText;
    }

    /**
     * Gives the root with its concrete LinearLayout type; getRoot returns the same object as a
     * plain View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root is built without container layout
     * params.
     */
    @NonNull
    public static ItemCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here even when the caller asks to attach. The inflater only
        // borrows parent for layout params, and the addView below does the attaching, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.Q2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCourseNewBinding.bind(root);
    }

    @NonNull
    public static ItemCourseNewBinding bind(@NonNull View rootView) {
        int id_res = R.id.f1;
        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.f1);
        if (labelText == null) {
            id_res = R.id.f1;
        } else {
            TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, R.id.x1);
            if (extraText == null) {
                id_res = R.id.x1;
            } else {
                TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, R.id.S2);
                if (statusText == null) {
                    id_res = R.id.S2;
                } else {
                    RatioImageView coverImage = (RatioImageView) ViewBindings.findChildViewById(rootView, R.id.i4);
                    if (coverImage == null) {
                        id_res = R.id.i4;
                    } else {
                        TextView descText = (TextView) ViewBindings.findChildViewById(rootView, R.id.hd);
                        if (descText == null) {
                            id_res = R.id.hd;
                        } else {
                            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ch);
                            if (titleText == null) {
                                id_res = R.id.ch;
                            } else {
                                // A root that is not a LinearLayout makes this cast throw
                                // ClassCastException.
                                return new ItemCourseNewBinding((LinearLayout) rootView, labelText, extraText, statusText,
                                        coverImage, descText, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Example: if f1, x1 and S2 are found but i4 is absent, id_res is set to i4, so hd and ch
        // are never searched and the message reports i4.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id_res)));
    }
}
