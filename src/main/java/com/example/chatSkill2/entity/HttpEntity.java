package com.example.chatSkill2.entity;

import java.io.Serializable;

/**
 * A cached plain (not encrypted) response: data holds the parsed payload and localData the time
 * in milliseconds at which it was stored, which decides whether the cache is still fresh.
 */
public class HttpEntity<T> implements Serializable {

    private T data;
    /**
     * This is a timestamp despite its name. When it is absent it reads as 0, the oldest possible
     * time.
     */
    private long localData;

    public T getData() {
        return data;
    }

    public long getLocalData() {
        return localData;
    }
}
