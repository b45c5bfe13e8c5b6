/*
 * Tracks whether one weakly held view is actually visible on screen. It keeps the result as a
 * bitmask of the reasons the view is not visible, plus the time the view last became fully
 * visible. 〇Ooo chooses the view, 〇oO hooks scroll and layout listeners, a broadcast receiver and
 * activity callbacks, and Oo0 removes them again. Every callback ends in 〇o0〇o0, which recomputes
 * the mask, and activity callbacks first pass through 〇O8, which can override the window
 * visibility used by that check. The view and its tree observer sit in weak references, so this
 * object does not keep either alive.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public final class Ou3007ooou300700_2 implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener, Application.ActivityLifecycleCallbacks {
    /**
     * Shared main-thread handler: detach and resume post work to it, so that work runs after the
     * current callback returns.
     */
    public static final Handler Oo〇 = new Handler(Looper.getMainLooper());
    public final Context O〇0O8Oo;
    public Application O〇8O08OOo;
    @Nullable
    public final PowerManager 〇O〇;
    @Nullable
    public final KeyguardManager 〇o08o;
    public O0ou30078o_2 〇o8OOoO0;
    public final zzarr 〇80o;
    public u30078O8oo_2 〇8〇〇00;
 
    /**
     * Last mask computed by 〇o0〇o0, with -1 meaning none yet or the view is gone. Real masks range
     * from 0 to 127, so the first check always counts as a change.
     */
    public byte O〇oO = -1;
    // Elapsed realtime at which the view became fully visible, or a negative state code.
    public long 〇0oo0〇o = -3;
   
    /**
     * Visibility reported by activity callbacks (0 or 4) for the activity that holds the view,
     * with -1 meaning none. Attach and detach reset it, so the next check reads the window's own
     * visibility.
     */
    public int 〇OO〇〇〇0 = -1;
    @Nullable
    public WeakReference O8;
    public WeakReference O〇;
    public Ou3007ooou300700_2(Context context, zzarr config) {
        this.O〇0O8Oo = context.getApplicationContext();
        this.〇80o = config;
        // Either system service may come back null, and each later use checks for that first.
        this.〇O〇 = (PowerManager) this.O〇0O8Oo.getSystemService(StringKeys.Defaults.xorDecode("", ""));
        this.〇o08o = (KeyguardManager) this.O〇0O8Oo.getSystemService(StringKeys.Defaults.xorDecode("", ""));
        // Activity callbacks can only be registered through an Application, so 〇8〇〇00 stays null
        // for any other kind of application context.
        if (this.O〇0O8Oo instanceof Application) {
            Application application = (Application) this.O〇0O8Oo;
            this.O〇8O08OOo = application;
            this.〇8〇〇00 = new u30078O8oo_2(application, this);
        }

        // Starts with an empty weak reference, so O8 is non-null after construction and the
        // timestamp reads -3.
        〇Ooo(null);
    }

    @Override
    public final void onScrollChanged() {
        〇o0〇o0();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.〇OO〇〇〇0 = -1;
        〇oO(view);
        〇o0〇o0();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.〇OO〇〇〇0 = -1;
        〇o0〇o0();
        // The check above still runs with the listeners in place. Then a runnable built around
        // this tracker is queued on the main looper, and the view is unhooked.
        Oo〇.post(new o88Oo0u3007_2(this));
        Oo0(view);
    }
   

    @Override
    public final void onGlobalLayout() {
        〇o0〇o0();
    }
    @Nullable
    public final View O8〇oO8〇88() {
        if (this.O8 != null) {
            return (View) this.O8.get();
        }
        return null;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // 0 marks the activity visible, but it only takes effect when that activity's window holds
        // the tracked view.
        〇O8(activity, 0);
        〇o0〇o0();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        〇O8(activity, 0);
        〇o0〇o0();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        〇O8(activity, 0);
        〇o0〇o0();
        Oo〇.post(new o88Oo0u3007_2(this));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // 4 marks the activity hidden, which makes the next check set the 64 bit. Stopping does
        // not change it, so it persists until a later callback resets it.
        〇O8(activity, 4);
        〇o0〇o0();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        〇o0〇o0();
    }

    
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        〇o0〇o0();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        〇o0〇o0();
    }
    
    
    /**
     * Swaps the tracked view. The previous view loses its attach listener and every hook. The new
     * view is hooked at once if it has a window token or its window is not GONE (8); otherwise
     * hooking waits for the attach callback. The timestamp becomes -2 for a view awaiting its
     * first check, or -3 for null, and the mask is left as is.
     */
    public final void 〇Ooo(@Nullable View view) {
        long since;
        View previousView = O8〇oO8〇88();
        if (previousView != null) {
            previousView.removeOnAttachStateChangeListener(this);
            Oo0(previousView);
        }
        this.O8 = new WeakReference(view);
        if (view != null) {
            if (view.getWindowToken() != null || view.getWindowVisibility() != 8) {
            	〇oO(view);
            }
            view.addOnAttachStateChangeListener(this);
            since = -2L;
        }else
        {
        	since = -3L;
        }
        this.〇0oo0〇o = since;
    }
    
    /**
     * Undoes 〇oO. Listeners are removed from the observer saved at hook time and also from the
     * view's current one, because an attached view's ViewTreeObserver can be replaced. Each step
     * swallows its own exceptions, so a failure in one does not stop the rest.
     */
    public final void Oo0(View view) {
        try {
            if (this.O〇 != null) {
                ViewTreeObserver viewTreeObserver =  this.O〇 != null ? (ViewTreeObserver) this.O〇.get() : null;
                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnScrollChangedListener(this);
                    viewTreeObserver.removeGlobalOnLayoutListener(this);
                }
                this.O〇 = null;
            }
        } catch (Exception ignored) {
        }
        try {
            ViewTreeObserver viewObserver = view.getViewTreeObserver();
            if (viewObserver.isAlive()) {
                viewObserver.removeOnScrollChangedListener(this);
                viewObserver.removeGlobalOnLayoutListener(this);
            }
        } catch (Exception ignored) {
        }
        if (this.〇o8OOoO0 != null) {
            try {
                this.O〇0O8Oo.unregisterReceiver(this.〇o8OOoO0);
            } catch (Exception ignored) {
            }
            this.〇o8OOoO0 = null;
        }
        if (this.O〇8O08OOo != null) {
            try {
                this.O〇8O08OOo.unregisterActivityLifecycleCallbacks(this.〇8〇〇00);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Hooks the view's live observer and registers the receiver only once, because the 〇o8OOoO0
     * null check prevents a second registration. It also registers the activity callbacks when an
     * Application is known.
     */
    public final void 〇oO(View view) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            this.O〇 = new WeakReference(viewTreeObserver);
            viewTreeObserver.addOnScrollChangedListener(this);
            viewTreeObserver.addOnGlobalLayoutListener(this);
        }
        if (this.〇o8OOoO0 == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringKeys.Defaults.xorDecode("", ""));
            intentFilter.addAction(StringKeys.Defaults.xorDecode("", ""));
            intentFilter.addAction(StringKeys.Defaults.xorDecode("", ""));
            O0ou30078o_2 screenStateReceiver = new O0ou30078o_2(this);
            this.〇o8OOoO0 = screenStateReceiver;
            this.O〇0O8Oo.registerReceiver(screenStateReceiver, intentFilter);
        }
        if (this.O〇8O08OOo != null) {
            try {
                this.O〇8O08OOo.registerActivityLifecycleCallbacks(this.〇8〇〇00);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Recomputes the mask. Bits: 1 view not VISIBLE, 2 not shown, 4 screen off, 8 from the
     * keyguard test below, 16 no global visible rect, 32 no local visible rect, 64 window or
     * activity not visible.
     */
    public final void 〇o0〇o0() {
    	if (this.O8 == null) {
           return;
        }

        // Bit flags describing why the view is not fully visible; 0 means visible.
        int flags;
        View view = (View) this.O8.get();

        // The tracked view has been garbage-collected, so state returns to the no-view values.
        if (view == null) {
        	this.〇0oo0〇o = -3;
        	this.O〇oO = -1;
            return;
        }

	    if (view.getVisibility() != 0) {
	        flags = 1;
	    } else {
	        flags = 0;
	    }
	    if (!view.isShown()) {
	        flags |= 2;
	    }
	    if (this.〇O〇 != null && !this.〇O〇.isScreenOn()) {
	        flags |= 4;
	    }
	    if (!this.〇80o.O8〇oO8〇88) {
	        if (this.〇o08o != null && this.〇o08o.inKeyguardRestrictedInputMode()) {
	    	    char[] chars = u3007u3007u3007ou3007880u3007_2.O8〇oO8〇88;
	            View rootView = view.getRootView();
	            if (rootView == null) {
	                rootView = view;
	            }
	            Activity activity = null;
	            Context context = rootView.getContext();
	            // Walks at most 10 ContextWrapper layers, looking for the Activity behind the root
	            // view.
	            for (int depth = 0; (context instanceof ContextWrapper) && depth < 10; depth++) {
	                if (context instanceof Activity) {
	                    activity = (Activity) context;
	                    break;
	                }
	                context = ((ContextWrapper) context).getBaseContext();
	            }
	            if (activity != null) {
	        	    WindowManager.LayoutParams layoutParams =  activity.getWindow() != null ? activity.getWindow().getAttributes() : null;
	                // 524288 is WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
	                if (layoutParams == null || (layoutParams.flags & 524288) == 0) {
	                    flags |= 8;
	                }
	            } else {
	                flags |= 8;
	            }
	        } else {
	            flags |= 8;
	        }
	    }
	    if (!view.getGlobalVisibleRect(new Rect())) {
	        flags |= 16;
	    }
	    if (!view.getLocalVisibleRect(new Rect())) {
	        flags |= 32;
	    }
	    int windowVisibility = view.getWindowVisibility();
	    // An activity-reported visibility takes precedence over the window's own visibility while
	    // it is set.
	    int visibility  = this.〇OO〇〇〇0 != -1 ? this.〇OO〇〇〇0 : windowVisibility;
	    if ((visibility) != 0) {
	        flags |= 64;
	    }
	    // Only a change in the mask updates the timestamp, so a mask of 0 keeps the moment the
	    // view first became fully visible. Any other mask stores -3 minus the mask: for example,
	    // mask 6 (not shown, screen off) gives -9, which never collides with -2 or -3.
	    if (this.O〇oO != flags) {
	    	this.O〇oO = (byte) flags;
	    	this.〇0oo0〇o = flags == 0 ? SystemClock.elapsedRealtime() : -3L - flags;
	    }
    }

    /**
     * Records an activity's visibility only if its decor view shares a root with the tracked view.
     * peekDecorView returns null rather than creating a decor for a window that has none yet.
     */
    public final void 〇O8(Activity activity, int visibility) {
        if (this.O8 == null) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.peekDecorView();
        View view =  O8〇oO8〇88();
        if (view != null && decorView != null && view.getRootView() == decorView.getRootView()) {
            this.〇OO〇〇〇0 = visibility;
        }
    }
}
