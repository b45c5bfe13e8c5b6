// Stand-in for the Kotlin stdlib's IntrinsicsKt (obfuscated name): O〇0O8Oo is COROUTINE_SUSPENDED, the real marker.
package Ou30070O8o8o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class O8u3007oO8u300788_2 {
    public static final Object O〇0O8Oo = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private O8u3007oO8u300788_2() {
    }
}
