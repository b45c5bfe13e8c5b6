// Stand-in for an obfuscated internal type of Play Billing (com.google.android.gms.internal.play_billing.O80_2):
// AdOverlayHelper implements it and nothing calls a member of it, so it declares none.
package com.google.android.gms.internal.play_billing;

public interface O80_2 {
}
