/*
 * Contract for an ad that displays itself, given an Android Context.
 */
package app.ads.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdShowable {
    void showAd(@NonNull Context context);
}
