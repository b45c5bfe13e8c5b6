/*
 * Resumes a banner ad view by forwarding resume() to its remote banner manager, if there is one. A
 * RemoteException from the manager is logged with a decoded message. An IllegalStateException is
 * reported through a helper obtained from the view's context, so neither exception leaves run().
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.oo00O0u3007o;

import app.ads.remote.BannerAdView;
import app.ads.remote.IBannerAdManager;
import app.codec.StringHelpers;

public final class ResumeRunnable implements Runnable
{
    public final BaseAdView view;
    
    public ResumeRunnable(final AdView view) {
        this.view = view;
    }
    
    @Override
    public final void run() {
        final BaseAdView view = this.view;
        try {
            final BannerAdView bannerAdView = view.O〇0O8Oo;
            try {
                final IBannerAdManager manager = bannerAdView.remoteAdManager;
                // Without a manager there is nothing to resume, and the call does nothing.
                if (manager != null) {
                    manager.resume();
                }
            }
            catch (RemoteException ex) {
                OOOu30078Oooo.〇〇(StringHelpers.xorDecode("", ""), ex);
            }
        }
        catch (IllegalStateException ex) {
            oo00O0u3007o.O8〇oO8〇88(view.getContext())
                    .〇O8(StringHelpers.xorDecode("", ""), ex);
        }
    }
}
