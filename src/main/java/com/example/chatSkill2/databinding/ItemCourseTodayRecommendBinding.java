/*
 * Binds the R.layout.U2 layout, a ConstraintLayout root with labelText, coverImage as an
 * ImageView, infoText and titleText, to typed fields. Both inflate overloads build the tree and
 * return bind's result. bind checks the children in the fixed order f1, i4, gd, ch, with each
 * lookup nested in the success branch of the previous one. The first absent child therefore stops
 * the search and is the one named in the thrown NullPointerException.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;

public final class ItemCourseTodayRecommendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView titleText;

    public ItemCourseTodayRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView labelText, @NonNull ImageView coverImage, @NonNull TextView infoText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.coverImage = coverImage;
        this.infoText = infoText;
        this.titleText = titleText;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseTodayRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; parent only shapes the root's layout params, and
        // the addView below attaches it, which needs a non-null parent.
        View root = inflater.inflate(R.layout.U2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCourseTodayRecommendBinding.bind(root);
    }

    @NonNull
    public static ItemCourseTodayRecommendBinding bind(@NonNull View rootView) {
        int id_res = R.id.f1;
        TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, R.id.f1);
        if (labelText == null) {
            id_res = R.id.f1;
        } else {
            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.i4);
            if (coverImage == null) {
                id_res = R.id.i4;
            } else {
                TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, R.id.gd);
                if (infoText == null) {
                    id_res = R.id.gd;
                } else {
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ch);
                    if (titleText != null) {
                        // The cast to ConstraintLayout throws ClassCastException for any other
                        // root type.
                        return new ItemCourseTodayRecommendBinding((ConstraintLayout) rootView, labelText, coverImage, infoText, titleText);
                    }
                    id_res = R.id.ch;
                }
            }
        }
        // Example: with f1 missing, id_res is f1 and no other lookup runs; with only ch missing,
        // it is ch.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id_res)));
    }
}
