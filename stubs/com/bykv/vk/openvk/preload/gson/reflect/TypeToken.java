// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.gson.reflect.TypeToken: called members only.
package com.bykv.vk.openvk.preload.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    // the type given as argument by the anonymous subclass
    public final Type c;

    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        this.c = superclass instanceof ParameterizedType ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }
}
