/*
 * Extends Glide's RequestOptions so that every builder call returns GlideOptions and chained calls
 * keep this type. Each instance override forwards to the base method and casts the result. The
 * static with… factories start from a new instance and apply one setting. The getPresetFrom…
 * getters build one shared instance on first use and return it afterwards. Presets are made with
 * autoClone, so chaining more settings onto a preset returns a modified copy and leaves the stored
 * preset as built.
 */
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

    /**
     * Holds the centerInside preset once getPresetFromD has run; it is null before that.
     */
    public static GlideOptions presetFromD;

    /**
     * Holds the circleCrop preset from getPresetFromF.
     */
    public static GlideOptions presetFromF;

    /**
     * Holds the fitCenter preset from getPresetFromB.
     */
    public static GlideOptions presetFromB;

    /**
     * Holds the dontAnimate preset from getPresetFromR.
     */
    public static GlideOptions presetFromR;

    /**
     * Holds the dontTransform preset from getPresetFromT.
     */
    public static GlideOptions presetFromT;

    /**
     * Marks the transformation as required, so a load whose resource type it cannot handle fails
     * instead of skipping it.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // transform and optionalTransform differ only in the boolean they pass to transform(.., boolean).
        return (GlideOptions) super.transform(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Likewise for the Class overloads, which pass it to transform(Class, .., boolean).
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    /**
     * Optional form: resource types with no matching transformation load untransformed instead of
     * failing.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * Builds a new instance on every call, so callers may keep chaining settings on the result.
     */
    @CheckResult
    @NonNull
    public static GlideOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
        return new GlideOptions().transform(transformation);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withPriority(@NonNull Priority priority) {
        return new GlideOptions().priority(priority);
    }

    /**
     * The first call builds and stores the centerCrop preset; later calls return that same object.
     */
    @CheckResult
    @NonNull
    public static GlideOptions getPresetFromC() {
        if (presetFromC == null) {
            // autoClone locks the preset. A chained call such as getPresetFromC().override(100)
            // therefore returns a changed copy, and the stored preset keeps only centerCrop.
            presetFromC = new GlideOptions()
                    .centerCrop()
                    .autoClone();
        }

        return presetFromC;
    }

    @CheckResult
    @NonNull
    public static GlideOptions getPresetFromD() {
        if (presetFromD == null) {
            presetFromD = new GlideOptions()
                    .centerInside()
                    .autoClone();
        }

        return presetFromD;
    }

    @CheckResult
    @NonNull
    public static GlideOptions withKey(@NonNull Key key) {
        // The key becomes part of the cache key, so a different key makes earlier cached results
        // miss.
        return new GlideOptions().signature(key);
    }


    @CheckResult
    @NonNull
    public static GlideOptions getPresetFromF() {
        if (presetFromF == null) {
            presetFromF = new GlideOptions()
                    .circleCrop()
                    .autoClone();
        }

        return presetFromF;
    }





    @CheckResult
    @NonNull
    public static GlideOptions withSizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // Glide rejects values outside 0 to 1 with IllegalArgumentException. A value of 0.5 on a
        // 400 × 300 target loads at 200 × 150.
        return new GlideOptions().sizeMultiplier(sizeMultiplier);
    }


    @CheckResult
    @NonNull
    public static GlideOptions withFlag(boolean flag) {
        // Passing true makes the load bypass the memory cache.
        return new GlideOptions().skipMemoryCache(flag);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withResourceClass(@NonNull Class<?> resourceClass) {
        // Sets the resource class the load decodes into.
        return new GlideOptions().decode(resourceClass);
    }



    @CheckResult
    @NonNull
    public static GlideOptions withIntValue(@IntRange(from = 0) int value) {
        // Sets the fetch timeout in milliseconds; the annotation requires 0 or more.
        return new GlideOptions().timeout(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Chooses which data and resources are written to and read from the disk cache.
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withDownsampleStrategy(@NonNull DownsampleStrategy strategy) {
        // Sets how the decoded image is scaled down to fit the target size.
        return new GlideOptions().downsample(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions getPresetFromB() {
        if (presetFromB == null) {
            presetFromB = new GlideOptions()
                    .fitCenter()
                    .autoClone();
        }

        return presetFromB;
    }

    @CheckResult
    @NonNull
    public static GlideOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
        // Sets the compression format used when bitmaps are encoded.
        return new GlideOptions().encodeFormat(format);
    }

    /**
     * @param quality int between 0 and 100.
     */
    @CheckResult
    @NonNull
    public static GlideOptions withCompressionQuality(@IntRange(from = 0, to = 100) int quality) {
        // Sets the quality paired with the format from encodeFormat.
        return new GlideOptions().encodeQuality(quality);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withPlaceholderResource(@DrawableRes int resourceId) {
        // Sets the drawable shown when the load fails, given by resource id.
        return new GlideOptions().error(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        // Same as above, but with a drawable object, which may be null.
        return new GlideOptions().error(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withDecodeFormat(@NonNull DecodeFormat format) {
        // Sets the preferred bitmap config for decoding, such as DecodeFormat.PREFER_RGB_565.
        return new GlideOptions().format(format);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withLongValue(@IntRange(from = 0) long value) {
        // Sets the video frame time to decode, which must be 0 or more.
        return new GlideOptions().frame(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions getPresetFromR() {
        if (presetFromR == null) {
            presetFromR = new GlideOptions()
                    .dontAnimate()
                    .autoClone();
        }

        return presetFromR;
    }

    @CheckResult
    @NonNull
    public static GlideOptions getPresetFromT() {
        if (presetFromT == null) {
            presetFromT = new GlideOptions()
                    .dontTransform()
                    .autoClone();
        }

        return presetFromT;
    }

    @CheckResult
    @NonNull
    public static <T> GlideOptions withOption(@NonNull Option<T> option, @NonNull T value) {
        // Stores an arbitrary Option; its type parameter ties the value to the option.
        return new GlideOptions().set(option, value);
    }

    /**
     * @param width  The width in pixels.
     * @param height The height in pixels.
     */
    @CheckResult
    @NonNull
    public static GlideOptions withOverrideDimensions(int width, int height) {
        // Loads at this fixed size in pixels instead of the target view's size.
        return new GlideOptions().override(width, height);
    }

    /**
     * @param size used for both the width and the height, in pixels.
     */
    @CheckResult
    @NonNull
    public static GlideOptions withOverrideSize(int size) {
        // Goes through override(int), which passes size as both the width and the height to override(int, int).
        return new GlideOptions().override(size);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withFallbackResource(@DrawableRes int resourceId) {
        // Sets the drawable shown while the load is in progress, given by resource id.
        return new GlideOptions().placeholder(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideOptions withFallbackDrawable(@Nullable Drawable drawable) {
        // Same as above, but with a drawable object, which may be null.
        return new GlideOptions().placeholder(drawable);
    }

    /**
     * Each override from here on calls the base method and casts. Base builders return this
     * instance or, with autoClone on, a clone whose runtime class stays GlideOptions, so the cast
     * holds.
     */
    @NonNull
    @CheckResult
    @Override
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value) {
        return (GlideOptions) super.set(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions signature(@NonNull Key key) {
        return (GlideOptions) super.signature(key);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    /**
     * Uses the same value for the width and the height.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideOptions override(int size) {
        return override(size, size);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Returns a copy of these options.
     */
    @CheckResult
    @Override
    public GlideOptions clone() {
        // The copy is unlocked and has autoClone off, so it can be changed in place even when
        // cloned from a preset.
        return (GlideOptions) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions skipMemoryCache(boolean flag) {
        return (GlideOptions) super.skipMemoryCache(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        // Sets the theme used when resolving drawable resources for this load.
        return (GlideOptions) super.theme(theme);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions disallowHardwareConfig() {
        // Keeps bitmaps out of the hardware config so that software code can still read their
        // pixels.
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions timeout(@IntRange(from = 0) int value) {
        return (GlideOptions) super.timeout(value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions dontAnimate() {
        // Turns off animation of animated GIF results.
        return (GlideOptions) super.dontAnimate();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions dontTransform() {
        // Removes all transformations, including those Glide would add by default, so the resource
        // keeps its decoded shape.
        return (GlideOptions) super.dontTransform();
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    @Override
    public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // With more than one transformation they are combined and applied in the given order; a
        // single one behaves like transform(Transformation).
        return (GlideOptions) super.transform(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    /**
     * @deprecated Use {@link #transform(Transformation[])} instead.
     */
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    @Override
    public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions useAnimationPool(boolean isRequired) {
        // Chooses Glide's animation executor for this load's source work.
        return (GlideOptions) super.useAnimationPool(isRequired);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean isRequired) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(isRequired);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions error(@DrawableRes int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions error(@Nullable Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions fallback(@DrawableRes int resourceId) {
        // Sets the drawable shown when the model to load is null.
        return (GlideOptions) super.fallback(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions fallback(@Nullable Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions format(@NonNull DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions frame(@IntRange(from = 0) long value) {
        return (GlideOptions) super.frame(value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions placeholder(@DrawableRes int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @NonNull
    @Override
    public GlideOptions lock() {
        // After locking, further changes throw IllegalStateException unless autoClone is on;
        // clone() gives a copy that can be changed.
        return (GlideOptions) super.lock();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions onlyRetrieveFromCache(boolean shouldLock) {
        // When true, the load uses only the memory and disk caches and fails instead of fetching
        // from the source.
        return (GlideOptions) super.onlyRetrieveFromCache(shouldLock);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions optionalCenterCrop() {
        // The optional crop and fit forms below skip resource types they cannot transform instead
        // of failing the load.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions<?> other) {
        // Copies over the settings that other has set explicitly; settings other leaves untouched
        // keep their current values here.
        return (GlideOptions) super.apply(other);
    }

    @NonNull
    @Override
    public GlideOptions autoClone() {
        // Locks this instance and makes each later builder call work on a copy, which keeps the
        // shared presets unchanged.
        return (GlideOptions) super.autoClone();
    }
}
