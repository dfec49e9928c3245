/*
 * Binds layout R.layout.v2, whose root is a LinearLayout, to three TextViews and one
 * MyLinearLayout found by ID. The inflate overloads build the tree and call bind. bind runs its
 * four lookups inside a labeled block: a failed lookup records its ID and breaks out, skipping the
 * constructor, and the code after the block turns that ID into the single NullPointerException
 * message.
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
import com.example.chatSkill2.view.MyLinearLayout;

public final class ItemAiAlgorithmBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final MyLinearLayout contentLayout;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView statusText;

    public ItemAiAlgorithmBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView nameText,
                                    @NonNull MyLinearLayout contentLayout,
                                    @NonNull TextView descriptionText,
                                    @NonNull TextView statusText) {
        this.rootLayout = rootView;
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemAiAlgorithmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiAlgorithmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
                                                  boolean attachToParent) {
        // Passing false makes the inflater return the layout root, which bind needs; parent only
        // lends layout parameters unless attachToParent is true, in which case it must be
        // non-null.
        View root = inflater.inflate(R.layout.v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiAlgorithmBinding bind(@NonNull View rootView) {
        // Assigned only on the break paths. Because the block otherwise ends in a return, any path
        // that reaches the code after it has set id, which the compiler's definite-assignment
        // check accepts.
        int id;
        missingId: {
            // Order is Q3, S3, ch, dh. If Q3 and S3 are found but ch is not, id becomes R.id.ch,
            // the break skips dh, and the message names ch.
            TextView nameText = ViewBindings.findChildViewById(rootView, R.id.Q3);
            if (nameText == null) {
                id = R.id.Q3;
                break missingId;
            }

            MyLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.S3);
            if (contentLayout == null) {
                id = R.id.S3;
                break missingId;
            }

            TextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.ch);
            if (descriptionText == null) {
                id = R.id.ch;
                break missingId;
            }

            TextView statusText = ViewBindings.findChildViewById(rootView, R.id.dh);
            if (statusText == null) {
                id = R.id.dh;
                break missingId;
            }

            // The cast to LinearLayout happens only after all four children are found, so a wrong
            // root type surfaces as ClassCastException only in that case.
            return new ItemAiAlgorithmBinding((LinearLayout) rootView, nameText, contentLayout, descriptionText, statusText);
        }

        // getResourceName throws Resources.NotFoundException if id is unknown, replacing the
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
