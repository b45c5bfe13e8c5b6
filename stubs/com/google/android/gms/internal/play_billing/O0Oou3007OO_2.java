// Stand-in for a Play Billing internal (com.google.android.gms.internal.play_billing, in the billing library): a billing
// log entry (reason, operation, response code). Nothing is sent anywhere.
package com.google.android.gms.internal.play_billing;

public final class O0Oou3007OO_2 {
    public final int reason;
    public final int operation;
    public final int responseCode;

    public O0Oou3007OO_2(int reason, int operation, int responseCode) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
    }
}
