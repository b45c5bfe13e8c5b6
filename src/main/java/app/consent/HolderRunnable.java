/*
 * Decides for the splash activity held by the callback whether ads can start at once or a consent
 * form must load first. It reads a stored consent state under the ads component's lock and calls
 * the initializer directly for states 1 or 3. Otherwise it loads a consent form through the
 * consent-info holder, and it reports a failure if no message info is pending.
 */
package app.consent;

import app.ads.remote.ActionHandler;
import app.callback2.CallbackMarkerA;
import app.codec.StringTable;
import app.listeners.AdsInitializer;
import app.ui2.SplashActivity3;

public final class HolderRunnable implements Runnable {
   public final CallbackMarkerA holder;

   public HolderRunnable(CallbackMarkerA holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      SplashActivity3 activity = (SplashActivity3)((androidx.core.app.u3007Ooo_2)this.holder).O〇0O8Oo;
      int flag = SplashActivity3.defaultFlag;
      activity.getClass();
      AdsInitializer initializer = new AdsInitializer(activity);
      LockedState state = Component.getInstance(activity).getAdsComponent();
      boolean closed;
      // The requested flag is read under the state's lock; when it is false the stored consent
      // state is not read and counts as 0.
      synchronized(state.lock) {
         closed = state.requested;
      }

      int consentState;
      if (!closed) {
         consentState = 0;
      } else {
         ConsentStore store = state.reporter;
         store.getClass();
         String key = StringTable.xorDecode("", "");
         consentState = store.prefs.getInt(key, 0);
      }

      if (consentState == 1 || consentState == 3) {
         initializer.onResult();
      } else {
         CallbackHolder callbackHolder = Component.getInstance(activity).getConsentInfo();
         // The pending result and the form load are handled only on the main thread; on any other
         // thread ensureMainThread throws IllegalStateException.
         ThreadUtils.ensureMainThread();
         ActionHandler successHandler = new ActionHandler(3, activity, initializer);
         FailureListener failureListener = new FailureListener(initializer);
         callbackHolder.getClass();
         ThreadUtils.ensureMainThread();
         MessageInfo messageInfo = (MessageInfo)callbackHolder.pendingResult.get();
         if (messageInfo == null) {
            String message = StringTable.xorDecode("", "");
            failureListener.onFailure(new BridgeException(3, message).toErrorResult());
         } else {
            Wrapper wrapper = (Wrapper)callbackHolder.provider.get();
            wrapper.getClass();
            ((ConsentFormLoader)new BridgeComponentBuilder(wrapper.config, messageInfo).result.get())
                    .loadForm(successHandler, failureListener);
         }
      }

      StringTable.xorDecode("", "");
      StringTable.xorDecode("", "");
   }
}
