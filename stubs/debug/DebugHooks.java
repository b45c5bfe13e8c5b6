// Stand-in for the Kotlin stdlib's DebugProbesKt (under a renamed name): hands on to the real suspension probe.
package debug;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class DebugHooks {

    private DebugHooks() {
    }

    public static void onSuspended(Continuation<?> continuation) {
        DebugProbesKt.probeCoroutineSuspended(continuation);
    }
}
