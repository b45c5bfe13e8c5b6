/*
 * Abstract callback that receives the loaded AdLoader or a failure message.
 */
package app.ads.loader;

import androidx.annotation.NonNull;

public abstract class AdLoadCallback {
    public abstract void onSuccess(@NonNull AdLoader loader);

    public abstract void onFailure(@NonNull String msg);
}
