/*
 * Stores the outcome of one native ad request in its AdManager. On success, the loaded AdLoader
 * goes into the manager's nativeAds map under the model's ad name, and the load time goes into
 * nativeLoadTimes. On failure, that name's slot is set to null and the manager is asked to load
 * the next priority position.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.main.model.AdModel;

import java.util.HashMap;

import ads.loader2.AdLoader;
import app.ads2.JsonAdError;
import app.codec.StringTable;

public final class AdLoadListener extends AdLoader.AdLoaderCallback {
    public final AdManager manager;
    

    public final AdModel.BaseAdModel adModel;

    public AdLoadListener(AdManager adManager, AdModel.BaseAdModel baseAdModel) {
        manager = adManager;
        adModel = baseAdModel;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull JsonAdError adError) {
        // HashMap.put with null keeps the key but marks that no ad is ready under this name.
        manager.nativeAds.put(adModel.getAdName(), null);
        // Asks for position priority + 1 under the same name, so a model at priority 2 makes the
        // manager try position 3.
        manager.loadAdForPosition(adModel.getPriority() + 1, adModel.getAdName());
        StringTable.xorDecode("", "");
        StringTable.xorDecode("", "");
        adModel.getAdName();
        StringTable.xorDecode("", "");
        adModel.getAdId();
    }


    @Override
    public final void onAdLoaded(@NonNull Object nativeAd) {

        // The callback delivers an Object, and nativeAds stores AdLoader values, so anything else
        // passed here throws ClassCastException.
        AdLoader ad = (AdLoader) nativeAd;
        AdManager adManager = manager;

        HashMap<String, AdLoader> hashMap = adManager.nativeAds;
        AdModel.BaseAdModel model = this.adModel;

        hashMap.put(model.getAdName(), ad);
        // The millisecond timestamp is stored under the same ad name as the ad, which pairs the
        // two map entries.
        long currentTimeMillis = System.currentTimeMillis();
        adManager.nativeLoadTimes.put(model.getAdName(), currentTimeMillis);
        StringTable.xorDecode("", "");
        StringTable.xorDecode("", "");
        String adName = model.getAdName();

    }
}
