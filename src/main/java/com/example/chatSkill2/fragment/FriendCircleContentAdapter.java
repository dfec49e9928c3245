/*
 * Binds each friend-circle post into a row: avatar, nickname, text, the category name, three
 * action icons, and a cover area laid out by how many cover URLs the post has. Each icon handler
 * stops unless the host BaseActivity's startSd returns true. Otherwise it gives the covers to
 * MyGlide.preloadList with a share, forward or save callback, and that callback completes the
 * action.
 */
package com.example.chatSkill2.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.SelectImageActivity;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ItemFriendCircleBinding;
import com.example.chatSkill2.entity.FriendCircleContentEntity;
import com.example.chatSkill2.tool.MyGlide;

class FriendCircleContentAdapter extends MyBaseAdapter<ItemFriendCircleBinding, FriendCircleContentEntity> {

@Override
public void myConvert (final com.example.chatSkill2.databinding.ItemFriendCircleBinding binding , @NonNull com.example.chatSkill2.base.MyBaseViewHolder holder , final com.example.chatSkill2.entity.FriendCircleContentEntity entity) {
MyGlide.getInstance().loadImageWithSize(binding.avatarImage, entity.getUserInfo().getAvatar(), 100);
binding.nameText.setText(entity.getUserInfo().getNickname());
binding.contentText.setText(entity.getContent());
binding.timeText.setText(entity.getCategoryInfo().getName());
// The like, comment and more icons call onShareClick, onForwardClick and onSaveClick respectively,
// and each lambda captures this row's binding and entity.
binding.likeIcon.setOnClickListener(view -> onShareClick(binding, entity, view));
binding.commentIcon.setOnClickListener(view -> onForwardClick(binding, entity, view));
binding.moreIcon.setOnClickListener(view -> onSaveClick(binding, entity, view));
// A null or empty cover list only hides commentLayout, and the cover views inside it are left as
// they were.
if (entity.getCovers() == null || entity.getCovers().size() == 0) {
binding.commentLayout.setVisibility(View.GONE);
}
else {
// Rows are recycled, so all three cover views are hidden and both list adapters cleared first;
// without this a row could keep a previous post's image or grid.
binding.commentLayout.setVisibility(View.VISIBLE);
binding.coverImage.setVisibility(View.GONE);
binding.commentList.setVisibility(View.GONE);
binding.commentList.setAdapter(null);
binding.imageList.setVisibility(View.GONE);
binding.imageList.setAdapter(null);
// One cover shows the single large image, exactly four use commentList, and every other size uses
// imageList; for example, 3 covers fall to default.
switch (entity.getCovers().size()) {
case 1:
{
binding.coverImage.setVisibility(View.VISIBLE);
MyGlide.getInstance().loadRatioImageFull(binding.coverImage, entity.getCovers().get(0), 600, 0.0f, 0.8f);
binding.coverImage.setOnClickListener(view -> openCoverImage(entity, view));
break;
}
case 4:
{
binding.commentList.setVisibility(View.VISIBLE);
// ImageAdapter is an inner class of the fragment, so it has to be created through this.fragment.
binding.commentList.setAdapter(this.fragment.new ImageAdapter(entity.getCovers()));
break;
}
default:
{
binding.imageList.setVisibility(View.VISIBLE);
binding.imageList.setAdapter(this.fragment.new ImageAdapter(entity.getCovers()));
break;
}
}
}
}

private void onShareClick(com.example.chatSkill2.databinding.ItemFriendCircleBinding binding , final com.example.chatSkill2.entity.FriendCircleContentEntity entity , View unused) {
// The cast requires the fragment to be attached to a BaseActivity; when startSd returns false the
// click does nothing.
if (!((BaseActivity) this.fragment.getActivity()).startSd()) {
return;
}
MyGlide.getInstance().preloadList(binding.rootLayout, new FriendCircleShareCallback(this, entity), entity.getCovers());
}

private void onForwardClick(com.example.chatSkill2.databinding.ItemFriendCircleBinding binding , final com.example.chatSkill2.entity.FriendCircleContentEntity entity , View unused) {
if (!((BaseActivity) this.fragment.getActivity()).startSd()) {
return;
}
MyGlide.getInstance().preloadList(binding.rootLayout, new FriendCircleForwardCallback(this, entity), entity.getCovers());
}

private void onSaveClick(com.example.chatSkill2.databinding.ItemFriendCircleBinding binding , final com.example.chatSkill2.entity.FriendCircleContentEntity entity , View unused) {
if (!((BaseActivity) this.fragment.getActivity()).startSd()) {
return;
}
MyGlide.getInstance().preloadList(binding.rootLayout, new FriendCircleSaveCallback(this, entity), entity.getCovers());
}

private void openCoverImage(final com.example.chatSkill2.entity.FriendCircleContentEntity entity, View unused) {
// This is only bound in the single-cover case, so index 0 exists.
SelectImageActivity.launchSingle(this.getContext(), entity.getCovers().get(0));
}

public FriendCircleContentAdapter(final FriendCircleContentFragment fragment, int layoutId) {
super(layoutId);
this.fragment = fragment;
}

public final FriendCircleContentFragment fragment;
}
