/*
 * Rewards the player when an ad action in the repair dialog finishes. It reads a float counter
 * from MMKV through AppCache, adds 50 and writes the sum back. It then refreshes the dialog's
 * storage info, increments the dialog's daily count and persists that count. The holder passed to
 * the constructor is kept as the callback that all of this runs through.
 */
package app.ads;

import app.util2.AppCache;

import com.game.fast.recycle.master.main.dialog.RepairDialog;
import com.tencent.mmkv.MMKV;

import app.dialog.click.RepairDialogHolder;
import app.ads2.ActionCallback;

/**
 * RepairDialog的广告回调
 */
public final class RepairTask implements ActionCallback {
    public final AdEventSource.Callback callback;

    public RepairTask(RepairDialogHolder holder, String s) {
        callback = holder;
    }

    @Override
    public final void onFinished() {
        AdEventSource.Callback listener = callback;


        // If there is no holder, nothing is rewarded or counted.
        if (listener != null) {
            final RepairDialogHolder holder = (RepairDialogHolder) listener;
            final int zeroTries = RepairDialog.ZERO_TRIES;

            final RepairDialog repairDialog = holder.dialog;

            final AppCache cache = AppCache.getInstance();

            cache.getClass();
            MMKV kv = AppCache.mmkv;
            String counterKey = AppCache.counterKey;

            final String key = counterKey;
            // The counter is held as a float, so for example 120 becomes 170.0 before being
            // written back under the same key.
            final float count = kv.〇o0〇o0(key);
            // 奖励：修复次数增加50
            final float newCount = count + 50;

            AppCache writeCache = AppCache.getInstance();
            writeCache.getClass();

            MMKV writeKv = AppCache.mmkv;
            String writeKey = AppCache.counterKey;
            writeKv.O〇80Oo0O(writeKey, newCount);
            repairDialog.updateStorageInfo();
            // The dialog's count is raised first, and that new value is what gets stored under the
            // daily count key, so 2 becomes 3 and 3 is saved.
            repairDialog.dailyCount++;
            AppCache countCache = AppCache.getInstance();
            int num = repairDialog.dailyCount;
            countCache.getClass();
            kv.〇00oOOo(num, AppCache.dailyCountKey);

        }
    }
}
