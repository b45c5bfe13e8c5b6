/*
 * Supplies a process-wide device identifier as a UUID string. getDeviceId is the entry point: it
 * keeps the string in a static cache and only constructs a provider while that cache is empty. The
 * constructor fills the static UUID at most once, under double-checked locking. It prefers an id
 * already stored by EventRecorder, otherwise derives a name-based UUID from a secure setting value
 * or falls back to a random one, and saves a newly made id back through EventRecorder.
 */
package com.ralnevan.insight.report;

import app.codec.StringHelpers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.ralnevan.insight.runtime.EventRecorder;

import java.util.UUID;

public class DeviceIdProvider {
    /**
     * Volatile so that the unsynchronized null check in the constructor sees a fully published
     * UUID written by another thread.
     */
    private static volatile UUID deviceUuid;
    private static String cachedDeviceId = "";

    @SuppressLint({"MissingPermission", "HardwareIds"})
    private DeviceIdProvider(Context context) {
        if (deviceUuid == null) {
            synchronized (DeviceIdProvider.class) {
                if (deviceUuid == null) {
                    // Reuse a stored id; otherwise derive one from a secure setting or generate a random one
                    String storedId = EventRecorder.getInstance().readDeviceId(null);
                    if (storedId != null) {
                        deviceUuid = UUID.fromString(storedId);
                    } else {
                        String secureValue = null;
                        try {
                            secureValue = Settings.Secure.getString(
                                    context.getContentResolver(), StringHelpers.xorDecode("", ""));
                        } catch (Throwable e) {
                        }
                        try {
                            if (secureValue != null) {
                                // A name-based UUID is deterministic, so the same setting value
                                // always yields the same UUID.
                                deviceUuid = UUID.nameUUIDFromBytes(secureValue.getBytes(StringHelpers.xorDecode("", "")));
                            } else {
                                deviceUuid = UUID.randomUUID();
                            }
                        } catch (Throwable e) {
                        }
                        // If the derivation above threw, deviceUuid is still null here, so
                        // toString throws and the catch absorbs it; getDeviceId then leaves its
                        // cache empty.
                        try {
                            EventRecorder.getInstance().saveDeviceId(deviceUuid.toString());
                        } catch (Throwable e) {
                        }
                    }
                }
            }
        }
    }

    public UUID getUuid() {
        return deviceUuid;
    }

    public synchronized static String getDeviceId(Context ctx) {
        // The cache stays empty when the provider produced no UUID, so each later call retries
        // construction.
        if (TextUtils.isEmpty(cachedDeviceId)) {
            DeviceIdProvider provider = new DeviceIdProvider(ctx);
            UUID uuid = provider.getUuid();
            if (uuid != null) {
                cachedDeviceId = uuid.toString();
            }
        }
        return cachedDeviceId;
    }
}
