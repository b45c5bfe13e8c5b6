// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth): a signed-in Google
// account. Nothing signs in here (sign-in answers signed out), so no account is ever made or read back.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import org.json.JSONException;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return null;
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    public int O〇0O8Oo;
    public String O〇8O08OOo;
    public String 〇O〇;
    public String 〇o08o;
    public String 〇o8OOoO0;
    public Uri 〇80o;
    public String O〇;
    public long O8;
    public String 〇8〇〇00;
    public List<Scope> O〇oO;
    public String 〇OO〇〇〇0;
    public String 〇0oo0〇o;

    private GoogleSignInAccount() {
    }

    // Reads a stored account; the stand-in stores none, so there is nothing to read.
    public static GoogleSignInAccount o〇88(String json) throws JSONException {
        return null;
    }

    public Set<Scope> 〇O〇oo8O〇O() {
        return new HashSet<>(O〇oO);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
