/*
 * Serializer that writes a TimeRange's start and end as two long fields through the AdManager
 * passed to encode. Both descriptors are built once in the static initializer, each pairing a
 * decoded name with a ProtoField annotation map, tagged 1 for start and 2 for end, and are shared
 * by the single instance.
 */
package app.encoding;

import app.codec.StringHelpers;

import app.config.model.TimeRange;

import androidx.fragment.app.Ou30070O8Oo_2;

import java.io.IOException;
import java.util.HashMap;

import proto.ProtoField;
import proto.ProtoFieldImpl;

import serialization.AdManager;
import serialization.CacheDir;
import serialization.CleanupTask;

import util.MapHelper;

public final class AppInstanceIdSupplier implements CacheDir {
    public static final AppInstanceIdSupplier instance;
    public static final CleanupTask timestampDescriptor;
    public static final CleanupTask uptimeDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        AdManager context = (AdManager) obj2;
        context.putLong(timestampDescriptor, timeRange.start);
        context.putLong(uptimeDescriptor, timeRange.end);
    }

    static {
        AppInstanceIdSupplier appInstanceIdSupplier = new AppInstanceIdSupplier();
        instance = appInstanceIdSupplier;
        String str = StringHelpers.xorDecode("", "");
        HashMap map = Ou30070O8Oo_2.O8〇oO8〇88(ProtoField.class, new ProtoFieldImpl(1, ProtoField.NumberEncoding.DEFAULT));
        timestampDescriptor = new CleanupTask(str, MapHelper.copy(map));
        String str2 = StringHelpers.xorDecode("", "");
        HashMap map2 = Ou30070O8Oo_2.O8〇oO8〇88(ProtoField.class, new ProtoFieldImpl(2, ProtoField.NumberEncoding.DEFAULT));
        uptimeDescriptor = new CleanupTask(str2, MapHelper.copy(map2));
    }
}
