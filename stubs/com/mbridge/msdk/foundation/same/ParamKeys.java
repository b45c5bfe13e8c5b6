// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.ParamKeys: called members only.
package com.mbridge.msdk.foundation.same;

public class ParamKeys {
    public static final java.lang.String CLICK_INFO = "";

    public static final java.lang.String CLICK_TYPE = "";

    public static final int DEFAULT_CONNECT_TIMEOUT = 0;

    public static final int DEFAULT_MAX_CONCURRENT = 0;

    public static final int DEFAULT_READ_TIMEOUT = 0;

    public static final int DEFAULT_WRITE_TIMEOUT = 0;

    public static final java.lang.String DOWN_X = "";

    public static final java.lang.String DOWN_Y = "";

    public static final java.lang.String FILTER_REASON = "";

    public static final java.lang.String INSTALLED_FILTER = "";

    public static final java.lang.String NOTICE_PARAM = "";

    public static final java.lang.String ORIENTATION = "";

    public static final java.lang.String SCALE = "";

    public static String cachedIdOne;

    public static String cachedIdTwo;

    public static String coreParams;

    public static int defaultConnectTimeout;

    public static int defaultMaxConcurrent;

    public static int defaultReadTimeout;

    public static int defaultWriteTimeout;

    public static String extraKeyOne;

    public static String extraKeyTwo;

    public static String primaryId;

    public static String primaryTag;

    public static String primaryToken;

    public static String sdkInfo;

    public static String secondaryId;

    public static String secondaryTag;

    public static String secondaryToken;
}
