/*
 * Static wrappers around one shared Gson instance that parse JSON into a Class or a generic Type.
 * Any exception during parsing is printed and swallowed, so callers see null on failure and must
 * check for it.
 */
package com.example.chatSkill2.update;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonHelper 
{
	static Gson gson = new Gson();
	
	public static <T> T fromGson(String json, Class<T> classOfT)
	{
		T data = null;
		try{
			data = gson.fromJson(json, classOfT);
		}catch(Exception e){
			e.printStackTrace();
		}
		return data;
	}

	public static <T> T fromGson(String json, Type typeOfT)
	{
		T data = null;
		try{
			data = gson.fromJson(json, typeOfT);
		}catch(Exception e){
			e.printStackTrace();
		}
		return data;
	}
}
