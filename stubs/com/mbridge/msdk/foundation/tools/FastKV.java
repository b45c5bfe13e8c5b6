// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.FastKV (its file-backed key-value
// store): called members only. Keeps the values in memory for the life of the process.
package com.mbridge.msdk.foundation.tools;

import java.util.HashMap;
import java.util.Map;

public class FastKV {
    private final Map<String, Object> values = new HashMap<>();

    public static class Builder {
        public Builder() {
        }

        public Builder(java.lang.String p0, java.lang.CharSequence p1) {
        }

        public Builder(java.lang.String p0, java.lang.String p1) {
        }

        public Builder(java.lang.String p0, java.lang.Object p1) {
        }

        public FastKV build() {
            return new FastKV();
        }
    }

    public synchronized java.util.Map getAll() {
        return new HashMap<>(values);
    }

    public synchronized int getInt(java.lang.String p0, int p1) {
        Object v = values.get(p0);
        return v instanceof Integer ? (Integer) v : p1;
    }

    public synchronized java.lang.Long getLong(java.lang.String p0, int p1) {
        Object v = values.get(p0);
        return v instanceof Long ? (Long) v : Long.valueOf(p1);
    }

    public synchronized java.lang.String getString(java.lang.String p0, java.lang.String p1) {
        Object v = values.get(p0);
        return v instanceof String ? (String) v : p1;
    }

    public synchronized void putInt(java.lang.String p0, int p1) {
        values.put(p0, p1);
    }

    public synchronized void putLong(java.lang.String p0, long p1) {
        values.put(p0, p1);
    }

    public synchronized void putString(java.lang.String p0, java.lang.String p1) {
        values.put(p0, p1);
    }

    public synchronized void remove(java.lang.String p0) {
        values.remove(p0);
    }
}
