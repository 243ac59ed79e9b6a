/* Stand-in for React Native (the JS host cannot run on a JVM): only what this project calls. */
package com.facebook.react.bridge;

import java.util.ArrayList;

public class WritableNativeArray implements WritableArray {
    private final ArrayList<Object> values = new ArrayList<>();

    void add(Object value) {
        values.add(value);
    }

    @Override
    public void pushMap(ReadableMap map) {
        values.add(map);
    }

    @Override
    public void pushString(String value) {
        values.add(value);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public ArrayList<Object> toArrayList() {
        ArrayList<Object> out = new ArrayList<>();
        for (Object v : values) {
            // Numbers keep their Java type, while React Native's toArrayList returns them as
            // Double.
            out.add(v instanceof ReadableMap ? ((ReadableMap) v).toHashMap() : v);
        }
        return out;
    }

    @Override
    public String toString() {
        return toArrayList().toString();
    }
}
