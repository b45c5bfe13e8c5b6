// Stand-in for kotlinx.coroutines' launch builder (BuildersKt.launch with its default-argument mask, under a renamed name):
// it launches the block in the real GlobalScope on the dispatcher's kotlinx.coroutines dispatcher.
package coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class Launcher {

    private Launcher() {
    }

    @SuppressWarnings("unchecked")
    public static TaskHandle launch(GlobalTaskScope scope, TaskDispatcher dispatcher, Function2 block, int defaultMask) {
        return new TaskHandle(BuildersKt.launch(GlobalScope.INSTANCE, dispatcher.dispatcher, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block));
    }
}
