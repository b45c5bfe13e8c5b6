package app.component;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import app.codec.StringTable;
import app.concurrent.NamedThreadFactory;
import app.inject.Provider;

import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchSupplier implements Provider {

    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return Collections.emptySet();
            default:
                {
                    // Reading the field makes sure ExecutorsRegistrar is initialized.
                    LazySupplier<ScheduledExecutorService> lazyExecutor = ExecutorsRegistrar.O8〇oO8〇88;
                    return Executors.newSingleThreadScheduledExecutor(
                        new NamedThreadFactory(StringTable.StringHelpers.xorDecode("", ""), 0, null));
                }
        }
    }
}
