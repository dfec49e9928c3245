/*
 * Turns an OkHttp response body into a Java value, taking the target type from the Type given to
 * the constructor, else the Class, else the generic argument of a subclass. Class targets of
 * String, JSONObject and JSONArray are built from the raw body text, while every other target is
 * read through Convert's shared Gson. A missing body yields null.
 */
package com.example.chatSkill2.api.callback;

import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonConvert<T> implements Converter<T> {

    public Type type;
    public Class<T> clazz;

    public JsonConvert() {
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    public JsonConvert(Type type) {
        this.type = type;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        if (type == null) {
            if (clazz != null) {
                return parseClass(response, clazz);
            }
            // This fallback needs a subclass that binds T, for example new JsonConvert<Foo>(){};
            // the resolved type is stored in the field so later calls skip this step.
            Type genType = getClass().getGenericSuperclass();
            type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        }
        if (type instanceof ParameterizedType) {
            return parseType(response, type);
        }
        if (type instanceof Class) {
            return parseClass(response, (Class<?>) type);
        }
        // Types that are neither parameterized nor plain classes, such as generic arrays, also go
        // to Gson.
        return parseType(response, type);
    }
    public final T parseClass(Response response, Class<?> rawType) throws Exception {
        if (rawType == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        if (rawType == String.class) {
            return (T) body.string();
        }
        if (rawType == JSONObject.class) {
            return (T) new JSONObject(body.string());
        }
        if (rawType == JSONArray.class) {
            return (T) new JSONArray(body.string());
        }
        T returnData = Convert.parseJson(jsonReader, rawType);
        response.close();
        return returnData;
    }
    public final T parseType(Response response, Type type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        T returnData = Convert.parseJson(jsonReader, type);
        response.close();
        return returnData;
    }
}
