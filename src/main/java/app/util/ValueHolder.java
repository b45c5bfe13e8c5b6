/*
 * Pairs a Serializable payload with an optional map: a string alone, a string with a HashMap, or,
 * by default, a ConcurrentHashMap with an AtomicInteger counter starting at 0.
 */
package app.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ValueHolder {
    public Map map;
    public final Serializable payload;

    /**
     * The map is left null here, so getMap returns null for holders built this way.
     */
    public ValueHolder(String str) {
        this.payload = str;
    }

    public final String getString() {
        // Throws ClassCastException on a holder made by the no-argument constructor, whose payload
        // is an AtomicInteger.
        return (String) this.payload;
    }

    public final Map getMap() {
        return this.map;
    }

    public ValueHolder(String str, HashMap hashMap) {
        this.payload = str;
        this.map = hashMap;
    }

    public ValueHolder() {
        this.map = new ConcurrentHashMap();
        this.payload = new AtomicInteger(0);
    }
}
