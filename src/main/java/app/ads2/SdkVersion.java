/*
 * Holds a three-part version number whose toString formats major, minor and patch using a pattern
 * taken from StringTable.
 */
package app.ads2;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.codec.StringTable;

public final class SdkVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public SdkVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    @NonNull
    public final String toString() {
        // Locale.US keeps number formatting the same whatever the device locale is, so the version
        // string does not change between devices.
        Locale locale = Locale.US;
        Object[] args = new Object[] { major, minor, patch };
        return String.format(locale, StringTable.decode("", ""), args);
    }
}
