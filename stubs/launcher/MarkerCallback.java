// Stand-in for kotlinx.coroutines' executor that runs on a dispatcher (DispatcherExecutor, under a renamed name): only the type.
package launcher;

import java.util.concurrent.Executor;

public interface MarkerCallback extends Executor {
}
