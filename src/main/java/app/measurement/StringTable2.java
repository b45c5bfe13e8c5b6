/*
 * Holds four String arrays whose elements all come from StringTable.StringHelpers.xorDecode, and
 * builds them in one static initializer. The first access to any of the four fields runs that
 * initializer, so all four arrays are built at that moment. After that, each access returns the
 * same array objects. Callers read entries by index; the class has no methods and does no lookups
 * itself.
 */
package app.measurement;

/**
 * Has only static fields, so it is never instantiated.
 */
public final class StringTable2 {
    /**
     * Holds 57 entries, at indexes 0 to 56, in the order the decode calls appear.
     */
    public static final String[] PRIMARY_KEYS;
    /**
     * Also holds 57 entries, at indexes 0 to 56.
     */
    public static final String[] SECONDARY_KEYS;
    /**
     * One-element array, so 0 is the only valid index and any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] SINGLE_KEY;
    /**
     * Holds 33 entries, at indexes 0 to 32.
     */
    public static final String[] TERTIARY_KEYS;

    static {
        // Each xorDecode call runs exactly once, and the arrays are filled in the order PRIMARY,
        // SECONDARY, SINGLE, TERTIARY. If any call throws, class initialization fails with
        // ExceptionInInitializerError, and every later access to this class raises
        // NoClassDefFoundError.
        PRIMARY_KEYS = new String[]{StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", "")};
        // Adding or removing an entry shifts every later index, so any code that reads a fixed
        // position must change with it.
        SECONDARY_KEYS = new String[]{StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", "")};
        SINGLE_KEY = new String[]{StringTable.StringHelpers.xorDecode("", "")};
        // The same index rule applies here: an insertion moves every entry after it.
        TERTIARY_KEYS = new String[]{StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""),
                StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", "")};
    }
}
