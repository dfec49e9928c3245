/*
 * Finishes the save action once MyGlide.preloadList reports back. On success it copies the post's
 * text to the clipboard and shows a toast, without opening another app; on failure it only shows a
 * toast. The adapter supplies the Context.
 */
package com.example.chatSkill2.fragment;

import android.graphics.Bitmap;

import com.example.chatSkill2.entity.FriendCircleContentEntity;
import com.example.chatSkill2.tool.CopyTool;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.ToastTool;

class FriendCircleSaveCallback implements MyGlide.DownloadImage {

public final FriendCircleContentAdapter adapter;
public final FriendCircleContentEntity entity;
@Override
public void onImageFailed() {
ToastTool.show(this.adapter.getContext(), "保存失败！");
}

@Override
public void onImageLoaded(Bitmap bitmap) {
CopyTool.copy(this.adapter.getContext(), this.entity.getContent());
ToastTool.show(this.adapter.getContext(), "图片保存至相册~\n文字已复制到粘贴板~");
}

public FriendCircleSaveCallback(FriendCircleContentAdapter adapter, FriendCircleContentEntity entity) {
this.adapter = adapter;
this.entity = entity;
}
}
