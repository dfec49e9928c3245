/*
 * Binds the layout R.layout.o0 to typed, final view references so callers skip repeated id
 * lookups. The inflate overloads build the view tree and hand its root to bind, which finds two
 * required MyRecyclerView children, categoryList and then emojiList, in that order. The first one
 * that is missing stops the lookup and raises an exception naming its id. On success, the root is
 * cast to a LinearLayout and all three views are stored.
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
import com.example.chatSkill2.view.MyRecyclerView;

public final class ActivityEmojiBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MyRecyclerView categoryList;

    @NonNull
    public final MyRecyclerView emojiList;

    public ActivityEmojiBinding(@NonNull LinearLayout rootView,
            @NonNull MyRecyclerView categoryList, @NonNull MyRecyclerView emojiList) {
        this.rootView = rootView;
        this.categoryList = categoryList;
        this.emojiList = emojiList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the new root rather than the parent, which is what
        // bind needs; attaching afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.o0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmojiBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.v3;
            MyRecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
            if (categoryList == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so after a break it names exactly the view that
            // was not found; if both are absent, the message names R.id.v3, because the search
            // stops there.
            id = R.id.w3;
            MyRecyclerView emojiList = ViewBindings.findChildViewById(rootView, id);
            if (emojiList == null) {
                break missingId;
            }

            // Both lists share one type, so swapping the two arguments would still compile but
            // would bind the wrong list to each field.
            return new ActivityEmojiBinding((LinearLayout) rootView, categoryList, emojiList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
