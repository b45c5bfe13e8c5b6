/*
 * On activity pause, when a remote flag is on, the shared settings have no session tag and the
 * activity is not in multi-window mode, switches the window's display-cutout mode to 1 and
 * installs a cutout insets listener. The settings store is waited on before its tag is read under
 * its lock. The ringer mode query is delegated to AudioVolumeHelper.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;

import app.ads.remote.AdServiceRegistry;

import ad.loader.AdDependencies;

@TargetApi(28)
public class WindowPolicyBase extends ApiLevelPolicy {
    @Override
    public final void onActivityPaused(Activity activity) {
        O0O80oO flag = ou3007o0u30078o0.〇00〇;
        if (((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.get(flag)).booleanValue()) {
            AdSettingsService sharedSettingsStore = AdDependencies.instance.settings.get();
            // Waits for the store to finish initializing so the tag read below reflects the loaded
            // state.
            sharedSettingsStore.awaitInit();
            String string;
            // The tag is read while holding the store's lock and then used outside it.
            synchronized (sharedSettingsStore.lock) {
                string = sharedSettingsStore.sessionTag;
            }
            if (string == null && !activity.isInMultiWindowMode()) {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The attributes are written back only when the mode differs, which avoids a
                // redundant setAttributes call.
                if (1 != attributes.layoutInDisplayCutoutMode) {
                    LayoutCompat.setLayoutInDisplayCutoutMode(attributes, 1);
                    window.setAttributes(attributes);
                }
                // The listener is installed every time the conditions hold, even when the cutout
                // mode was already 1.
                activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new DisplayCutoutInsetsListener(activity));
            }
        }
    }

    @Override
    public final int getRingerMode(AudioManager audioManager) {
        // The result comes from AudioVolumeHelper.getMinVolume rather than from the AudioManager's
        // own ringer mode.
        return AudioVolumeHelper.getMinVolume(audioManager);
    }
}
