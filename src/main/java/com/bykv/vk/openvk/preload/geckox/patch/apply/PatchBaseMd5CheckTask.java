/*
 * Hashes a buffer and compares it with the full-package MD5 declared in the UpdatePackage, then
 * passes the same pair on. The buffer is rewound so the hash starts at its first byte. On a
 * mismatch or read error the buffer is closed and a RuntimeException carrying the channel, patch
 * id and cause stops the chain. On success the buffer stays open for the next step.
 */
package com.bykv.vk.openvk.preload.geckox.patch.apply;

import codec.StringTable;

import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.geckox.buffer.FileBuffer;
import com.bykv.vk.openvk.preload.geckox.buffer.stream.BufferInputStream;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.utils.FileMd5Verifier;

public class PatchBaseMd5CheckTask extends Invocation {

    @Override
    public final Object run(ActionContext context, Object objects) throws Throwable {
        return verifyBaseFullPackage(context, (Pair) objects);
    }

    private static Object verifyBaseFullPackage(ActionContext<Pair<FileBuffer, UpdatePackage>> context, Pair<FileBuffer, UpdatePackage> arg) throws Throwable {
        GeckoLogger.log(StringTable.decode("", ""),
                StringTable.decode("", ""),
                arg.second.getChannel());
        FileBuffer baseFull = arg.first;
        baseFull.seek(0);
        UpdatePackage patch = arg.second;

        try {
            // The expected value is the full package's MD5, so this checks the contents as a whole
            // package, not as a patch.
            FileMd5Verifier.verify(new BufferInputStream(baseFull), patch.getFullPackage().getMd5());
        } catch (Throwable throwable) {
            // Only the failure path closes the buffer here; on success the buffer is left open for
            // the next step.
            baseFull.close();
            throw new RuntimeException(StringTable.decode("", "") +
                    patch.getChannel() +
                            StringTable.decode("", "") +
                            patch.getPatch().getId() +
                            StringTable.decode("", "") + throwable.getMessage(), throwable);
        }
        return context.run(arg);
    }
}
