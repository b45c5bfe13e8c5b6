/*
 * Checks a downloaded patch held in a FileBuffer against the MD5 expected for the patch. On
 * success it passes the same Pair on unchanged, so the next step gets the same buffer and package.
 * A mismatch or read error becomes a PatchException carrying the channel, the patch id and the
 * cause, which keeps a bad patch from being applied.
 */
package com.bykv.vk.openvk.preload.geckox.update.patch;

import app.codec.StringHelpers;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.exception.PatchException;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.utils.FileMd5Verifier;

/**
 * Checks the MD5 of a downloaded patch before it is applied.
 */
public class PatchVerifier extends Invocation {


    @Override
    public final Object run(ActionContext actionContext, Object obj) throws Throwable {
        return checkPatch(actionContext, (Pair<FileBuffer, UpdatePackage>) obj);
    }

    private static Object checkPatch(ActionContext<Pair<FileBuffer, UpdatePackage>> actionContext, Pair<FileBuffer, UpdatePackage> pair) throws Throwable {
        GeckoLogger.info(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), pair.second.getChannel());
        FileBuffer buf = pair.first;
        // Rewind because the download wrote through this same buffer and may have left its
        // position at the end, which would hash nothing.
        buf.seek(0);
        UpdatePackage updatePackage = pair.second;
        try {
            FileMd5Verifier.verify(new BufferInputStream(buf), updatePackage.getPatch().getMd5());
        } catch (Throwable th) {
            // The failure is wrapped in PatchException rather than RuntimeException, which lets
            // callers tell a bad patch apart from other step errors.
            throw new PatchException(StringHelpers.xorDecode("", "") + updatePackage.getChannel() + StringHelpers.xorDecode("", "") + updatePackage.getPatch().getId() + StringHelpers.xorDecode("", "") + th.getMessage(), th);
        }
        // The buffer is not closed here; PackageDownloader closes it after this call returns.
        return actionContext.next(pair);
    }
}
