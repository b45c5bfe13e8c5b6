package app.overlay;

// What the overlay's close button calls on its controller: close the overlay.
public interface CacheDir {
    void finishActivity();
}
