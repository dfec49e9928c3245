/*
 * Binds the layout R.layout.l0 to typed, final view references so callers skip repeated id
 * lookups. Each inflate overload builds the view tree and passes it to bind; callers with an
 * already inflated root can call bind directly. bind looks up each required child by id and throws
 * if any is absent, so a binding is never returned half filled. An instance stays tied to the one
 * view tree it was built from.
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

public final class ActivityCoursePlayListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * This holds the root view itself rather than a looked-up child, so it and rootView are the
     * same object.
     */
    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final MyRecyclerView playList;

    public ActivityCoursePlayListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull LinearLayout listContainer,
            @NonNull MyRecyclerView playList) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.listContainer = listContainer;
        this.playList = playList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCoursePlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoursePlayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root instead of the parent, while a non-null
        // parent still supplies layout parameters; that is why attaching is done by hand, and
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.l0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoursePlayListBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.R8;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // No lookup happens here; the root is cast instead, so a root that is not a
            // LinearLayout fails with a ClassCastException.
            LinearLayout listContainer = (LinearLayout) rootView;

            id = R.id.nd;
            MyRecyclerView playList = ViewBindings.findChildViewById(rootView, id);
            if (playList == null) {
                break missingId;
            }

            return new ActivityCoursePlayListBinding((LinearLayout) rootView, contentLayout,
                    listContainer, playList);
        }
        // At this point id still holds the last id tried, so the message names the first required
        // view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
