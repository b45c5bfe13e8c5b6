package app.measurement;

public final class StringHolder {
    public final String value;

    public StringHolder(String string) {
        this.value = string;
    }
}
