package com.example.chatSkill2.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

@SuppressWarnings("unused")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {
    public GlideRequest(
            @NonNull Glide glide,
            @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context
    ) {
        super(glide, requestManager, transcodeClass, context);
    }

    public GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> x0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) Q0(transformation, false);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> z0(@NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) T0(resourceClass, transformation, false);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> A0(int size) {
        return B0(size, size);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> P0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) Q0(transformation, true);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> S0(@NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) T0(resourceClass, transformation, true);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> u0() {
        return (GlideRequest<TranscodeType>) super.u0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> v0() {
        return (GlideRequest<TranscodeType>) super.v0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> B0(int width, int height) {
        return (GlideRequest<TranscodeType>) super.B0(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> C0(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.C0(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> D0(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.D0(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> E0(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.E0(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequest<TranscodeType> J0(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.J0(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> K0(@NonNull Key signature) {
        return (GlideRequest<TranscodeType>) super.K0(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> L0(
            @FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.L0(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> M0(boolean useUnlimitedSourceGeneratorsPool) {
        return (GlideRequest<TranscodeType>) super.M0(useUnlimitedSourceGeneratorsPool);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> Y0(
            @Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.Y0(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> N0(@Nullable Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.N0(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> a(@NonNull BaseRequestOptions<?> requestOptions) {
        return (GlideRequest<TranscodeType>) super.a(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> I1(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.I1(sizeMultiplier);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> b() {
      return (GlideRequest<TranscodeType>) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> J1(
            @Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.J1(thumbnailRequest);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> c() {
      return (GlideRequest<TranscodeType>) super.c();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> K1(
            @Nullable List<RequestBuilder<TranscodeType>> thumbnailRequests) {
        return (GlideRequest<TranscodeType>) super.K1(thumbnailRequests);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> d() {
      return (GlideRequest<TranscodeType>) super.d();
    }

    @SafeVarargs
    @Override
    @CheckResult
    @SuppressWarnings("varargs")
    @NonNull
    public final GlideRequest<TranscodeType> L1(
            @Nullable RequestBuilder<TranscodeType>... thumbnailRequests) {
        return (GlideRequest<TranscodeType>) super.L1(thumbnailRequests);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> f() {
      return (GlideRequest<TranscodeType>) super.f();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> O0(@IntRange(from = 0) int value) {
      return (GlideRequest<TranscodeType>) super.O0(value);
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> m(@NonNull Class<?> resourceClass) {
      return (GlideRequest<TranscodeType>) super.m(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> p() {
      return (GlideRequest<TranscodeType>) super.p();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> U0(
            @NonNull Transformation<Bitmap>... transformations
    ) {
      return (GlideRequest<TranscodeType>) super.U0(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> q(@NonNull DiskCacheStrategy diskCacheStrategy) {
      return (GlideRequest<TranscodeType>) super.q(diskCacheStrategy);
    }

    @Override
    @Deprecated
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> V0(@NonNull Transformation<Bitmap>... transformations) {
      return (GlideRequest<TranscodeType>) super.V0(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> r() {
      return (GlideRequest<TranscodeType>) super.r();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> M1(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.M1(transitionOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> t() {
      return (GlideRequest<TranscodeType>) super.t();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> W0(boolean flag) {
      return (GlideRequest<TranscodeType>) super.W0(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> u(@NonNull DownsampleStrategy strategy) {
      return (GlideRequest<TranscodeType>) super.u(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> X0(boolean isEnabled) {
      return (GlideRequest<TranscodeType>) super.X0(isEnabled);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> v(@NonNull Bitmap.CompressFormat format) {
      return (GlideRequest<TranscodeType>) super.v(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> w(@IntRange(from = 0, to = 100) int value) {
      return (GlideRequest<TranscodeType>) super.w(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> x(@DrawableRes int resourceId) {
      return (GlideRequest<TranscodeType>) super.x(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> y(@Nullable Drawable drawable) {
      return (GlideRequest<TranscodeType>) super.y(drawable);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> h1(@Nullable RequestBuilder<TranscodeType> requestBuilder) {
      return (GlideRequest<TranscodeType>) super.h1(requestBuilder);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> i1(Object o) {
        return (GlideRequest<TranscodeType>) super.i1(o);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> z(@DrawableRes int resourceId) {
      return (GlideRequest<TranscodeType>) super.z(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> A(@Nullable Drawable drawable) {
      return (GlideRequest<TranscodeType>) super.A(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> B() {
      return (GlideRequest<TranscodeType>) super.B();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> C(@NonNull DecodeFormat decodeFormat) {
      return (GlideRequest<TranscodeType>) super.C(decodeFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> D(@IntRange(from = 0) long value) {
      return (GlideRequest<TranscodeType>) super.D(value);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<File> j1() {
        return new GlideRequest<File>(File.class, this).a(RequestBuilder.U5);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> s1(
            @Nullable RequestListener<TranscodeType> requestListener) {
      return (GlideRequest<TranscodeType>) super.s1(requestListener);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> k(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.k(bitmap);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> j(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.j(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> g(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) C1(uri);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> i(@Nullable File file) {
        return (GlideRequest<TranscodeType>) C1(file);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> o(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.o(resourceId);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> e(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) C1(url);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> n(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) C1(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> h(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.h(model);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> s(@Nullable String model) {
        return (GlideRequest<TranscodeType>) C1(model);
    }

    @NonNull
    @Override
    public GlideRequest<TranscodeType> q0() {
        return (GlideRequest<TranscodeType>) super.q0();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> r0(boolean isRequired) {
        return (GlideRequest<TranscodeType>) super.r0(isRequired);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> s0() {
        return (GlideRequest<TranscodeType>) super.s0();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<TranscodeType> t0() {
        return (GlideRequest<TranscodeType>) super.t0();
    }
}
