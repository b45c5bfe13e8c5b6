/*
 * Checks the downloaded full package against the MD5 declared in its UpdatePackage, then passes
 * the same pair on unchanged. The buffer is rewound before hashing. A mismatch or read error
 * becomes a PatchException that carries the channel, the package id and the cause message, and the
 * chain stops there. This step never closes the buffer; the download step's finally block does.
 */
package com.bykv.vk.openvk.preload.geckox.fullpackage.task;

import codec.StringTable;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.exception.PatchException;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.FileMd5Verifier;

public class FullPackageMd5CheckTask extends Invocation {
    @Override
    public final Object run(ActionContext context, Object objects) throws Throwable {
        return verifyFullPackage(context, (Pair) objects);
    }

    private static Object verifyFullPackage(ActionContext<Pair<FileBuffer, UpdatePackage>> context, Pair<FileBuffer, UpdatePackage> arg) throws Throwable {
        GeckoLogger.log(StringTable.decode("", ""),
                StringTable.decode("", ""),
                arg.second.getChannel());
        FileBuffer src = arg.first;
        UpdatePackage respData = arg.second;
        // Rewinding makes the hash start at the first byte, whatever position an earlier step left
        // in the buffer.
        src.seek(0);
        try {
            FileMd5Verifier.verify(new BufferInputStream(src), respData.getFullPackage().getMd5());
        } catch (Throwable e) {
            throw new PatchException(StringTable.decode("", "") +
                    respData.getChannel() +
                            StringTable.decode("", "") +
                            respData.getFullPackage().getId() +
                            StringTable.decode("", "") + e.getMessage(), e);
        }

        // The same pair goes on, so the next step works on the very buffer that was just verified.
        return context.run(arg);
    }
}
