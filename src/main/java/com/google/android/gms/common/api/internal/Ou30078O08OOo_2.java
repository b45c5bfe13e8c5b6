package com.google.android.gms.common.api.internal;

// Stand-in for the sign-out callbacks a client is given (play-services-base, obfuscated name): the client entry that
// is disconnected when the user signs out.
public final class Ou30078O08OOo_2 {
    public final u3007Ou3007_2 O8〇oO8〇88;

    public Ou30078O08OOo_2(u3007Ou3007_2 entry) {
        this.O8〇oO8〇88 = entry;
    }
}
