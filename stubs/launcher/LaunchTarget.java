// Stand-in for kotlinx.coroutines' CoroutineDispatcher (under a renamed name): the real dispatcher class.
package launcher;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class LaunchTarget extends CoroutineDispatcher {
}
