/*
 * Gives typed access to the item_home2_chat layout, a LinearLayout root with six children: a
 * title, a time, an avatar, a message, a badge icon and a MyRecyclerView list. inflateAttached
 * builds the tree and calls bind. bind resolves the six children by their chat_ ids in a fixed
 * order and either builds the binding or throws, naming the first one missing. inflate is the
 * shortcut with no parent.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyRecyclerView;

public final class ItemHome2ChatBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final MyRecyclerView itemList;

    /**
     * The constructor stores the views it is given without checking them. bind is the path that
     * guarantees each one was found.
     */
    public ItemHome2ChatBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
            @NonNull TextView timeText, @NonNull ImageView avatarImage,
            @NonNull TextView messageText, @NonNull ImageView badgeIcon,
            @NonNull MyRecyclerView itemList) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.avatarImage = avatarImage;
        this.messageText = messageText;
        this.badgeIcon = badgeIcon;
        this.itemList = itemList;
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
    public static ItemHome2ChatBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies the root's layout parameters without the view being added to it.
        // Attaching is done afterwards by hand, so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.item_home2_chat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemHome2ChatBinding bind(@NonNull View view) {
        // id holds the first required view that could not be found
        int id;
        // id is reassigned before each lookup, so the break carries the failing id to the throw.
        // For example, if chat_title and chat_time are found but chat_avatar is not, id is
        // R.id.chat_avatar and the remaining three lookups are skipped.
        missingId: {
            id = R.id.chat_title;
            TextView titleText = ViewBindings.findChildViewById(view, R.id.chat_title);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.chat_time;
            TextView timeText = ViewBindings.findChildViewById(view, R.id.chat_time);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.chat_avatar;
            ImageView avatarImage = ViewBindings.findChildViewById(view, R.id.chat_avatar);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.chat_message;
            TextView messageText = ViewBindings.findChildViewById(view, R.id.chat_message);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.chat_badge;
            ImageView badgeIcon = ViewBindings.findChildViewById(view, R.id.chat_badge);
            if (badgeIcon == null) {
                break missingId;
            }

            id = R.id.chat_item_list;
            // itemList is looked up last, so a layout missing only this view passes five
            // successful lookups before throwing.
            MyRecyclerView itemList = ViewBindings.findChildViewById(view, R.id.chat_item_list);
            if (itemList == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Three parameters are
            // TextView and two are ImageView, so a swap among them would still compile.
            return new ItemHome2ChatBinding((LinearLayout) view, titleText, timeText, avatarImage,
                    messageText, badgeIcon, itemList);
        }
        // getResourceName turns the numeric id into a readable resource name for the message. It
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemHome2ChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are ignored, and the caller attaches
        // the returned root itself.
        return inflateAttached(inflater, null, false);
    }
}
