// Stand-in for kotlinx.coroutines' GlobalScope (under a renamed name): Launcher launches in the real GlobalScope.
package coroutine;

public final class GlobalTaskScope {
    public static final GlobalTaskScope INSTANCE = new GlobalTaskScope();

    private GlobalTaskScope() {
    }
}
