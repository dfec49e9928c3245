package com.example.chatSkill2.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points that delegate to {@link Glide} and return {@link GlideRequests}.
 */
public final class GlideApp {

    /**
     * Static helpers that forward to Glide and cast the result to this app's request types.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownGlide() {
        // Only for tests. Everything below forwards to Glide with no extra logic.
        Glide.tearDown();
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // May return null. Callers must check before using the directory.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheSubDir(@NonNull Context context,
                                           @NonNull String diskCacheFolder) {
        // Same as above, for a named folder within the cache. The result may be null.
        return Glide.getPhotoCacheDir(context, diskCacheFolder);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    /**
     * @deprecated Use {@link #initGlide(android.content.Context, com.bumptech.glide.GlideBuilder)} instead.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void setGlideInstance(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void resetGlide() {
        Glide.enableHardwareBitmaps();
    }


    /**
     * Start a load request for the given activity.
     *
     * @param activity The activity to use to construct the request manager.
     */
    @NonNull
    public static GlideRequests withActivity(@NonNull Activity activity) {
        // These casts rely on Glide being set up to create GlideRequests. If it is not, each call
        // throws ClassCastException.
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * Start a load request for the given fragment.
     *
     * @param fragment The fragment to use to construct the request manager.
     */
    @Deprecated
    @NonNull
    public static GlideRequests withFragment(@NonNull Fragment fragment) {
        // Takes the platform android.app.Fragment, not the AndroidX one, which is handled by
        // withSupportFragment.
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * Start a load request for the given context.
     *
     * @param context The context to use to construct the request.
     */
    @NonNull
    public static GlideRequests withContext(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    /**
     * Start a load request for the given view.
     *
     * @param view The view to use to construct the request manager.
     */
    @NonNull
    public static GlideRequests withView(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }

    /**
     * Start a load request for the given support fragment.
     *
     * @param fragment The support fragment to use to construct the request manager.
     */
    @NonNull
    public static GlideRequests withSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * Start a load request for the given support fragment activity.
     *
     * @param activity The support activity to use to construct the request manager.
     */
    @NonNull
    public static GlideRequests withFragmentActivity(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }


}
