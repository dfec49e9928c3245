package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.example.chatSkill2.glide.GlideRequests;
import com.example.chatSkill2.glide.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The class Glide's annotation processor generates from the app's @GlideModule (MyAppGlideModule).
 * The build runs no annotation processor, so it is written here. Glide finds it by name, passes
 * the app module's options and components through, and builds {@link GlideRequests} so that
 * GlideApp's casts hold.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Every option, component and manifest call below is forwarded to this one instance.
     */
    private final MyAppGlideModule appGlideModule;

    /**
     * Glide calls this constructor with a Context, but the context is not used here.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MyAppGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                   @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Whether modules declared in the manifest are also loaded is decided by the app module.
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // No module is excluded, so nothing found elsewhere is dropped here.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Every RequestManager Glide builds goes through this factory, so each one is a
        // GlideRequests.
        return new RequestManagerRetriever.RequestManagerFactory() {
            @NonNull
            @Override
            public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                        @NonNull RequestManagerTreeNode treeNode,
                                        @NonNull Context context) {
                return new GlideRequests(glide, lifecycle, treeNode, context);
            }
        };
    }
}
