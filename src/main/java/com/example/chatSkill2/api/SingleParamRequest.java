package com.example.chatSkill2.api;

import com.example.chatSkill2.api.callback.JsonCallback;

/**
 * Posts a request whose only parameter is one int value.
 */
public class SingleParamRequest {

    public static <T> void postSingleParam(String key, int value, Api api, String url, JsonCallback<T> callback) {
        // The map holds just key and value and is posted to url with the caller's callback.
        api.postRequest(url, SingleParamMap.createMap(key, value), callback);
    }
}
