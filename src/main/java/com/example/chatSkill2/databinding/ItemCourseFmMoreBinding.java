/*
 * Binds the R.layout.O2 layout, a LinearLayout root holding two TextViews, moreText and titleText,
 * to typed fields. Inflating feeds the new tree to bind. bind finds moreText first and then
 * titleText, and returns a binding only when both exist; otherwise it throws with the resource
 * name of the first ID it failed to find.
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

public final class ItemCourseFmMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView titleText;

    public ItemCourseFmMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView moreText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.moreText = moreText;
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
    public static ItemCourseFmMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseFmMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params that match
        // parent. Attachment happens afterwards through addView, so a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.O2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemCourseFmMoreBinding.bind(root);
    }

    @NonNull
    public static ItemCourseFmMoreBinding bind(@NonNull View rootView) {
        int id_res = R.id.q4;
        TextView moreText = (TextView) ViewBindings.findChildViewById(rootView, R.id.q4);
        if (moreText == null) {
            id_res = R.id.q4;
        } else {
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.ch);
            if (titleText != null) {
                return new ItemCourseFmMoreBinding((LinearLayout) rootView, moreText, titleText);
            }
            id_res = R.id.ch;
        }
        // For example, when q4 is found but ch is not, id_res holds ch here and the message names
        // ch; if q4 is missing, ch is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id_res)));
    }
}
