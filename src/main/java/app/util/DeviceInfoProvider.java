package app.util;

import app.codec.StringHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

public class DeviceInfoProvider {

    public int getRingerMode(AudioManager audioManager) {
        return 0;
    }

    @Nullable
    public Intent buildAppInfoIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(StringHelpers.xorDecode("", ""));
        intent.putExtra(StringHelpers.xorDecode("", ""), activity.getPackageName());
        intent.putExtra(StringHelpers.xorDecode("", ""), activity.getApplicationInfo().uid);
        return intent;
    }

    public int getNetworkType2(Context context) {
        return ((TelephonyManager) context.getSystemService(StringHelpers.xorDecode("", "")))
                .getNetworkType();
    }

    public boolean isSupported(Context context) {
        return false;
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onStop(Context context) {
    }

    public int getErrorCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public DeviceInfoProvider(int i) {
    }

}
