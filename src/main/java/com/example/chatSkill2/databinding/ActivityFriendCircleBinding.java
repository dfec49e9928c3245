/*
 * Binds the layout R.layout.s0 to typed, final view references so callers skip repeated id
 * lookups. The inflate overloads build the view tree and pass its root to bind, which finds one
 * required FrameLayout child by id and casts the root to a LinearLayout. A missing child makes
 * bind throw with that id's resource name instead of returning.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;

public final class ActivityFriendCircleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout circleContainer;

    public ActivityFriendCircleBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout circleContainer) {
        this.rootView = rootView;
        this.circleContainer = circleContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate hands back the new root for bind; parent supplies layout
        // parameters and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.s0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFriendCircleBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.E6;
            // The search covers only views below rootView, so a view with this id elsewhere is not
            // found.
            FrameLayout circleContainer = ViewBindings.findChildViewById(rootView, id);
            if (circleContainer == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout fails this cast with a
            // ClassCastException.
            return new ActivityFriendCircleBinding((LinearLayout) rootView, circleContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
