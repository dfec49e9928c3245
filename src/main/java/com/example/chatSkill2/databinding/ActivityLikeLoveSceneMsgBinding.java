/*
 * Binds the layout R.layout.v0, whose binding holds only its ConstraintLayout root and no child
 * views. The inflate overloads build the tree and hand its root to bind, which checks for null and
 * casts, with no id lookups.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.chatSkill2.R;

public final class ActivityLikeLoveSceneMsgBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivityLikeLoveSceneMsgBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLikeLoveSceneMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLikeLoveSceneMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root; attaching afterwards requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.v0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLikeLoveSceneMsgBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this null check is the only guard, and it reports the
        // parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root of R.layout.v0 is not a ConstraintLayout.
        return new ActivityLikeLoveSceneMsgBinding((ConstraintLayout) rootView);
    }
}
