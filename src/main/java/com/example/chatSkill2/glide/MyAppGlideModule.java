/*
 * Configures Glide at startup so every GlideUrl is fetched through one OkHttp client, built here
 * with the socket factory, trust manager and hostname verifier supplied by SSLSocketClient, no
 * proxies, and ProgressInterceptor in its chain. It also registers the library's
 * ByteBufferFileLoader for reading files as ByteBuffers.
 */
package com.example.chatSkill2.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.model.ByteBufferFileLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
  @Override
  public boolean isManifestParsingEnabled() {
    //不解析AndroidManifest
    return false;
  }

  //一些信任证书的处理
  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    OkHttpClient.Builder build=new OkHttpClient.Builder();
    build.sslSocketFactory(SSLSocketClient.createSocketFactory(), (X509TrustManager) SSLSocketClient.createTrustManagers()[0]);
    build.hostnameVerifier(SSLSocketClient.createHostnameVerifier());
    // ignore system proxies
    build.proxySelector(new ProxySelector() {
      @Override
      public List<Proxy> select(URI uri) {
        return Collections.emptyList();
      }
      @Override
      public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {

      }
    });
    // Application interceptor, so it sees every call this client makes and can wrap each response
    // body.
    build.addInterceptor(new ProgressInterceptor());
    // replace drops the library's own GlideUrl loaders, so MyUriLoader and its HttpUrlFetcher
    // become the only path for URL loads.
    registry.replace(
        GlideUrl.class, InputStream.class, new MyUriLoader.Factory(build.build()));
    registry.replace(File.class, ByteBuffer.class, new ByteBufferFileLoader.Factory());
  }
}
