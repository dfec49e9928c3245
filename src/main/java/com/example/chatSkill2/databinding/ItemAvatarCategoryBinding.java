/*
 * Binds layout R.layout.w2, a LinearLayout root with a RatioImageView and a TextView found by ID.
 * inflate builds the tree and calls bind, which resolves both children inside a labeled block. A
 * failed lookup stores its ID and breaks to a single error path that throws a NullPointerException
 * naming it; otherwise the block returns the finished binding.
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
import com.example.chatSkill2.view.RatioImageView;

public final class ItemAvatarCategoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RatioImageView avatarImage;

    @NonNull
    public final TextView nameText;

    public ItemAvatarCategoryBinding(@NonNull LinearLayout rootView,
                                       @NonNull RatioImageView avatarImage,
                                       @NonNull TextView nameText) {
        this.rootLayout = rootView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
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
    public static ItemAvatarCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvatarCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
                                                    boolean attachToParent) {
        // The inflater returns the layout root because attach is false; attaching, when requested,
        // is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.w2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAvatarCategoryBinding bind(@NonNull View rootView) {
        // Read after the block only when a break set it; the success path returns inside the
        // block.
        int id;
        missingId: {
            // b8 is checked before ch, so if both are missing only b8 is reported.
            RatioImageView avatarImage = ViewBindings.findChildViewById(rootView, R.id.b8);
            if (avatarImage == null) {
                id = R.id.b8;
                break missingId;
            }

            TextView nameText = ViewBindings.findChildViewById(rootView, R.id.ch);
            if (nameText == null) {
                id = R.id.ch;
                break missingId;
            }

            // Casting the root to LinearLayout can still throw ClassCastException after both
            // lookups succeed.
            return new ItemAvatarCategoryBinding((LinearLayout) rootView, avatarImage, nameText);
        }

        // Converts the recorded int ID into its resource name; an unknown ID throws
        // Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
