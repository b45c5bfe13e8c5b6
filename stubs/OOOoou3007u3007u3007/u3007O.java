// Stand-in for androidx ContextCompat.registerReceiver (obfuscated in the ads SDK), under the name the ads SDK uses:
// the sticky broadcast of the filter, read without a receiver.
package OOOoou3007u3007u3007;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class u3007O {
    public static Intent O8〇oO8〇88(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter);
    }
}
