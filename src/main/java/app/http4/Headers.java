package app.http4;

/**
 * The header fields of a single HTTP message, stored as alternating names and values.
 */
public final class Headers {

    public final String[] namesAndValues;

    public Headers(String[] headerNames) {
        this.namesAndValues = headerNames;

    }

    /** Returns the field name at {@code index}. */
    public String name(int index) {
        return namesAndValues[index * 2];
    }

    /** Returns the field value at {@code index}. */
    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

}
