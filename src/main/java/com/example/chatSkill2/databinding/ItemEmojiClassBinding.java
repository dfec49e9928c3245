/*
 * Gives typed access to the item_emoji_class layout, which is a LinearLayout root with one text
 * view. The inflate methods build the tree and pass it to bind. bind finds the text view by id, or
 * throws when it is absent.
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

public final class ItemEmojiClassBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView emojiText;

    public ItemEmojiClassBinding(@NonNull LinearLayout rootLayout, @NonNull TextView emojiText) {
        this.rootLayout = rootLayout;
        this.emojiText = emojiText;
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
    public static ItemEmojiClassBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies the root's layout parameters without the view being added to it.
        // Attaching happens afterwards by hand, so attachToParent true requires a parent.
        View view = inflater.inflate(R.layout.item_emoji_class, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemEmojiClassBinding bind(@NonNull View view) {
        TextView emojiText = ViewBindings.findChildViewById(view, R.id.text);
        if (emojiText == null) {
            // There is only one required child, so the missing id is known directly, and the
            // message carries its full resource name.
            String missingId = view.getResources().getResourceName(R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout fails this cast with a ClassCastException.
        return new ItemEmojiClassBinding((LinearLayout) view, emojiText);
    }

    @NonNull
    public static ItemEmojiClassBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the root's layout_ attributes, and callers attach
        // the returned root themselves.
        return inflateAttached(inflater, null, false);
    }
}
