package com.example.chatSkill2.api;

import com.example.chatSkill2.tool.MyMap;

/**
 * A parameter map that starts with two int values; more are chained with putInt/putString.
 */
public class PairParamMap {

    public static MyMap createPairMap(String key1, int value1, String key2, int value2) {
        // key1 is put first, then key2; the returned MyMap takes further chained values.
        return new MyMap().putInt(key1, value1).putInt(key2, value2);
    }
}
