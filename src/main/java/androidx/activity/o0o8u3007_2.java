package androidx.activity;

import app.consent.EmptyTag;
import app.consent.TypedProvider;

// Provider of the consent component's empty settings tag (a fresh app.consent.EmptyTag each time); the build placed
// it in this package. O〇8O08OOo is the shared instance.
public final class o0o8u3007_2 implements TypedProvider<EmptyTag> {
    // The value source of a measurement flag: there is no flag service here, so the flag keeps its default.
    public static final app.measurement.ValueSupplier O〇0O8Oo = () -> {
        throw new IllegalStateException("No flag service");
    };

    public static final o0o8u3007_2 O〇8O08OOo = new o0o8u3007_2();

    @Override
    public EmptyTag get3() {
        return new EmptyTag();
    }
}
