/*
 * Wraps the R.layout.T2 layout, whose root is a ConstraintLayout, with typed fields for labelText,
 * coverImage (a plain ImageView), infoText and titleText. inflate builds the tree and passes it to
 * bind. bind looks up f1, i4, gd and ch in that order, each only after the one before was found.
 * It either returns a full binding or throws a NullPointerException naming the first ID it could
 * not find.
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

public final class ItemCourseRecommendBinding implements ViewBinding {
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

    public ItemCourseRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText,
            @NonNull ImageView coverImage, @NonNull TextView infoText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.coverImage = coverImage;
        this.infoText = infoText;
        this.titleText = titleText;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout.
     */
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
    public static ItemCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for the root's layout params. The real attach is the addView
        // that follows, and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.T2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCourseRecommendBinding.bind(root);
    }

    @NonNull
    public static ItemCourseRecommendBinding bind(@NonNull View rootView) {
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
                        // This cast throws ClassCastException unless the root is a
                        // ConstraintLayout.
                        return new ItemCourseRecommendBinding((ConstraintLayout) rootView, labelText, coverImage, infoText, titleText);
                    }
                    id_res = R.id.ch;
                }
            }
        }
        // For instance, if f1 and i4 resolve but gd does not, id_res is gd when this line runs and
        // ch is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id_res)));
    }
}
