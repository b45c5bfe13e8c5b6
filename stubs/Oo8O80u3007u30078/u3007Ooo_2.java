// Stand-in for an obfuscated library lambda class that the app's build names Oo8O80u3007u30078.u3007Ooo_2: the task a
// fixed-rate schedule runs each time, which hands the command to the executor. Called members only.
package Oo8O80u3007u30078;

import java.util.concurrent.Executor;

public final class u3007Ooo_2 implements Runnable {
    private final Object executor;
    private final Object command;

    public u3007Ooo_2(Object executor, Object command, Object marker, int kind) {
        this.executor = executor;
        this.command = command;
    }

    @Override
    public void run() {
        ((Executor) executor).execute((Runnable) command);
    }
}
