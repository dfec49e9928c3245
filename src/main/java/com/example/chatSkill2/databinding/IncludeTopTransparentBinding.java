/*
 * Creates a binding for layout R.layout.u2: a ConstraintLayout root holding two ImageViews and two
 * TextViews reached through final fields. The inflate overloads build the view tree and pass its
 * root to bind. bind casts the root, then resolves the children in a fixed order and aborts with a
 * NullPointerException naming the first missing ID. contentLayout and rootLayout are the same
 * instance, and the binding keeps no other state.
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

public final class IncludeTopTransparentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * bind supplies rootLayout for this argument, so this is the root view again, not a separate
     * container.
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

    public IncludeTopTransparentBinding(@NonNull ConstraintLayout rootView,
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
    public static IncludeTopTransparentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached and its layout parameters are not
        // built against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTopTransparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToParent is forced to false here so the inflater returns the layout's root instead
        // of the parent; the manual addView below attaches it when requested and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.u2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTopTransparentBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root of another type throws ClassCastException before any
        // lookup is tried.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        
        // IDs are resolved in the order v8, yh, Ch, Sh, and the first absent one ends the method.
        // With v8 missing, the message names v8 and none of the others are searched.
        ImageView leftImage = ViewBindings.findChildViewById(rootView, R.id.v8);
        if (leftImage == null) {
            // getResourceName gives the full resource name for the error text; it throws
            // Resources.NotFoundException for an ID the resources do not know.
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

        // rootLayout appears twice, filling both the root and the content field.
        return new IncludeTopTransparentBinding(rootLayout, rootLayout, leftImage, rightImage, titleText, subtitleText);
    }
}
