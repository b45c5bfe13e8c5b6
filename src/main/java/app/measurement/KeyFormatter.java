/*
 * Single-method contract that builds a string from a key and value.
 */
package app.measurement;

public interface KeyFormatter {
    String format(String key, String value);
}
