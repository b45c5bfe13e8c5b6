/*
 * Declares one callback, onAdClicked, which takes no arguments and returns nothing, for
 * implementers to supply.
 */
package app.ads.remote;

public interface AdClickListener {

    void onAdClicked();

}
