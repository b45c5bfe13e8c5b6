/*
 * Routes an UpdatePackage by the state of its patch, choosing a key for each of three cases: no
 * patch, a patch with at least one URL, and a patch whose URL list is null or empty. The channel
 * is logged in every case. When the chosen route fails, recoverKey swaps one particular key for a
 * replacement and turns a failure under any other key into a RuntimeException.
 */
package com.bykv.vk.openvk.preload.geckox.pipeline;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.chain.RetryChainRouter;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.util.List;

public class PatchValidator extends RetryChainRouter {
    @Override
    public final String routeKey(Object input) {
        UpdatePackage updatePackage = (UpdatePackage) input;
        UpdatePackage.Package patch = ((UpdatePackage)updatePackage).getPatch();
        // The missing-patch case is checked first, so getUrlList is only called on a non-null
        // patch.
        if (patch == null) {
            GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), updatePackage.getChannel());
            return StringHelpers.xorDecode("", "");
        }
        List<String> urlList = patch.getUrlList();
        // A null list and an empty list take the same branch.
        if (urlList != null && !urlList.isEmpty()) {
            GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), updatePackage.getChannel());
            return StringHelpers.xorDecode("", "");
        } else {
            GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), updatePackage.getChannel());
            return StringHelpers.xorDecode("", "");
        }
    }

    @Override
    public final String recoverKey(Object input, Throwable item, String decodedKey) {
        UpdatePackage updatePackage = (UpdatePackage) input;
        if (StringHelpers.xorDecode("", "").equals(decodedKey)) {
            GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), updatePackage.getChannel());
            return StringHelpers.xorDecode("", "");
        }

        // For every other key, the error is rethrown as a RuntimeException that appends item's
        // message and keeps item as its cause, so the original stack stays reachable.
        RuntimeException exception = new RuntimeException(new StringBuilder(StringHelpers.xorDecode("", "")).append(item.getMessage()).toString(), item);
        throw exception;
    }
}
