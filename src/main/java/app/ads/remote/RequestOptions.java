/*
 * Mutable holder for one ad request's settings: the collections and bundles start empty and are
 * filled in place, while the other fields are assigned directly.
 */
package app.ads.remote;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class RequestOptions {
    public final int timeoutMillis = 60000;
    public final HashSet testDeviceIds = new HashSet();
    public final Bundle extras = new Bundle();
    public boolean testMode;
    public String contentUrl;
    public final HashMap customTargeting = new HashMap();
    public final HashSet keywords = new HashSet();
    public final Bundle pluginExtras = new Bundle();
    public final HashSet contentIds = new HashSet();
    public final ArrayList blockedCategories = new ArrayList();
    public String requestAgent;
    /**
     * Both size fields start at -1, while birthday, contentUrl and requestAgent start null until
     * set.
     */
    public int minAdSize = -1;
    public int maxAdSize = -1;
    public Date birthday;
}
