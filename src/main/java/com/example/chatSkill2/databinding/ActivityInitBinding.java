/*
 * Binds the layout R.layout.t0 to typed, final view references so callers skip repeated id
 * lookups. Either inflate overload creates the tree and passes its root to bind, which finds three
 * required children in turn: an ImageView, then a FrameLayout, then a LinearLayout. The first
 * missing child stops the search and raises an exception naming its id. When all three are
 * present, the root is cast to a LinearLayout and all four views are stored.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;

public final class ActivityInitBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final FrameLayout splashContainer;

    /**
     * Parameter order differs from the field order; rootView and contentLayout are both
     * LinearLayout, so mixing them up would compile but bind the wrong views.
     */
    public ActivityInitBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoImage,
            @NonNull FrameLayout splashContainer, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.splashContainer = splashContainer;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's root instead of the parent; attaching
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.t0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInitBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Lookups run in the order logo, splash container, then content, so with several views
            // missing, the error names the earliest id in that order.
            id = R.id.O0;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.Q0;
            FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
            if (splashContainer == null) {
                break missingId;
            }

            id = R.id.Uf;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not the order of the fields.
            return new ActivityInitBinding((LinearLayout) rootView, logoImage, splashContainer,
                    contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
