package app.connection;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.codec.StringHelpers;

import com.google.android.gms.common.ConnectionResult;

/**
 * Base class for operation callbacks that check for a failure code.
 */
public abstract class ResultHandler extends ListenerTask {
    public final ServiceConnectionClient client;
    public final int resultCode;
    @Nullable
    public final Bundle extraData;

    @Override
    public final void fail() {
    }

    public ResultHandler (ServiceConnectionClient client, int fallback, Bundle data) {
        super(client, Boolean.TRUE);
        this.client = client;
        resultCode = fallback;
        extraData = data;
    }

    @Override
    public final void deliver() {
        if (resultCode == 0) {
            if (checkAndConnect()) return;
            String accountName = ServiceConnectionClient.DEFAULT_ACCOUNT_NAME;
            client.setState(1, null);
            onConnectionFailed(new ConnectionResult(8, null));
        } else {
            String accountName = ServiceConnectionClient.DEFAULT_ACCOUNT_NAME;
            client.setState(1, null);
            onConnectionFailed(new ConnectionResult(resultCode, extraData != null ?
                    (PendingIntent) extraData.getParcelable(StringHelpers.xorDecode("", "")) : null));
        }
    }

    /**
     * Handles a zero result code. Returns false to report a failure instead.
     */
    public abstract boolean checkAndConnect();

    /**
     * Handles a failed connection result.
     *
     * @param connectionResult the failed result.
     */
    public abstract void onConnectionFailed(ConnectionResult connectionResult);
}
