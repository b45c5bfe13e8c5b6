/*
 * Contract for objects that supply a non-null Android View.
 */
package app.ads.api;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewProvider {
    @NonNull
    View getView();
}
