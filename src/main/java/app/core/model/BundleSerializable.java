package app.core.model;

import android.os.Bundle;

/**
 * A value of the app's copy of ExoPlayer that can be kept in a {@link Bundle} (its {@code Bundleable});
 * a {@link Creator} makes it back from the bundle.
 */
public interface BundleSerializable {

    interface Creator {
        BundleSerializable fromBundle(Bundle bundle);
    }
}
