/*
 * A callback that receives an event name with its parameter bundle.
 */
package app.measurement;

import android.os.Bundle;

public interface BundleListener {
    void onEvent(String name, Bundle params);
}
