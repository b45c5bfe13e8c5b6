// Stand-in for the Pangle (ByteDance) SDK's access to its multi-process content provider (under a renamed name): called members only.
// The provider is not part of the app, so there is none to reach and callers skip the call.
package bridge;

import android.content.ContentResolver;

public final class ProviderAccess {
    private ProviderAccess() {
    }

    // The provider's resolver, or null when there is none
    public static ContentResolver initProvider() {
        return null;
    }

    // The provider's address prefix
    public static String getBridgeHandler() {
        return "";
    }
}
