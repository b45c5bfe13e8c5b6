// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.DomainNameUtils: called members only.
package com.mbridge.msdk.foundation.same;

public class DomainNameUtils {
    private static final DomainNameUtils INSTANCE = new DomainNameUtils();

    public static final java.lang.String DEFAULT_CDN_SPARE_SETTING_URL = "";

    public static final java.lang.String DEFAULT_HB_HOST = "";

    public static final java.lang.String DEFAULT_HOST_ANALYTICS = "";

    public static final java.lang.String DEFAULT_HOST_API = "";

    public static final java.lang.String DEFAULT_HOST_APPLETS = "";

    public static final java.lang.String DEFAULT_HOST_MONITOR_DEFAULT = "";

    public static final java.lang.String DEFAULT_HOST_PRIVACY = "";

    public static final java.lang.String DEFAULT_HOST_REVENUE_DEFAULT = "";

    public static final java.lang.String DEFAULT_HOST_SETTING = "";

    public static final java.lang.String DEFAULT_HOST_TCP_ANALYTICS = "";

    public static final java.lang.String DEFAULT_HOST_TCP_MONITOR = "";

    public static final java.lang.String DEFAULT_HOST_TCP_REVENUE = "";

    public static final java.lang.String DEFAULT_HOST_TCP_SETTING = "";

    public static final java.util.ArrayList<String> SPARE_SETTING_HOST = null;

    public static final java.util.ArrayList<String> SPARE_TCP_SETTING_HOST = null;

    public static final java.lang.String VERIFICATION_URL = "";

    public static com.mbridge.msdk.foundation.same.DomainNameUtils getInstance() {
        return INSTANCE;
    }

    public boolean isExcludeCNDomain() {
        return false;
    }
}
