// Stand-in for com.google.android.gms.signin.internal.zaa (play-services-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.signin.internal;

import android.content.Intent;

public class zaa {
    public int O〇0O8Oo;
    public int O〇8O08OOo;
    public Intent 〇O〇;

    public zaa(int field1Value, int field2Value, Intent intent) {
        this.O〇0O8Oo = field1Value;
        this.O〇8O08OOo = field2Value;
        this.〇O〇 = intent;
    }
}
