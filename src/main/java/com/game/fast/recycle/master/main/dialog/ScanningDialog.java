/*
 * Shows a centered scanning popup. Setup in 〇80o binds the views, asks AdManager to show a native
 * ad in statusView, writes the starting scanning text formatted with DEFAULT_VALUE and hides
 * valueText. While the scan runs, setProgress replaces nameText. setComplete reveals valueText and
 * switches the footer and click handler to either the result state or the done state.
 */
package com.game.fast.recycle.master.main.dialog;

import app.dialog.click.ScanningClickListener;
import app.dialog.click.ScanResultClickListener;

import Quavatia.TextStatusBinding;

import app.ads.AdManager;

import app.codec.StringHelpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

@SuppressLint("ViewConstructor")
public class ScanningDialog extends CenterPopupView {

    public final Context context;

    public final String message;

    public TextStatusBinding binding;

    public ScanningDialog(@NonNull Context context, String message) {
        super(context);
        this.context = context;
        this.message = message;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_scan;
    }

    public void setComplete(boolean isTrue) {
        // setComplete can run before 〇80o has bound the views, so it binds them itself; if the
        // popup has no view yet, it calls O〇〇〇o and returns.
        if (binding == null) {
            View view;
            if ((view = getPopupImplView()) == null) {
                O〇〇〇o();
                return;
            }
            binding = TextStatusBinding.bind(view);
        }
        binding.valueText.setVisibility(View.VISIBLE);
        if (isTrue) {
            binding.footerText.setText(R.string.scan_result_view);
            // In this branch valueText keeps whatever text it had; only its footer and click
            // target change.
            binding.valueText.setOnClickListener(new ScanResultClickListener(this, 0));
        } else {
            binding.footerText.setText(context.getString(R.string.txt_scan_complete));
            binding.valueText.setText(context.getString(R.string.done));
            binding.valueText.setOnClickListener(new ScanningClickListener(this, 0));
        }
    }

    public void setProgress(String name) {
        // Calls made before the binding exists are dropped, not queued.
        if (binding != null) {
            binding.nameText.setText(name);
        }
    }

    @Override
    public final void 〇80o() {
        binding = TextStatusBinding.bind(getPopupImplView());
        // The cast needs an Activity context; any other context throws a ClassCastException here.
        AdManager.getInstance(context)
                .showNativeAd((Activity) context, binding.statusView,
                        AdManager.findFirstAdForPosition(
                                AdManager.firstScanNativeName()), StringHelpers.xorDecode("", ""));

        binding.nameText.setText(String.format(context.getString(R.string.scanning), DEFAULT_VALUE));
        binding.valueText.setVisibility(View.GONE);
    }

    public static final int DEFAULT_VALUE = 0;
}
