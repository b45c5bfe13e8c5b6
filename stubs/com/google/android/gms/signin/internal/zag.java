// Stand-in for com.google.android.gms.signin.internal.zag (play-services-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.signin.internal;

import java.util.ArrayList;

public class zag {
    public String O〇0O8Oo;
    public ArrayList<String> O〇8O08OOo;

    public zag(String createString, ArrayList<String> createStringList) {
        this.O〇0O8Oo = createString;
        this.O〇8O08OOo = createStringList;
    }
}
