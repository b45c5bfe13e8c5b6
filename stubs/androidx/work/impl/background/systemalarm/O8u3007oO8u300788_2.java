// Stand-in for WorkManager's CommandHandler (androidx.work.impl.background.systemalarm.CommandHandler, library
// androidx.work:work-runtime, not on the class path here) under the obfuscated name the app's build uses:
// O8〇oO8〇88(context, id) is createDelayMetIntent, the intent of a work alarm.
package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

public final class O8u3007oO8u300788_2 {
    public static Intent O8〇oO8〇88(Context context, String workSpecId) {
        Intent intent = new Intent("ACTION_DELAY_MET");
        intent.setPackage(context.getPackageName());
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
        return intent;
    }
}
