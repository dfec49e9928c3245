/*
 * String-to-string HashMap with chainable put helpers that return the same map, so several values
 * can be added in one expression. putInt stores the decimal text of the number.
 */
package com.example.chatSkill2.tool;

import com.example.chatSkill2.entity.UpdateImageEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class MyMap extends HashMap<String,String> implements Serializable {

    public MyMap() {
    }

    public MyMap putString(String key,String value) {
        put(key,value);
        return this;
    }

    public MyMap putInt(String key,int value) {
        put(key,String.valueOf(value));
        return this;
    }



    /**
     * Joins each entity's getHttpUrl with commas. For example, "a" and "b" build ",a,b", and
     * substring(1) then gives "a,b". A null or empty list leaves the key unset. The joined string
     * is also logged at error level under the tag "val2".
     */
    public MyMap putUrls(String key, ArrayList<UpdateImageEntity> urlAddress) {
        if (urlAddress != null && urlAddress.size() !=0) {
            String urlStrs = "";
            for (UpdateImageEntity address :
                    urlAddress) {
                urlStrs = (urlStrs + ",") + address.getHttpUrl();
            }
            urlStrs = urlStrs.substring(1);
            MyLog.error("val2",urlStrs+"");

            put(key, urlStrs);
        }
        return this;
    }
}
