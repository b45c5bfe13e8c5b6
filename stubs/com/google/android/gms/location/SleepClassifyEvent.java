// Stand-in for com.google.android.gms.location.SleepClassifyEvent (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

/**
 * Only keeps its nine constructor values; unlike the library class, it is not Parcelable.
 */
public class SleepClassifyEvent {
    public int O〇0O8Oo;
    public int O〇8O08OOo;
    public int 〇O〇;
    public int 〇o08o;
    public int 〇o8OOoO0;
    public int 〇80o;
    public int O〇;
    public int O8;
    public boolean 〇8〇〇00;

    public SleepClassifyEvent(int field1Value, int field2Value, int field3Value, int field4Value, int field5Value, int field6Value, int field7Value, int field9Value, boolean field8Value) {
        this.O〇0O8Oo = field1Value;
        this.O〇8O08OOo = field2Value;
        this.〇O〇 = field3Value;
        this.〇o08o = field4Value;
        this.〇o8OOoO0 = field5Value;
        this.〇80o = field6Value;
        this.O〇 = field7Value;
        this.O8 = field9Value;
        this.〇8〇〇00 = field8Value;
    }
}
