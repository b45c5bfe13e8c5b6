// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007Ou30070oOu3007u3007O: only the members the app calls.
// The service that a custom-click or native action is reported to over a binder (o〇OO0oOO0), and the target the
// picked value is told to (〇o08o). Nothing is reported here.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.wrapper.RemoteObject;

public interface u3007Ou30070oOu3007u3007O {
    Target 〇o08o = new Target();

    // Told the value picked: the stand-in keeps nothing
    class Target {
        public void 〇Ooo(String value) { }
    }

    void o〇OO0oOO0(String name, RemoteObject wrapper, RemoteObject otherWrapper) throws RemoteException;
}
