/*
 * Builds a key from the host app's package name once, when the class is first loaded, using the
 * SdkManager context if one is set.
 */
package app.database;

import codec.StringTable;
import ads.media.prefetch.SdkManager;
import text.StringConcat;

public final class PackageInfo2 {
    public static String packageName;
    /**
     * Static initializers run in source order, so this runs while packageName is still null; the
     * value stands only if no SdkManager context exists.
     */
    public static String packageKey = StringConcat.concat(new StringBuilder()
            .append(StringTable.decode("", "")), packageName,
            "", "");

    static {
        if (SdkManager.getInstance().context != null) {
            packageName = SdkManager.getInstance().context.getPackageName();
            packageKey = StringConcat.concat(new StringBuilder()
                    .append(StringTable.decode("", "")), packageName,
                    "", "");
        }
    }
}
