/*
 * Gives typed access to the item_home_chat layout, whose root is a MyLinearLayout holding one text
 * view. The inflate methods create the tree and pass it to bind. bind finds the view with id text,
 * or throws naming it when it is absent.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyLinearLayout;

public final class ItemHomeChatBinding implements ViewBinding {
    @NonNull
    public final MyLinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    public ItemHomeChatBinding(@NonNull MyLinearLayout rootLayout, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @NonNull
    public MyLinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemHomeChatBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies the root's layout parameters without the view being added to it.
        // Attaching is done by hand, so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.item_home_chat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemHomeChatBinding bind(@NonNull View view) {
        TextView textView = ViewBindings.findChildViewById(view, R.id.text);
        if (textView == null) {
            String missingId = view.getResources().getResourceName(R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The layout root must be a MyLinearLayout for this cast to succeed. Otherwise a
        // ClassCastException is thrown after the child lookup has passed.
        return new ItemHomeChatBinding((MyLinearLayout) view, textView);
    }

    @NonNull
    public static ItemHomeChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are ignored, and the caller attaches
        // the returned root itself.
        return inflateAttached(inflater, null, false);
    }
}
