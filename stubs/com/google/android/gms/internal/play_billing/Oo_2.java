// Stand-in for a Play Billing internal (com.google.android.gms.internal.play_billing, in the billing library): holds the
// empty list handed to listeners when a request can't run.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class Oo_2 {
    public static final List 〇o8OOoO0 = u3007ou30070Ou30070O_2.O〇8O08OOo;
}
