package com.example.chatSkill2.api;

import com.google.gson.Gson;

/**
 * One Gson shared by the decrypted payloads (HttpDecryptEntity) and the AI stream chunks.
 */
public class GsonUtils {

    /**
     * Made once when the class loads; one Gson instance can be shared across threads.
     */
    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
