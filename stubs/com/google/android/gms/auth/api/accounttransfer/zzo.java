// Stand-in for com.google.android.gms.auth.api.accounttransfer.zzo (play-services-auth): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.auth.api.accounttransfer;

import java.util.ArrayList;
import java.util.HashSet;

public class zzo {
    public HashSet O〇0O8Oo;
    public int O〇8O08OOo;
    public ArrayList 〇O〇;
    public int 〇o08o;
    public zzs 〇o8OOoO0;

    public zzo(HashSet hashSet, int version, ArrayList entries, int thirdInt, zzs stringLists) {
        this.O〇0O8Oo = hashSet;
        this.O〇8O08OOo = version;
        this.〇O〇 = entries;
        this.〇o08o = thirdInt;
        this.〇o8OOoO0 = stringLists;
    }
}
