// Stand-in for com.google.android.gms.common.server.converter.zaa (play-services-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.server.converter;

public class zaa {
    public int O〇0O8Oo;
    public StringToIntConverter O〇8O08OOo;

    public zaa(int mVersionCode, StringToIntConverter mConverter) {
        this.O〇0O8Oo = mVersionCode;
        this.O〇8O08OOo = mConverter;
    }
}
