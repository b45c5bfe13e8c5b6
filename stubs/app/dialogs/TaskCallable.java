// Stand-in for Play services' deferred certificate-check message (play-services-basement), under the name the app's
// CallableTask takes: a callable that gives the reason text.
package app.dialogs;

import java.util.concurrent.Callable;

public interface TaskCallable extends Callable<String> {
}
