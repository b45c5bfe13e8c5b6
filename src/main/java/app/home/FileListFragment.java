/*
 * A fragment that lists scanned files in a RecyclerView and lets the user open or act on them.
 * onAttach stores the host context and reads a tag from the arguments, onCreate preloads two ad
 * units, and onCreateView builds the binding. onViewCreated uses the tag to pick the span count,
 * then wires up the adapter and its click listeners. launchViewer shows an interstitial before
 * starting MainActivity when one is loaded, and submitTask runs a file restore through the
 * registry's task chain. Every lifecycle step after onAttach relies on context and activity, which
 * onAttach sets first.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.billing2.PurchaseDispatcher;
import Quavatia.RecyclerFrameBinding;
import app.verification.VerificationTask;
import app.codec.StringHelpers;
import app.registry.Registry;
import app.scan.ScanFileAdapter;
import app.tasks.ActivityResumeTask;
import app.tasks.TaskRequest;
import app.tasks.VerificationResult;
import app.text.StringBuilderFactory;
import app.ui2.MainActivity;
import app.util2.MediaFileHelper;
import app.util2.ServiceLocator;
import app.viewutil.ViewLookup;
import ads.bridge.BundleListParser;

import com.applovin.exoplayer2.actions.OpenFileListener;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.model.ScanFileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows scanned files; the fragment argument decides between a single column and a four-column grid.
 */
public class FileListFragment extends Fragment {

    public static final int DEFAULT_TYPE = 0;

    public RecyclerFrameBinding binding;
    public ScanFileAdapter adapter;
    public List<ScanFileBean> files;
    public Context context;
    public Activity activity;
    public AdManager sessionManager;
    /**
     * Chosen from sourceTag in onViewCreated, then passed to the adapter and used for the span
     * count.
     */
    public boolean isGrid = false;
    /**
     * The item and child click listeners are attached in onViewCreated only while this is false.
     */
    public boolean hasLoaded = false;
    /**
     * Read from the fragment arguments in onAttach and matched against fixed tags in
     * onViewCreated.
     */
    public String sourceTag;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast requires the host to be an Activity; any other Context throws
        // ClassCastException here.
        this.activity = (Activity) context;
        Bundle args = getArguments();
        if (args != null) {
            // With no arguments sourceTag stays null; if the arguments lack the key, it gets the
            // decoded default instead.
            sourceTag = args.getString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is already set because onAttach runs before onCreate. Preloading the
        // interstitial unit here is what lets launchViewer find it ready later.
        sessionManager = AdManager.getInstance(context);
        sessionManager.loadAds(new String[]{AdManager.firstRecoverRewardName(), AdManager.firstForwardInsertName()});
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated with no parent and must be a FrameLayout, since it is cast to one
        // below.
        View view = getLayoutInflater().inflate(2131558541, null, false);
        RecyclerView list = (RecyclerView) ViewLookup.findChildViewById(2131362812, view);
        // A missing list view throws a NullPointerException carrying its resource name, so a
        // layout mismatch fails at view creation.
        if (list == null) {
            String resourceName = view.getResources().getResourceName(2131362812);
            throw new NullPointerException(StringHelpers.xorDecode("", "").concat(resourceName));
        }
        FrameLayout layout = (FrameLayout) view;
        binding = new RecyclerFrameBinding(layout, list);
        return layout;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Five tags turn the grid off and two turn it on; a null or unmatched tag leaves isGrid at
        // its current value, false for a new fragment.
        if (sourceTag != null) {
            if (sourceTag.equals(StringHelpers.xorDecode("", ""))
                    || sourceTag.equals(StringHelpers.xorDecode("", ""))
                    || sourceTag.equals(StringHelpers.xorDecode("", ""))
                    || sourceTag.equals(StringHelpers.xorDecode("", ""))
                    || sourceTag.equals(StringHelpers.xorDecode("", ""))) {
                isGrid = false;
            } else if (sourceTag.equals(StringHelpers.xorDecode("", ""))
                    || sourceTag.equals(StringHelpers.xorDecode("", ""))) {
                isGrid = true;
            }
        }

        // Span count is 1 when isGrid is true and 4 otherwise, so an unmatched tag gives four
        // columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, isGrid ? 1 : 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.list.setLayoutManager(gridLayoutManager);
        // The adapter starts on an empty list and only receives the files field through setData
        // after it is attached.
        ArrayList<ScanFileBean> data = new ArrayList<>();
        adapter = new ScanFileAdapter(data, context, isGrid);
        binding.list.setHasFixedSize(true);
        binding.list.setAdapter(adapter);
        adapter.setData(files);

        if (!hasLoaded) {
            adapter.onItemClickListener = new OpenFileListener(this, 3);
            // R.id.check is registered as a child click target, so its clicks reach the
            // PurchaseDispatcher set below.
            int[] childIds = {R.id.check};
            StringHelpers.xorDecode("", "");
            adapter.childClickViewIds.add(childIds[0]);
            adapter.onItemChildClickListener = new PurchaseDispatcher(this);
        }
    }

    /** Processes the file in a background task. */
    public final void submitTask(String filePath) {
        // The restore runs inside an ActivityResumeTask submitted to the shared registry; the
        // returned result must be a VerificationTask, or the cast below throws.
        Registry registry = ServiceLocator.InstanceHolder.INSTANCE.registry;
        ActivityResumeTask<String> activityResumeTask = new ActivityResumeTask<String>() {
            @Override
            public final void run() {
                MediaFileHelper.restoreFile(FileListFragment.this.context, filePath, false);
            }
        };

        VerificationResult result = registry.verify(new TaskRequest<>(activityResumeTask));

        ErrorLogger builder = new ErrorLogger();
        VerificationTask chain = (VerificationTask) result;

        // Errors go to an ErrorLogger, and a cancellation notifies a VoidResultListener with null.
        chain.setErrorCallback(builder::accept);

        VoidResultListener consentSettings = new VoidResultListener();
        chain.setCancelCallback(done -> consentSettings.onResult(null));
    }

    /**
     * Shows the interstitial when one is ready and opens the viewer from its callback;
     * otherwise opens the viewer at once.
     */
    public final void launchViewer(String path, String title, boolean vipOnly) {
        // Only the unit preloaded in onCreate under firstForwardInsertName is checked.
        String adTag = AdManager.firstForwardInsertName();

        if (sessionManager.isAdReady(adTag)) {
            // The viewer is opened from StartActivityCallback.onAdResult, so it waits until the ad
            // reports back.
            AdManager.getInstance(context).showInterstitial(activity, adTag,
                    BundleListParser.appendDecoded("", "", StringBuilderFactory.create(title)),
                    new StartActivityCallback(this, path, vipOnly));
        } else {
            // Same steps as StartActivityCallback.onAdResult: start MainActivity, then set its
            // static page title to path and its VIP flag to vipOnly.
            Context context = this.context;
            String previousTitle = MainActivity.pageTitle;
            context.startActivity(new Intent(context, MainActivity.class));
            MainActivity.pageTitle = path;
            MainActivity.isVip = vipOnly;
        }
    }
}
