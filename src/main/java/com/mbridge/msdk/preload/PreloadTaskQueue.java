/*
 * Preloads ad units one at a time on a Handler. Two lists of pending placement and unit pairs are
 * kept, and items are saved through offerDao under codes 287 and 94. start() restores saved items,
 * sets up the DAOs and video config, and posts a tick (message 1) after delayMs. Each tick resets
 * the walk once both lists are done and reschedules itself. Message 2 takes the next item,
 * interstitial list first. dispatchItem decides whether to load it, and loadCampaigns starts a
 * RewardAdapter load whose success or failure posts message 2 again, so loads run in sequence. All
 * handler work is synchronized on the queue instance.
 */
package com.mbridge.msdk.preload;

import app.codec.StringHelpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.OfferCacheDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.PendingItem;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.reward.adapter.RewardAdapter;
import com.mbridge.msdk.reward.adapter.RewardLoadListener;
import com.mbridge.msdk.videocommon.config.VideoConfig;
import com.mbridge.msdk.videocommon.config.VideoConfigManager;

import java.util.LinkedList;
import java.util.List;

public final class PreloadTaskQueue {
    private LinkedList<PendingItem> interstitialQueue;
    private LinkedList<PendingItem> rewardQueue;
    private boolean running = false;
    private long delayMs;
    /**
     * These are the next read positions in each list. processQueue advances them and
     * resetIfFinished sets both back to 0.
     */
    private int interstitialIndex = 0;
    private int rewardIndex = 0;
    /**
     * The DAOs and video config stay null until start(). Until then dispatchItem treats every item
     * as loadable, and the add methods skip saving.
     */
    private DatabaseHelper dbHelper;
    private OfferCacheDao offerDao;
    private CampaignDao statusDao;
    private VideoConfig videoSettings;
    // Message 1 is the periodic tick, message 2 processes the next queued item.
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            synchronized (PreloadTaskQueue.this) {
                switch (msg.what) {
                    case 1: {
                        // A set running flag ends the tick chain, because the tick returns without
                        // posting the next one.
                        if (PreloadTaskQueue.isRunning(PreloadTaskQueue.this)) {
                            return;
                        }
                        long timeout = PreloadTaskQueue.getDelay(PreloadTaskQueue.this);
                        // The reset check runs before rescheduling, so each tick can restart a
                        // finished walk and then queue the following tick delayMs later.
                        PreloadTaskQueue.resetIfFinished(PreloadTaskQueue.this, timeout);
                        sendMessageDelayed(obtainMessage(1), PreloadTaskQueue.getDelay(PreloadTaskQueue.this));
                        break;
                    }
                    case 2: {
                        // Each message 2 handles exactly one item; the next item moves only when
                        // something posts another message 2.
                        PreloadTaskQueue.processQueue(PreloadTaskQueue.this);
                    }
                }
            }
        }
    };

    /**
     * These static accessors let the handler and the anonymous load listener reach the queue's
     * private state.
     */
    public static boolean isRunning(PreloadTaskQueue queue) {
        return queue.running;
    }

    public static long getDelay(PreloadTaskQueue queue) {
        return queue.delayMs;
    }

    public static Handler getHandler(PreloadTaskQueue queue) {
        return queue.handler;
    }

    private PreloadTaskQueue() {
        this.interstitialQueue = new LinkedList<PendingItem>();
        this.rewardQueue = new LinkedList<PendingItem>();
    }

    /**
     * Returns true when the item should be loaded now; otherwise schedules the next item.
     */
    private boolean dispatchItem(PendingItem pendingItem) {
        // A null item or an empty unit id returns false without posting message 2. The walk then
        // pauses until the next tick resets it.
        if (pendingItem != null && !TextUtils.isEmpty((CharSequence)pendingItem.getUnitId())) {
            String unitId = pendingItem.getUnitId();
            try {
                if (this.statusDao == null) {
                    return true;
                }
                long interval = 0L;
                // With no video config the retry interval passed to getStatus is 0.
                if (this.videoSettings != null) {
                    interval = this.videoSettings.getRetryIntervalMillis();
                }
                // Status 1 means load now. Status -1 removes the unit from whichever list matches
                // and deletes its saved record, then falls through. That case, and any other
                // status, posts message 2 to skip ahead and returns false.
                switch (this.statusDao.getStatus(unitId, interval)) {
                    case 1: {
                        return true;
                    }
                    case -1: {
                        if (TextUtils.isEmpty((CharSequence)unitId)) break;
                        if (this.interstitialQueue != null && this.interstitialQueue.contains((Object)unitId)) {
                            this.interstitialQueue.remove((Object)unitId);
                        } else if (this.rewardQueue != null && this.rewardQueue.contains((Object)unitId)) {
                            this.rewardQueue.remove((Object)unitId);
                        }
                        if (this.offerDao == null) break;
                        this.offerDao.delete(unitId);
                    }
                }
            }
            catch (Throwable e) {
                // If the status lookup throws, the item is loaded anyway.
                Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage(), e);
                return true;
            }
            try {
                this.handler.sendMessage(this.handler.obtainMessage(2));
            }
            catch (Throwable e) {
                Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage(), e);
            }
            return false;
        }
        return false;
    }

    public static void processQueue(PreloadTaskQueue queue) {
        try {
            PendingItem pendingItem;
            // The reward list is read only once interstitialIndex has passed the end. For example,
            // with 2 interstitial items and 1 reward item, successive messages handle interstitial
            // 0, interstitial 1, then reward 0, and after that do nothing until a reset.
            if (queue.interstitialQueue != null && queue.interstitialQueue.size() > 0 && queue.interstitialIndex < queue.interstitialQueue.size()) {
                pendingItem = (PendingItem)queue.interstitialQueue.get(queue.interstitialIndex);
                // The index moves forward before dispatch, so an item whose dispatch or load
                // throws is not retried in this walk.
                ++queue.interstitialIndex;
                if (queue.dispatchItem(pendingItem)) {
                    queue.loadCampaigns(pendingItem.getPlacementId(), pendingItem.getUnitId(), false);
                }
            } else if (queue.rewardQueue != null && queue.rewardQueue.size() > 0 && queue.rewardIndex < queue.rewardQueue.size()) {
                pendingItem = (PendingItem)queue.rewardQueue.get(queue.rewardIndex);
                ++queue.rewardIndex;
                if (queue.dispatchItem(pendingItem)) {
                    queue.loadCampaigns(pendingItem.getPlacementId(), pendingItem.getUnitId(), true);
                }
            }
        }
        catch (Throwable e) {
            Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage(), e);
        }
    }

    /**
     * A missing application context returns without posting message 2, so the walk waits for the
     * next tick's reset.
     */
    private void loadCampaigns(String placementId, String unitId, boolean isReward) {
        try {
            Context context = SdkController.getInstance().getAppContext();
            if (context == null) {
                return;
            }
            final RewardAdapter adapter = new RewardAdapter(context, placementId, unitId);
            adapter.setRewardMode(isReward);
            adapter.setLoadListener(new RewardLoadListener() {
                @Override
                public final void onCampaignsReceived(List<CampaignEx> campaigns) {
                }

                @Override
                public final void onLoadSuccess(List<CampaignEx> campaigns, String cbUnitId) {
                    // Posting message 2 when the load finishes moves the walk to the next item.
                    // The listener is then cleared so later callbacks from this adapter do
                    // nothing.
                    PreloadTaskQueue.getHandler(PreloadTaskQueue.this).sendMessage(PreloadTaskQueue.getHandler(PreloadTaskQueue.this).obtainMessage(2));
                    adapter.setLoadListener((RewardLoadListener)null);
                }

                @Override
                public final void onLoadFail(String cbUnitId) {
                    PreloadTaskQueue.getHandler(PreloadTaskQueue.this).sendMessage(PreloadTaskQueue.getHandler(PreloadTaskQueue.this).obtainMessage(2));
                    adapter.setLoadListener((RewardLoadListener)null);
                }
            });
            adapter.load(1, 8000, false);
        }
        catch (Exception e) {
            // An exception thrown while setting up or starting the load is only logged and posts
            // no message 2.
            Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage(), e);
        }
    }

    /**
     * addInterstitial appends to rewardQueue under code 287 and saves the pair through offerDao
     * when it exists. The duplicate check passes the unit id string to contains on a list of
     * PendingItem.
     */
    public final void addInterstitial(String placementId, String unitId) {
        if (!this.rewardQueue.contains(unitId)) {
            this.rewardQueue.add(new PendingItem(placementId, unitId, 287));
            if (this.offerDao != null) {
                this.offerDao.insert(placementId, unitId, 287);
            }
        }
    }

    /**
     * addReward appends to interstitialQueue under code 94, and saves it the same way when
     * offerDao exists.
     */
    public final void addReward(String placementId, String unitId) {
        if (!this.interstitialQueue.contains(unitId)) {
            this.interstitialQueue.add(new PendingItem(placementId, unitId, 94));
            if (this.offerDao != null) {
                this.offerDao.insert(placementId, unitId, 94);
            }
        }
    }

    public final void start(long delay) {
        // The database helper and offer DAO are created on first start and reused on later calls.
        if (this.dbHelper == null) {
            this.dbHelper = DatabaseHelper.getInstance(SdkController.getInstance().getAppContext());
        }
        if (this.offerDao == null) {
            this.offerDao = OfferCacheDao.getInstance(this.dbHelper);
        }
        // Restored items are added to their list in bulk. Each is then also passed through the add
        // method, which appends and saves it again unless its contains check matches.
        List<PendingItem> rewards = this.offerDao.query(287);
        if (rewards != null) {
            this.rewardQueue.addAll(rewards);
            for (PendingItem item : rewards) {
                this.addInterstitial(item.getPlacementId(), item.getUnitId());
            }
        }
        List<PendingItem> interstitials = this.offerDao.query(94);
        if (interstitials != null) {
            this.interstitialQueue.addAll(interstitials);
            for (PendingItem item : interstitials) {
                this.addReward(item.getPlacementId(), item.getUnitId());
            }
        }
        // The status DAO and video config are set up after restoring, before the first tick can
        // reach dispatchItem.
        if (this.statusDao == null) {
            this.statusDao = CampaignDao.getInstance(this.dbHelper);
        }
        if (this.videoSettings == null) {
            this.videoSettings = VideoConfigManager.getInstance().getConfig();
        }
        this.delayMs = delay;
        this.running = false;
        // Each call to start posts one more tick, and the first runs after delayMs.
        this.handler.sendMessageDelayed(this.handler.obtainMessage(1), this.delayMs);
    }

    /**
     * Restarts both queues from the beginning once they have been fully walked through.
     */
    public static void resetIfFinished(PreloadTaskQueue queue, long timeoutMs) {
        // Returns early while either list is mid-walk, meaning a non-zero index below its size.
        // For example, interstitial size 3 at index 1 blocks the reset. At index 0, or with both
        // lists done, both indexes are cleared and message 2 starts a new walk, which is how the
        // first tick begins processing.
        if ((queue.interstitialQueue != null && queue.interstitialQueue.size() > 0 && queue.interstitialIndex != 0 && queue.interstitialQueue.size() > queue.interstitialIndex) || (queue.rewardQueue != null && queue.rewardQueue.size() > 0 && queue.rewardIndex != 0 && queue.rewardQueue.size() != queue.rewardIndex)) {
            return;
        }
        queue.rewardIndex = 0;
        queue.interstitialIndex = 0;
        queue.handler.sendMessage(queue.handler.obtainMessage(2));
    }

    /**
     * The holder class creates the queue, and with it the Handler, on the first access to
     * INSTANCE.
     */
    public static final class InstanceHolder {
        static PreloadTaskQueue INSTANCE = new PreloadTaskQueue();
    }
}
