/*
 * Shows a file scan in progress and then lists the found files grouped by type, with ads around
 * it. onCreate builds the view binding and reads the scan type and backup flag from the launch
 * intent. It then either runs init directly or first requests a permission. init wires the list to
 * a FileGrouper, opens a progress dialog that cannot be dismissed, and registers the activity with
 * SessionManager. The per-type settings it applies (delay, static limit, config) shape the scan's
 * callbacks. Those callbacks (onProgress, onCountUpdated, onFileScanned) then update the dialog
 * and list; the count and file callbacks hand their work to the UI thread.
 */
package app.scan2;

import app.ads.AdManager;
import app.cleaner.FinishCallback;
import app.cleaner.PermissionRequestCallback;
import app.cleaner.ProgressUpdater;
import app.cleaner.ScanRunnable;
import app.cleaner.ScanStarter;
import app.codec.StringHelpers;
import Quavatia.RecyclerBinding;
import app.home.FileListFragment;
import app.listeners.ClickDispatcher;
import app.permission.PermissionChecker;
import app.popup.PopupConfig;
import app.scan.FileGroupAdapter;
import app.util2.AppCache;
import app.util2.ExitDialogHelper;
import app.util2.FileGrouper;
import app.util2.SessionManager;
import app.util2.ShieldConfig;
import app.util2.SignatureHash;
import app.view.ViewFinder;

import ads.nativelayout.NativeAdContainer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.a.u300780o_2;
import com.blankj.utilcode.util.u3007O8_2;
import com.game.fast.recycle.master.main.dialog.BackupDialog;
import com.game.fast.recycle.master.main.dialog.ScanningDialog;
import com.game.fast.recycle.master.main.model.ScanFileBean;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;
import com.lxj.xpopup.core.BasePopupView;

public class ScanProgressActivity extends BaseActivity implements SessionManager.Listener {
    public static final String EXTRA_BACKUP_MODE = StringHelpers.decode("", "");
    /**
     * Static, so the value set by the latest onCreate is shared by every instance and is the one
     * read later by init, onBackPressed and onProgress.
     */
    public static String scanType = StringHelpers.decode("", "");

    public RecyclerBinding binding;
    public FileGroupAdapter adapter;
    /**
     * Created in init from scanType; the adapter is given this model and its groups list, so both
     * see the same data.
     */
    public FileGrouper scanModel;
    public ScanningDialog progressDialog;
    /**
     * Assigned only in init, so it stays null when init has not run.
     */
    public AdManager storageHelper;
    public final FileListFragment overlayFragment = new FileListFragment();
    /**
     * True while overlayFragment is attached; onBackPressed uses it to detach the fragment instead
     * of leaving the screen.
     */
    public boolean showingOverlay = false;
    /**
     * Stays true unless init finds, for the second or third scan type, that the matching AppCache
     * flag is not yet stored as true; onProgress then shows fallbackTitle instead of a count.
     */
    public boolean complete = true;
    public String fallbackTitle;
    public boolean backupMode = false;
    /**
     * Milliseconds onFileScanned sleeps before posting each file; init sets 10 or 2 per type, and
     * backup mode keeps 10.
     */
    public long delayMillis = 10L;

    /**
     * Always launches in non-backup mode.
     */
    public static void start(Activity activity, String scanType) {
        Intent i = new Intent(activity, ScanProgressActivity.class);
        i.putExtra(StringHelpers.decode("", ""), scanType);
        i.putExtra(EXTRA_BACKUP_MODE, false);
        activity.startActivity(i);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558463, null, false);
        // missingId always holds the id of the view being checked next, so if a lookup fails the
        // exception below names that exact view.
        int missingId = 2131362801;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362801, root);
        if (imageView != null) {
            missingId = 2131362807;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(2131362807, root);
            if (frameLayout != null) {
                missingId = 2131362808;
                TextView firstText = (TextView) ViewFinder.findChildViewById(2131362808, root);
                if (firstText != null) {
                    missingId = 2131362811;
                    NativeAdContainer adContainer = (NativeAdContainer) ViewFinder.findChildViewById(2131362811, root);
                    if (adContainer != null) {
                        missingId = 2131362812;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362812, root);
                        if (recyclerView != null) {
                            missingId = 2131362813;
                            TextView secondText = (TextView) ViewFinder.findChildViewById(2131362813, root);
                            if (secondText != null) {
                                missingId = 2131362814;
                                // This view is only checked for presence and is not kept in the
                                // binding.
                                if ((LinearLayout) ViewFinder.findChildViewById(2131362814, root) != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    binding = new RecyclerBinding(rootLayout, imageView, frameLayout, firstText,
                                            adContainer, recyclerView, secondText);
                                    setContentView(rootLayout);

                                    u3007O8_2.〇Ooo(true, this);

                                    Intent intent = getIntent();
                                    String type = intent.getStringExtra(StringHelpers.decode("", ""));
                                    backupMode = intent.getBooleanExtra(EXTRA_BACKUP_MODE, false);
                                    // When the intent carries no type, a default type is used so
                                    // the equals checks in init and later never run on null.
                                    scanType = (type != null) ? type : StringHelpers.decode("", "");

                                    // init runs directly only when the check passes; otherwise the
                                    // permission request gets a callback built on this activity,
                                    // and no list, dialog or listener exists until something calls
                                    // init.
                                    if (!PermissionChecker.check(this, StringHelpers.decode("", ""))) {
                                        SignatureHash.requestPermission(this, new PermissionRequestCallback(this));
                                    } else {
                                        init();
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(StringHelpers.decode("", "").concat(resourceName));
    }

    public final void init() {
        storageHelper = AdManager.getInstance(this);
        // Requests both interstitial placements up front; onBackPressed later asks whether the
        // first one is loaded.
        storageHelper.loadAds(new String[]{AdManager.firstForwardInsertName(), AdManager.firstBackInsertName()});

        scanModel = new FileGrouper(scanType);
        final var lm = new LinearLayoutManager(this);
        adapter = new FileGroupAdapter(scanModel);

        binding.recyclerView.setLayoutManager(lm);
        binding.recyclerView.setAdapter(adapter);
        // The adapter gets the model's own groups list, so later changes to scanModel.groups reach
        // the list once the adapter is notified.
        adapter.setData(scanModel.groups);
        adapter.clickHandler = new u300780o_2(this, 2);

        ExitDialogHelper.getInstance();
        String type = scanType;
        ScanStarter starter = new ScanStarter(this);
        ScanningDialog dialog = new ScanningDialog(this, type);
        PopupConfig config = new PopupConfig();
        // With both flags false, neither back nor an outside tap closes the progress dialog; it
        // closes only from code, such as onProgress or onDestroy.
        config.dismissOnBackPressed = config.dismissOnTouchOutside = Boolean.FALSE;
        config.callback = starter;
        dialog.O〇0O8Oo = config;
        dialog.O〇oO();
        progressDialog = dialog;

        binding.imageView.setOnClickListener(new ClickDispatcher(this, 2));
        // Registers this activity for the scan callbacks below; onDestroy clears only the
        // manager's pending list.
        SessionManager.getInstance(this).listeners.add(this);

        // In backup mode the title is hidden and the delay keeps its default; only the empty text
        // and the config value differ between the two branches.
        if (backupMode) {
            binding.titleText.setVisibility(View.GONE);
            if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886545);
                SessionManager.getInstance(this).getClass();
                // limit is a static field on SessionManager, so each branch's value stays in
                // effect for later users until another branch overwrites it.
                SessionManager.limit = 0;
                SessionManager.getInstance(this).setConfig(ShieldConfig.versionTag, StringHelpers.decode("", ""));
            } else {
                binding.emptyText.setText(2131886796);
                SessionManager.getInstance(this).setConfig(ShieldConfig.versionTag, StringHelpers.decode("", ""));
            }
        } else {
            if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886616);
                binding.titleText.setText(2131886617);
                delayMillis = 10L;
                SessionManager.getInstance(this).getClass();
                SessionManager.limit = 100;
                SessionManager.getInstance(this).setConfig(ShieldConfig.versionTag, StringHelpers.decode("", ""));
            } else if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886250);
                binding.titleText.setText(2131886251);
                delayMillis = 10L;
                SessionManager.getInstance(this).getClass();
                SessionManager.limit = 300;
                SessionManager.getInstance(this).setConfig(ShieldConfig.versionTag, StringHelpers.decode("", ""));
                AppCache.getInstance();
                // Example: if scanDoneKeyA was never stored as true, complete becomes false and
                // fallbackTitle takes the first type's empty-text string. onProgress then formats
                // that string into its message instead of a count.
                if (!AppCache.store.getBoolean(AppCache.scanDoneKeyA, false)) {
                    complete = false;
                    fallbackTitle = getString(2131886616);
                }
            } else if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886639);
                binding.titleText.setText(2131886640);
                delayMillis = 2L;
                SessionManager.getInstance(this).getClass();
                SessionManager.limit = 0;
                SessionManager.getInstance(this).setConfig(ShieldConfig.versionTag, StringHelpers.decode("", ""));
                AppCache.getInstance();
                if (!AppCache.store.getBoolean(AppCache.scanDoneKeyB, false)) {
                    complete = false;
                    fallbackTitle = getString(2131886250);
                }
            } else if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886797);
                delayMillis = 2L;
                SessionManager.getInstance(this).getClass();
                SessionManager.limit = 0;
                SessionManager.getInstance(this).setConfig(ShieldConfig.versionTag, StringHelpers.decode("", ""));
                // The title starts from the same format string onProgress uses for counts, filled
                // with 0 until results arrive.
                binding.titleText.setText(String.format(getString(2131886361), 0));
            } else if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886204);
                delayMillis = 2L;
                SessionManager.getInstance(this).getClass();
                SessionManager.limit = 0;
                SessionManager.getInstance(this).setConfig(ShieldConfig.versionTag, StringHelpers.decode("", ""));
                binding.titleText.setText(String.format(getString(2131886361), 0));
            } else if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886268);
                delayMillis = 2L;
                SessionManager.getInstance(this).getClass();
                SessionManager.limit = 0;
                SessionManager.getInstance(this).setConfig(ShieldConfig.versionTag, StringHelpers.decode("", ""));
                binding.titleText.setVisibility(View.GONE);
            } else if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886552);
                delayMillis = 2L;
                SessionManager.getInstance(this).getClass();
                SessionManager.limit = 0;
                SessionManager.getInstance(this).setConfig(ShieldConfig.versionTag, StringHelpers.decode("", ""));
                binding.titleText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Restores the empty text that init set for the current type, matching init's non-backup
        // branches, then detaches the overlay and clears the flag.
        if (showingOverlay) {
            if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886616);
            } else if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886250);
            } else if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886639);
            } else if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886797);
            } else if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886204);
            } else if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886268);
            } else if (scanType.equals(StringHelpers.decode("", ""))) {
                binding.emptyText.setText(2131886552);
            }
            getSupportFragmentManager().beginTransaction().remove(overlayFragment).commit();
            showingOverlay = false;
        } else {
            String id = AdManager.firstForwardInsertName();
            // Only a loaded interstitial is shown, with FinishCallback given this activity;
            // without one the activity finishes at once.
            if (storageHelper.isInterstitialLoaded(id)) {
                AdManager.getInstance(this).showInterstitial(this, id, StringHelpers.decode("", ""),
                        new FinishCallback(this));
            } else {
                finish();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The native ad is fetched twice, and destroy runs only when it is non-null.
        if (binding.contentPanel.getNativeAd() != null) {
            binding.contentPanel.getNativeAd().destroy();
        }
        // progressDialog is assigned only in init, so it is null when the permission path never
        // led to init.
        if (progressDialog != null) {
            progressDialog.O〇〇〇o();
        }
        SessionManager.getInstance(this).pending.clear();
    }

    @Override
    public final void onScanStart() {
    }

    @Override
    public final void onProgress(int count) {
        if (scanType.equals(StringHelpers.decode("", "")) || scanType.equals(StringHelpers.decode("", ""))) {
            progressDialog.O〇〇〇o();
        } else if (backupMode) {
            progressDialog.O〇〇〇o();
            ExitDialogHelper.getInstance();
            BasePopupView dialog = new BackupDialog(this);
            PopupConfig config = new PopupConfig();
            config.dismissOnBackPressed = config.dismissOnTouchOutside = Boolean.TRUE;
            dialog.O〇0O8Oo = config;
            // Unlike the scanning dialog, this one may be dismissed by back or an outside tap.
            dialog.O〇oO();
        } else {
            // Example: with complete true and count 42, the count format string gets 42. Otherwise
            // it gets fallbackTitle, so the user is pointed at the earlier scan type that has not
            // been finished.
            if (complete) {
                progressDialog.setProgress(String.format(getString(2131886361), count));
            } else {
                progressDialog.setProgress(String.format(getString(2131886595), fallbackTitle));
            }
            progressDialog.setComplete(complete);

            // Stores the current complete state so the next init of the dependent scan type knows
            // whether this one has run.
            if (scanType.equals(StringHelpers.decode("", ""))) {
                AppCache.getInstance();
                AppCache.store.putBoolean(AppCache.scanDoneKeyA, complete);
            }
            if (scanType.equals(StringHelpers.decode("", ""))) {
                AppCache.getInstance();
                AppCache.store.putBoolean(AppCache.scanDoneKeyB, complete);
            }
        }
    }

    @Override
    public final void onCountUpdated(int count) {
        // The count arrives on the caller's thread, so the UI change is posted through
        // ProgressUpdater to the main thread.
        runOnUiThread(new ProgressUpdater(this, count));
    }

    @Override
    public final void onFileScanned(ScanFileBean file) {
        // Sleeps on the calling thread before each post, which spaces out list updates. At 2 ms
        // per file, 500 files add about one second; at 10 ms they add about five.
        SystemClock.sleep(delayMillis);
        runOnUiThread(new ScanRunnable(this, file));
    }
}
