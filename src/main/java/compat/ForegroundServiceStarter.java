package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

// Starts an activity from any context, with options where the platform takes them.
public final class ForegroundServiceStarter {
    public static final Object LOCK = new Object();

    private ForegroundServiceStarter() {
    }

    public static final class Starter {

        private Starter() {
        }

        public static void start(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
