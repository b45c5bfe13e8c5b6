// Stand-in for com.google.android.gms.common.stats.WakeLockEvent (play-services-basement): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.stats;

import java.util.ArrayList;

/**
 * Unlike the library class, which is parcelable, this stub has no CREATOR or writeToParcel, so it
 * only holds the fifteen constructor values.
 */
public class WakeLockEvent {
    public int O〇0O8Oo;
    public long O〇8O08OOo;
    public int 〇O〇;
    public String 〇o08o;
    public int 〇o8OOoO0;
    public ArrayList<String> 〇80o;
    public String O〇;
    public long O8;
    public int 〇8〇〇00;
    public String O〇oO;
    public String 〇OO〇〇〇0;
    public float 〇0oo0〇o;
    public long Oo〇;
    public String oOO0808;
    public boolean f14;

    public WakeLockEvent(int intAt1, long longAt2, int intAt11, String stringAt4, int intAt5, ArrayList<String> listAt6, String stringAt12, long longAt8, int intAt14, String stringAt10, String stringAt13, float floatAt15, long longAt16, String stringAt17, boolean booleanAt18) {
        this.O〇0O8Oo = intAt1;
        this.O〇8O08OOo = longAt2;
        this.〇O〇 = intAt11;
        this.〇o08o = stringAt4;
        this.〇o8OOoO0 = intAt5;
        this.〇80o = listAt6;
        this.O〇 = stringAt12;
        this.O8 = longAt8;
        this.〇8〇〇00 = intAt14;
        this.O〇oO = stringAt10;
        this.〇OO〇〇〇0 = stringAt13;
        this.〇0oo0〇o = floatAt15;
        this.Oo〇 = longAt16;
        this.oOO0808 = stringAt17;
        this.f14 = booleanAt18;
    }
}
