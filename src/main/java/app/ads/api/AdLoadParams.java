/*
 * Immutable pair of an ad request and its extras Bundle, handed over together when an ad is
 * loaded.
 */
package app.ads.api;

import android.os.Bundle;

import androidx.annotation.NonNull;

import ads.AdRequest;
import codec.StringTable;

public final class AdLoadParams {

    public final AdRequest request;
    public final Bundle extras;

    static {
        // Runs once, when the class is first initialized, and the decoded result is thrown away.
        StringTable.decode("", "");
    }

    public AdLoadParams(@NonNull AdRequest request, @NonNull Bundle extras) {
        this.request = request;
        this.extras = extras;
    }
}
