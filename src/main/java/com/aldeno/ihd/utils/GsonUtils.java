/*
 * Parses a JSON array's text into a typed list with one Gson instance.
 */
package com.aldeno.ihd.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;

import java.util.List;

/**
 * 把接口返回的 JSON 数组解析成对象列表
 */
public class GsonUtils<T> {

    private final Gson mGson = new Gson();

    public List<T> analysisList(JSONArray jsonArray, Class<T> clazz) {
        // Building List<clazz> at runtime makes Gson create clazz elements rather than generic
        // maps.
        return mGson.fromJson(jsonArray.toString(), TypeToken.getParameterized(List.class, clazz).getType());
    }
}
