// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.a.a.KeyValueStore: called members only.
package com.mbridge.msdk.foundation.a.a;

public class KeyValueStore {
    private static final KeyValueStore INSTANCE = new KeyValueStore();

    public java.lang.String get(java.lang.String p0) {
        return null;
    }

    public static com.mbridge.msdk.foundation.a.a.KeyValueStore getInstance() {
        return INSTANCE;
    }

    public int getInt(java.lang.String p0, int p1) {
        return 0;
    }

    public java.lang.Long getLong(java.lang.String p0) {
        return null;
    }

    public java.lang.String getString(java.lang.String p0) {
        return null;
    }

    public String getValue(java.lang.String p0) {
        return null;
    }

    public java.lang.Object put(java.lang.String p0, java.lang.Object p1) {
        return null;
    }

    public java.lang.Object put(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public java.lang.Object putLong(java.lang.String p0, long p1) {
        return null;
    }

    public java.lang.Object putString(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public java.lang.Object putValue(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public java.lang.Object remove(java.lang.String p0) {
        return null;
    }
}
