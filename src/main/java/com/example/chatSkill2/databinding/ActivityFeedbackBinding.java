/*
 * Binds the layout R.layout.r0 to typed, final view references so callers skip repeated id
 * lookups. Either inflate overload creates the tree and hands its root to bind, which finds two
 * required EditText children, contactText and then feedbackText. The first one that is missing
 * ends the search, and an exception naming its id is thrown. When both are present, the root is
 * cast to a LinearLayout and stored with them.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText contactText;

    @NonNull
    public final EditText feedbackText;

    public ActivityFeedbackBinding(@NonNull LinearLayout rootView,
            @NonNull EditText contactText, @NonNull EditText feedbackText) {
        this.rootView = rootView;
        this.contactText = contactText;
        this.feedbackText = feedbackText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the new root rather than the parent; attachToParent true
        // then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.r0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Lookups run in order, so if both fields are missing, only R.id.O3 is reported.
            id = R.id.O3;
            EditText contactText = ViewBindings.findChildViewById(rootView, id);
            if (contactText == null) {
                break missingId;
            }

            id = R.id.Q3;
            EditText feedbackText = ViewBindings.findChildViewById(rootView, id);
            if (feedbackText == null) {
                break missingId;
            }

            // Both fields are EditText, so the argument order is all that decides which view
            // becomes contactText and which becomes feedbackText.
            return new ActivityFeedbackBinding((LinearLayout) rootView, contactText, feedbackText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
