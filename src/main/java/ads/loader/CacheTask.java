/*
 * Runnable whose four untyped slots are read according to kind. Kind 0, posted by
 * ResponseCache.scheduleFlush, reports the expired and evicted entries through
 * ResponseCache.drainEntries. Any other kind loads a rewarded ad for a context, ad unit, request
 * and callback.
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.internal.ads.OO8o8u30070u3007;
import com.google.android.gms.internal.ads.oo00O0u3007o;
import com.google.android.gms.internal.ads.u3007Ooou3007ooo;

import java.util.ArrayDeque;

import ads.rewarded.RewardedAdLoadCallback;

import app.ads2.AdRequest;

import app.codec.StringTable;

public final class CacheTask implements Runnable {

   public final int kind;
   public final Object target;
   public final Object extra;
   public final Object secondExtra;
   public final Object thirdExtra;

   public CacheTask(Object target, Object extra, Object secondExtra, Object thirdExtra, int kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
      this.secondExtra = secondExtra;
      this.thirdExtra = thirdExtra;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            ResponseCache cache = (ResponseCache)this.target;
            OO8o8u30070u3007 info = (OO8o8u30070u3007)this.extra;
            ArrayDeque expiredQueue = (ArrayDeque)this.secondExtra;
            ArrayDeque evictedQueue = (ArrayDeque)this.thirdExtra;
            // Expired entries are reported before evicted ones, and each queue is drained with its
            // own decoded label as the slot. Both queues are snapshots that the cache has already
            // cloned and cleared, so draining them here does not race with new stores.
            cache.drainEntries(info, expiredQueue, StringTable.xorDecode("", ""));
            cache.drainEntries(info, evictedQueue, StringTable.xorDecode("", ""));
            return;
         default:
            Context context = (Context)this.target;
            String adUnitId = (String)this.extra;
            AdRequest adRequest = (AdRequest)this.secondExtra;
            RewardedAdLoadCallback callback = (RewardedAdLoadCallback)this.thirdExtra;

            // Only IllegalStateException is caught and reported through oo00O0u3007o, so that
            // failure does not escape run on the executor thread; any other exception still
            // propagates.
            try {
               new u3007Ooou3007ooo(context, adUnitId).Oo0(adRequest.request, callback);
            } catch (IllegalStateException e) {
               oo00O0u3007o.O8〇oO8〇88(context).〇O8(StringTable.xorDecode("", ""), e);
            }
      }
   }
}
