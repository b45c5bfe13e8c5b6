package app.measurement;

/** The user property name table (the third pair of name lists), under the name the config store reads it. */
public final class EncodedStrings3 {
    public static final String[] encodedNames = StringTable2.PRIMARY_KEYS;
    public static final String[] encodedValues = StringTable2.SECONDARY_KEYS;

    private EncodedStrings3() {
    }
}
