/*
 * Registers one global-layout listener on up to two view trees. The first is the activity window's
 * decor view, when the activity, window and decor view all exist. The second is the given root
 * view, reached through a u30078u300780O08 wrapper and used only when that view's observer is
 * alive. attachListener runs its body once, because attached is set at the end even when neither
 * observer was found.
 */
package app.util;

import ad.loader.AdDependencies;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.o88ou30070808;
import com.google.android.gms.internal.ads.u30078u300780O08;

public final class GlobalLayoutWatcher {
   public boolean attached;
   public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
   public final View rootView;
   public boolean isDetached;
   public boolean isLaidOut;
   public Activity activity;

   public GlobalLayoutWatcher(Activity activity, View rootView, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
      this.activity = activity;
      this.rootView = rootView;
      this.layoutListener = layoutListener;
   }

   public final void attachListener() {
      // Repeat calls return here, so the same listener is not added twice.
      if (!this.attached) {
         Activity currentActivity = this.activity;
         ViewTreeObserver.OnGlobalLayoutListener listener = this.layoutListener;
         if (currentActivity != null) {
            Window window = currentActivity.getWindow();
            ViewTreeObserver decorObserver = null;
            if (window != null) {
               View decorView = window.getDecorView();
               if (decorView != null) {
                  decorObserver = decorView.getViewTreeObserver();
               }
            }

            if (decorObserver != null) {
               decorObserver.addOnGlobalLayoutListener(listener);
            }
         }

         o88ou30070808 configFlags = AdDependencies.instance.configFlags;
         u30078u300780O08 attachment = new u30078u300780O08(this.rootView, listener);
         View view = (View)attachment.O〇0O8Oo.get();
         ViewTreeObserver observer = null;
         if (view != null) {
            ViewTreeObserver viewObserver = view.getViewTreeObserver();
            // A ViewTreeObserver that is no longer alive throws IllegalStateException when used,
            // so only a live one is passed on.
            if (viewObserver != null && viewObserver.isAlive()) {
               observer = viewObserver;
            }
         }

         if (observer != null) {
            attachment.O8〇oO8〇88(observer);
         }

         this.attached = true;
      }
   }
}
