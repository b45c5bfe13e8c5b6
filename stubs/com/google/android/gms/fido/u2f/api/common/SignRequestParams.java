// Stand-in for com.google.android.gms.fido.u2f.api.common.SignRequestParams (play-services-fido): a parcelable value holder; its fields keep the constructor's values.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import java.util.ArrayList;

/**
 * Unlike the library class, which can be parceled, this stub implements no Parcelable and only
 * stores its arguments.
 */
public class SignRequestParams {
    public Integer O〇0O8Oo;
    public Double O〇8O08OOo;
    public Uri 〇O〇;
    public byte[] 〇o08o;
    public ArrayList 〇o8OOoO0;
    public ChannelIdValue 〇80o;
    public String O〇;

    public SignRequestParams(Integer number, Double doubleValue, Uri uri, byte[] bytes, ArrayList registeredKeys, ChannelIdValue channelIdValue, String appId) {
        this.O〇0O8Oo = number;
        this.O〇8O08OOo = doubleValue;
        this.〇O〇 = uri;
        this.〇o08o = bytes;
        this.〇o8OOoO0 = registeredKeys;
        this.〇80o = channelIdValue;
        this.O〇 = appId;
    }
}
