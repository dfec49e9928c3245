/*
 * Binds layout R.layout.s2, whose root is a ConstraintLayout, to typed references for two
 * ImageViews and two TextViews. Both inflate overloads inflate the layout and hand the root to
 * bind. bind casts the root, finds each child by ID in order, and throws a NullPointerException
 * naming the first ID it cannot find. No state changes after construction, and contentLayout is
 * the same object as rootLayout.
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

public final class IncludeTopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Always the root layout itself, because bind passes rootLayout for this argument.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public IncludeTopBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ConstraintLayout contentLayout,
                              @NonNull ImageView leftImage,
                              @NonNull ImageView rightImage,
                              @NonNull TextView titleText,
                              @NonNull TextView subtitleText) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root is detached and has no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root for bind; parent must
        // be non-null whenever attachToParent is true, or addView fails.
        View root = inflater.inflate(R.layout.s2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTopBinding bind(@NonNull View rootView) {
        // A non-ConstraintLayout root fails here with ClassCastException, ahead of every child
        // lookup.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        
        // Children are looked up as v8, yh, Ch, Sh. For example, if v8 and yh are present but Ch
        // is absent, the exception names Ch and Sh is never checked.
        ImageView leftImage = ViewBindings.findChildViewById(rootView, R.id.v8);
        if (leftImage == null) {
            // The resource name, not the bare int ID, goes into the message; an ID unknown to the
            // resources makes getResourceName throw Resources.NotFoundException instead.
            String missingId = rootView.getResources().getResourceName(R.id.v8);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }
        
        ImageView rightImage = ViewBindings.findChildViewById(rootView, R.id.yh);
        if (rightImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.yh);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }
        
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.Ch);
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Ch);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }
        
        TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.Sh);
        if (subtitleText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Sh);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }

        // The same rootLayout fills both the root and the content parameter.
        return new IncludeTopBinding(rootLayout, rootLayout, leftImage, rightImage, titleText, subtitleText);
    }
}
