package app.util;

import app.cache.AdOverlayHelper;

import app.codec.StringHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.o0o00u3007;

public final class ConnectivityResetReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (o0o00u3007.〇Ooo) {
            o0o00u3007.〇O8 = false;
            o0o00u3007.〇o0〇o0 = false;
            OOOu30078Oooo.〇O(StringHelpers.xorDecode("", ""));
        }
        AdOverlayHelper.checkGlobalSetting(context);
    }
}
