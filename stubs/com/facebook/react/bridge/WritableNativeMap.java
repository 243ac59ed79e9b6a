/* Stand-in for React Native (the JS host cannot run on a JVM): only what this project calls. */
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A plain Java map; nested maps and arrays come out of toHashMap as maps and lists. */
public class WritableNativeMap implements WritableMap {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** Builds a map from plain Java values (maps and lists nest), as the JS side would send them. */
    @SuppressWarnings("unchecked")
    public static WritableNativeMap fromMap(Map<String, ?> source) {
        WritableNativeMap map = new WritableNativeMap();
        for (Map.Entry<String, ?> e : source.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Map) {
                v = fromMap((Map<String, ?>) v);
            } else if (v instanceof List) {
                WritableNativeArray array = new WritableNativeArray();
                for (Object item : (List<?>) v) {
                    array.add(item instanceof Map ? fromMap((Map<String, ?>) item) : item);
                }
                v = array;
            }
            map.values.put(e.getKey(), v);
        }
        return map;
    }

    @Override
    public boolean hasKey(String name) {
        return values.containsKey(name);
    }

    @Override
    public boolean isNull(String name) {
        return values.get(name) == null;
    }

    @Override
    public String getString(String name) {
        return (String) values.get(name);
    }

    @Override
    public double getDouble(String name) {
        // A missing key throws NullPointerException here, while React Native's map throws
        // NoSuchKeyException.
        return ((Number) values.get(name)).doubleValue();
    }

    @Override
    public int getInt(String name) {
        return ((Number) values.get(name)).intValue();
    }

    @Override
    public boolean getBoolean(String name) {
        return (Boolean) values.get(name);
    }

    @Override
    public ReadableMap getMap(String name) {
        return (ReadableMap) values.get(name);
    }

    @Override
    public HashMap<String, Object> toHashMap() {
        // Numbers keep their Java type, so putInt values come back as Integer, while React
        // Native's toHashMap gives every number as a Double.
        HashMap<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            if (v instanceof ReadableMap) {
                v = ((ReadableMap) v).toHashMap();
            } else if (v instanceof WritableArray) {
                v = ((WritableArray) v).toArrayList();
            }
            out.put(e.getKey(), v);
        }
        return out;
    }

    @Override
    public void putString(String key, String value) {
        values.put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        values.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public void putMap(String key, ReadableMap value) {
        values.put(key, value);
    }

    @Override
    public void putArray(String key, WritableArray value) {
        values.put(key, value);
    }

    @Override
    public void putNull(String key) {
        values.put(key, null);
    }

    @Override
    public String toString() {
        return toHashMap().toString();
    }
}
