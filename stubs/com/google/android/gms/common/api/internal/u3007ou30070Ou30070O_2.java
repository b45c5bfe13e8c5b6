// Stand-in for com.google.android.gms.common.api.internal.LifecycleFragment (play-services-base, obfuscated name):
// the fragment that starts a resolution activity for its host.
package com.google.android.gms.common.api.internal;

import android.content.Intent;

public interface u3007ou30070Ou30070O_2 {
    void startActivityForResult(Intent intent, int requestCode);
}
