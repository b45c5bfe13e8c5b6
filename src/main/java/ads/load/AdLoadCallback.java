package ads.load;

/** Callback passed to {@link AdLoader#load}. */
public abstract class AdLoadCallback extends app.ads2.AdLoadCallback {
}
