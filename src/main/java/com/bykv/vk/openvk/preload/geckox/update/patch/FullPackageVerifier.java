/*
 * Verifies the MD5 of a rebuilt full package held in a FileBuffer against the digest expected for
 * the full package. On success it hands the next step a Pair of the buffer's backing File and the
 * UpdatePackage. A failed check is rethrown as a RuntimeException carrying the channel, the patch
 * id and the cause's message, so the chain stops before the package is activated.
 */
package com.bykv.vk.openvk.preload.geckox.update.patch;

import app.codec.StringHelpers;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.utils.FileMd5Verifier;

import java.io.File;

/**
 * Checks the MD5 of the full package rebuilt from a patch and passes its file on.
 */
public class FullPackageVerifier extends Invocation {

    @Override
    public final Object run(ActionContext actionContext, Object obj)
            throws Throwable {
        return checkFullPackage(actionContext, (Pair) obj);
    }

    private static Object checkFullPackage(ActionContext<Pair<File, UpdatePackage>> actionContext, Pair<FileBuffer, UpdatePackage> checkerInfo) throws Throwable {
        GeckoLogger.info(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), checkerInfo.second.getChannel());
        FileBuffer buf = checkerInfo.first;
        // Rewind so the digest covers the whole file from byte 0, whatever position earlier writes
        // or reads left.
        buf.seek(0);
        UpdatePackage updatePackage = checkerInfo.second;
        try {
            FileMd5Verifier.verify(new BufferInputStream(buf), updatePackage.getFullPackage().getMd5());
        } catch (Throwable th) {
            // The original Throwable is kept as the cause, so its stack trace survives alongside
            // the message.
            throw new RuntimeException(StringHelpers.xorDecode("", "") + updatePackage.getChannel() + StringHelpers.xorDecode("", "") + updatePackage.getPatch().getId() + StringHelpers.xorDecode("", "") + th.getMessage(), th);
        }
        // Only the File travels onward and the buffer is not closed here; PatchApplier closes it
        // in its finally block after next returns.
        return actionContext.next(new Pair(buf.getFile(), updatePackage));
    }
}
