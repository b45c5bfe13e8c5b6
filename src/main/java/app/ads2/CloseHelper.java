package app.ads2;

/** The name the SCAR adapters use for {@link FullScreenAdCallback}. */
public abstract class CloseHelper extends FullScreenAdCallback {
}
