/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and keeps a typed reference to its
 * TextView child with ID R.id.li. Both inflate overloads build the tree from R.layout.p2 and pass
 * the root to bind, which looks the child up and builds the binding; bind can also be called on a
 * root that was inflated elsewhere.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;

public final class IdsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView label;

    public IdsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label) {
        this.rootLayout = rootView;
        this.label = label;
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
    public static IdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
            boolean attachToParent) {
        // false is passed here so the inflater returns the layout's own root rather than the
        // parent, which bind needs; parent still supplies layout parameters. When attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.p2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IdsBinding bind(@NonNull View rootView) {
        // A null result means no child of the root carries this ID, which fails the binding below.
        TextView label = ViewBindings.findChildViewById(rootView, R.id.li);
        if (label == null) {
            String missingId = rootView.getResources().getResourceName(R.id.li);
            throw new NullPointerException("Missing required view with ID: "
                    .concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
        // after the child lookup succeeds.
        return new IdsBinding((ConstraintLayout)rootView, label);
    }
}
