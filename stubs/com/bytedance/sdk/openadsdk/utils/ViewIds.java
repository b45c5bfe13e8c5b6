// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.ViewIds: called members only.
package com.bytedance.sdk.openadsdk.utils;

public class ViewIds {
    public static final java.lang.String AD_LOGO = "";

    public static final java.lang.String BRAND_BG_SIMPLE = "";

    public static final java.lang.String CLOSE_VIEW = "";

    public static final java.lang.String DOWNLOAD_BAR = "";

    public static final java.lang.String END_CARD_CONTAINER = "";

    public static final java.lang.String END_CARD_WEB_VIEW = "";

    public static final java.lang.String ID_AD_BUTTON = "";

    public static final java.lang.String ID_AD_DESCRIPTION = "";

    public static final java.lang.String ID_AD_ICON = "";

    public static final java.lang.String ID_AD_TITLE = "";

    public static final java.lang.String LANDING_CONTAINER = "";

    public static final java.lang.String PLAYABLE_LOADING = "";

    public static final java.lang.String PLAYABLE_WEB_VIEW = "";

    public static final java.lang.String ROOT_CONTAINER = "";

    public static final java.lang.String TOP_PROXY = "";

    public static final java.lang.String VIDEO_BOTTOM_SPACE = "";

    public static final java.lang.String VIDEO_CONTAINER = "";

    public static final java.lang.String VIDEO_TOP_SPACE = "";

    public static java.lang.Object actionId;

    public static java.lang.Object adActionButton;

    public static java.lang.Object adAppName;

    public static java.lang.Object adCommentCount;

    public static java.lang.Object adDescription;

    public static java.lang.Object adDownloadBar;

    public static java.lang.Object adDownloadButton;

    public static java.lang.Object adIcon;

    public static java.lang.Object adScore;

    public static java.lang.Object adSource;

    public static java.lang.Object adTitle;

    public static java.lang.Object bottomBarId;

    public static java.lang.Object contentId;

    public static java.lang.Object descId;

    public static java.lang.Object iconId;

    public static java.lang.Object imageId;

    public static java.lang.Object landingContainer;

    public static java.lang.Object mainWebView;

    public static java.lang.Object playableLoading;

    public static java.lang.Object rewardBarButton;

    public static java.lang.Object secondaryWebView;
}
