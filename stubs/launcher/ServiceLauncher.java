// Stand-in for kotlinx.coroutines' withContext (BuildersKt, under a renamed name): hands on to the real library.
package launcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceLauncher {
    private ServiceLauncher() {
    }

    // Runs the block on the given dispatcher and resumes the caller with its result.
    public static Object launch(LaunchTarget context, Function2<? super CoroutineScope, ? super Continuation<Object>, ?> block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) continuation);
    }
}
