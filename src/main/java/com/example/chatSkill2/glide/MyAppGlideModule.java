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

import okhttp3.OkHttpClient;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
  @Override
  public boolean c() {
    //不解析AndroidManifest
    return false;
  }

  //一些信任证书的处理
  @Override
  public void b(Context context, Glide glide, Registry registry) {
    OkHttpClient.Builder build=new OkHttpClient.Builder();
    build.D(SSLSocketClient.createSocketFactory());
    build.r(new SSLSocketClient.HostnameVerifier());
    // ignore system proxies
    build.h = new ProxySelector() {
      @Override
      public List<Proxy> select(URI uri) {
        return Collections.emptyList();
      }
      @Override
      public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {

      }
    };
    build.a(new ProgressInterceptor());
    registry.y(
        GlideUrl.class, InputStream.class, new MyUriLoader.Factory(new OkHttpClient(build)));
    registry.y(File.class, ByteBuffer.class, new ByteBufferFileLoader.Factory());
  }
}
