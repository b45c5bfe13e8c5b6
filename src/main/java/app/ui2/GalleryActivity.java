/*
 * Shows a paged list of checkable file entries and lets the user select all, run one of two
 * view-model load actions on the checked entries, or share their files. onCreate binds the layout,
 * starts ad loading, connects a CheckableFileAdapter to a RecyclerLoader and observes the view
 * model's LiveData before it requests the first page. onClick reads the adapter's checked items
 * and passes them either to the view model as loader objects or to a share intent.
 * animateBottomBar fades the sectionFive bar in or out. That bar's visibility decides whether Back
 * leaves edit mode or closes the screen, possibly after an interstitial ad.
 */
package app.ui2;

import app.util2.RecyclerLoader;
import app.util2.FileShareUtils;

import Quavatia.ConstraintLinearRecyclerBinding;

import app.ads.AdManager;

import ads.nativelayout.NativeAdContainer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.OOu30078_2;
import androidx.recyclerview.widget.RecyclerView;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.appmanager.RestoreMediaRecoverFilesSuspend;
import app.appmanager.RestoreMediaLoader;
import app.appmanager.RestoreMediaViewModel;
import app.appmanager.RestoreMediaRecoverSuspend;

import app.listeners.BooleanChangeObserver;
import app.listeners.RecoverySuccessObserver;
import app.listeners.ListVisibilityObserver;
import app.listeners.InvokeCallback;
import app.listeners.FileCallbacks;
import app.listeners.BooleanObserver;

import app.scan.CheckableFileAdapter;
import codec.StringTable;
import model.RestoreCallback;
import views.ViewFinder;

public class GalleryActivity extends BaseActivity implements View.OnClickListener,  CheckableFileAdapter.Callback, RecyclerLoader.RequestListener {
    public static final int DEFAULT_POSITION = 0;
    public CheckableFileAdapter adapter;
    public RestoreMediaViewModel viewModel;
    public ConstraintLinearRecyclerBinding binding;
    /**
     * Paging state for the list. Its page and pageSize supply the arguments for every
     * RestoreMediaLoader request, so it must exist before the first load in onCreate.
     */
    public RecyclerLoader<RestoreCallback> selectionTracker;
    public AdManager adManager;

    /**
     * Reloads from the start. The adapter's rows are cleared and page is reset to 1 before page 1
     * is requested, so the new results do not follow stale rows and load-more does not continue
     * from an old page.
     */
    public final void refresh() {
        adapter.data.clear();
        RecyclerLoader<RestoreCallback> loader = selectionTracker;
        loader.page = 1;
        RestoreMediaViewModel viewModel = this.viewModel;
        viewModel.load(new RestoreMediaLoader(viewModel, 1, loader.pageSize));
    }

    @Override
    public void onBackPressed() {
        // While the bottom bar is showing, Back only leaves edit mode and hides the bar. It closes
        // the screen only when the bar is not visible.
        if (binding.sectionFive.getVisibility() == View.VISIBLE) {
            adapter.setEditMode(false);
            animateBottomBar(false);
            return;
        }
        String firstBackInsertName = AdManager.firstBackInsertName();
        
        // The interstitial is shown only if one is already loaded. The activity finishes in
        // onAdResult, after the ad reports a result. If no ad is ready, it finishes at once.
        if (adManager.isInterstitialLoaded(firstBackInsertName)) {
            adManager.showInterstitial(this, firstBackInsertName, StringTable.decode("", ""), new AdManager.AdStateListener() {
                @Override
                public void onAdResult(String result) {
                    finish();
                }
                @Override
                public void onAdStart() {}
            });
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.section_two) {
            // Toggles select-all from the state read before any change. For example, if all 3 rows
            // are checked, oldSelect is true, every row becomes unchecked and the footer icon
            // switches to the default drawable. If only 1 of 3 is checked, all 3 become checked.
            boolean oldSelect = adapter.isAllChecked();
            List<RestoreCallback> list = adapter.data;
            Iterator<RestoreCallback> mIterator = list.iterator();
            while (mIterator.hasNext()) {
                RestoreCallback mData = mIterator.next();
                mData.checked = !oldSelect;
            }
            adapter.notifyDataSetChanged();
            adapter.setEditMode(true);
            // In onCreate the adapter's callback is set to this activity, which makes the cast
            // valid. A null callback only skips the footer icon update.
            CheckableFileAdapter.Callback callback = adapter.callback;
            if (callback != null) {
                GalleryActivity activity = ((GalleryActivity) callback);

                activity.binding.footerImage.setImageResource(!oldSelect ? R.drawable.ic_select_select : R.drawable.ic_select_default);
            }
            // Returning here keeps the list in edit mode. The other branches fall through to the
            // edit-mode exit at the end.
            return;
        } else if (id == R.id.section_one) {
            // With nothing checked the method returns early, so edit mode and the bottom bar stay
            // as they are. Otherwise the checked items go to the view model wrapped in a
            // RestoreMediaRecoverSuspend.
            ArrayList<RestoreCallback> selectedItems = adapter.getCheckedItems();
            if (selectedItems.size() == 0) {
                return;
            }
            RestoreMediaViewModel viewModel =  this.viewModel;
            StringTable.decode("", "");
             RestoreMediaRecoverSuspend loadCallback= new RestoreMediaRecoverSuspend(viewModel, selectedItems, null);
            viewModel.load(loadCallback);
        } else if (id == R.id.section_four) {
            // Same guard as the branch above, but the checked items are wrapped in a
            // RestoreMediaRecoverFilesSuspend instead.
            ArrayList<RestoreCallback> selectedItems = adapter.getCheckedItems();
            if (selectedItems.size() == 0) {
                return;
            }
             RestoreMediaViewModel viewModel =  this.viewModel;
            StringTable.decode("", "");
            RestoreMediaRecoverFilesSuspend loadCallback= new RestoreMediaRecoverFilesSuspend(viewModel, selectedItems, null);
            viewModel.load(loadCallback);
        } else if (id == R.id.section_three) {
            CheckableFileAdapter adapter = this.adapter;
            List<RestoreCallback> data = adapter.data;
            // Only paths of checked rows are collected. The list is presized to the full row
            // count, which is its upper bound.
            ArrayList<String> paths = new ArrayList<>(data.size());
            for (RestoreCallback item : data) {
                if (item.checked) {
                    paths.add(item.path);
                }
            }
            // Two or more paths are sent as one multi-item intent, a single path goes to
            // FileShareUtils, and zero paths share nothing. In every case the method still leaves
            // edit mode at the end.
            if (paths.size() > 1) {
                ArrayList<File> files = new ArrayList<>();
                for (String path : paths) {
                    // Empty or null paths are dropped. If every checked path is empty, files stays
                    // empty and no intent is sent.
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    files.add(new File(path));
                }
                if (files.size() != 0) {
                    ArrayList<Uri> uris = new ArrayList<>();
                    for (File file : files) {
                        // Each file becomes a content URI through FileProvider. The authority is
                        // the package name plus a fixed suffix, and it has to match the provider
                        // the app declares.
                        uris.add(FileProvider.getUriForFile(this,
                                getPackageName() + StringTable.decode("", ""), file));
                    }
                    Intent intent = new Intent(StringTable.decode("", ""));
                    intent.setType(StringTable.decode("", ""));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putParcelableArrayListExtra(StringTable.decode("", ""), uris);
                    // The intent is wrapped in a chooser. If no activity can handle it, the
                    // exception is only printed and the method carries on to leave edit mode.
                    Intent chooser = Intent.createChooser(intent, getString(2131886615));
                    try {
                        startActivity(chooser);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            } else if (paths.size() > 0) {
                FileShareUtils.shareFile(this, paths.get(0));
            }
        } else if (id == R.id.header_image) {
            // Delegates to the Back logic. That logic may finish the activity, and edit mode is
            // then also cleared below.
            onBackPressed();
        }
        // Shared exit for the branches that fall through: checks are cleared from view and the
        // bottom bar fades out.
        adapter.setEditMode(false);
        animateBottomBar(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558462, null, false);
        // Each required child view is looked up in turn; a missing one fails with its resource name
        int missingId = 2131361991;
        ImageView headerImage = (ImageView) ViewFinder.findChildViewById(2131361991, view);
        if (headerImage != null) {
            missingId = 2131361992;
            LinearLayout sectionOne = (LinearLayout) ViewFinder.findChildViewById(2131361992, view);
            if (sectionOne != null) {
                missingId = 2131362001;
                LinearLayout sectionFour = (LinearLayout) ViewFinder.findChildViewById(2131362001, view);
                if (sectionFour != null) {
                    missingId = 2131362002;
                    RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(2131362002, view);
                    if (listView != null) {
                        missingId = 2131362003;
                        LinearLayout sectionTwo = (LinearLayout) ViewFinder.findChildViewById(2131362003, view);
                        if (sectionTwo != null) {
                            missingId = 2131362004;
                            LinearLayout sectionThree = (LinearLayout) ViewFinder.findChildViewById(2131362004, view);
                            if (sectionThree != null) {
                                missingId = 2131362011;
                                LinearLayout actionBar = (LinearLayout) ViewFinder.findChildViewById(2131362011, view);
                                if (actionBar != null) {
                                    missingId = 2131362154;
                                    if (ViewFinder.findChildViewById(2131362154, view) != null) {
                                        missingId = 2131362155;
                                        LinearLayout footerLayout = (LinearLayout) ViewFinder.findChildViewById(2131362155, view);
                                        if (footerLayout != null) {
                                            missingId = 2131362755;
                                            if (ViewFinder.findChildViewById(2131362755, view) != null) {
                                                missingId = 2131362757;
                                                NativeAdContainer statusView = (NativeAdContainer) ViewFinder.findChildViewById(2131362757, view);
                                                if (statusView != null) {
                                                    missingId = 2131362840;
                                                    ImageView footerImage = (ImageView) ViewFinder.findChildViewById(2131362840, view);
                                                    if (footerImage != null) {
                                                        // Reached only after every required child view was
                                                        // found. Any null jumps to the exception below.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        binding = new ConstraintLinearRecyclerBinding(root, headerImage, sectionOne,
                                                                sectionFour, listView, sectionTwo, sectionThree, actionBar, footerLayout,
                                                                statusView, footerImage);
                                                        setContentView(root);
                                                        com.blankj.utilcode.util.u3007O8_2.〇O8(this);
                                                        com.blankj.utilcode.util.u3007O8_2.〇Ooo(true, this);
                                                        adManager = AdManager.getInstance(this);
                                                        // Both interstitial names are preloaded here. Back
                                                        // later checks the first one with
                                                        // isInterstitialLoaded.
                                                        adManager.loadAds(new String[]{AdManager.firstBackInsertName(), AdManager.firstForwardInsertName()});
                                                        AdManager.getInstance(this).showNativeAd(this, binding.statusView, AdManager.findFirstAdForPosition(AdManager.firstMainNativeName()), StringTable.decode("", ""));
                                                        // The view model is scoped to this activity, so it
                                                        // survives configuration changes.
                                                        viewModel = new ViewModelProvider(this).get(RestoreMediaViewModel.class);
                                                        binding.sectionTwo.setOnClickListener(this);
                                                        binding.sectionOne.setOnClickListener(this);
                                                        binding.sectionFour.setOnClickListener(this);
                                                        binding.sectionThree.setOnClickListener(this);
                                                        binding.headerImage.setOnClickListener(this);

                                                        adapter = new CheckableFileAdapter();
                                                        // The callback and the two item listeners all
                                                        // receive this activity, and onClick's cast of the
                                                        // callback relies on it.
                                                        adapter.callback = this;
                                                        adapter.onItemChildClickListener=new InvokeCallback(this);
                                                        adapter.onItemClickListener=new FileCallbacks(this);

                                                        RecyclerLoader.Builder builder = new RecyclerLoader.Builder<>(this, binding.listView, adapter);
                                                        builder.listener = this;
                                                        builder.dividerEnabled = true;
                                                        builder.loadMoreEnabled = true;
                                                        // A default item animator is supplied only if the
                                                        // builder has none.
                                                        if (builder.itemAnimator == null) {
                                                            builder.itemAnimator = new OOu30078_2();
                                                        }
                                                        // The loader is built from the finished builder. It
                                                        // applies the listener, divider and load-more
                                                        // settings, and this activity receives its page
                                                        // requests.
                                                        selectionTracker = new RecyclerLoader<>(builder);
                                                        // All observers are registered before the first load
                                                        // is started below, so the results of that load
                                                        // reach the list and status handlers.
                                                        LiveEventBus.get(StringTable.decode("", ""), Boolean.class).observe(this, new BooleanObserver(this));
                                                        viewModel.mediaList.observe(this, new ListVisibilityObserver(this));
                                                        viewModel.recoverStatus.observe(this, new RecoverySuccessObserver(this));
                                                        viewModel.recoverResult.observe(this, new BooleanChangeObserver(this));

                                                        RestoreMediaViewModel viewModel =  this.viewModel;
                                                       // This local shadows the class constant and holds
                                                       // the tracker's current page, not a fixed position.
                                                       // The first request uses whatever page the builder
                                                       // set up, while refresh always uses 1.
                                                       int  DEFAULT_POSITION = selectionTracker.page;
                                                         RecyclerLoader<RestoreCallback> appManagerHelper = selectionTracker;
                                                        int size = appManagerHelper.pageSize;
                                                         RestoreMediaLoader loadCallback= new RestoreMediaLoader(viewModel, DEFAULT_POSITION, size);
                                                        viewModel.load(loadCallback);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id tried, so the message names the exact view that was missing.
        String resourceName = view.getResources().getResourceName(missingId);
        String message = StringTable.decode("", "").concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * To show, the bar is made visible before it animates from 0 to 1 so the animation can be
     * seen. Both directions use a 300 ms decelerating animation.
     */
    public void animateBottomBar(boolean show) {
        if (show) {
            binding.sectionFive.setVisibility(View.VISIBLE);
            ObjectAnimator anim = ObjectAnimator.ofFloat(binding.sectionFive, StringTable.decode("", ""), 0f, 1f);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration(300);
            anim.start();
        } else {
            ObjectAnimator anim = ObjectAnimator.ofFloat(binding.sectionFive, StringTable.decode("", ""), 1f, 0f);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration(300);
            // The bar becomes GONE only when the fade-out ends. After that the visibility check in
            // onBackPressed no longer treats the screen as being in edit mode.
            anim.addListener((new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.sectionFive.setVisibility(View.GONE);
                }
            }));
            anim.start();
        }
    }
}
