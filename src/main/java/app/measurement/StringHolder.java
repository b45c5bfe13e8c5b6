/*
 * An EventLogInfo that carries a single unchangeable string value.
 */
package app.measurement;

public final class StringHolder extends EventLogInfo {
    public final String value;

    public StringHolder(String string) {
        this.value = string;
    }
}
