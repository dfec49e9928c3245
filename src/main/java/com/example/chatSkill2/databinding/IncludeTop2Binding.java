/*
 * Binds the views of layout R.layout.t2: a ConstraintLayout root plus two ImageViews and two
 * TextViews found by ID. Either inflate overload creates the tree and delegates to bind, which
 * checks each required child in a fixed order and stops at the first missing one with a
 * NullPointerException naming that ID's resource. The finished object only holds final references,
 * and rootLayout and contentLayout end up as the same ConstraintLayout instance.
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

public final class IncludeTop2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * bind fills this from the same object as rootLayout, so both fields point at one view.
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

    public IncludeTop2Binding(@NonNull ConstraintLayout rootView,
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
    public static IncludeTop2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters for the
        // root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTop2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself, which bind expects;
        // attaching happens separately. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.t2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTop2Binding bind(@NonNull View rootView) {
        // Casting before any lookup means a root of the wrong type fails with ClassCastException
        // before a missing child could be reported.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        
        // Lookups run in the order v8, Bh, Ch, Sh. Only the first missing one is reported: if v8
        // is found but Bh is not, the message names Bh's resource and the later two are never
        // searched.
        ImageView leftImage = ViewBindings.findChildViewById(rootView, R.id.v8);
        if (leftImage == null) {
            // getResourceName turns the int ID into its full resource name for the message and
            // throws Resources.NotFoundException if the ID is unknown to the resources.
            String missingId = rootView.getResources().getResourceName(R.id.v8);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }
        
        ImageView rightImage = ViewBindings.findChildViewById(rootView, R.id.Bh);
        if (rightImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Bh);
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

        // rootLayout is passed twice, filling both the root and the content field with the same
        // layout.
        return new IncludeTop2Binding(rootLayout, rootLayout, leftImage, rightImage, titleText, subtitleText);
    }
}
