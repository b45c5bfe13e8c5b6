/*
 * Pairs a PlayServicesUtil listener, rejected if null at construction, with a SparseIntArray of
 * counts that starts empty.
 */
package app.connection;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import app.dialogs.PlayServicesUtil;

public final class ClientTracker {

    public final SparseIntArray counts = new SparseIntArray();
    public final PlayServicesUtil listener;

    public ClientTracker(@NonNull PlayServicesUtil gmsCheck) {
        Preconditions.checkNotNull(gmsCheck);
        this.listener = gmsCheck;
    }

}
