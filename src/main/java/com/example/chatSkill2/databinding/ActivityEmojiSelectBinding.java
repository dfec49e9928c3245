/*
 * Binds the layout R.layout.q0 to typed, final view references so callers skip repeated id
 * lookups. The inflate overloads build the tree and pass its root to bind, which finds the one
 * required ViewPager2 child and casts the root to a FrameLayout. If the pager is absent, bind
 * throws with the id's name instead of returning a binding.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.R;

public final class ActivityEmojiSelectBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ViewPager2 pager;

    public ActivityEmojiSelectBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmojiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmojiSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the new root for bind; parent is used for layout
        // parameters and, when attaching, must be non-null.
        View root = inflater.inflate(R.layout.q0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmojiSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // ActivityKeyboardGuideBinding looks up this same id; each search is limited to its
            // own root view.
            id = R.id.Wi;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // Unlike most bindings here, the root is cast to FrameLayout, so the layout's top
            // element must be a FrameLayout.
            return new ActivityEmojiSelectBinding((FrameLayout) rootView, pager);
        }
        // getResourceName converts the numeric id to its readable name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
