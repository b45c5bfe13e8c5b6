// Stand-in for an obfuscated library lambda class that the app's build names O8oOo8.u3007Ou3007_2: the task a
// fixed-delay schedule runs each time, which hands the command to the executor. Called members only.
package O8oOo8;

import java.util.concurrent.Executor;

public final class u3007Ou3007_2 implements Runnable {
    private final Object executor;
    private final Object command;

    public u3007Ou3007_2(Object executor, Object command, Object marker, int kind) {
        this.executor = executor;
        this.command = command;
    }

    @Override
    public void run() {
        ((Executor) executor).execute((Runnable) command);
    }
}
