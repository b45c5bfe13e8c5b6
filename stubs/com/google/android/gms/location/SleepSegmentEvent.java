// Stand-in for com.google.android.gms.location.SleepSegmentEvent (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location;

public class SleepSegmentEvent {
    public int O〇0O8Oo;
    public int O〇8O08OOo;
    public int 〇O〇;
    public long 〇o08o;
    public long 〇o8OOoO0;

    public SleepSegmentEvent(int i, int i3, int i2, long j, long j2) {
        this.O〇0O8Oo = i;
        this.O〇8O08OOo = i3;
        this.〇O〇 = i2;
        this.〇o08o = j;
        this.〇o8OOoO0 = j2;
    }
}
