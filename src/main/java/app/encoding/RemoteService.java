/*
 * Serializer with one descriptor: encode casts the value to RecordHolder and writes its
 * getContent() result as a single object field through the given AdManager.
 */
package app.encoding;

import app.codec.StringHelpers;

import serialization.AdManager;
import serialization.CacheDir;
import serialization.CleanupTask;

import java.io.IOException;

public final class RemoteService implements CacheDir {
    public static final RemoteService instance = new RemoteService();
    /**
     * Built from a decoded name alone with CleanupTask.of, with no ProtoField tag map as the other
     * encoders attach.
     */
    public static final CleanupTask descriptor = CleanupTask.of(StringHelpers.xorDecode("", ""));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((AdManager) obj2).putObject(descriptor, ((RecordHolder) obj).getContent());
    }
}
