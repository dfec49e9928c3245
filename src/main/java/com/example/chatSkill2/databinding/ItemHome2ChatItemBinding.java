/*
 * Gives typed access to the item_home2_chat_item layout, which is a LinearLayout root holding one
 * text view exposed as itemText. The inflate methods create the tree and hand it to bind. bind
 * finds the view with id text, or throws when it is absent.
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

public final class ItemHome2ChatItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView itemText;

    public ItemHome2ChatItemBinding(@NonNull LinearLayout rootLayout, @NonNull TextView itemText) {
        this.rootLayout = rootLayout;
        this.itemText = itemText;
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
    public static ItemHome2ChatItemBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies the root's layout parameters without the view being added to it.
        // Attaching is done by hand below, so attachToParent true requires a parent.
        View view = inflater.inflate(R.layout.item_home2_chat_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemHome2ChatItemBinding bind(@NonNull View view) {
        TextView itemText = ViewBindings.findChildViewById(view, R.id.text);
        if (itemText == null) {
            // There is one required child, so the id to report is known without tracking. The
            // message carries its full resource name.
            String missingId = view.getResources().getResourceName(R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        return new ItemHome2ChatItemBinding((LinearLayout) view, itemText);
    }

    @NonNull
    public static ItemHome2ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are ignored, and the caller adds the
        // returned root to a container itself.
        return inflateAttached(inflater, null, false);
    }
}
