/*
 * Checks a downloaded full package against the MD5 recorded in its UpdatePackage by reading the
 * buffer from its start. It then closes the buffer and passes (file, package) on. Any failure
 * while verifying or closing becomes a PatchException, which the URL fallbacks accept as a reason
 * to try the next URL.
 */
package com.bykv.vk.openvk.preload.geckox.pipeline.download.full;

import app.codec.StringHelpers;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.exception.PatchException;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.FileMd5Verifier;

public class Md5VerifyTask extends Invocation {
    @Override
    public final Object run(ActionContext actionContext, Object input) throws Throwable {
        FileBuffer fileBuffer;
        Pair<FileBuffer, UpdatePackage> fileUpdatePackagePair;
        fileUpdatePackagePair = (Pair<FileBuffer, UpdatePackage>) input;
        GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), fileUpdatePackagePair.second.getChannel());
        fileBuffer = fileUpdatePackagePair.first;
        UpdatePackage updatePackage = fileUpdatePackagePair.second;
        // Rewinding to offset 0 makes the hash cover the whole content, wherever the previous
        // writer left the position.
        fileBuffer.seek(0L);
        try {
            FileMd5Verifier.verify(new BufferInputStream(fileBuffer), updatePackage.getFullPackage().getMd5());
            // Closing happens inside the try, so a failure to close is also reported as a
            // PatchException.
            fileBuffer.close();
        } catch (Throwable th) {
            PatchException patchException = new PatchException(new StringBuilder(StringHelpers.xorDecode("", "")).append(updatePackage.getChannel()).append(StringHelpers.xorDecode("", "")).append(updatePackage.getFullPackage().getId()).append(StringHelpers.xorDecode("", "")).append(th.getMessage()).toString(), th);
            throw patchException;
        }
        // Only the File goes forward, so later steps such as DirectoryRenamer work on the file on
        // disk rather than on the buffer.
        return actionContext.proceed(new Pair<>(fileBuffer.getFile(), updatePackage));
    }
}
