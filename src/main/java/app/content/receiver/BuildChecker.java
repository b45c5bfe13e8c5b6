package app.content.receiver;

import android.os.Bundle;

// Committed keyboard content (images, GIFs) handed to a view: the listener type and the extra the content info goes in.
public final class BuildChecker {
    public static final String KEY_CONTENT_INFO = "androidx.core.view.extra.INPUT_CONTENT_INFO";

    private BuildChecker() {
    }

    public interface OnCommitListener {
        boolean onReceiveContent(MapCodeResolver listener, int source, Bundle extras);
    }
}
