// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.CampaignEx: called members only.
package com.mbridge.msdk.foundation.entity;

/**
 * Most getters here return a field, but some members keep nothing in this stub: getAdHtml,
 * getBidToken, getCacheLevel and getRtinsType return null, and their setters drop the argument;
 * isMraid always returns false, even after setIsMraid(true); getNativeVideoTracking returns 0. In
 * the SDK's entity, these setters store values that the matching getters return.
 */
public class CampaignEx {
    private int fAabEntity;
    private boolean fActiveOm;
    private java.lang.Object fAdSpaceT;
    private java.lang.CharSequence fAdType;
    private int fAdUrlList;
    private java.lang.CharSequence fAdZip;
    private java.lang.String fAd_url_list;
    private java.util.List fAdvImp;
    private java.util.List fAdvImpList;
    private boolean fBidCampaign;
    private java.lang.String fBindId;
    private java.lang.CharSequence fCMPTEntryUrl;
    private boolean fCallBackImpression;
    private boolean fCampaignIsFiltered;
    private java.lang.String fCampaignUnitId;
    private int fCbd;
    private java.lang.Object fCbt;
    private int fClickTimeOutInterval;
    private java.lang.String fClickURL;
    private java.lang.Object fClick_mode;
    private java.lang.Object fCreativeId;
    private java.lang.String fCurrentLRid;
    private java.lang.Object fDeepLinkURL;
    private int fDynamicTempCode;
    private boolean fDynamicView;
    private java.lang.Object fEcppv;
    private java.lang.String fErrReasonByDefaultAd;
    private int fErrTypeByDefaultAd;
    private int fFac;
    private java.lang.Object fFca;
    private java.lang.Object fFcb;
    private java.lang.String fGhId;
    private java.lang.String fGhPath;
    private boolean fHasMBTplMark;
    private java.lang.Object fHost;
    private java.lang.CharSequence fIconUrl;
    private java.lang.Object fId;
    private java.lang.CharSequence fImageUrl;
    private int fImpReportType;
    private java.lang.CharSequence fImpressionURL;
    private boolean fIsBidCampaign;
    private boolean fIsMraid;
    private com.mbridge.msdk.click.entity.JumpLoaderResult fJumpResult;
    private java.lang.String fLandingType;
    private int fLinkType;
    private int fLoadTimeoutState;
    private java.lang.String fLocalRequestId;
    private java.lang.Object fMaitve;
    private java.lang.Object fMaitve_src;
    private java.lang.String fMof_template_url;
    private java.lang.Object fMof_tplid;
    private java.lang.String fNLRid;
    private java.lang.String fNRid;
    private java.lang.Object fNativeVideoTrackingString;
    private java.lang.String fNoticeUrl;
    private java.lang.CharSequence fNscpt;
    private int fOfferType;
    private java.lang.CharSequence fOmid;
    private java.lang.CharSequence fOnlyImpressionURL;
    private java.lang.CharSequence fPackageName;
    private int fPlct;
    private long fPlctb;
    private java.util.List fPv_urls;
    private java.lang.Object fReady;
    private int fReadyState;
    private boolean fReport;
    private boolean fReportClick;
    private java.lang.Object fRequestId;
    private java.lang.String fRequestIdNotice;
    private int fRewardTemplateMode;
    private int fSpareOfferFlag;
    private java.lang.Object fTab;
    private int fTemplate;
    private java.lang.Object fTimestamp;
    private int fTokenRule;
    private int fTpOffer;
    private java.lang.Object fType;
    private boolean fUserActivation;
    private int fVcn;
    private int fVideoCompleteTime;
    private int fVideoLength;
    private java.lang.CharSequence fVideoUrlEncode;
    private int fWtick;
    private java.lang.String fendcard_url;

    public static class RewardTemplateMode {
        public java.lang.String getTemplateUrl() {
            return null;
        }
    }

    /**
     * Returns an empty JSONObject in this stub, so the JSON holds none of the campaign's fields,
     * unlike the SDK, which writes them in.
     */
    public static org.json.JSONObject campaignToJsonObject(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        return new org.json.JSONObject();
    }

    public int getAabEntity() {
        return this.fAabEntity;
    }

    public java.lang.CharSequence getAdHtml() {
        return null;
    }

    public java.lang.Object getAdSpaceT() {
        return this.fAdSpaceT;
    }

    public java.lang.CharSequence getAdType() {
        return this.fAdType;
    }

    public int getAdUrlList() {
        return this.fAdUrlList;
    }

    public java.lang.CharSequence getAdZip() {
        return this.fAdZip;
    }

    public java.lang.String getAd_url_list() {
        return this.fAd_url_list;
    }

    public java.util.List getAdvImpList() {
        return this.fAdvImpList;
    }

    public java.lang.Object getBidToken() {
        return null;
    }

    public java.lang.String getBindId() {
        return this.fBindId;
    }

    public java.lang.CharSequence getCMPTEntryUrl() {
        return this.fCMPTEntryUrl;
    }

    public java.lang.Object getCacheLevel() {
        return null;
    }

    public java.lang.String getCampaignUnitId() {
        return this.fCampaignUnitId;
    }

    public int getCbd() {
        return this.fCbd;
    }

    public java.lang.Object getCbt() {
        return this.fCbt;
    }

    public int getClickTimeOutInterval() {
        return this.fClickTimeOutInterval;
    }

    public java.lang.String getClickURL() {
        return this.fClickURL;
    }

    public java.lang.Object getClick_mode() {
        return this.fClick_mode;
    }

    public java.lang.Object getCreativeId() {
        return this.fCreativeId;
    }

    public java.lang.String getCurrentLRid() {
        return this.fCurrentLRid;
    }

    public java.lang.Object getDeepLinkURL() {
        return this.fDeepLinkURL;
    }

    public int getDynamicTempCode() {
        return this.fDynamicTempCode;
    }

    public java.lang.Object getEcppv() {
        return this.fEcppv;
    }

    public int getFac() {
        return this.fFac;
    }

    public java.lang.Object getFca() {
        return this.fFca;
    }

    public java.lang.Object getFcb() {
        return this.fFcb;
    }

    public java.lang.String getGhId() {
        return this.fGhId;
    }

    public java.lang.String getGhPath() {
        return this.fGhPath;
    }

    public java.lang.Object getHost() {
        return this.fHost;
    }

    public java.lang.CharSequence getIconUrl() {
        return this.fIconUrl;
    }

    public java.lang.Object getId() {
        return this.fId;
    }

    public java.lang.CharSequence getImageUrl() {
        return this.fImageUrl;
    }

    public int getImpReportType() {
        return this.fImpReportType;
    }

    public java.lang.CharSequence getImpressionURL() {
        return this.fImpressionURL;
    }

    public com.mbridge.msdk.click.entity.JumpLoaderResult getJumpResult() {
        return this.fJumpResult;
    }

    public java.lang.String getLandingType() {
        return this.fLandingType;
    }

    public int getLinkType() {
        return this.fLinkType;
    }

    public int getLoadTimeoutState() {
        return this.fLoadTimeoutState;
    }

    public java.lang.Object getMaitve() {
        return this.fMaitve;
    }

    public java.lang.Object getMaitve_src() {
        return this.fMaitve_src;
    }

    public java.lang.String getMof_template_url() {
        return this.fMof_template_url;
    }

    public java.lang.Object getMof_tplid() {
        return this.fMof_tplid;
    }

    public int getNativeVideoTracking() {
        return 0;
    }

    public java.lang.String getNoticeUrl() {
        return this.fNoticeUrl;
    }

    public java.lang.CharSequence getNscpt() {
        return this.fNscpt;
    }

    public int getOfferType() {
        return this.fOfferType;
    }

    public java.lang.CharSequence getOmid() {
        return this.fOmid;
    }

    public java.lang.CharSequence getOnlyImpressionURL() {
        return this.fOnlyImpressionURL;
    }

    public java.lang.CharSequence getPackageName() {
        return this.fPackageName;
    }

    public int getPlct() {
        return this.fPlct;
    }

    public long getPlctb() {
        return this.fPlctb;
    }

    public java.util.List getPv_urls() {
        return this.fPv_urls;
    }

    public int getReadyState() {
        return this.fReadyState;
    }

    public java.lang.Object getRequestId() {
        return this.fRequestId;
    }

    public java.lang.String getRequestIdNotice() {
        return this.fRequestIdNotice;
    }

    public int getRewardTemplateMode() {
        return this.fRewardTemplateMode;
    }

    public java.lang.Object getRtinsType() {
        return null;
    }

    public int getSpareOfferFlag() {
        return this.fSpareOfferFlag;
    }

    public java.lang.Object getTab() {
        return this.fTab;
    }

    public int getTemplate() {
        return this.fTemplate;
    }

    public java.lang.Object getTimestamp() {
        return this.fTimestamp;
    }

    public int getTokenRule() {
        return this.fTokenRule;
    }

    public int getTpOffer() {
        return this.fTpOffer;
    }

    public java.lang.Object getType() {
        return this.fType;
    }

    public boolean getUserActivation() {
        return this.fUserActivation;
    }

    public int getVcn() {
        return this.fVcn;
    }

    public int getVideoCompleteTime() {
        return this.fVideoCompleteTime;
    }

    public int getVideoLength() {
        return this.fVideoLength;
    }

    public java.lang.CharSequence getVideoUrlEncode() {
        return this.fVideoUrlEncode;
    }

    public int getWtick() {
        return this.fWtick;
    }

    public java.lang.String getendcard_url() {
        return this.fendcard_url;
    }

    public boolean isActiveOm() {
        return this.fActiveOm;
    }

    public boolean isBidCampaign() {
        return this.fBidCampaign;
    }

    public boolean isCallBackImpression() {
        return this.fCallBackImpression;
    }

    public boolean isCampaignIsFiltered() {
        return this.fCampaignIsFiltered;
    }

    public boolean isDynamicView() {
        return this.fDynamicView;
    }

    public boolean isHasMBTplMark() {
        return this.fHasMBTplMark;
    }

    public boolean isMraid() {
        return false;
    }

    public java.lang.Object isReady() {
        return this.fReady;
    }

    public boolean isReport() {
        return this.fReport;
    }

    public boolean isReportClick() {
        return this.fReportClick;
    }

    public boolean isSpareOffer(long p0, long p1) {
        return false;
    }

    public void loadIconUrlAsyncWithBlock(java.lang.Object p0) {
    }

    public void loadImageUrlAsyncWithBlock(java.lang.Object p0) {
    }

    public static java.lang.Object object2TrackingStr(com.mbridge.msdk.foundation.entity.ThreadFilter p0) {
        return null;
    }

    /**
     * In this stub, any non-null JSON gives a new CampaignEx with every field at its default,
     * while the SDK reads the campaign's fields from the JSON; null gives null in both.
     */
    public static com.mbridge.msdk.foundation.entity.CampaignEx parseCampaignWithBackData(org.json.JSONObject p0) {
        return p0 == null ? null : new com.mbridge.msdk.foundation.entity.CampaignEx();
    }

    /**
     * Because campaignToJsonObject gives empty objects here, two campaigns become [{},{}] and a
     * null list gives [].
     */
    public static org.json.JSONArray parseCamplistToJson(java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> p0) {
        org.json.JSONArray array = new org.json.JSONArray();
        if (p0 != null) {
            for (com.mbridge.msdk.foundation.entity.CampaignEx c : p0) {
                array.put(campaignToJsonObject(c));
            }
        }
        return array;
    }

    public void setAdHtml(java.lang.String p0) {
    }

    public void setAdvImp(java.util.List p0) {
        this.fAdvImp = p0;
    }

    public void setBidToken(java.lang.String p0) {
    }

    public void setCacheLevel(int p0) {
    }

    public void setCallBackImpression(boolean p0) {
        this.fCallBackImpression = p0;
    }

    public void setCampaignUnitId(java.lang.String p0) {
        this.fCampaignUnitId = p0;
    }

    public void setClickURL(java.lang.String p0) {
        this.fClickURL = p0;
    }

    public void setErrReasonByDefaultAd(java.lang.String p0) {
        this.fErrReasonByDefaultAd = p0;
    }

    public void setErrTypeByDefaultAd(int p0) {
        this.fErrTypeByDefaultAd = p0;
    }

    public void setHasMBTplMark(boolean p0) {
        this.fHasMBTplMark = p0;
    }

    public void setIsBidCampaign(boolean p0) {
        this.fIsBidCampaign = p0;
    }

    public void setIsMraid(boolean p0) {
        this.fIsMraid = p0;
    }

    public void setJumpResult(com.mbridge.msdk.click.entity.JumpLoaderResult p0) {
        this.fJumpResult = p0;
    }

    public void setLocalRequestId(java.lang.String p0) {
        this.fLocalRequestId = p0;
    }

    public void setMraid(java.lang.String p0) {
    }

    public void setNLRid(java.lang.String p0) {
        this.fNLRid = p0;
    }

    public void setNRid(java.lang.String p0) {
        this.fNRid = p0;
    }

    public void setNativeVideoTracking(com.mbridge.msdk.foundation.entity.ThreadFilter p0) {
    }

    public void setNativeVideoTrackingString(java.lang.Object p0) {
        this.fNativeVideoTrackingString = p0;
    }

    public void setNoticeUrl(java.lang.String p0) {
        this.fNoticeUrl = p0;
    }

    public void setPv_urls(java.util.List p0) {
        this.fPv_urls = p0;
    }

    public void setReadyState(int p0) {
        this.fReadyState = p0;
    }

    public void setReport(boolean p0) {
        this.fReport = p0;
    }

    public void setReportClick(boolean p0) {
        this.fReportClick = p0;
    }

    public void setRtinsType(int p0) {
    }
}
