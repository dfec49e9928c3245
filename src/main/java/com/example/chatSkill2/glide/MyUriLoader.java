package com.example.chatSkill2.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * Loader that turns each GlideUrl into an HttpUrlFetcher request on the given OkHttp client.
 */
public class MyUriLoader implements ModelLoader<GlideUrl, InputStream> {

  public final Call.Factory callFactory;

  public MyUriLoader(@NonNull Call.Factory callFactory) {
    this.callFactory = callFactory;
  }

  @Override
  public LoadData<InputStream> buildLoadData(@NonNull GlideUrl glideUrl, int width, int height, @NonNull Options options) {
    // The GlideUrl serves as the cache key. A new fetcher is made for every load.
    return new LoadData<>(glideUrl, new HttpUrlFetcher(callFactory, glideUrl));
  }

  /**
   * Accepts every GlideUrl, without checking the scheme or host.
   */
  @Override
  public boolean handles(@NonNull GlideUrl s) {
    return true;
  }

  /**
   * The default factory for {@link MyUriLoader}s.
   */
  public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
    /**
     * Created lazily and only when the no-argument constructor is used.
     */
    public static volatile Call.Factory internalClient;
    public final Call.Factory client;

    /**
     * Constructor for a new Factory that runs requests using a static singleton client.
     */
    public Factory() {
      this(getInternalClient());
    }

    /**
     * Constructor for a new Factory that runs requests using given client.
     *
     * @param client this is typically an instance of {@code OkHttpClient}.
     */
    public Factory(@NonNull Call.Factory client) {
      this.client = client;
    }

    /**
     * Double-checked locking. Because the field is volatile, concurrent first callers end up with
     * one shared OkHttpClient.
     */
    public static Call.Factory getInternalClient() {
      if (internalClient == null) {
        synchronized (Factory.class) {
          if (internalClient == null) {
            internalClient = new OkHttpClient();
          }
        }
      }
      return internalClient;
    }

    /**
     * The client is not closed here. It may be shared with other code.
     */
    @Override
    public void teardown() {
      // Do nothing.
    }

    @NonNull
    @Override
    public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
      // Every loader built by this factory shares the same client.
      return new MyUriLoader(client);
    }
  }
}
