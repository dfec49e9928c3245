/*
 * Binds the layout R.layout.u0 to typed, final view references so callers skip repeated id
 * lookups. The inflate overloads build the tree and hand its root to bind, which finds three
 * required children in order: a TextView, then a MyPagerIndexView, then a ViewPager2. A missing
 * child ends the search with an exception naming its id. When all three are present, the root is
 * cast to a FrameLayout and the views are stored.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyPagerIndexView;

public final class ActivityKeyboardGuideBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MyPagerIndexView pageIndex;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TextView titleText;

    /**
     * The constructor takes titleText first, although that field is declared last; each argument
     * has a different type, so a wrong order would not compile.
     */
    public ActivityKeyboardGuideBinding(@NonNull FrameLayout rootView,
            @NonNull TextView titleText, @NonNull MyPagerIndexView pageIndex,
            @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.pageIndex = pageIndex;
        this.pager = pager;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKeyboardGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeyboardGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the new root for bind, not the parent; if
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.u0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKeyboardGuideBinding bind(@NonNull View rootView) {
        // A missing view breaks out to the error below with its id.
        int id;
        missingId: {
            // Lookups run in the order title, page index, then pager, so when several views are
            // missing, the one reported is the first absent in that order.
            id = R.id.w7;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.Vb;
            MyPagerIndexView pageIndex = ViewBindings.findChildViewById(rootView, id);
            if (pageIndex == null) {
                break missingId;
            }

            // ActivityEmojiSelectBinding uses the same id, but each lookup stays within its own
            // root view.
            id = R.id.Wi;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root must be a FrameLayout here, or the cast throws ClassCastException.
            return new ActivityKeyboardGuideBinding((FrameLayout) rootView, titleText, pageIndex,
                    pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
