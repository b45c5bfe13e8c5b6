// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.utils.ViewIds: called members only.
// Ids the SDK gives the views it builds in code; distinct fixed numbers.
package com.bytedance.sdk.openadsdk.utils;

public class ViewIds {
    public static final int AD_LOGO = 520093700;
    public static final int BRAND_BG_SIMPLE = 520093701;
    public static final int CLOSE_VIEW = 520093702;
    public static final int DOWNLOAD_BAR = 520093703;
    public static final int END_CARD_CONTAINER = 520093704;
    public static final int END_CARD_WEB_VIEW = 520093705;
    public static final int ID_AD_BUTTON = 520093706;
    public static final int ID_AD_DESCRIPTION = 520093707;
    public static final int ID_AD_ICON = 520093708;
    public static final int ID_AD_TITLE = 520093709;
    public static final int LANDING_CONTAINER = 520093710;
    public static final int PLAYABLE_LOADING = 520093711;
    public static final int PLAYABLE_WEB_VIEW = 520093712;
    public static final int ROOT_CONTAINER = 520093713;
    public static final int TOP_PROXY = 520093714;
    public static final int VIDEO_BOTTOM_SPACE = 520093715;
    public static final int VIDEO_CONTAINER = 520093716;
    public static final int VIDEO_TOP_SPACE = 520093717;
    public static final int actionId = 520093718;
    public static final int adActionButton = 520093719;
    public static final int adAppName = 520093720;
    public static final int adCommentCount = 520093721;
    public static final int adDescription = 520093722;
    public static final int adDownloadBar = 520093723;
    public static final int adDownloadButton = 520093724;
    public static final int adIcon = 520093725;
    public static final int adScore = 520093726;
    public static final int adSource = 520093727;
    public static final int adTitle = 520093728;
    public static final int bottomBarId = 520093729;
    public static final int contentId = 520093730;
    public static final int descId = 520093731;
    public static final int iconId = 520093732;
    public static final int imageId = 520093733;
    public static final int landingContainer = 520093734;
    public static final int mainWebView = 520093735;
    public static final int playableLoading = 520093736;
    public static final int rewardBarButton = 520093737;
    public static final int secondaryWebView = 520093738;
}
