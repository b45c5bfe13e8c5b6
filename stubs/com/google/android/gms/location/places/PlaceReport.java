// Stand-in for com.google.android.gms.location.places.PlaceReport (play-services-location): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.location.places;

public class PlaceReport {
    public int O〇0O8Oo;
    public String O〇8O08OOo;
    public String 〇O〇;
    public String 〇o08o;

    public PlaceReport(int cursor, String firstText, String secondText, String thirdText) {
        this.O〇0O8Oo = cursor;
        this.O〇8O08OOo = firstText;
        this.〇O〇 = secondText;
        this.〇o08o = thirdText;
    }
}
