// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.entity.CampaignEx: called members only.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx extends com.mbridge.msdk.out.Campaign {
    private AabEntity fAabEntity;
    private int fCacheLevel;
    private int fRtinsType;
    private boolean fActiveOm;
    private String fAdSpaceT;
    private int fAdType;
    private java.util.List<String> fAdUrlList;
    private String fAdZip;
    private java.lang.String fAd_url_list;
    private java.util.List fAdvImp;
    private java.util.List fAdvImpList;
    private boolean fBidCampaign;
    private java.lang.String fBindId;
    private String fCMPTEntryUrl;
    private boolean fCallBackImpression;
    private boolean fCampaignIsFiltered;
    private java.lang.String fCampaignUnitId;
    private int fCbd;
    private String fCbt;
    private int fClickTimeOutInterval;
    private java.lang.String fClickURL;
    private String fClick_mode;
    private long fCreativeId;
    private java.lang.String fCurrentLRid;
    private String fDeepLinkURL;
    private int fDynamicTempCode;
    private boolean fDynamicView;
    private String fEcppv;
    private java.lang.String fErrReasonByDefaultAd;
    private int fErrTypeByDefaultAd;
    private int fFac;
    private int fFca;
    private int fFcb;
    private java.lang.String fGhId;
    private java.lang.String fGhPath;
    private boolean fHasMBTplMark;
    private String fHost;
    private String fIconUrl;
    private String fId;
    private String fImageUrl;
    private int fImpReportType;
    private String fImpressionURL;
    private boolean fIsBidCampaign;
    private boolean fIsMraid;
    private com.mbridge.msdk.click.entity.JumpLoaderResult fJumpResult;
    private java.lang.String fLandingType;
    private int fLinkType;
    private int fLoadTimeoutState;
    private java.lang.String fLocalRequestId;
    private String fMaitve;
    private String fMaitve_src;
    private java.lang.String fMof_template_url;
    private int fMof_tplid;
    private java.lang.String fNLRid;
    private java.lang.String fNRid;
    private java.lang.String fNativeVideoTrackingString;
    private java.lang.String fNoticeUrl;
    private int fNscpt;
    private int fOfferType;
    private String fOmid;
    private String fOnlyImpressionURL;
    private String fPackageName;
    private int fPlct;
    private long fPlctb;
    private java.util.List<String> fPv_urls;
    private boolean fReady;
    private int fReadyState;
    private boolean fReport;
    private boolean fReportClick;
    private String fRequestId;
    private java.lang.String fRequestIdNotice;
    private RewardTemplateMode fRewardTemplateMode;
    private int fSpareOfferFlag;
    private int fTab;
    private int fTemplate;
    private long fTimestamp;
    private int fTokenRule;
    private int fTpOffer;
    private int fType;
    private boolean fUserActivation;
    private int fVcn;
    private int fVideoCompleteTime;
    private int fVideoLength;
    private String fVideoUrlEncode;
    private int fWtick;
    private java.lang.String fendcard_url;

    // The app-bundle install data of a campaign.
    public static class AabEntity {
        public int h3c;

        public int getHlp() {
            return 0;
        }
    }

    public static class RewardTemplateMode {
        public java.lang.String getTemplateUrl() {
            return null;
        }

        public int getTemplateId() {
            return 0;
        }

        public int getOrientation() {
            return 0;
        }
    }

    public static org.json.JSONObject campaignToJsonObject(com.mbridge.msdk.foundation.entity.CampaignEx p0) {
        return new org.json.JSONObject();
    }

    public static org.json.JSONObject campaignToJsonObject(com.mbridge.msdk.foundation.entity.CampaignEx p0, boolean ready, boolean videoReady) {
        return campaignToJsonObject(p0);
    }

    public AabEntity getAabEntity() {
        return this.fAabEntity;
    }

    public String getAdHtml() {
        return null;
    }

    public String getAdSpaceT() {
        return this.fAdSpaceT;
    }

    public int getAdType() {
        return this.fAdType;
    }

    public java.util.List<String> getAdUrlList() {
        return this.fAdUrlList;
    }

    public String getAdZip() {
        return this.fAdZip;
    }

    public java.lang.String getAd_url_list() {
        return this.fAd_url_list;
    }

    public java.util.List<java.util.Map<java.lang.Integer, java.lang.String>> getAdvImpList() {
        return this.fAdvImp;
    }

    // the impression links of getAdvImpList() in one map, keyed by play position
    public java.util.Map<java.lang.Integer, java.lang.String> getAdvImpMap() {
        java.util.Map<java.lang.Integer, java.lang.String> map = new java.util.HashMap<>();
        java.util.List<java.util.Map<java.lang.Integer, java.lang.String>> list = getAdvImpList();
        if (list != null) {
            for (java.util.Map<java.lang.Integer, java.lang.String> item : list) {
                if (item != null) {
                    map.putAll(item);
                }
            }
        }
        return map;
    }

    public String getBidToken() {
        return null;
    }

    public java.lang.String getBindId() {
        return this.fBindId;
    }

    public String getCMPTEntryUrl() {
        return this.fCMPTEntryUrl;
    }

    public int getCacheLevel() {
        return this.fCacheLevel;
    }

    public java.lang.String getCampaignUnitId() {
        return this.fCampaignUnitId;
    }

    public int getCbd() {
        return this.fCbd;
    }

    public String getCbt() {
        return this.fCbt;
    }

    public int getClickTimeOutInterval() {
        return this.fClickTimeOutInterval;
    }

    public java.lang.String getClickURL() {
        return this.fClickURL;
    }

    public String getClick_mode() {
        return this.fClick_mode;
    }

    public long getCreativeId() {
        return this.fCreativeId;
    }

    public java.lang.String getCurrentLRid() {
        return this.fCurrentLRid;
    }

    public String getDeepLinkURL() {
        return this.fDeepLinkURL;
    }

    public int getDynamicTempCode() {
        return this.fDynamicTempCode;
    }

    public String getEcppv() {
        return this.fEcppv;
    }

    public int getFac() {
        return this.fFac;
    }

    public int getFca() {
        return this.fFca;
    }

    public int getFcb() {
        return this.fFcb;
    }

    public java.lang.String getGhId() {
        return this.fGhId;
    }

    public java.lang.String getGhPath() {
        return this.fGhPath;
    }

    public String getHost() {
        return this.fHost;
    }

    public String getIconUrl() {
        return this.fIconUrl;
    }

    public String getId() {
        return this.fId;
    }

    public String getImageUrl() {
        return this.fImageUrl;
    }

    public int getImpReportType() {
        return this.fImpReportType;
    }

    public String getImpressionURL() {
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

    public String getMaitve() {
        return this.fMaitve;
    }

    public String getMaitve_src() {
        return this.fMaitve_src;
    }

    public java.lang.String getMof_template_url() {
        return this.fMof_template_url;
    }

    public int getMof_tplid() {
        return this.fMof_tplid;
    }

    public ThreadFilter getNativeVideoTracking() {
        return null;
    }

    public java.lang.String getNoticeUrl() {
        return this.fNoticeUrl;
    }

    public int getNscpt() {
        return this.fNscpt;
    }

    public int getOfferType() {
        return this.fOfferType;
    }

    public String getOmid() {
        return this.fOmid;
    }

    public String getOnlyImpressionURL() {
        return this.fOnlyImpressionURL;
    }

    public String getPackageName() {
        return this.fPackageName;
    }

    public int getPlct() {
        return this.fPlct;
    }

    public long getPlctb() {
        return this.fPlctb;
    }

    public java.util.List<String> getPv_urls() {
        return this.fPv_urls;
    }

    public int getReadyState() {
        return this.fReadyState;
    }

    public String getRequestId() {
        return this.fRequestId;
    }

    public java.lang.String getRequestIdNotice() {
        return this.fRequestIdNotice;
    }

    public RewardTemplateMode getRewardTemplateMode() {
        return this.fRewardTemplateMode;
    }

    public int getRtinsType() {
        return this.fRtinsType;
    }

    public int getSpareOfferFlag() {
        return this.fSpareOfferFlag;
    }

    public int getTab() {
        return this.fTab;
    }

    public int getTemplate() {
        return this.fTemplate;
    }

    public long getTimestamp() {
        return this.fTimestamp;
    }

    public int getTokenRule() {
        return this.fTokenRule;
    }

    public int getTpOffer() {
        return this.fTpOffer;
    }

    public int getType() {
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

    public String getVideoUrlEncode() {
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

    public boolean isReady() {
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

    public static java.lang.String object2TrackingStr(com.mbridge.msdk.foundation.entity.ThreadFilter p0) {
        return null;
    }

    public static com.mbridge.msdk.foundation.entity.CampaignEx parseCampaignWithBackData(org.json.JSONObject p0) {
        return p0 == null ? null : new com.mbridge.msdk.foundation.entity.CampaignEx();
    }

    public static org.json.JSONArray parseCamplistToJson(java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> p0) {
        org.json.JSONArray array = new org.json.JSONArray();
        if (p0 != null) {
            for (com.mbridge.msdk.foundation.entity.CampaignEx c : p0) {
                array.put(campaignToJsonObject(c));
            }
        }
        return array;
    }

    public void setAdHtml(String p0) {
    }

    public void setAdvImp(java.util.List p0) {
        this.fAdvImp = p0;
    }

    public void setBidToken(String p0) {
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

    public void setNativeVideoTracking(ThreadFilter p0) {
    }

    public void setNativeVideoTrackingString(java.lang.String p0) {
        this.fNativeVideoTrackingString = p0;
    }

    public void setNoticeUrl(java.lang.String p0) {
        this.fNoticeUrl = p0;
    }

    public void setPv_urls(java.util.List<String> p0) {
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

    public void setImpressionURL(java.lang.String p0) {
        this.fImpressionURL = p0;
    }

    public void setOnlyImpressionURL(java.lang.String p0) {
        this.fOnlyImpressionURL = p0;
    }
}
