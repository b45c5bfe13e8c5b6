// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth): what a sign-in asks
// for (scopes, account, ID token, server auth code).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public class GoogleSignInOptions implements Parcelable {
    public static final Comparator<Scope> 〇8OOO = (a, b) -> a.O〇8O08OOo.compareTo(b.O〇8O08OOo);
    public static final GoogleSignInOptions 〇0oo0〇o = new Builder().build();
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel in) {
            Builder builder = new Builder();
            builder.〇〇 = in.readString();
            return builder.build();
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };

    public int O〇0O8Oo = 3;
    public ArrayList<Scope> O〇8O08OOo;
    public Account 〇O〇;
    public boolean 〇o08o;
    public boolean 〇o8OOoO0;
    public boolean 〇80o;
    public String O〇;
    public String O8;
    public ArrayList<Object> 〇8〇〇00 = new ArrayList<>();
    public String O〇oO;

    GoogleSignInOptions(ArrayList<Scope> scopes, String logSessionId) {
        this.O〇8O08OOo = scopes;
        this.O〇oO = logSessionId;
    }

    // Reads stored options; the stand-in never signs in, so none are stored.
    public static GoogleSignInOptions 〇O〇oo8O〇O(String json) throws JSONException {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only O〇oO is written, and CREATOR reads only it back, so scopes, account and flags are lost,
     * unlike the SDK class, whose parcel keeps them.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(O〇oO);
    }

    // Stand-in for GoogleSignInOptions.Builder.
    public static final class Builder {
        public Set<Scope> O8〇oO8〇88 = new HashSet<>();
        public String 〇〇;

        public Builder() {
        }

        /**
         * Copies only the scopes and O〇oO, unlike the SDK builder, which also copies the account
         * and flags.
         */
        public Builder(GoogleSignInOptions options) {
            O8〇oO8〇88.addAll(options.O〇8O08OOo);
            〇〇 = options.O〇oO;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(new ArrayList<>(O8〇oO8〇88), 〇〇);
        }
    }
}
