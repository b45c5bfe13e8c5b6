// Stand-in for com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest (play-services-base): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.common.moduleinstall.internal;

import java.util.ArrayList;

public class ApiFeatureRequest {
    public ArrayList O〇0O8Oo;
    public boolean O〇8O08OOo;
    public String 〇O〇;
    public String 〇o08o;

    public ApiFeatureRequest(ArrayList apiFeatures, boolean needLaunch, String clientPackage, String playStoreClientVersionString) {
        this.O〇0O8Oo = apiFeatures;
        this.O〇8O08OOo = needLaunch;
        this.〇O〇 = clientPackage;
        this.〇o08o = playStoreClientVersionString;
    }
}
