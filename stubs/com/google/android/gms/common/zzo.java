// Stand-in for com.google.android.gms.common.zzo (play-services-basement): the query sent to the Google signature
// check service (package name, debug flags, certificate binder).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public class zzo implements Parcelable {
    public final String O〇0O8Oo;
    public final boolean O〇8O08OOo;
    public final boolean 〇O〇;
    public final Object 〇o08o;
    public final boolean 〇o8OOoO0;
    public final boolean 〇80o;

    public zzo(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride, Object callingContextBinder,
            boolean isChimeraPackage, boolean includeHashesInErrorMessage) {
        this.O〇0O8Oo = callingPackage;
        this.O〇8O08OOo = allowTestKeys;
        this.〇O〇 = ignoreTestKeysOverride;
        this.〇o08o = callingContextBinder;
        this.〇o8OOoO0 = isChimeraPackage;
        this.〇80o = includeHashesInErrorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Skips the binder field, and the class has no CREATOR; the library writes all six fields with
     * SafeParcelWriter and can read them back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(O〇0O8Oo);
        out.writeInt(O〇8O08OOo ? 1 : 0);
        out.writeInt(〇O〇 ? 1 : 0);
        out.writeInt(〇o8OOoO0 ? 1 : 0);
        out.writeInt(〇80o ? 1 : 0);
    }
}
