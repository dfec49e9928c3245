/*
 * Gives typed access to the item_emoji_class2 layout, which is a LinearLayout root holding an
 * image view and a text view. The inflate methods build the view tree and pass it to bind. bind
 * looks up both children by id and returns the binding, or throws if either child is absent.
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

public final class ItemEmojiClass2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RatioImageView emojiImage;

    @NonNull
    public final TextView emojiText;

    public ItemEmojiClass2Binding(@NonNull LinearLayout rootLayout,
            @NonNull RatioImageView emojiImage, @NonNull TextView emojiText) {
        this.rootLayout = rootLayout;
        this.emojiImage = emojiImage;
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
    public static ItemEmojiClass2Binding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply the root's layout
        // parameters without adding the view. Attaching is done by hand below, so attachToParent
        // true needs a non-null parent.
        View view = inflater.inflate(R.layout.item_emoji_class2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemEmojiClass2Binding bind(@NonNull View view) {
        // id holds the first required view that could not be found
        int id;
        // Breaking out of this block skips the return and reaches the throw, with id naming the
        // lookup that failed. For example, if image is found but text is not, id is R.id.text.
        missingId: {
            id = R.id.image;
            RatioImageView emojiImage = ViewBindings.findChildViewById(view, R.id.image);
            if (emojiImage == null) {
                break missingId;
            }

            id = R.id.text;
            TextView emojiText = ViewBindings.findChildViewById(view, R.id.text);
            if (emojiText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with a ClassCastException.
            return new ItemEmojiClass2Binding((LinearLayout) view, emojiImage, emojiText);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemEmojiClass2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }
}
