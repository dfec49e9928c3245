package com.example.chatSkill2.api;

import com.example.chatSkill2.tool.MyMap;

/**
 * A parameter map that starts with one int value; more are chained with putInt/putString.
 */
public class SingleParamMap {

    public static MyMap createMap(String key, int value) {
        // Returns the MyMap so that callers can keep chaining values.
        return new MyMap().putInt(key, value);
    }
}
