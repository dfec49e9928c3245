/*
 * Gives typed access to the item_friend_circle layout, a LinearLayout root with eleven required
 * children. These include two MyRecyclerView lists, a RatioImageView cover, several ImageView
 * icons, text views and a nested LinearLayout. inflate and inflateAttached build the tree and pass
 * it to bind. bind resolves each child in a fixed order and either returns a binding holding all
 * of them or throws, naming the first one it could not find. The public final fields are set once
 * in the constructor.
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
import com.example.chatSkill2.view.RatioImageView;

public final class ItemFriendCircleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final MyRecyclerView imageList;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final ImageView commentIcon;

    @NonNull
    public final RatioImageView coverImage;

    @NonNull
    public final MyRecyclerView commentList;

    @NonNull
    public final ImageView moreIcon;

    /**
     * The constructor only stores views that have already been found and performs no lookups or
     * checks. Callers that skip bind must supply matching views themselves.
     */
    public ItemFriendCircleBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView avatarImage, @NonNull TextView nameText, @NonNull TextView timeText,
            @NonNull MyRecyclerView imageList, @NonNull LinearLayout commentLayout,
            @NonNull TextView contentText, @NonNull ImageView likeIcon,
            @NonNull ImageView commentIcon, @NonNull RatioImageView coverImage,
            @NonNull MyRecyclerView commentList, @NonNull ImageView moreIcon) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.imageList = imageList;
        this.commentLayout = commentLayout;
        this.contentText = contentText;
        this.likeIcon = likeIcon;
        this.commentIcon = commentIcon;
        this.coverImage = coverImage;
        this.commentList = commentList;
        this.moreIcon = moreIcon;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * getRoot and getRootLayout return the same object. getRoot exists to satisfy ViewBinding with
     * a plain View type.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemFriendCircleBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies the root's layout parameters without the view being added to it.
        // Attaching is done by hand, so attachToParent true needs a non-null parent.
        View view = inflater.inflate(R.layout.item_friend_circle, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemFriendCircleBinding bind(@NonNull View view) {
        // id holds the first required view that could not be found
        int id;
        // Lookups run in the order below and stop at the first null, and id is reassigned before
        // each lookup so that a break leaves it pointing at the failed view. So a layout missing
        // both time_text and more_icon reports time_text, and the later lookups never run.
        missingId: {
            id = R.id.avatar_image;
            ImageView avatarImage = ViewBindings.findChildViewById(view, R.id.avatar_image);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(view, R.id.name_text);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = ViewBindings.findChildViewById(view, R.id.time_text);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.image_list;
            MyRecyclerView imageList = ViewBindings.findChildViewById(view, R.id.image_list);
            if (imageList == null) {
                break missingId;
            }

            id = R.id.comment_layout;
            // commentLayout is a nested LinearLayout found by id. It is separate from the root,
            // which is the view passed in.
            LinearLayout commentLayout = ViewBindings.findChildViewById(view, R.id.comment_layout);
            if (commentLayout == null) {
                break missingId;
            }

            id = R.id.content_text;
            TextView contentText = ViewBindings.findChildViewById(view, R.id.content_text);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.like_icon;
            ImageView likeIcon = ViewBindings.findChildViewById(view, R.id.like_icon);
            if (likeIcon == null) {
                break missingId;
            }

            id = R.id.comment_icon;
            ImageView commentIcon = ViewBindings.findChildViewById(view, R.id.comment_icon);
            if (commentIcon == null) {
                break missingId;
            }

            id = R.id.cover_image;
            RatioImageView coverImage = ViewBindings.findChildViewById(view, R.id.cover_image);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.comment_list;
            MyRecyclerView commentList = ViewBindings.findChildViewById(view, R.id.comment_list);
            if (commentList == null) {
                break missingId;
            }

            id = R.id.more_icon;
            ImageView moreIcon = ViewBindings.findChildViewById(view, R.id.more_icon);
            if (moreIcon == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several parameters share a
            // type (two MyRecyclerView, four ImageView, three TextView), so a swap here would
            // still compile.
            return new ItemFriendCircleBinding((LinearLayout) view, avatarImage, nameText, timeText,
                    imageList, commentLayout, contentText, likeIcon, commentIcon, coverImage,
                    commentList, moreIcon);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if the view's resources do not know the id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are ignored, and the caller attaches
        // the returned root itself.
        return inflateAttached(inflater, null, false);
    }
}
