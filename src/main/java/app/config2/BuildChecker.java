package app.config2;

import android.content.Context;

import java.util.HashMap;

public final class BuildChecker {

    // Created by the constructor, so getInstance() has to run before the lookups.
    public static HashMap<Integer, ThrottleController> holders;
    public static HashMap<Integer, LocationReporter> loggers;

    public static volatile BuildChecker instance;

    public BuildChecker() {
        holders = new HashMap<>();
        loggers = new HashMap<>();
    }

    public static synchronized BuildChecker getInstance() {
        if (instance == null) {
            synchronized (BuildChecker.class) {
                if (instance == null) {
                    instance = new BuildChecker();
                }
            }
        }
        return instance;
    }

    public static ThrottleController getHolder(int i) {
        ThrottleController controller = holders.get(i);
        if (controller == null) {
            controller = new ThrottleController(i);
            holders.put(i, controller);
        }
        return controller;
    }

    public static LocationReporter getLogger(int i, Context context) {
        LocationReporter logger = loggers.get(i);
        if (logger == null) {
            logger = new LocationReporter(context, i);
            loggers.put(i, logger);
        }
        return logger;
    }
}
