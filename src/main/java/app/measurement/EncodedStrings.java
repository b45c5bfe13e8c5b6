/*
 * Holds four fixed string tables, each entry built by StringHelpers.xorDecode during class
 * initialisation, so every decode runs once and later reads are plain array accesses. LOOKUP_KEYS
 * and LOOKUP_VALUES are second names for the third and first tables, not separate data. The final
 * modifier fixes only each array reference; the elements themselves can still be reassigned by any
 * caller.
 */
package app.measurement;

import app.codec.StringHelpers;

public final class EncodedStrings {
    /**
     * Thirty-three entries, eleven rows of three. LOOKUP_VALUES refers to this same array.
     */
    public static final String[] ENCODED_STRINGS_1 = {
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")
    };
    /**
     * A single-entry table, so its only valid index is 0.
     */
    public static final String[] ENCODED_STRINGS_2 = {
            StringHelpers.xorDecode("", "")
    };
    /**
     * Thirty-one entries, ten rows of three plus one. LOOKUP_KEYS refers to this same array.
     */
    public static final String[] ENCODED_STRINGS_3 = {
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", "")
    };
    /**
     * Twenty entries, six rows of three plus two. Neither alias refers to this table.
     */
    public static final String[] ENCODED_STRINGS_4 = {
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")
    };
    // The pair MeasurementFormatter looks an event name up in (a name of the third list to the first).
    public static final String[] LOOKUP_KEYS = ENCODED_STRINGS_3;
    /**
     * Both aliases are the array objects themselves, not copies, so a write through either name
     * shows up under the other. Their lengths differ: LOOKUP_KEYS has 31 entries and LOOKUP_VALUES
     * has 33, so code that pairs them by position must stay within the shorter one.
     */
    public static final String[] LOOKUP_VALUES = ENCODED_STRINGS_1;
}
