package app.util2;

import android.text.TextUtils;

import com.game.fast.recycle.master.main.model.RemoteAdShieldCountry;
import com.google.gson.Gson;

import app.task.BaseTask;

/**
 * Parses a successful JSON response into RemoteAdShieldCountry and stores its data list in the
 * static ShieldConfig.countries.
 */
public final class RemoteShieldCallback extends BaseTask<String> {

    @Override
    public final void onSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            // Empty data, a null parse result or any parsing exception leaves the previous
            // countries value untouched, as does onFailure.
            try {
                RemoteAdShieldCountry remoteAdShieldCountry = new Gson().fromJson(data, RemoteAdShieldCountry.class);
                if (remoteAdShieldCountry != null) {
                    ShieldConfig.countries = remoteAdShieldCountry.getData();
                }
            } catch (Exception ignore) {
            }
        }
    }

    @Override
    public final void onFailure() {
    }
}
