/*
 * Binds the layout R.layout.m0 to typed, final view references so callers skip repeated id
 * lookups. The inflate overloads build the view tree and hand it to bind, which checks for the one
 * required child, MyLinearLayout contentLayout, and casts the root to a LinearLayout. If the child
 * is absent, bind throws an exception naming its id rather than returning a binding.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyLinearLayout;

public final class ActivityDelUserBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MyLinearLayout contentLayout;

    public ActivityDelUserBinding(@NonNull LinearLayout rootView,
            @NonNull MyLinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDelUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDelUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the new root, not the parent, so bind receives the
        // right view; the parent is added to by hand only when asked, and then must be non-null.
        View root = inflater.inflate(R.layout.m0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDelUserBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.C4;
            MyLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout, or a ClassCastException is
            // thrown.
            return new ActivityDelUserBinding((LinearLayout) rootView, contentLayout);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
