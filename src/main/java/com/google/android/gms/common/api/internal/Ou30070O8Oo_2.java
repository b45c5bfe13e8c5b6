package com.google.android.gms.common.api.internal;

// Stand-in for the runnable a client posts when the user signs out (play-services-base, obfuscated name): it
// disconnects the client of the entry.
public final class Ou30070O8Oo_2 implements Runnable {
    public final Ou30078O08OOo_2 O8〇oO8〇88;

    public Ou30070O8Oo_2(Ou30078O08OOo_2 callbacks) {
        this.O8〇oO8〇88 = callbacks;
    }

    @Override
    public final void run() {
        u3007Ou3007_2 entry = O8〇oO8〇88.O8〇oO8〇88;
        entry.O〇8O08OOo.disconnect(entry.O〇8O08OOo.getClass().getName() + " disconnecting because it was signed out.");
    }
}
