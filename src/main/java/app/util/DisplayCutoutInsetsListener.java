package app.util;

import app.codec.StringHelpers;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.u3007080O;

import java.util.Locale;

import ad.loader.AdDependencies;

public final class DisplayCutoutInsetsListener implements View.OnApplyWindowInsetsListener {

    public final Activity activity;

    public DisplayCutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        String sessionTag;
        AdDependencies instance = AdDependencies.instance;
        AdSettingsService store = instance.settingsHolder.〇Ooo();
        store.awaitInit();
        synchronized (store.lock) {
            sessionTag = store.sessionTag;
        }
        if (sessionTag == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            u3007080O holder = instance.settingsHolder;
            String str = "";
            if (displayCutout != null) {
                AdSettingsService settingsStore = holder.〇Ooo();
                // Collect a string representation of the notch locations
                for (Rect rect : displayCutout.getBoundingRects()) {
                    String rectInfo = String.format(
                            Locale.US, StringHelpers.xorDecode("", ""),
                            rect.left, rect.top, rect.right, rect.bottom);
                    if (!TextUtils.isEmpty(str)) {
                        str += StringHelpers.xorDecode("", "");
                    }
                    str += rectInfo;
                }
                settingsStore.setSessionTag(str);
            } else {
                holder.〇Ooo().setSessionTag("");
            }
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        int targetMode = 2;
        if (targetMode != attributes.layoutInDisplayCutoutMode) {
            LayoutCompat.setLayoutInDisplayCutoutMode(attributes, targetMode);
            window.setAttributes(attributes);
        }
        return view.onApplyWindowInsets(windowInsets);
    }
}
