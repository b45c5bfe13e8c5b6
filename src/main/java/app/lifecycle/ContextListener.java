/*
 * Callback that receives a non-null Context through onContextAvailable.
 */
package app.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextListener {
    void onContextAvailable(@NonNull Context context);
}
