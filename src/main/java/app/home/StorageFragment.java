/*
 * Builds a scrolling storage screen: onCreateView binds its child views, and onResume fills them
 * each time from values in AppCache.mmkv and AppCache. onCreateView must succeed before
 * onViewCreated or onResume run, because both of them dereference the binding it assigns.
 * onViewCreated records the first open time. It also clears the seed, counters and ad flag once 30
 * minutes have passed since the last check, and it wires click listeners on the panel rows.
 * onResume may store a new random scan record, then writes the total, seed, scan and upload
 * states, install days and sizes into the panel and progress panel.
 */
package app.home;

import app.util2.FileSizeUtils;
import app.util2.AppCache;
import app.util2.PrefsWriter;
import app.util2.StatusBarPadding;

import app.dialog.click.ScanningClickListener;
import app.dialog.click.ScanResultClickListener;
import app.dialog.click.UploadSuccessClickListener;

import app.click.ActionClickListener;
import app.click.ActionClickListener2;

import app.span.SpannedTextBuilder;

import app.codec.StringTable;

import app.layout.StatusTextView;

import Quavatia.ScrollTextBinding;
import Quavatia.PanelBinding;
import Quavatia.ProgressPanelBinding;

import app.viewbinding.ViewFinder;

import android.os.Bundle;
import android.os.StatFs;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.oo0u3007OOu3007O8_2;
import com.blankj.utilcode.util.u3007oO00O_2;
import com.blankj.utilcode.util.u3007oO_2;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

public class StorageFragment extends BaseFragment {

    /**
     * Assigned only by onCreateView, and null until it returns.
     */
    public ScrollTextBinding binding;

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(2131558542, container, false);
        // missingId is set before each lookup, so when a lookup fails, control leaves the nesting
        // holding the id of the first absent view.
        int missingId = 2131362026;
        ShapeTextView actionButton = (ShapeTextView) ViewFinder.findChildViewById(2131362026, root);
        if (actionButton != null) {
            missingId = 2131362242;
            // This view, and the animation view and constraint layout checked further down, are
            // only tested for presence and are never passed to the binding.
            if ((TextView) ViewFinder.findChildViewById(2131362242, root) != null) {
                missingId = 2131362267;
                View header = ViewFinder.findChildViewById(2131362267, root);
                if (header != null) {
                    missingId = 2131362293;
                    View panelView = ViewFinder.findChildViewById(2131362293, root);
                    if (panelView != null) {
                        PanelBinding panel = PanelBinding.bind(panelView);
                        missingId = 2131362331;
                        if ((LottieAnimationView) ViewFinder.findChildViewById(2131362331, root) != null) {
                            missingId = 2131362342;
                            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362342, root) != null) {
                                missingId = 2131362734;
                                View progressPanelView = ViewFinder.findChildViewById(2131362734, root);
                                if (progressPanelView != null) {
                                    ProgressPanelBinding progressPanel = ProgressPanelBinding.bind(progressPanelView);
                                    missingId = 2131362957;
                                    StatusTextView statusView = (StatusTextView) ViewFinder.findChildViewById(2131362957, root);
                                    if (statusView != null) {
                                        missingId = 2131362994;
                                        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(2131362994, root);
                                        if (titleText != null) {
                                            // The cast requires the inflated layout's root to be a
                                            // ScrollView, otherwise ClassCastException is thrown.
                                            ScrollView scrollView = (ScrollView) root;
                                            binding = new ScrollTextBinding(scrollView, actionButton, header, panel,
                                                    progressPanel, statusView, titleText);
                                            return scrollView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the layout
        String resourceName = root.getResources().getResourceName(missingId);
        // getResourceName turns the first absent id into its full resource name, which ends the
        // exception message.
        String message = StringTable.decode("", "")
                .concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        TextView titleText = binding.titleText;
        MMKV mmkv = AppCache.mmkv;
        String totalBytesKey = AppCache.KEY_TOTAL_BYTES;
        long totalBytes = mmkv.Oo0(0L, totalBytesKey);
        long lastScanTime = mmkv.Oo0(0L, AppCache.KEY_LAST_SCAN_TIME);
        // With a zero stored total and a true KEY_FIRST_RUN read, a record is written even within
        // 30 minutes of the last scan, but only a small one. Otherwise a record is written only
        // when strictly more than 1800000 ms (30 minutes) have passed.
        if (totalBytes == 0L && mmkv.〇Ooo(AppCache.KEY_FIRST_RUN, true)) {
            if (System.currentTimeMillis() - lastScanTime > 1800000L) {
                // nextDouble lies in [0, 1), so after truncation the value runs from 1073741824 (1
                // GiB) to 10737418240 (10 GiB). For example, 0.5 gives 4831838208 + 1073741824 =
                // 5905580032.
                PrefsWriter.saveScanRecord((long) (new Random().nextDouble() * 9663676417L) + 1073741824L, false);
            } else {
                // Here the range is 15728640 (15 MiB) up to 47185920 (45 MiB).
                PrefsWriter.saveScanRecord((long) (new Random().nextDouble() * 31457281L) + 15728640L, false);
            }
        } else if (System.currentTimeMillis() - lastScanTime > 1800000L) {
            PrefsWriter.saveScanRecord((long) (new Random().nextDouble() * 9663676417L) + 1073741824L, false);
        }
        // The key is read again instead of reusing totalBytes, so the text reflects the stored
        // value after any saveScanRecord call above.
        titleText.setText(FileSizeUtils.formatBytes(mmkv.Oo0(0L, totalBytesKey)));
        // A seed of exactly 100 shows the green colour and fixed text. Any other value shows the
        // red colour with the number placed before the text.
        if (AppCache.getInstance().getOrCreateSeed() == 100) {
            binding.panel.firstIcon.setImageResource(2131231203);
            binding.panel.secondText.setText(StringTable.decode("", ""));
            binding.panel.secondText.setTextColor(0xFF04E52E);
        } else {
            binding.panel.firstIcon.setImageResource(2131231204);
            // getOrCreateSeed is called again here rather than reusing the earlier result.
            binding.panel.secondText.setText(AppCache.getInstance().getOrCreateSeed() + StringTable.decode("", ""));
            binding.panel.secondText.setTextColor(0xFFDF1E1E);
        }
        // A positive scan count shows secondIcon and hides firstText. Zero instead fills firstText
        // with the formatted getOrCreateDeviceId value.
        if (mmkv.〇oO(0, AppCache.KEY_SCAN_COUNT) > 0) {
            binding.panel.secondIcon.setVisibility(View.VISIBLE);
            binding.panel.firstText.setVisibility(View.GONE);
        } else {
            binding.panel.secondIcon.setVisibility(View.GONE);
            String prefix = StringTable.decode("", "");
            binding.panel.firstText.setText(prefix + FileSizeUtils.formatBytes(AppCache.getInstance().getOrCreateDeviceId()));
        }
        if (mmkv.〇oO(0, AppCache.KEY_UPLOAD_COUNT) > 0) {
            binding.panel.thirdText.setText(StringTable.decode("", ""));
            binding.panel.thirdText.setTextColor(0xFF04E52E);
            binding.panel.thirdIcon.setImageResource(2131231203);
        } else {
            String externalStorage = oo0u3007OOu3007O8_2.〇O8();
            long totalSize;
            // An empty or null path skips StatFs and leaves totalSize at 0.
            if (TextUtils.isEmpty(externalStorage)) {
                totalSize = 0L;
            } else {
                StatFs stat = new StatFs(externalStorage);
                long blockSize = stat.getBlockSizeLong();
                // Capacity is block count times block size, so 15625000 blocks of 4096 bytes give
                // 64000000000 bytes.
                totalSize = stat.getBlockCountLong() * blockSize;
            }
            // The 〇00oOOo figure for the same path is divided by the capacity and truncated to a
            // whole percentage. The text then shows the remainder: 48000000000 of 64000000000
            // gives 75, so 25 is displayed.
            int percent = (int) (u3007oO_2.〇00oOOo(oo0u3007OOu3007O8_2.〇O8()) / (double) totalSize * 100.0);
            binding.panel.thirdText.setText(100 - percent + StringTable.decode("", ""));
            binding.panel.thirdText.setTextColor(0xFFDF1E1E);
            binding.panel.thirdIcon.setImageResource(2131231204);
        }

        // Each of the four blocks below follows one pattern: it builds a text, calls applySpan
        // with 20 on the numeric part only, and puts the SpannedString into one progress panel
        // field.
        String mDayInstall = AppCache.getInstance().getDaysSinceInstall();
        String install = u3007oO00O_2.O8〇oO8〇88(2131886586, mDayInstall);
        SpannedTextBuilder build3 = new SpannedTextBuilder();
        build3.setText(install);
        build3.applySpan(20, mDayInstall);
        SpannedString dayInstallString = build3.build();
        binding.progressPanel.secondText.setText(dayInstallString);

        String mDay = String.valueOf(mmkv.〇oO(0, AppCache.KEY_DAY_COUNT));
        String day = u3007oO00O_2.O8〇oO8〇88(2131886587, mDay);
        SpannedTextBuilder dayBuilder = new SpannedTextBuilder();
        dayBuilder.setText(day);
        dayBuilder.applySpan(20, mDay);
        SpannedString dayString = dayBuilder.build();
        binding.progressPanel.firstText.setText(dayString);

        // Parts 0 and 1 are joined for the full text, but only part 0 receives the span.
        String[] mUsed2 = FileSizeUtils.formatSizeParts(mmkv.Oo0(0L, AppCache.KEY_USED_BYTES));
        String all2 = mUsed2[0] + mUsed2[1];
        SpannedTextBuilder build2 = new SpannedTextBuilder();
        build2.setText(all2);
        build2.applySpan(20, mUsed2[0]);
        SpannedString usedString = build2.build();
        binding.progressPanel.thirdText.setText(usedString);

        // This block reads KEY_FREE_BYTES and fills fourthText in the same way.
        String[] mUsed = FileSizeUtils.formatSizeParts(mmkv.Oo0(0L, AppCache.KEY_FREE_BYTES));
        String all = mUsed[0] + mUsed[1];
        SpannedTextBuilder build = new SpannedTextBuilder();
        build.setText(all);
        build.applySpan(20, mUsed[0]);
        SpannedString allString = build.build();
        binding.progressPanel.fourthText.setText(allString);

        ProgressBar progressBar = binding.progressPanel.progressBar;
        // ProgressBar clamps the counter to its own range, so values outside it show as empty or
        // full.
        progressBar.setProgress(AppCache.getInstance().getCounter());
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // In the Fragment lifecycle onViewCreated runs before onResume, so the reset below takes
        // effect before the panel is first filled.
        MMKV mmkv = AppCache.mmkv;
        String firstOpenKey = AppCache.KEY_FIRST_OPEN_TIME;
        // The first open time is written once, only while the stored value is still zero.
        if (mmkv.Oo0(0L, firstOpenKey) == 0L) {
            mmkv.OO〇8(System.currentTimeMillis(), firstOpenKey);
        }
        binding.bodyText.setOnClickListener(new UploadSuccessClickListener(this, 1));
        long currentTimeMillis = System.currentTimeMillis();
        String lastCheckKey = AppCache.KEY_LAST_CHECK_TIME;
        // After at least 1800000 ms the seed becomes -1, the session, scan and upload counts and
        // the counter become 0, and the ad flag becomes false. The check time is then restamped so
        // the next reset waits another 30 minutes. A stored check time of 0 always triggers the
        // reset.
        if (currentTimeMillis - mmkv.Oo0(0L, lastCheckKey) >= 1800000L) {
            mmkv.〇00oOOo(-1, AppCache.KEY_SEED);
            mmkv.〇00oOOo(0, AppCache.KEY_SESSION_COUNT);
            mmkv.〇00oOOo(0, AppCache.KEY_SCAN_COUNT);
            mmkv.〇00oOOo(0, AppCache.KEY_UPLOAD_COUNT);
            AppCache.getInstance().setCounter(0);
            mmkv.o0o8〇(AppCache.KEY_AD_SHOWN, false);
            mmkv.OO〇8(System.currentTimeMillis(), lastCheckKey);
        }
        StatusBarPadding.padViews(binding.tipCard);
        // Each row gets its own listener, built from this fragment and a small int argument.
        binding.panel.fourthLayout.setOnClickListener(new ScanResultClickListener(this, 1));
        binding.panel.secondLayout.setOnClickListener(new ScanningClickListener(this, 1));
        binding.panel.firstLayout.setOnClickListener(new ActionClickListener(this, 5));
        binding.panel.thirdLayout.setOnClickListener(new ActionClickListener2(this, 5));
    }

}
