package app.dialogs;

import app.constraint.ErrorLogger;

public final class StaticConfig extends PlayServicesConstants {
    public static final int NONE;

    static {
        ErrorLogger.log("", "", "", "", "", "");
        NONE = 0;
    }
}
