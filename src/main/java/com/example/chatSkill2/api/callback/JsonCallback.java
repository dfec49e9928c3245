/*
 * Base OkGo callback that works out its target type from the subclass's generic argument, turns
 * the HTTP body into that type, and routes the result to onParsedResponse or onError. Conversion
 * goes to JsonConvert, except for untyped callbacks, which get the body as UTF-8 text. When a
 * cacheKey is set, it ties the callback to a LocalDb entry: loadCache replays the stored value
 * through onSuccess once, and handleResponse stores fresh 200 bodies. The checkResult helpers
 * inspect the server code of a decrypted payload and clear stored user data for some negative
 * codes.
 */
package com.example.chatSkill2.api.callback;

import android.content.Context;

import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.ToastTool;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class JsonCallback<T> extends AbsCallback<T> {
    public Type innerType;
    /**
     * Full type the body is parsed into, or Object.class when the subclass binds no type argument.
     */
    public Type convertType;
    /**
     * When non-null, names the LocalDb entry "http_" + cacheKey that loadCache and saveCache use.
     */
    public String cacheKey;
    public Request request;


    /**
     * Works only from a subclass that fixes T: for new JsonCallback<List<Foo>>(){...}, convertType
     * is List<Foo> and innerType is Foo, while a raw subclass leaves both as Object.class.
     */
    @SuppressWarnings("unchecked")
    public JsonCallback() {
        // Resolve the callback's generic type and, if present, its first type argument
        if (convertType == null) {
            Type genType = getClass().getGenericSuperclass();
            if (genType instanceof ParameterizedType) {
                ParameterizedType params = (ParameterizedType) genType;
                Type[] actualTypeArguments = params.getActualTypeArguments();
                if (actualTypeArguments.length > 0) {
                    convertType = actualTypeArguments[0];
                } else {
                    convertType = Object.class;
                }
            } else {
                convertType = Object.class;
            }
            if (convertType instanceof ParameterizedType) {
                Type[] actualTypeArguments = ((ParameterizedType) convertType).getActualTypeArguments();
                if (actualTypeArguments.length > 0) {
                    innerType = actualTypeArguments[0];
                } else {
                    innerType = Object.class;
                }
            } else {
                innerType = Object.class;
            }
        }
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        // Parsing is delegated to JsonConvert using the type resolved in the constructor; an
        // Object callback gets the body as text.
        JsonConvert<T> convert = new JsonConvert<T>(convertType);
        if (convertType == Object.class) {
            return (T) new String(response.body().bytes(), "utf-8");
        }
        return convert.convertResponse(response);
    }

    public void deliverData(Object data) {
        com.lzy.okgo.model.Response response = new com.lzy.okgo.model.Response<>();
        response.setBody(data);
        onSuccess(response);
    }


    /**
     * Returns false for a positive server code and for any exception, otherwise true. A code equal
     * to the expected one returns quietly; for example, data code -2 with expected code 0 first
     * stores null under "user_info" and then toasts the message.
     */
    public boolean checkResultCode(HttpDecryptEntity data, Context context, int code) {
        try {
            if (data.getCode() > 0) {
                return false;
            } else {
                if (code == data.getCode()) {
                    return true;
                }
                if (data.getCode() == -2) {
                    LocalDb.getInstance().saveObject(null, "user_info");
                }
                ToastTool.show(context, data.getMsg());
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same test as checkResult but without the toast; codes -2 and -3 clear the stored user info.
     */
    public boolean checkResultSilently(HttpDecryptEntity data, Context context) {
        try {
            if (data.getCode() > 0) {
                return false;
            } else {
                if (data.getCode() == -2 || data.getCode() == -3) {
                    LocalDb.getInstance().clearUserInfo();
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean checkResult(HttpDecryptEntity data, Context context) {
        try {
            if (data.getCode() > 0) {
                return false;
            } else {
                if (data.getCode() == -2 || data.getCode() == -3) {
                    LocalDb.getInstance().clearUserInfo();
                }
                ToastTool.show(context, data.getMsg());
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void loadCache() {
        try {
            if (cacheKey == null) {
                return;
            }
            // Clearing the key right after reading means the cache is replayed at most once, and
            // later saveCache calls are skipped.
            Object cacheData = LocalDb.getInstance().loadObject("http_" + cacheKey);
            cacheKey = null;
            if (cacheData != null) {
                // deliverData goes through onSuccess, so the cached value is routed by the same
                // status-code check as a network result.
                deliverData(cacheData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveCache(Object data) {
        if (cacheKey == null) {
            return;
        }
        try {
            LocalDb.getInstance().saveObject(data, "http_" + cacheKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null response stores null under the key, and only a 200 stores the body; other codes leave
     * the entry unchanged.
     */
    public void handleResponse(com.lzy.okgo.model.Response response) {
        try {
            if (response == null) {
                saveCache(null);
            } else {
                if (response.code() == 200) {
                    saveCache(response.body());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void onParsedResponse(com.lzy.okgo.model.Response<T> response);

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    /**
     * Final, so that subclasses handle results only in onParsedResponse: codes -1 and 200 go
     * there, and any other code, or an exception thrown by the handler, falls through to onError.
     */
    @Override
    public final void onSuccess(com.lzy.okgo.model.Response<T> response) {
        try {
            if (response.code() == -1 || response.code() == 200) {
                try {
                    onParsedResponse(response);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            onError(response);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);

    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);


    }

}
