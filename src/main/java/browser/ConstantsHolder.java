package browser;

// Values of the custom-tabs service connection.
public final class ConstantsHolder {
    public static final int defaultPriority = 0;

    private ConstantsHolder() {
    }
}
