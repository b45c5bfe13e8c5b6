/*
 * Drives an Activity that hosts an ad overlay. On creation it checks its state and, for a fresh
 * launch, fires the click and open notifications once. It then hands the parcel's launch info to
 * OverlayLauncher and finishes the Activity if the launch fails. Later lifecycle callbacks forward
 * leave and stop events to the parcel's OverlayEventListener. Several of them call finishOnce
 * while the Activity is finishing, so the close event fires at most once. The backPressed,
 * userLeaving and finished flags are the state these callbacks share.
 */
package app.overlay;

import ad.loader.AdDependencies;
import app.ads.remote.AdClickListener;
import app.ads.remote.AdServiceRegistry;
import app.binder.Callbacks;
import app.codec.StringHelpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.Ou3007880;
import com.google.android.gms.internal.ads.Ou30078u30070o00;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;

public final class AdOverlayActivity extends Ou3007880 {

    public final AdOverlayInfoParcel adParcel;
    public final Activity activity;
    /**
     * Written into the instance-state bundle by Oo08o8〇〇. In o8o0, a second call while this is
     * true finishes the Activity.
     */
    public boolean backPressed = false;
    public boolean finished = false;
    /**
     * Set by 〇oO00O. Once true, 〇O8OO skips the window-feature request.
     */
    public boolean userLeaving = false;

    public AdOverlayActivity(Activity activity, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.adParcel = adOverlayInfoParcel;
        this.activity = activity;
    }

    @Override
    public final void Oo0() throws RemoteException {
    }

    @Override
    public final void OO〇800Oo8(Callbacks.ServiceInterface service) throws RemoteException {
    }

    @Override
    public final void Oo08o8〇〇(Bundle bundle) throws RemoteException {
        bundle.putBoolean(StringHelpers.xorDecode("", ""), backPressed);
    }

    @Override
    public final boolean Oo〇() throws RemoteException {
        return false;
    }

    /**
     * The window feature is requested first because Android accepts requestWindowFeature only
     * before content is added. The remaining steps all decide whether to finish early or to
     * launch.
     */
    @Override
    public final void 〇O8OO(@Nullable Bundle savedInstanceState) {
        boolean finishNow = true;
        boolean noTitle = (Boolean) AdServiceRegistry.INSTANCE.serviceFactory.getValue(ou3007o0u30078o0.OO〇0〇);
        Activity activity = this.activity;
        if (noTitle && !this.userLeaving) {
            activity.requestWindowFeature(1);
        }
        // finishNow stays true only for a restored bundle whose flag is true. A null bundle means
        // a fresh launch, which must not finish here.
        if (savedInstanceState == null || !savedInstanceState.getBoolean(StringHelpers.xorDecode("", ""), false)) {
            finishNow = false;
        }
        AdOverlayInfoParcel parcel = this.adParcel;
        // Without a parcel there is nothing to show, so the Activity closes before any listener is
        // touched.
        if (parcel == null) {
            activity.finish();
            return;
        }
        if (finishNow) {
            activity.finish();
            return;
        }
        // The click, event-handler and open notifications run only on a fresh launch, so a
        // recreated Activity does not report them a second time.
        if (savedInstanceState == null) {
            AdClickListener adclickListener = parcel.O〇8O08OOo;
            if (adclickListener != null) {
                adclickListener.onAdClicked();
            }
            Ou30078u30070o00 adEventHandler = parcel.O8〇;
            if (adEventHandler != null) {
                adEventHandler.〇8〇〇00();
            }
            // The extra defaults to true, so only an explicit false suppresses onOpened.
            if (activity.getIntent() != null && activity.getIntent().getBooleanExtra(StringHelpers.xorDecode("", ""), true)) {
                OverlayEventListener listener = parcel.〇O〇;
                if (listener != null) {
                    listener.onOpened();
                }
            }
        }
        AdDependencies dependencies = AdDependencies.instance;
        OverlayLauncher launcher = dependencies.overlayLauncher;
        zzc launchInfo = parcel.O〇0O8Oo;
        OverlayLaunchCallback overlayLaunchCallback = launchInfo.〇8〇〇00;
        // A false result, for example when the launch info has no URL, closes the Activity instead
        // of leaving it empty.
        if (!OverlayLauncher.openAdOverlay(activity, launchInfo, parcel.〇8〇〇00, overlayLaunchCallback)) {
            activity.finish();
        }
    }

    @Override
    public final void O〇〇〇o() throws RemoteException {
        OverlayEventListener listener = this.adParcel.〇O〇;
        if (listener != null) {
            listener.onLeaving();
        }
    }

    @Override
    public final void 〇〇800(int requestCode, int resultCode, Intent data) throws RemoteException {
    }

    @Override
    public final void o〇ooo〇〇〇(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * The first call only records backPressed and reports onStarted. A second call finishes the
     * Activity.
     */
    @Override
    public final void o8o0() throws RemoteException {
        if (this.backPressed) {
            this.activity.finish();
            return;
        }
        this.backPressed = true;
        OverlayEventListener listener = this.adParcel.〇O〇;
        if (listener != null) {
            listener.onStarted();
        }
    }

    @Override
    public final void O〇8O08OOo() throws RemoteException {
    }

    @Override
    public final void 〇O8O00oo〇() throws RemoteException {
    }

    /**
     * Reports the stop, then closes through finishOnce if the Activity is going away. Oo and
     * OoO08o make the same check without the stop event.
     */
    @Override
    public final void O〇80Oo0O() throws RemoteException {
        OverlayEventListener listener = this.adParcel.〇O〇;
        if (listener != null) {
            listener.onStopped();
        }
        if (this.activity.isFinishing()) {
            finishOnce();
        }
    }

    @Override
    public final void Oo() throws RemoteException {
        if (this.activity.isFinishing()) {
            finishOnce();
        }
    }

    @Override
    public final void 〇oO00O() throws RemoteException {
        this.userLeaving = true;
    }

    @Override
    public final void OoO08o() throws RemoteException {
        if (this.activity.isFinishing()) {
            finishOnce();
        }
    }

    /**
     * Synchronized together with the finished flag, so callbacks from different lifecycle paths
     * deliver onClosed(4) at most once.
     */
    public final synchronized void finishOnce() {
        if (!this.finished) {
            OverlayEventListener listener = this.adParcel.〇O〇;
            if (listener != null) {
                listener.onClosed(4);
            }
            this.finished = true;
        }
    }
}
