package app.overlay;

public final class OverlayFlags {
    public int mode = 0;
    public int state = 0;
    public int retries = 0;
    public int bufferSize = 32;
}
