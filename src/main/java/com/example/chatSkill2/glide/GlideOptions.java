package com.example.chatSkill2.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * {@link RequestOptions} whose builder methods return {@link GlideOptions}.
 *
 * @see GlideApp
 */
public final class GlideOptions
        extends RequestOptions implements Cloneable {

    /**
     * Shared preset options, created lazily by the matching static getters.
     */
    public static GlideOptions presetFromC;

    public static GlideOptions presetFromD;

    public static GlideOptions presetFromF;

    public static GlideOptions presetFromB;

    public static GlideOptions presetFromR;

    public static GlideOptions presetFromT;

    /**
     * Each override calls super and casts the result, so chained calls keep the GlideOptions type.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions P0(@NonNull Transformation<Bitmap> transformation) {
        // P0 and x0 differ only in the boolean they pass to Q0.
        return (GlideOptions) Q0(transformation, true);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideOptions S0(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // S0 and z0 likewise differ only in the boolean they pass to T0.
        return (GlideOptions) T0(resourceClass, transformation, true);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions x0(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) Q0(transformation, false);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideOptions z0(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideOptions) T0(resourceClass, transformation, false);
    }

    /**
     * Each static factory starts from a new instance, so calls never share state. The presets are
     * the exception.
     */
    @CheckResult
    @NonNull
    public static GlideOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
        return new GlideOptions().P0(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withPriority(@NonNull Priority priority) {
        return new GlideOptions().E0(priority);
    }

    @CheckResult
    @NonNull
    public static GlideOptions getPresetFromC() {
        // The null check and assignment are not synchronized. Two threads calling at the same
        // moment may each build an instance, and the last one written wins.
        if (presetFromC == null) {
            presetFromC = new GlideOptions()
                    .c()
                    .b();
        }

        return presetFromC;
    }

    @CheckResult
    @NonNull
    public static GlideOptions getPresetFromD() {
        if (presetFromD == null) {
            presetFromD = new GlideOptions()
                    .d()
                    .b();
        }

        return presetFromD;
    }

    @CheckResult
    @NonNull
    public static GlideOptions withKey(@NonNull Key key) {
        return new GlideOptions().K0(key);
    }


    @CheckResult
    @NonNull
    public static GlideOptions getPresetFromF() {
        if (presetFromF == null) {
            presetFromF = new GlideOptions()
                    .f()
                    .b();
        }

        return presetFromF;
    }





    @CheckResult
    @NonNull
    public static GlideOptions withSizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return new GlideOptions().L0(sizeMultiplier);
    }


    @CheckResult
    @NonNull
    public static GlideOptions withFlag(boolean flag) {
        return new GlideOptions().M0(flag);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withResourceClass(@NonNull Class<?> resourceClass) {
        return new GlideOptions().m(resourceClass);
    }



    @CheckResult
    @NonNull
    public static GlideOptions withIntValue(@IntRange(from = 0) int value) {
        // The annotation requires value to be zero or greater.
        return new GlideOptions().O0(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return new GlideOptions().q(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withDownsampleStrategy(@NonNull DownsampleStrategy strategy) {
        return new GlideOptions().u(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions getPresetFromB() {
        if (presetFromB == null) {
            presetFromB = new GlideOptions()
                    .B()
                    .b();
        }

        return presetFromB;
    }

    @CheckResult
    @NonNull
    public static GlideOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
        return new GlideOptions().v(format);
    }

    /**
     * @param quality int between 0 and 100.
     */
    @CheckResult
    @NonNull
    public static GlideOptions withCompressionQuality(@IntRange(from = 0, to = 100) int quality) {
        // Quality must be between 0 and 100.
        return new GlideOptions().w(quality);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withPlaceholderResource(@DrawableRes int resourceId) {
        return new GlideOptions().x(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        return new GlideOptions().y(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withDecodeFormat(@NonNull DecodeFormat format) {
        return new GlideOptions().C(format);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withLongValue(@IntRange(from = 0) long value) {
        return new GlideOptions().D(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions getPresetFromR() {
        if (presetFromR == null) {
            presetFromR = new GlideOptions()
                    .r()
                    .b();
        }

        return presetFromR;
    }

    @CheckResult
    @NonNull
    public static GlideOptions getPresetFromT() {
        if (presetFromT == null) {
            presetFromT = new GlideOptions()
                    .t()
                    .b();
        }

        return presetFromT;
    }

    @CheckResult
    @NonNull
    public static <T> GlideOptions withOption(@NonNull Option<T> option, @NonNull T value) {
        return new GlideOptions().J0(option, value);
    }

    /**
     * @param width  The width in pixels.
     * @param height The height in pixels.
     */
    @CheckResult
    @NonNull
    public static GlideOptions withOverrideDimensions(int width, int height) {
        // Both dimensions are in pixels.
        return new GlideOptions().B0(width, height);
    }

    /**
     * @param size used for both the width and the height, in pixels.
     */
    @CheckResult
    @NonNull
    public static GlideOptions withOverrideSize(int size) {
        // Goes through A0, which passes size as both the width and the height to B0.
        return new GlideOptions().A0(size);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withFallbackResource(@DrawableRes int resourceId) {
        return new GlideOptions().C0(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withFallbackDrawable(@Nullable Drawable drawable) {
        return new GlideOptions().D0(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideOptions E0(@NonNull Priority priority) {
        return (GlideOptions) super.E0(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions c() {
        return (GlideOptions) super.c();
    }

    @CheckResult
    @NonNull
    @Override
    public <T> GlideOptions J0(@NonNull Option<T> option, @NonNull T value) {
        return (GlideOptions) super.J0(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions d() {
        return (GlideOptions) super.d();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions K0(@NonNull Key key) {
        return (GlideOptions) super.K0(key);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions f() {
        return (GlideOptions) super.f();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions B0(int width, int height) {
        return (GlideOptions) super.B0(width, height);
    }

    /**
     * Uses the same value for the width and the height.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions A0(int size) {
        // Delegates to this class's B0, so the result already has the GlideOptions type and needs
        // no cast.
        return B0(size, size);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions L0(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (GlideOptions) super.L0(sizeMultiplier);
    }

    /**
     * Returns a copy of these options.
     */
    @CheckResult
    @Override
    public GlideOptions clone() {
        // Returns a separate copy. Use this before changing a shared preset rather than changing
        // the preset itself.
        return (GlideOptions) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions M0(boolean flag) {
        return (GlideOptions) super.M0(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions m(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.m(resourceClass);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions N0(@Nullable Resources.Theme theme) {
        return (GlideOptions) super.N0(theme);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions p() {
        return (GlideOptions) super.p();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions O0(@IntRange(from = 0) int value) {
        return (GlideOptions) super.O0(value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions q(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.q(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions r() {
        return (GlideOptions) super.r();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions t() {
        return (GlideOptions) super.t();
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    @Override
    public final GlideOptions U0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.U0(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions u(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.u(strategy);
    }

    /**
     * @deprecated Use {@link #U0(Transformation[])} instead.
     */
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    @Override
    public final GlideOptions V0(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.V0(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions W0(boolean isRequired) {
        return (GlideOptions) super.W0(isRequired);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions v(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.v(format);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions X0(boolean isRequired) {
        return (GlideOptions) super.X0(isRequired);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions w(@IntRange(from = 0, to = 100) int quality) {
        return (GlideOptions) super.w(quality);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions x(@DrawableRes int resourceId) {
        return (GlideOptions) super.x(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions y(@Nullable Drawable drawable) {
        return (GlideOptions) super.y(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions z(@DrawableRes int resourceId) {
        return (GlideOptions) super.z(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions A(@Nullable Drawable drawable) {
        return (GlideOptions) super.A(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions B() {
        return (GlideOptions) super.B();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions C(@NonNull DecodeFormat format) {
        return (GlideOptions) super.C(format);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions D(@IntRange(from = 0) long value) {
        return (GlideOptions) super.D(value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions C0(@DrawableRes int resourceId) {
        return (GlideOptions) super.C0(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions D0(@Nullable Drawable drawable) {
        return (GlideOptions) super.D0(drawable);
    }

    @NonNull
    @Override
    public GlideOptions q0() {
        return (GlideOptions) super.q0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions r0(boolean shouldLock) {
        return (GlideOptions) super.r0(shouldLock);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions s0() {
        return (GlideOptions) super.s0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions t0() {
        return (GlideOptions) super.t0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions u0() {
        return (GlideOptions) super.u0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions v0() {
        return (GlideOptions) super.v0();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions a(@NonNull BaseRequestOptions<?> other) {
        return (GlideOptions) super.a(other);
    }

    @NonNull
    @Override
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }
}
