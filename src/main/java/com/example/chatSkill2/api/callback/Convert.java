/*
 * Wraps one shared Gson instance behind static helpers that parse JSON from a JsonReader, Reader
 * or String into a Class or reflective Type, and serialize objects back to JSON. Every method
 * reads the instance through GsonHolder, so all callers share Gson's default settings, and an
 * instance assigned to GsonHolder.gson takes effect for every later call. Gson's
 * JsonSyntaxException and JsonIOException propagate unchanged to the caller.
 */
package com.example.chatSkill2.api.callback;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

public class Convert {

    /**
     * Used by JsonConvert; taking a Type rather than a Class keeps generic arguments such as
     * List<Foo> intact.
     */
    public static <T> T parseJson(JsonReader reader, Type type) throws JsonIOException, JsonSyntaxException {
        return GsonHolder.getGson().fromJson(reader, type);
    }

    public static <T> T parseReader(Reader reader, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return GsonHolder.getGson().fromJson(reader, classOfT);
    }

    public static <T> T parseReader(Reader reader, Type type) throws JsonIOException, JsonSyntaxException {
        return GsonHolder.getGson().fromJson(reader, type);
    }

    public static <T> T parseString(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return GsonHolder.getGson().fromJson(json, classOfT);
    }

    public static <T> T parseString(String json, Type type) {
        return GsonHolder.getGson().fromJson(json, type);
    }

    public static String toJson(Object src) {
        return GsonHolder.getGson().toJson(src);
    }

    public static String toJson(Object src, Type type) {
        return GsonHolder.getGson().toJson(src, type);
    }

    public static Gson getGson() {
        return GsonHolder.getGson();
    }

    public static class GsonHolder {
        public static Gson gson = new Gson();

        public static Gson getGson() {
            return gson;
        }
    }

}
