// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.pair.ObjectParam: called members only.
// A request parameter that carries an object (such as a file); the params list its type by name.
package com.mbridge.msdk.foundation.same.net.pair;

public class ObjectParam {
    private final Object value;

    public ObjectParam(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public Class<?> getType() {
        return value == null ? Object.class : value.getClass();
    }
}
