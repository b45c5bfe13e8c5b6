// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), com.unity3d.scar.adapter.common.u3007O8_2: only the members the app calls.
// The SCAR adapter's error handler, typed by the errors it reports.
package com.unity3d.scar.adapter.common;

public class u3007O8_2<T> {
    public Object handleError(Object p0) { return null; }
}
