/*
 * Fetches one GlideUrl over OkHttp for Glide and hands the body stream back through the
 * DataCallback. loadData copies the URL and headers into a Request, stores the callback and
 * enqueues the call with this object as OkHttp's Callback; onResponse or onFailure then reports on
 * OkHttp's thread. Glide calls cancel to abort and cleanup afterwards to close the stream and
 * body.
 */
package com.example.chatSkill2.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUrlFetcher implements DataFetcher<InputStream>, Callback {
  public static final String TAG = "OkHttpFetcher";
  public final Call.Factory callFactory;
  public final GlideUrl glideUrl;
  // 对于read.InputStream的引用
  public InputStream stream;
  //对于body的引用
  public ResponseBody responseBody;
  //回调
  public DataCallback<? super InputStream> callback;
  //发出请求对象
  public volatile Call call;

  public HttpUrlFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
    this.callFactory = callFactory;
    this.glideUrl = glideUrl;
  }

  //发起请求加载数据
  @Override
  public void loadData(
      @NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
    // 建造者模式创建一个request
    Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
    //添加请求头
    for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
      String key = headerEntry.getKey();
      requestBuilder.addHeader(key, headerEntry.getValue());
    }
    Request request = requestBuilder.build();
    // Stored before enqueue so the callback is in place by the time onResponse or onFailure can
    // run on another thread.
    this.callback = callback;
    // 创建请求发送对象
    call = callFactory.newCall(request);
    // 获取请求的响应 这是异步的方式
    call.enqueue(this);
  }

  //取消
  @Override
  public void cancel() {
    // Reads the volatile field once so the null check and cancel act on the same Call even if
    // loadData assigns it concurrently; before any load this is a no-op.
    Call local = call;
    if (local != null) {
      local.cancel();
    }
  }

  //清理工作，流资源释放
  @Override
  public void cleanup() {
    try {
      if (stream != null) {
        stream.close();
      }
    } catch (IOException e) {
      // Ignored
    }
    // Closing the body releases the connection; the field is set for unsuccessful responses too,
    // so error replies are closed here as well.
    if (responseBody != null) {
      responseBody.close();
    }
    callback = null;
  }

  //数据类型
  @NonNull
  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  //获取来源
  @NonNull
  @Override
  public DataSource getDataSource() {
    return DataSource.REMOTE;
  }

  @Override
  public void onResponse(@NonNull Call call, @NonNull Response response) {
    responseBody = response.body();
    if (response.isSuccessful()) {
      stream = ContentLengthInputStream.obtain(responseBody.byteStream(),
          Preconditions.checkNotNull(responseBody).contentLength());
      callback.onDataReady(stream);
    } else {
      // Any non-2xx status, e.g. 404, fails the load with an HttpException carrying the code and
      // message.
      callback.onLoadFailed(new HttpException(response.message(), response.code(), null));
    }
  }

  @Override
  public void onFailure(@NonNull Call call, @NonNull IOException e) {
    callback.onLoadFailed(e);
  }
}
