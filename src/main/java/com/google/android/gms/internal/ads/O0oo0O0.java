/*
 * Declares a single operation that turns a zzbun request into an
 * Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 result.
 */
package com.google.android.gms.internal.ads;

public interface O0oo0O0 {

    Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 O8〇oO8〇88(zzbun signalRequest);

}
