package com.mbridge.msdk.click.a;

import com.mbridge.msdk.click.report.ClickReportManager;

/**
 * The click report states under the short names the native code uses (see {@link ClickReportManager}).
 */
public class a_2 {
    public static final int g = ClickReportManager.STATUS_PENDING;
    public static final int h_3 = ClickReportManager.STATUS_RETRY;
}
