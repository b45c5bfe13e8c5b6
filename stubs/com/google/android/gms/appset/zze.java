// Stand-in for com.google.android.gms.appset.zze (play-services-appset): the API features of the app set service.
package com.google.android.gms.appset;

import com.google.android.gms.common.Feature;

public final class zze {
    public static final Feature zza = new Feature("app_set_id", -1, 1L);
    public static final Feature[] zzb = {zza};

    private zze() {
    }
}
