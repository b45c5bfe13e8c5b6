/*
 * Checks the downloaded patch against the patch MD5 declared in its UpdatePackage, then passes the
 * same pair on unchanged. The buffer is rewound before hashing. A mismatch or read error becomes a
 * PatchException that carries the channel, the patch id and the cause message, and the chain stops
 * there. This step never closes the buffer; the download step's finally block does.
 */
package com.bykv.vk.openvk.preload.geckox.patch.apply;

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

public class PatchMd5CheckTask extends Invocation {

    @Override
    public final Object run(ActionContext context, Object objects) throws Throwable {
        return verifyPatch(context, (Pair) objects);
    }

    private static Object verifyPatch(ActionContext<Pair<FileBuffer, UpdatePackage>> context, Pair<FileBuffer, UpdatePackage> arg) throws Throwable {
        GeckoLogger.log(StringTable.decode("", ""),
                StringTable.decode("", ""),
                arg.second.getChannel());
        FileBuffer patchSrc = arg.first;
        // Rewinding makes the hash start at the first byte, whatever position an earlier step left
        // in the buffer.
        patchSrc.seek(0);
        UpdatePackage patch = arg.second;
        try {
            FileMd5Verifier.verify(new BufferInputStream(patchSrc), patch.getPatch().getMd5());
        } catch (Throwable throwable) {
            throw new PatchException(StringTable.decode("", "") +
                    patch.getChannel() +
                            StringTable.decode("", "") +
                            patch.getPatch().getId() +
                            StringTable.decode("", "") + throwable.getMessage(), throwable);
        }
        // The same buffer goes on to the apply step, which flushes and closes it before patching.
        return context.run(arg);
    }
}
