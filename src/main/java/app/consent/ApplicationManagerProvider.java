/*
 * Supplies an ApplicationHolder on each get by casting the wrapped provider's value to
 * Application; any other value throws ClassCastException.
 */
package app.consent;

import android.app.Application;

public final class ApplicationManagerProvider implements TypedProvider {
    public final Provider contextProvider;

    public ApplicationManagerProvider(com.android.billingclient.api.u3007o8OOoO0_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ApplicationHolder get() {
        return new ApplicationHolder((Application) contextProvider.get());
    }
}
