/*
 * Keeps each unit id's campaigns in a database table at two cache levels, scoped to the ad type
 * given at construction. saveCampaigns and replaceCampaigns clear both levels and put the new
 * campaigns in at level 1. loadCache serves level 1 until its lifetime runs out, then demotes the
 * rows and returns null. loadValidCache serves level 2 until its own lifetime runs out, then
 * deletes it. Both loaders judge age only by the first row's timestamp through isExpired.
 */
package com.mbridge.msdk.mbnative.cache;

import android.text.TextUtils;

import com.mbridge.msdk.config.Oo_2;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.out.Campaign;

import java.util.ArrayList;
import java.util.List;

public final class CampaignCache extends BaseCache {
    private CampaignDao campaignDb;
    /**
     * Fixed at construction and passed to every query and delete here, though not to
     * insertCampaign.
     */
    private int adType;

    public CampaignCache(int adType) {
        this.adType = adType;
        this.campaignDb = CampaignDao.getInstance(DatabaseHelper.getInstance(
                SdkController.getInstance().getAppContext()));
    }

    @Override
    public final Object loadCache(Object obj, int nativeAdType) {
        // The key must be a String unit id; any other type fails this cast with
        // ClassCastException, which is not caught.
        String unitId = (String) obj;
        List<CampaignEx> list = this.campaignDb.queryCampaigns(
                unitId, nativeAdType, 1, this.adType);
        // An empty list is never expired, so it comes back below as an empty copy rather than
        // null.
        if (list == null) {
            return null;
        }
        if (isExpired(list, 1)) {
            // expired level-1 entries are moved down to level 2
            for (int i = 0; i < list.size(); i++) {
                CampaignEx campaign = list.get(i);
                campaign.setCacheLevel(2);
                this.campaignDb.insertCampaign(campaign, unitId, 1);
            }
            // Null is returned after demotion, so expired level-1 rows are never handed out by
            // this call.
            return null;
        }
        // A new ArrayList is built, so the caller owns a list separate from the one the DAO
        // produced.
        ArrayList<CampaignEx> arrayList = new ArrayList<>();
        arrayList.addAll(list);
        return arrayList;
    }

    @Override
    public final Object loadValidCache(Object obj, int nativeAdType) {
        String unitId = (String) obj;
        List<CampaignEx> list = this.campaignDb.queryCampaigns(
                unitId, nativeAdType, 2, this.adType);
        if (list == null) {
            return null;
        }
        // Level 2 has no lower level to fall to, so expired rows for this unit and ad type are
        // deleted outright.
        if (isExpired(list, 2)) {
            this.campaignDb.deleteCampaigns(unitId, 2, this.adType);
            return null;
        }
        ArrayList<CampaignEx> arrayList = new ArrayList<>();
        arrayList.addAll(list);
        return arrayList;
    }

    @Override
    public final void saveCampaigns(Object obj, Object obj2) {
        String unitId = (String) obj;
        List list = (List) obj2;
        // A blank unit id or a null or empty list leaves both levels untouched, so an empty
        // response never wipes the cache.
        if (!TextUtils.isEmpty(unitId) && list != null && list.size() > 0) {
            // Unlike replaceCampaigns, the fourth argument here is always false and the inserts
            // run on the calling thread.
            this.campaignDb.deleteCampaigns(unitId, 1, this.adType, false);
            this.campaignDb.deleteCampaigns(unitId, 2, this.adType, false);
            for (int i = 0; i < list.size(); i++) {
                CampaignEx campaignEx = (CampaignEx) list.get(i);
                campaignEx.setCacheLevel(1);
                this.campaignDb.insertCampaign(campaignEx, unitId, 1);
            }
        }
    }

    @Override
    public final void replaceCampaigns(Object obj, Object obj2, String str) {
        String unitId = (String) obj;
        List list = (List) obj2;
        // True exactly when str is non-empty; the text of str is not used otherwise.
        boolean isCallbackCache = !TextUtils.isEmpty(str);
        if (!TextUtils.isEmpty(unitId) && list != null && list.size() > 0) {
            this.campaignDb.deleteCampaigns(unitId, 1, this.adType, isCallbackCache);
            this.campaignDb.deleteCampaigns(unitId, 2, this.adType, isCallbackCache);
            // The deletes finish before this method returns, but the inserts run later on the
            // default pool and read the same list object, so a load right after this call can find
            // the unit empty.
            ThreadPools.getDefaultPool().execute(new Runnable() {
                @Override
                public final void run() {
                    for (int i = 0; i < list.size(); i++) {
                        CampaignEx campaignEx = (CampaignEx) list.get(i);
                        campaignEx.setCacheLevel(1);
                        campaignDb.insertCampaign(campaignEx, unitId, 1);
                    }
                }
            });
        }
    }

    // each cache level has its own lifetime, given in seconds by the setting
    private boolean isExpired(List<CampaignEx> list, int i) {
        if (list != null && list.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            // Only the first entry's timestamp is compared, in milliseconds against the wall
            // clock.
            long timestamp = list.get(0).getTimestamp();
            long j = 0;
            // Any level other than 1 or 2 leaves the limit at 0, so every entry older than the
            // current millisecond counts as expired.
            if (i != 1) {
                if (i == 2) {
                    AdConfig config = Oo_2.〇Ooo(SettingCacheManager.getInstance());
                    // When the lookup yields no config, a default one is built, so a limit is
                    // always computed.
                    if (config == null) {
                        config = SettingCacheManager.getInstance().createDefaultConfig();
                    }
                    j = config.getExpireSeconds() * 1000L;
                }
            } else {
                AdConfig config = Oo_2.〇Ooo(SettingCacheManager.getInstance());
                if (config == null) {
                    config = SettingCacheManager.getInstance().createDefaultConfig();
                }
                j = config.getExpireTime() * 1000L;
            }
            // Example: a limit of 3600 gives j = 3,600,000; a timestamp of 1,000,000 checked at
            // 4,700,000 is 3,700,000 old, which is over j, so the list is expired. An age exactly
            // equal to j is still valid.
            if (currentTimeMillis - timestamp > j) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void saveCampaign(
            String tabId, Campaign campaign, String newCampaignId) {
        boolean storeExpire = false;
        // The new campaign id only sets this flag; its value is not used further.
        if (!TextUtils.isEmpty(newCampaignId)) {
            storeExpire = true;
        }
        if (campaign != null && !TextUtils.isEmpty(tabId)) {
            try {
                CampaignEx campaignEx = (CampaignEx) campaign;
                // removeCampaign runs only when updateCampaign reports true; both calls use the
                // campaign's current cache level and the same flag.
                if (this.campaignDb.updateCampaign(campaignEx.getId(), campaignEx.getTab(),
                        tabId, campaignEx.getCacheLevel(), campaignEx.getType(), storeExpire)) {
                    this.campaignDb.removeCampaign(campaignEx.getId(), tabId,
                            campaignEx.getCacheLevel(),
                            this.adType, storeExpire);

                }
            } catch (Exception e) {
                // A campaign that is not a CampaignEx fails the cast and, like any DAO error, is
                // only printed, so the caller never sees a failure.
                e.printStackTrace();
            }
        }
    }
}
