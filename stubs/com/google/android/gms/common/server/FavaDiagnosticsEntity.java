// Stand-in for com.google.android.gms.common.server.FavaDiagnosticsEntity (play-services-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.server;

public class FavaDiagnosticsEntity {
    public int O〇0O8Oo;
    public String O〇8O08OOo;
    public int 〇O〇;

    public FavaDiagnosticsEntity(int firstInt, String text, int secondInt) {
        this.O〇0O8Oo = firstInt;
        this.O〇8O08OOo = text;
        this.〇O〇 = secondInt;
    }
}
