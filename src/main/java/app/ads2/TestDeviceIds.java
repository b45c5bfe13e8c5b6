/*
 * Holds a shared list of four decoded test device IDs and, per instance, a list supplied by the
 * caller.
 */
package app.ads2;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.codec.StringHelpers;

public final class TestDeviceIds
{
    static {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        // Arrays.asList returns a fixed-size list: set works, but add and remove throw
        // UnsupportedOperationException.
        TEST_DEVICE_IDS = Arrays.asList(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
    }
    
    @NonNull
    public static final List TEST_DEVICE_IDS;
    
    public final List deviceIds;
    
    public TestDeviceIds(final ArrayList deviceIds) {
        // The given list is stored as is, so later changes made by the caller show through
        // deviceIds.
        this.deviceIds = deviceIds;
    }
}
