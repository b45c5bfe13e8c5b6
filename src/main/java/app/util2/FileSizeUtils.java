/*
 * Turns byte counts into readable size text by dividing by 1024 until the number is small and
 * pairing the result with a unit label. formatSize passes the shared sizeUnits table and a pattern
 * to scaleSize, which does the dividing in a loop. formatBytes and formatSizeParts instead test
 * fixed powers of 1024, and only formatSizeParts has a 1024⁴ tier. Every label and pattern comes
 * from StringHelpers.xorDecode, so the text shown depends on what it returns.
 */
package app.util2;

import android.annotation.SuppressLint;

import app.codec.StringTable.StringHelpers;

import java.text.DecimalFormat;
import java.util.Locale;

public final class FileSizeUtils {

    static {
        StringHelpers.xorDecode("", "");
    }

    /**
     * Index p in scaleSize picks the label, so slot 0 is used when no division happens and each
     * later slot is one more division by 1024.
     */
    public static final String[] sizeUnits = new String[]{
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", "")};

    static {
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
        StringHelpers.xorDecode("", "");
    }

    public static String formatSize(long sizeInBytes) {
        String[] parts = scaleSize(sizeInBytes,
                StringHelpers.xorDecode("", ""), sizeUnits);
        // The number and its unit are joined with nothing between them.
        return parts[0] + parts[1];
    }

    /**
     * Example: 3,000,000 bytes is over 1024, so it becomes 2929.69 with p=1; that is still over
     * 1024, so it becomes 2.86 with p=2; the loop then stops and units[2] is returned. The test is
     * strict, so exactly 1024 bytes stays at p=0.
     */
    public static String[] scaleSize(long sizeInBytes, String pattern,
                                     String[] units) {
        double size = sizeInBytes;
        int p = 0;
        while (size > 1024.0F && p < units.length) {
            p++;
            size /= 1024.0F;
        }
        // A zero size uses its own pattern instead of the caller's.
        if (sizeInBytes == 0) {
            pattern = StringHelpers.xorDecode("", "");
        }

        // The default locale sets the decimal separator of the number part.
        return new String[]{String.format(Locale.getDefault(), pattern, size),
                units[p]};
    }

    /**
     * Each thread gets its own DecimalFormat, made on its first get(), because DecimalFormat holds
     * mutable state and is not meant for concurrent use.
     */
    public static final ThreadLocal decimalFormatHolder = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new DecimalFormat(StringHelpers.xorDecode("", ""));
        }
    };

    public static String formatBytes(long sizeBytes) {
        double size = sizeBytes;
        String unit;
        // Example: 5,000,000 is not over 1,073,741,824 but is over 1,048,576, so it is divided to
        // about 4.77 and gets the second label.
        if (size > 1.073741824E09) {
            unit = StringHelpers.xorDecode("", "");
            size = size / 1.073741824E09;
        } else if (size > 1.048576E06) {
            unit = StringHelpers.xorDecode("", "");
            size = size / 1.048576E06;
        } else if (size > 1024.0) {
            unit = StringHelpers.xorDecode("", "");
            size = size / 1024.0;
        } else {
            unit = StringHelpers.xorDecode("", "");
        }

        DecimalFormat df = (DecimalFormat) decimalFormatHolder.get();
        String temp = df.format(size);

        return temp + unit;
    }

    @SuppressLint("DefaultLocale")
    public static String[] formatSizeParts(double sizeBytes) {
        String unit;
        if (sizeBytes > 1.099511627776E12) {
            unit = StringHelpers.xorDecode("", "");
            sizeBytes = sizeBytes / 1.099511627776E12;
        } else if (sizeBytes > 1.073741824E09) {
            unit = StringHelpers.xorDecode("", "");
            sizeBytes = sizeBytes / 1.073741824E09;
        } else if (sizeBytes > 1.048576E06) {
            unit = StringHelpers.xorDecode("", "");
            sizeBytes = sizeBytes / 1.048576E06;
        } else if (sizeBytes > 1024.0) {
            unit = StringHelpers.xorDecode("", "");
            sizeBytes = sizeBytes / 1024.0;
        } else {
            unit = StringHelpers.xorDecode("", "");
        }

        // The cast to long drops the fraction and does not round: 1,600 bytes becomes 1.5625 and
        // then 1.
        String temp = String.format(StringHelpers.xorDecode("", ""),
                (long) sizeBytes);

        return new String[]{temp, unit};
    }
}
