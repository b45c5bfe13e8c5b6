package tracking;

// Told when the app's ad views become visible or hidden (the ad measurement's foreground tracking).
public interface VisibilityObserver {
    void onVisibilityChanged(boolean visible);
}
