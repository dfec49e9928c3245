package com.example.chatSkill2.api;

import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.tool.MyMap;

/**
 * Posts a request after adding the current member id to the map under the given key ("loginuid"
 * or "uid"); see Api.getMemberId.
 */
public class UserParamRequest {

    public static <T> void postWithMap(Api api, MyMap map, String userKey, String url, JsonCallback<T> callback) {
        // The id is read on every call, so each post carries whoever is the current member at that
        // moment.
        api.postRequest(url, map.putInt(userKey, api.getMemberId()), callback);
    }
}
