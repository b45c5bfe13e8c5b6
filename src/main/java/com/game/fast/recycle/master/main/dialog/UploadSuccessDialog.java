/*
 * Shows a centered popup after an upload. Setup in 〇80o checks four child views, binds two of them
 * into a TextPairBinding, writes two entries through the MMKV instance held by AppCache, and wires
 * click listeners on the title and subtitle texts. The MMKV writes happen on every successful
 * setup, before any click. A missing view throws a NullPointerException carrying its resource name
 * instead.
 */
package com.game.fast.recycle.master.main.dialog;

import app.util2.AppCache;

import app.dialog.click.UploadSuccessClickListener;

import Quavatia.TextPairBinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.mmkv.MMKV;

import app.listeners.MultiActionClickListener;

import views.ViewFinder;

import app.codec.StringHelpers;

public class UploadSuccessDialog extends CenterPopupView {

    public TextPairBinding binding;

    public UploadSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_upload_success;
    }

    @Override
    public final void 〇80o() {
        View view = getPopupImplView();
        // id always names the lookup about to run; if the third lookup fails, for instance, the
        // throw reports 2131363053.
        int id = 2131362120;
        TextView firstText = (TextView) ViewFinder.findChildViewById(2131362120, view);
        if (firstText != null) {
            id = 2131363033;
            // The second and fourth views are only checked for presence and are not kept in the
            // binding.
            if ((TextView) ViewFinder.findChildViewById(2131363033, view) != null) {
                id = 2131363053;
                TextView secondText = (TextView) ViewFinder.findChildViewById(2131363053, view);
                if (secondText != null) {
                    id = 2131363054;
                    if ((TextView) ViewFinder.findChildViewById(2131363054, view) != null) {
                        binding = new TextPairBinding((ConstraintLayout) view, firstText, secondText);
                        AppCache.getInstance();
                        MMKV mmkv = AppCache.mmkv;
                        // Passes AppCache.lastCheckTime with AppCache.lastLaunchValue, then
                        // AppCache.adShownKey with true, to the static AppCache.mmkv instance read
                        // above.
                        mmkv.OO〇8(AppCache.lastCheckTime, AppCache.lastLaunchValue);
                        AppCache.getInstance();
                        mmkv.o0o8〇(AppCache.adShownKey, true);

                        // The title and subtitle get different listener classes, each built with
                        // this dialog.
                        binding.titleText.setOnClickListener(new UploadSuccessClickListener(this, 0));
                        binding.subtitleText.setOnClickListener(new MultiActionClickListener(this, 2));
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
    }

    public static final int DEFAULT_VALUE = 0;
}
