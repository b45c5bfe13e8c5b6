/*
 * A mutable set of request fields that build() copies into a new zzl. Callers set the public
 * fields and then call build(). By default errorCode and port are -1, status is 60000, and the
 * bundles and lists start empty.
 */
package app.ads.remote;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder {
    public Bundle birthday = new Bundle();
    public List adTypes = new ArrayList();
    public boolean isBlockedApp = false;
    public int errorCode = -1;
    public final Bundle networkExtras = new Bundle();
    public final Bundle customTargeting = new Bundle();
    public final ArrayList testDevices = new ArrayList();
    public int port = -1;
    public String adKeyword = null;
    public final ArrayList natives = new ArrayList();
    public int status = 60000;

    public final zzl build() {
        // The leading 8 and -1L are fixed, and the null and false arguments fill constructor
        // positions that this builder does not expose.
        return new zzl(8, -1L, this.birthday, -1, this.adTypes, this.isBlockedApp, this.errorCode, false, null, null, null, null, this.networkExtras, this.customTargeting, this.testDevices, null, null, false, null, this.port, this.adKeyword, this.natives, this.status, null);
    }
}
