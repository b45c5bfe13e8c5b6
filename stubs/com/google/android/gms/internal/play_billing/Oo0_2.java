// Stand-in for a Play Billing internal (com.google.android.gms.internal.play_billing, in the billing library): the empty
// immutable list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;

public final class Oo0_2 extends u3007ou30070Ou30070O_2<Object> {
    Oo0_2() {
        super(new ArrayList<>());
    }
}
