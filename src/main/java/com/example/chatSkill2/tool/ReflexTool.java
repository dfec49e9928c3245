/*
 * Wraps java.lang.reflect for callers that know names only at runtime: it follows chains of
 * getters or fields, calls methods by name and signature, logs a class's getters and fields, reads
 * a superclass's type arguments and turns an object graph into org.json objects. The lookup and
 * invoke methods catch exceptions, print them and return null, so a null result can mean a missing
 * member, a failed call or a real null value.
 */
package com.example.chatSkill2.tool;

import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用反射工具类
 * 功能：提供反射调用方法、访问字段、转换对象等常用反射操作
 */
public class ReflexTool {

    /**
     * 通过反射调用方法链
     * 示例：{@code invokeMethodChain(obj, "getAttribute", "getValue")}
     *
     * @param <T>         返回类型
     * @param target      目标对象
     * @param methodNames 方法名链
     * @return 最终方法返回值
     */
    public static <T> T invokeMethodChain(Object target, String... methodNames) {
        try {
            Object current = target;
            for (String methodName : methodNames) {
                // getMethod finds only public no-argument methods, inherited ones included, so
                // invokeMethodChain(obj, "getA", "getB") equals obj.getA().getB(); a null partway
                // through stops the chain and is returned, and an empty chain returns target.
                Method method = current.getClass().getMethod(methodName);
                method.setAccessible(true);
                current = method.invoke(current);
                if (current == null) break;
            }
            // The cast is unchecked, so a wrong T shows up as a ClassCastException at the caller's
            // assignment, not here.
            return (T) current;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 通过反射获取字段链的值
     * 示例：{@code getFieldValue(obj, "parent", "child", "value")}
     *
     * @param <T>        字段类型
     * @param target     目标对象
     * @param fieldNames 字段名链
     * @return 最终字段值
     */
    public static <T> T getFieldValue(Object target, String... fieldNames) throws Exception {
        try {
            Object current = target;
            for (String fieldName : fieldNames) {
                // getDeclaredField looks only at the runtime class itself, so a field declared in
                // a superclass throws NoSuchFieldException, and the method returns null despite
                // its throws clause.
                Field field = current.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                current = field.get(current);
                if (current == null) break;
            }
            return (T) current;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 打印类的所有无参get方法
     */
    public static void logGetters(Class<?> clazz) {
        for (Method method : clazz.getMethods()) {
            // A toString ending in "()" marks a method with no parameters; of the excluded names
            // only getClass also starts with "get", so it is the one name the filter actually
            // keeps out of the log.
            if (method.toString().endsWith("()") &&
                    !method.getName().equals("toString") &&
                    !method.getName().equals("hashCode") &&
                    !method.getName().equals("getClass") &&
                    !method.getName().equals("notify") &&
                    !method.getName().equals("notifyAll")) {
                if (method.getName().startsWith("get")) {
                    Log.e("HookMain", method.getName());
                }
            }
        }
    }

    /**
     * 打印类的所有公共字段
     */
    public static void logFields(Class<?> clazz) {
        // getFields lists public fields only, including inherited ones.
        for (Field field : clazz.getFields()) {
            Log.e("HookMain", field.getName());
        }
    }

    /**
     * 获取父类的第一个泛型参数类型
     */
    public static Class<?> getSuperTypeArgument(Class<?> clazz) {
        return getSuperTypeArgumentAt(clazz, 0);
    }

    /**
     * 获取父类的指定索引泛型参数类型
     *
     * @param clazz 目标类
     * @param index 泛型参数索引
     * @return 泛型类型（无效返回null）
     */
    public static Class<?> getSuperTypeArgumentAt(Class<?> clazz, int index) {
        if (clazz == null) return null;
        try {
            // A superclass that is not parameterized fails this cast, and an argument that is a
            // type variable or a generic type fails the Class cast below; both cases end as null.
            // Example: for class A extends Base<String, Integer>, index 1 gives Integer.class.
            ParameterizedType type = (ParameterizedType) clazz.getGenericSuperclass();
            if (index < 0 || type == null || type.getActualTypeArguments() == null
                    || type.getActualTypeArguments().length <= index) {
                return null;
            }
            return (Class<?>) type.getActualTypeArguments()[index];
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将对象转换为JSONObject
     *
     * @param object 待转换对象
     * @param depth  递归深度
     * @return JSONObject
     */
    public static JSONObject toJsonObject(Object object, int depth) {
        JSONObject json = new JSONObject();
        // depth counts down by one per object level: with depth 2, a nested object's fields are
        // written at depth 1, and objects nested inside it become empty {} at depth 0.
        if (object == null || depth == 0) return json;

        try {
            // getDeclaredFields covers the runtime class's own fields, static ones included, and
            // none inherited from superclasses.
            Field[] fields = object.getClass().getDeclaredFields();
            for (Field field : fields) {
                try {
                    field.setAccessible(true);
                    String name = field.getName();
                    Object value = field.get(object);

                    // Null fields are left out instead of being written as JSON null.
                    if (value == null) continue;

                    if (value instanceof String) {
                        // String, Integer, Boolean, Long and Double are written as-is; other
                        // values are converted by toJsonValue.
                        json.put(name, value);
                    } else if (value instanceof Integer) {
                        json.put(name, (int) value);
                    } else if (value instanceof Boolean) {
                        json.put(name, (boolean) value);
                    } else if (value instanceof Long) {
                        json.put(name, (long) value);
                    } else if (value instanceof Double) {
                        json.put(name, (double) value);
                    } else if (value instanceof List) {
                        JSONArray array = new JSONArray();
                        for (Object item : (List<?>) value) {
                            // Plain values are written as-is; other elements are reflected as
                            // objects.
                            array.put(toJsonValue(item, depth - 1));
                        }
                        json.put(name, array);
                    } else {
                        json.put(name, toJsonValue(value, depth - 1));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    private static Object toJsonValue(Object value, int depth) throws JSONException {
        // Maps, collections and arrays are walked at the same depth, so only plain objects passed
        // on to toJsonObject use up depth.
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            JSONObject obj = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys become strings through String.valueOf, so a null key is written as "null".
                obj.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue(), depth));
            }
            return obj;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJsonValue(item, depth));
            }
            return array;
        }
        if (value != null && value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                array.put(toJsonValue(Array.get(value, i), depth));
            }
            return array;
        }
        // A null element also reaches this line and becomes an empty JSONObject, because
        // toJsonObject returns {} for null.
        return toJsonObject(value, depth);
    }

    /**
     * 调用无参方法
     */
    public static <T> T invokeNoArgMethod(Object target, String methodName) {
        return invokeMethod(target, methodName, new Class[]{}, new Object[]{});
    }

    /**
     * 调用单参数方法
     */
    public static <T> T invokeSingleArgMethod(Object target, String methodName, Class<?> paramType, Object arg) {
        return invokeMethod(target, methodName, new Class[]{paramType}, new Object[]{arg});
    }

    /**
     * 通用方法调用实现（target 为 Class 时调用静态方法）
     */
    public static <T> T invokeMethod(Object target, String methodName, Class<?>[] paramTypes, Object[] args) {
        if (target == null) return null;

        try {
            Class<?> clazz = target instanceof Class ? (Class<?>) target : target.getClass();
            Object receiver = target instanceof Class ? null : target;

            // getMethod needs a public method with exactly matching parameter types, so primitives
            // need int.class and the like; invokeSingleArgMethod(Integer.class, "valueOf",
            // String.class, "7") returns 7.
            Method method = clazz.getMethod(methodName, paramTypes);
            method.setAccessible(true);
            return (T) method.invoke(receiver, args);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
