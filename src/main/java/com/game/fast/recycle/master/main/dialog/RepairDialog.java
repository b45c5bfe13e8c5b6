/*
 * Shows total and used storage values stored in MMKV through AppCache in a centered popup, with a
 * progress bar, and keeps a per-period counter. onCreate looks up eight views, builds a
 * ConstraintProgressTextsBinding, registers receiver and fills the texts once via
 * updateStorageInfo. It then asks AdManager to load an ad for position 1 and compares the stored
 * last-check time with now. When the formatted times differ it resets the counter keys before
 * reading dailyCount. Each matching broadcast makes receiver call updateStorageInfo again; that
 * method reads repairBinding, which onCreate sets before registering.
 */
package com.game.fast.recycle.master.main.dialog;

import app.util2.AppCache;

import app.dialog.click.RepairClickListener;
import app.dialog.click.AndroidCompatUtils;

import Quavatia.ConstraintProgressTextsBinding;

import app.ads.AdManager;

import app.click.DialogClickListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import codec.StringTable;
import app.listeners.MultiClickListener;

import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.mmkv.MMKV;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import views.ViewFinder;

public class RepairDialog extends CenterPopupView {

    /**
     * Read from dailyCountKey at the end of onCreate, after any reset; 0 before onCreate finishes.
     */
    public int dailyCount = 0;
    /**
     * Assigned in onCreate from AdManager.getInstance(context); null until then.
     */
    public AdManager scheduler;

    public final Context context;
    public ConstraintProgressTextsBinding repairBinding;

    /**
     * Used as the default value when triesKey is read in onCreate.
     */
    public static final int ZERO_TRIES = 0;
    /**
     * Registered in onCreate with a filter holding one action; onReceive checks that same action
     * again before refreshing the display.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(StringTable.decode("", ""))) {
                updateStorageInfo();
            }
        }
    };

    public RepairDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The total is a stored long with a default of 0, and the used value is a stored float shown
     * without scaling but with the suffix chosen for the total. The progress percentage and the
     * "full" state are both worked out against the scaled total.
     */
    public final void updateStorageInfo() {
        AppCache.getInstance();
        MMKV mmkv = AppCache.mmkv;
        long totalSize = mmkv.Oo0(0L, AppCache.totalSizeKey);
        AppCache.getInstance();
        float usedStorage = mmkv.decodeFloat(AppCache.usedSizeKey);
        NumberFormat df = new DecimalFormat(StringTable.decode("", ""));

        float scaledTotal;
        String totalSizeStr;
        // 1048576 is 1024 × 1024. For example, 3145728 becomes 3.0 and takes the first suffix,
        // while 2048 becomes 2.0 and takes the second.
        if (totalSize > 1048576L) {
            scaledTotal = totalSize / 1.048576E06F;
            totalSizeStr = StringTable.decode("", "");
        } else {
            scaledTotal = totalSize / 1024.0F;
            totalSizeStr = StringTable.decode("", "");
        }
        // A scaled total below 1024 has 1024 added, so 3.0 is shown as 1027.0 and a stored 0 is
        // shown as 1024.0.
        if (scaledTotal < 1024.0F) {
            scaledTotal += 1024.0F;
        }
        repairBinding.noteText.setText(String.format(context.getString(2131886577), df.format(scaledTotal) + totalSizeStr));
        repairBinding.footerText.setText(String.format(context.getString(2131886578), df.format(usedStorage) + totalSizeStr));
        // The ratio is taken as a percentage and truncated; a used value of 513.5 against 1027.0
        // gives 50.
        int progress = (int) (usedStorage / scaledTotal * 100.0F);
        repairBinding.progressBar.setProgress(progress);

        // Once the used value reaches or passes the scaled total, the note text is replaced, six
        // views are hidden and only valueText is added.
        if (usedStorage >= scaledTotal) {
            repairBinding.noteText.setText(2131886260);
            repairBinding.progressBar.setVisibility(GONE);
            repairBinding.footerText.setVisibility(GONE);
            repairBinding.labelText.setVisibility(GONE);
            repairBinding.detailText.setVisibility(GONE);
            repairBinding.titleText.setVisibility(GONE);
            repairBinding.actionText.setVisibility(GONE);
            repairBinding.valueText.setVisibility(VISIBLE);
        }
    }

    @Override
    public int getImplLayoutId() {
        return 2131558517;
    }

    @Override
    public final void onCreate() {
        View view = getPopupImplView();
        int missingId = 2131362764;
        TextView firstText = (TextView) ViewFinder.findChildViewById(2131362764, view);
        if (firstText != null) {
            missingId = 2131362765;
            TextView secondText = (TextView) ViewFinder.findChildViewById(2131362765, view);
            if (secondText != null) {
                missingId = 2131362767;
                TextView thirdText = (TextView) ViewFinder.findChildViewById(2131362767, view);
                if (thirdText != null) {
                    missingId = 2131362768;
                    TextView fourthText = (TextView) ViewFinder.findChildViewById(2131362768, view);
                    if (fourthText != null) {
                        missingId = 2131362769;
                        TextView fifthText = (TextView) ViewFinder.findChildViewById(2131362769, view);
                        if (fifthText != null) {
                            missingId = 2131362770;
                            TextView sixthText = (TextView) ViewFinder.findChildViewById(2131362770, view);
                            if (sixthText != null) {
                                missingId = 2131362771;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(2131362771, view);
                                if (progressBar != null) {
                                    missingId = 2131362772;
                                    TextView seventhText = (TextView) ViewFinder.findChildViewById(2131362772, view);
                                    if (seventhText != null) {
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        repairBinding = new ConstraintProgressTextsBinding(layout, firstText,
                                                secondText, thirdText, fourthText, fifthText, sixthText,
                                                progressBar, seventhText);

                                        firstText.setOnClickListener(new RepairClickListener(this, 0));

                                        IntentFilter filter = new IntentFilter();
                                        filter.addAction(StringTable.decode("", ""));
                                        int sdkInt = Build.VERSION.SDK_INT;
                                        // Android 13 (API 33) added the registerReceiver overloads
                                        // that take export flags, so from that level registration
                                        // goes through AndroidCompatUtils.
                                        if (sdkInt >= 33) {
                                            AndroidCompatUtils.registerRepairReceiver(context, receiver, filter);
                                        } else {
                                            context.registerReceiver(receiver, filter);
                                        }

                                        // Must come after the binding is built, because
                                        // updateStorageInfo writes into repairBinding's views.
                                        updateStorageInfo();

                                        scheduler = AdManager.getInstance(context);
                                        scheduler.loadAdForPosition(1, AdManager.firstSpeedRInsertName());

                                        // Dates are compared by their formatted strings, so
                                        // whether a reset happens depends on how coarse this
                                        // pattern is.
                                        DateFormat sdf = new SimpleDateFormat(StringTable.decode("", ""));
                                        AppCache.getInstance();
                                        MMKV mmkv = AppCache.mmkv;
                                        // With no stored time the default is now, so on a first
                                        // run both strings normally match and nothing is reset.
                                        long lastCheckTime = mmkv.Oo0(System.currentTimeMillis(), AppCache.lastCheckKey);
                                        Date lastCheckDate = new Date(lastCheckTime);
                                        long currentTimeMillis = System.currentTimeMillis();
                                        Date currentDate = new Date(currentTimeMillis);

                                        // Reset the stored counters when the formatted check time no longer matches now
                                        if (!sdf.format(lastCheckDate).equals(sdf.format(currentDate))) {
                                            AppCache.getInstance();
                                            // Both counters return to 0 and the current time is
                                            // stored under lastCheckKey, so a later open in the
                                            // same formatted period does not reset them again.
                                            mmkv.〇00oOOo(0, AppCache.dailyCountKey);
                                            AppCache.getInstance();
                                            mmkv.OO〇8(System.currentTimeMillis(), AppCache.lastCheckKey);
                                            AppCache.getInstance();
                                            mmkv.〇00oOOo(0, AppCache.triesKey);
                                        }
                                        AppCache.getInstance();
                                        // Read after the possible reset, so dailyCount is 0 on the
                                        // first open in a new period.
                                        dailyCount = mmkv.〇oO(0, AppCache.dailyCountKey);
                                        AppCache.getInstance();
                                        mmkv.〇oO(ZERO_TRIES, AppCache.triesKey);
                                        // actionText and valueText get their listeners only here,
                                        // after the ad load has been requested and the counters
                                        // read.
                                        repairBinding.actionText.setOnClickListener(new MultiClickListener(this, 1));
                                        repairBinding.valueText.setOnClickListener(new DialogClickListener(this, 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        String message = StringTable.decode("", "")
                .concat(resourceName);
        throw new NullPointerException(message);
    }
}
