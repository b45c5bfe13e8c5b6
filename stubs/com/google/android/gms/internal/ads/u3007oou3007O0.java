// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007oou3007O0: only the members the app calls.
// The response information of a loaded ad, served over a binder: the mediation adapter's class name, the response id,
// the adapter responses, the loaded adapter's response, the extras and the ad source. Nothing loads here, so it is
// made empty.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzu;

import java.util.ArrayList;
import java.util.List;

import app.ads.remote.InfoStub;

public class u3007oou3007O0 extends InfoStub {
    public String O〇0O8Oo;
    public String O〇8O08OOo;
    public List 〇o8OOoO0 = new ArrayList();
    public zzu loadedResponse;
    public Bundle 〇8〇〇00 = new Bundle();
    public String 〇O〇;

    public zzu 〇o0〇o0() {
        return loadedResponse;
    }

    @Override
    public String getAdapterName() {
        return O〇0O8Oo;
    }

    @Override
    public Bundle getExtras() {
        return 〇8〇〇00;
    }

    @Override
    public List getImages() {
        return 〇o8OOoO0;
    }

    @Override
    public String getHeadline() {
        return O〇8O08OOo;
    }

    @Override
    public zzu getResponseInfo() {
        return 〇o0〇o0();
    }

    @Override
    public String getMediationClassName() {
        return 〇O〇;
    }
}
