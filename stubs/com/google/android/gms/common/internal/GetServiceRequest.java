// Stand-in for com.google.android.gms.common.internal.GetServiceRequest (play-services-basement): the request a
// client sends to bind a Google Play services API (versions, package, scopes, extras, account, features).
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/**
 * Unlike the library class, it does not implement Parcelable, so it cannot travel in a parcel.
 */
public class GetServiceRequest {
    public static final Scope[] o〇0〇OoO = new Scope[0];
    public static final Feature[] 〇8OOO = new Feature[0];

    public int O〇0O8Oo;
    public int O〇8O08OOo;
    public int 〇O〇;
    public String 〇o08o;
    public IBinder 〇o8OOoO0;
    public Scope[] 〇80o;
    public Bundle O〇;
    public Account O8;
    public Feature[] 〇8〇〇00;
    public Feature[] O〇oO;
    public boolean 〇OO〇〇〇0;
    public int 〇0oo0〇o;
    public boolean Oo〇;
    public String oOO0808;

    public GetServiceRequest(int version, int clientVersion, int apkVersion, String callingPackage, IBinder accountAccessor,
            Scope[] scopes, Bundle extras, Account account, Feature[] defaultFeatures, Feature[] apiFeatures,
            boolean requestsConnectionInfo, int proxyRequestType, boolean useFallbackAccount, String attributionTag) {
        this.O〇0O8Oo = version;
        this.O〇8O08OOo = clientVersion;
        this.〇O〇 = apkVersion;
        this.〇o08o = callingPackage;
        this.〇o8OOoO0 = accountAccessor;
        this.〇80o = scopes == null ? o〇0〇OoO : scopes;
        this.O〇 = extras == null ? new Bundle() : extras;
        this.O8 = account;
        this.〇8〇〇00 = defaultFeatures == null ? 〇8OOO : defaultFeatures;
        this.O〇oO = apiFeatures == null ? 〇8OOO : apiFeatures;
        this.〇OO〇〇〇0 = requestsConnectionInfo;
        this.〇0oo0〇o = proxyRequestType;
        this.Oo〇 = useFallbackAccount;
        this.oOO0808 = attributionTag;
    }
}
