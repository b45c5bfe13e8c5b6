/*
 * AdError built with code 0 and a null message, domain and cause; its onAdLoaded returns the
 * stored code.
 */
package app.ads2;

public final class DefaultAdListener extends AdError {
    @Override
    public final int onAdLoaded() {
        return code;
    }

    protected DefaultAdListener() {
        super(0, null, null, null);
    }
}
