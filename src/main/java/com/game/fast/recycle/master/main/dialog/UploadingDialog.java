/*
 * Shows a centered popup whose progress grows by a fixed step on a timer and then hands over to
 * UploadSuccessDialog. Setup in 〇80o binds a TextView and a ProgressBar, then starts a runnable.
 * The runnable raises progress, pushes it to the views on the UI thread through
 * updateProgressViews, and reschedules itself until progress reaches 100. At that point it calls
 * O〇〇〇o and shows an UploadSuccessDialog whose config turns off both dismissal flags.
 */
package com.game.fast.recycle.master.main.dialog;

import Quavatia.ConstraintTextProgressBinding;

import app.codec.StringHelpers;
import app.util2.ExitDialogHelper;

import popup.PopupConfig;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import views.ViewFinder;

public class UploadingDialog extends CenterPopupView {

    public final Context context;

    /**
     * Created in the constructor with no Looper argument, so it is tied to the looper of the
     * thread that built the dialog.
     */
    public final Handler handler;

    public ConstraintTextProgressBinding binding;

    /**
     * Percentage shown in the views, from 0 to 100; written only by the timer runnable and read by
     * updateProgressViews.
     */
    public int progress;

    public UploadingDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        handler = new Handler();
        progress = 0;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_uploading;
    }

    @Override
    public final void 〇80o() {
        View view = getPopupImplView();
        int id = 2131362724;
        TextView textView = (TextView) ViewFinder.findChildViewById(2131362724, view);
        if (textView != null) {
            id = 2131363035;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(2131363035, view);
            if (progressBar != null) {
                id = 2131363036;
                if ((TextView) ViewFinder.findChildViewById(2131363036, view) != null) {
                    binding = new ConstraintTextProgressBinding((ConstraintLayout) view, textView, progressBar);
                    // The first run is posted at once; each later run comes from postDelayed on
                    // this view 3000 ms after the previous one.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Steps of 12 give 12, 24, up to 96 over eight runs; the ninth gives
                            // 108, which is clamped, so 100 arrives on the ninth run, about 24
                            // seconds after the first.
                            progress += 12;
                            if (progress >= 100) {
                                progress = 100;
                            }
                            ((Activity) context).runOnUiThread(UploadingDialog.this::updateProgressViews);
                            // At 100 the else branch is skipped, so no further run is scheduled.
                            if (progress == 100) {
                                handler.removeCallbacks(this);
                                O〇〇〇o();
                                ExitDialogHelper.getInstance();
                                UploadSuccessDialog uploadSuccessDialog = new UploadSuccessDialog(context);
                                PopupConfig popupConfig = new PopupConfig();
                                // Both flags are set to Boolean.FALSE in one chained assignment
                                // before the config is attached to the new dialog.
                                popupConfig.dismissOnTouchOutside = popupConfig.dismissOnBackPressed = Boolean.FALSE;
                                uploadSuccessDialog.O〇0O8Oo = popupConfig;
                                uploadSuccessDialog.O〇oO();
                            } else {
                                UploadingDialog.this.postDelayed(this, 3000);
                            }
                        }
                    });
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }

    private void updateProgressViews() {
        // The text is the number followed by the suffix from StringHelpers.xorDecode; the bar gets
        // the same value.
        binding.textView.setText(progress + StringHelpers.xorDecode("", ""));
        binding.progressBar.setProgress(progress);
    }
}
