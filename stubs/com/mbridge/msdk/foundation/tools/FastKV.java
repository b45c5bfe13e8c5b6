// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.FastKV: called members only.
package com.mbridge.msdk.foundation.tools;

public class FastKV {
    public static class Builder {
        public Builder() {
        }

        public Builder(java.lang.String p0, java.lang.CharSequence p1) {
        }

        public Builder(java.lang.String p0, java.lang.String p1) {
        }

        public Builder(java.lang.String p0, java.lang.Object p1) {
        }

        public java.lang.Object build() {
            return null;
        }
    }

    public java.util.Map getAll() {
        return null;
    }

    public int getInt(java.lang.String p0, int p1) {
        return 0;
    }

    public java.lang.Long getLong(java.lang.String p0, int p1) {
        return null;
    }

    public java.lang.Object getString(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public void putInt(java.lang.String p0, int p1) {
    }

    public void putLong(java.lang.String p0, long p1) {
    }

    public void putString(java.lang.String p0, java.lang.String p1) {
    }

    public void remove(java.lang.String p0) {
    }
}
