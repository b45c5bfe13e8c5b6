package app.ipc;

import app.util2.RecyclerLoader;

// Posted on the loader's main handler after a page arrives: kind 1 lets the list ask for its next page again.
public final class LoaderTask implements Runnable {
    public final RecyclerLoader loader;
    public final int kind;

    public LoaderTask(RecyclerLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            loader.setLoadState(1);
        }
    }
}
