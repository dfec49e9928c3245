/*
 * OkHttp interceptor that lets callers watch downloads: listeners are registered by URL string in
 * a static map, and each response is rebuilt around a ProgressResponseBody given that URL.
 */
package com.example.chatSkill2.glide;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ProgressInterceptor  implements Interceptor
{
  //按请求url登记的下载进度监听器
  public static final Map<String, ProgressListener> listeners = new HashMap<>();

  @Override
  public Response intercept(Chain chain) throws IOException
{
  Request request = chain.request();
  Response originalResponse = chain.proceed(request);

  Response.Builder builder=originalResponse.newBuilder();
  // The key is the full request URL string, so addListener must use exactly that string to match.
  builder.body(new ProgressResponseBody(request.url().toString(), originalResponse.body()));
  return  builder.build();
}
  public static void addListener(String key, ProgressListener listener)
{
  listeners.put(key, listener);
}
  public static void removeListener(String key)
{
  listeners.remove(key);
}
}
