/*
 * Lazily created shared instance that loads a URL into a new WebView with JavaScript enabled and a
 * fixed Referer header. Its client keeps http and https navigation inside the WebView and hands
 * every other scheme to UrlOpenTool.openUrl.
 */
package com.example.chatSkill2.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.chatSkill2.tool.UrlOpenTool;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class WebH5PayTool {
	public static WebH5PayTool instance;
	
	/**
	 * The first call creates the instance, and every later call returns that same object.
	 */
	public static WebH5PayTool getInstance(){
		if(null == instance){
			instance = new WebH5PayTool();
		}
		return instance;
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("SetJavaScriptEnabled")
	public void loadH5Page(final Context context,String url){
		WebView webView = new WebView(context);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient(){
			@TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString().trim();
                if(url.toLowerCase().startsWith("http://")||url.toLowerCase().startsWith("https://")){
                    // Returning false lets the WebView load the page itself; returning true marks
                    // the URL as handled by openUrl.
                    return false;
                	
                }else{
                	UrlOpenTool.openUrl(context, url);
                }
                return true;
            };
            
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
               
                if(url.trim().toLowerCase().startsWith("http://")||url.trim().toLowerCase().startsWith("https://")){
                    return false;
                	
                }else{
                	UrlOpenTool.openUrl(context, url);
                }
                return true;
            }
            
		});
		//设置请求的referer网址
    	try {
			Map<String,String> map = new HashMap<String, String>();
	    	map.put("Referer", "https://api.shop.example");
	    	// The URL is percent-decoded first, so an encoded address becomes loadable, and
	    	// URLDecoder also turns '+' into a space. If decoding throws, the catch loads the raw
	    	// URL with the same header.
	    	webView.loadUrl(URLDecoder.decode(url, "UTF-8"), map);
		} catch (UnsupportedEncodingException e) {
			Map<String,String> map = new HashMap<String, String>();
	    	map.put("Referer", "https://api.shop.example");
	    	webView.loadUrl(url, map);
		}
	}
}
