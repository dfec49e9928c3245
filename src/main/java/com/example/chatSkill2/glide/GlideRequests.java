package com.example.chatSkill2.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

@SuppressWarnings("unused")
public class GlideRequests extends RequestManager {
    public GlideRequests(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context
    ) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void Z(@NonNull RequestOptions requestOptions) {
        super.Z(requestOptions instanceof GlideOptions
                     ? (GlideOptions) requestOptions : new GlideOptions().a(requestOptions));
    }

    @NonNull
    @Override
    public GlideRequests t(RequestListener<Object> requestListener) {
      i.add(requestListener);
      return this;
    }

    @NonNull
    @Override
    public synchronized GlideRequests u(@NonNull RequestOptions requestOptions) {
        return (GlideRequests) super.u(requestOptions);
    }

    @Override
    @NonNull
    public synchronized GlideRequests X(@NonNull RequestOptions requestOptions) {
        return (GlideRequests) super.X(requestOptions);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> GlideRequest<ResourceType> v(
            @NonNull Class<ResourceType> resourceClass) {
        return new GlideRequest<>(a, this, resourceClass, b);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Bitmap> w() {
        return (GlideRequest<Bitmap>) super.w();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> x() {
        return (GlideRequest<Drawable>) super.x();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> y() {
        return (GlideRequest<File>) super.y();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<GifDrawable> z() {
      return (GlideRequest<GifDrawable>) super.z();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> C(@Nullable Object model) {
        return (GlideRequest<File>) super.C(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<File> D() {
      return (GlideRequest<File>) super.D();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> k(@Nullable Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.k(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> j(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.j(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> g(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.g(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> i(@Nullable File file) {
        return (GlideRequest<Drawable>) super.i(file);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> o(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequest<Drawable>) super.o(resourceId);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<Drawable> e(@Nullable URL url) {
        return (GlideRequest<Drawable>) super.e(url);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> n(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.n(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> h(@Nullable byte[] model) {
        return (GlideRequest<Drawable>) super.h(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<Drawable> s(@Nullable String model) {
        return (GlideRequest<Drawable>) super.s(model);
    }
}
