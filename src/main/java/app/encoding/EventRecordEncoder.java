/*
 * Serializer that writes a SessionConfig's timeRange, groups, span and name as four object fields
 * through the AdManager given to encode. The static initializer builds the single instance and
 * four descriptors, each a decoded name plus a ProtoField annotation map carrying a field tag,
 * with tags assigned in order 1 to 4.
 */
package app.encoding;

import app.codec.StringHelpers;

import app.config.model.SessionConfig;

import androidx.fragment.app.Ou30070O8Oo_2;

import java.io.IOException;
import java.util.HashMap;

import proto.ProtoField;
import proto.ProtoFieldImpl;

import serialization.AdManager;
import serialization.CacheDir;
import serialization.CleanupTask;

import util.MapHelper;

public final class EventRecordEncoder implements CacheDir {
    public static final EventRecordEncoder instance;
    public static final CleanupTask contextDescriptor;
    public static final CleanupTask extrasDescriptor;
    public static final CleanupTask nameDescriptor;
    public static final CleanupTask payloadDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SessionConfig sessionConfig = (SessionConfig) obj;
        AdManager context = (AdManager) obj2;
        // Descriptor names do not match SessionConfig's fields: timeRange goes under
        // contextDescriptor (tag 1), groups under payloadDescriptor (tag 2), span under
        // extrasDescriptor (tag 3) and name under nameDescriptor (tag 4), so swapping a pairing
        // changes the tag a value is written with.
        context.putObject(contextDescriptor, sessionConfig.timeRange);
        context.putObject(payloadDescriptor, sessionConfig.groups);
        context.putObject(extrasDescriptor, sessionConfig.span);
        context.putObject(nameDescriptor, sessionConfig.name);
    }

    static {
        // The static block finishes before any caller can reach instance, so all descriptors are
        // set by the time encode runs.
        EventRecordEncoder eventRecordEncoder = new EventRecordEncoder();
        instance = eventRecordEncoder;
        String str = StringHelpers.xorDecode("", "");
        HashMap map = Ou30070O8Oo_2.O8〇oO8〇88(ProtoField.class, new ProtoFieldImpl(1, ProtoField.NumberEncoding.DEFAULT));
        contextDescriptor = new CleanupTask(str, MapHelper.copy(map));
        String str2 = StringHelpers.xorDecode("", "");
        HashMap map2 = Ou30070O8Oo_2.O8〇oO8〇88(ProtoField.class, new ProtoFieldImpl(2, ProtoField.NumberEncoding.DEFAULT));
        payloadDescriptor = new CleanupTask(str2, MapHelper.copy(map2));
        String str3 = StringHelpers.xorDecode("", "");
        HashMap map3 = Ou30070O8Oo_2.O8〇oO8〇88(ProtoField.class, new ProtoFieldImpl(3, ProtoField.NumberEncoding.DEFAULT));
        extrasDescriptor = new CleanupTask(str3, MapHelper.copy(map3));
        String str4 = StringHelpers.xorDecode("", "");
        HashMap map4 = Ou30070O8Oo_2.O8〇oO8〇88(ProtoField.class, new ProtoFieldImpl(4, ProtoField.NumberEncoding.DEFAULT));
        nameDescriptor = new CleanupTask(str4, MapHelper.copy(map4));
    }
}
