package app.util4;

import android.app.UiModeManager;

// The UI-mode service (device kind: phone, TV...) kept once the ad measurement starts, and a null-safe equality.
public final class Persistence {
    public static UiModeManager uiModeManager;

    private Persistence() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
