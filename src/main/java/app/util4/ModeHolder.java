package app.util4;

// The last mode broadcast the ad measurement was told (see ModeChangeReceiver).
public final class ModeHolder {
    public static volatile String currentMode;

    private ModeHolder() {
    }
}
