/*
 * Handles a task's text response as JSON. Gson parses it into a RemoteAdBean, and the Google URL,
 * icon URL and APK name are read from the first data entry. An empty response does nothing, and
 * any exception thrown while parsing is caught and ignored. onStart does nothing.
 */
package app.util2;

import android.text.TextUtils;

import com.game.fast.recycle.master.main.model.RemoteAdBean;
import com.google.gson.Gson;

import java.util.List;

import app.task.BaseTask;

public final class MapCodeResolver extends BaseTask {

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(Object response) {
        // The cast happens before the try, so a response that is not a String throws here and is
        // not caught.
        String bean = (String) response;
        if (!TextUtils.isEmpty(bean)) {
            try {
                Gson gson = new Gson();
                List<RemoteAdBean.Data> datas = gson.fromJson(bean, RemoteAdBean.class).getData();
                // Only the first data entry is read; any others are ignored.
                if (datas != null && datas.size() > 0) {
                    String googleUrl = datas.get(0).getGoogleUrl();
                    String url2 = datas.get(0).getIconUrl();
                    String apk = datas.get(0).getApkName();
                    if (!TextUtils.isEmpty(googleUrl)) {
                        String tag = ShieldConfig.versionTag;
                    }
                    if (!TextUtils.isEmpty(url2)){
                        String tag = ShieldConfig.versionTag;
                    }
                    if (!TextUtils.isEmpty(apk)){
                        String tag = ShieldConfig.versionTag;
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }
}
