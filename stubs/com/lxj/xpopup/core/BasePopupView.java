// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core.BasePopupView, library com.github.li-xiaojun:XPopup), with
// the member names the app's obfuscated build uses: O〇0O8Oo is popupInfo, O〇oO() is show(), O〇〇〇o() is dismiss(),
// 〇80o() is onCreate(). A plain working popup: the view is shown in a Dialog.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.popup.PopupConfig;

/**
 * Shows this view as the content of a Dialog: the first O〇oO() call builds the content and
 * lifecycle, each call shows and resumes, and closing destroys; XPopup runs show and dismiss
 * animations, which this stub never plays.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupConfig O〇0O8Oo;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Adds the content of getImplLayoutId() to this view. */
    protected abstract void initPopupContent();

    protected void onCreate() {
    }

    protected void 〇80o() {
        onCreate();
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** The activity this popup shows over, or null. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public PopupConfig getPopupInfo() {
        return O〇0O8Oo;
    }

    public void setPopupInfo(PopupConfig popupInfo) {
        O〇0O8Oo = popupInfo;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public BasePopupView show() {
        return O〇oO();
    }

    public BasePopupView O〇oO() {
        if (O〇0O8Oo == null) {
            O〇0O8Oo = new PopupConfig();
        }
        PopupConfig info = O〇0O8Oo;
        if (!created) {
            created = true;
            initPopupContent();
            〇80o();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                if (!Boolean.TRUE.equals(info.hasShadow)) {
                    window.setDimAmount(0f);
                }
            }
            dialog.setCancelable(!Boolean.FALSE.equals(info.cancelable) && !Boolean.FALSE.equals(info.dismissOnBackPressed));
            dialog.setCanceledOnTouchOutside(!Boolean.FALSE.equals(info.dismissOnTouchOutside));
            dialog.setOnDismissListener(d -> onDismissed());
        }
        dialog.show();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (info.callback != null) {
            info.callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        O〇〇〇o();
    }

    /**
     * Closes the dialog at once, unlike XPopup's dismiss(), which plays the dismiss animation
     * first.
     */
    public void O〇〇〇o() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void onDismissed() {
        onDismiss();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (O〇0O8Oo != null && O〇0O8Oo.callback != null) {
            O〇0O8Oo.callback.onDismiss(this);
        }
    }
}
