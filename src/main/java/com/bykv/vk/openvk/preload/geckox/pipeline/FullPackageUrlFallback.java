/*
 * Retry policy for a full-package download. After a DownloadException or PatchException, it lets
 * the chain try the next URL in the full package's URL list, handing URLs out in list order
 * through the urlIndex cursor.
 */
package com.bykv.vk.openvk.preload.geckox.pipeline;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.FallbackRouter;
import com.bykv.vk.openvk.preload.geckox.exception.DownloadException;
import com.bykv.vk.openvk.preload.geckox.exception.PatchException;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.util.List;

import app.codec.StringHelpers;

public class FullPackageUrlFallback extends FallbackRouter {
    /**
     * Index of the URL that the next call to next() returns. It only grows, so each URL is handed
     * out at most once per instance.
     */
    private int urlIndex = 0;

    @Override
    public final boolean shouldRetry(Throwable item) {
        GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), item);
        List<String> urlList = ((UpdatePackage) input).getFullPackage().getUrlList();
        // Another URL is tried only while untried ones remain
        if (urlIndex >= urlList.size())
            return false;
        // Any other throwable stops retrying even when URLs remain.
        return item instanceof DownloadException || item instanceof PatchException;
    }

    @Override
    public final Object next() {
        UpdatePackage updatePackage = (UpdatePackage) input;
        // Each call returns the URL at urlIndex and then advances it. With two URLs, urlIndex is 2
        // after two calls, and shouldRetry then returns false.
        return new Pair<>(Uri.parse(updatePackage.getFullPackage().getUrlList().get(urlIndex++)), updatePackage);
    }
}
