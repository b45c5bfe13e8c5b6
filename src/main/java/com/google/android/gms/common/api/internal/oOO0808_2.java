package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

import app.signin.SignInBuilder;
import signin.client.SignInClient;
import signin.client.SignInServiceBase;

// Stand-in for the sign-in coordinator of a Google API connection (play-services-base, obfuscated name): the binder
// the sign-in service answers on, with the handler it posts the answer to, the scopes asked for, the sign-in client
// and the callbacks told of the outcome. It lives beside the app's code because it is the app's sign-in callbacks
// binder (signin.client.SignInServiceBase).
public class oOO0808_2 extends SignInServiceBase {
    public static final SignInBuilder O8 = new SignInBuilder();

    public final Context O〇0O8Oo;
    public final Handler O〇8O08OOo;
    public final Set 〇o08o;
    public SignInClient 〇80o;
    public Oou3007_2 O〇;

    public oOO0808_2(Context context, Handler handler, Set scopes) {
        this.O〇0O8Oo = context;
        this.O〇8O08OOo = handler;
        this.〇o08o = scopes;
    }
}
