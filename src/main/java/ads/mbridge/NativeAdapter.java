/*
 * Connects a native ad's views to a MBNativeHandler for click and impression tracking, with
 * trackViews registering a filtered set of clickable views and untrackView releasing them. Both
 * calls go through the same nativeHandler field and the same campaign value and do nothing while
 * the handler is unset.
 */
package ads.mbridge;

import app.codec.StringHelpers;

import android.view.View;

import androidx.annotation.NonNull;

import com.mbridge.msdk.out.MBNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;

import ads.mediaview.MediaViewAdapter;
import app.ads.api.AdLoader;
import app.ads.api.AdResponseData;
import app.ads.api.InterstitialAdImpl;
import app.ads.api.RewardedVideoListener;

public final class NativeAdapter extends MediaViewAdapter {
    public MBNativeHandler nativeHandler;

    public NativeAdapter(@NonNull InterstitialAdImpl adHelper,
            @NonNull AdLoader<AdResponseData, RewardedVideoListener> adCallback) {
        super(adHelper, adCallback);
    }

    @Override
    public final void trackViews(@NonNull View native_ad_view, @NonNull HashMap clickableViews) {
        // Register all clickable views except the two excluded entries
        HashMap hashMap = new HashMap(clickableViews);
        hashMap.remove(StringHelpers.xorDecode("", ""));
        hashMap.remove(StringHelpers.xorDecode("", ""));
        // Only the map's values, the views themselves, are handed to the handler; their keys are
        // dropped here.
        ArrayList arrayList = new ArrayList(hashMap.values());
        MBNativeHandler nativeHandler = this.nativeHandler;
        // Copied to a local so the null check and the call see the same handler even if the field
        // is reassigned.
        if (nativeHandler != null) {
            nativeHandler.registerView(native_ad_view, arrayList, campaign);
        }
    }

    @Override
    public final void untrackView(View native_ad_view) {
        MBNativeHandler nativeHandler = this.nativeHandler;
        if (nativeHandler != null) {
            // The view list is rebuilt from the ad view with collectMediaViews rather than reused
            // from trackViews, since that list is not kept.
            nativeHandler.unregisterView(native_ad_view, MediaViewAdapter.collectMediaViews(native_ad_view), campaign);
        }
    }
}
