// Stand-in for com.google.android.gms.appset.AppSetIdClient (play-services-appset): gives the app set ID.
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
    Task<AppSetIdInfo> getAppSetIdInfo();
}
