package com.mbridge.msdk.video.bt.layout;

import app.codec.StringHelpers;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import com.applovin.exoplayer2.e.u3007Ooo_2;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.CampaignDao2;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ResourceRecord;
import com.mbridge.msdk.foundation.tools.ClickOpener;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbsignalcommon.windvane.JsCallbackBridge;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneHost;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.bt.module.MBridgeBTNativeEC;
import com.mbridge.msdk.video.signal.impl.JsCommon;
import com.mbridge.msdk.videocommon.config.VideoUnitConfig;
import com.mbridge.msdk.videocommon.download.ResourceDownloader;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BTLayoutManager {

    private static ConcurrentHashMap<String, LinkedHashMap<String, View>> mViewMap = new ConcurrentHashMap<>();
    /**
     * 保存Unit
     */
    private static LinkedHashMap<String, VideoUnitConfig> unitSettingMap;
    /**
     * 保存Activity
     */
    private static LinkedHashMap<String,Activity> activityMap;
    /**
     * 保存RequestId
     */
    private static LinkedHashMap<String,String> requestIdMap;
    /**
     * 保存CampaignEx
     */
    private static LinkedHashMap<String, CampaignEx>  jsonObjectMap;
    private static LinkedHashMap<String,String> unitSeyMap;
    /**
     * 保存btstatus
     */
    private static LinkedHashMap<String,Integer> btstatus;
    /**
     * js bridge 方法所需的instanceid
     */
    private volatile static int instanceidindex=10000;
    private static int lastStatus =0;
    static {
        requestIdMap = new LinkedHashMap<>();
        jsonObjectMap = new LinkedHashMap<>();
        unitSettingMap = new LinkedHashMap<>();
        unitSeyMap = new LinkedHashMap<>();
        activityMap = new LinkedHashMap<>();
        btstatus = new LinkedHashMap<>();
    }


    /**
     * 查询资源的信息
     */
    public final void queryResourceInfo(Object windVaneWebView, JSONObject jsonObject) {
        JSONObject result = new JSONObject();
        if (null == jsonObject) {
            try {
                result.put(StringHelpers.xorDecode("", ""), 1);
                result.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                JsCallbackBridge.getInstance().sendCallback(windVaneWebView,
                        Base64.encodeToString(result.toString().getBytes(), 2));
            } catch (JSONException e) {
                Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
            }
            return;
        }
        try {
            result.put(StringHelpers.xorDecode("", ""), 0);
            result.put(StringHelpers.xorDecode("", ""), "");
            JSONArray resourcelist = jsonObject.getJSONArray(StringHelpers.xorDecode("", ""));
            if (null!=resourcelist&&resourcelist.length()>0){
                JSONArray jsonArray = new JSONArray();
                int all =resourcelist.length();
                for (int i = 0; i < all; i++) {
                    JSONObject jo = resourcelist.getJSONObject(i);
                    String resourceid = jo.optString(StringHelpers.xorDecode("", ""), "");
                    int resourcetype = jo.getInt(StringHelpers.xorDecode("", ""));
                    // 结果以resourceid为key
                    JSONObject data = new JSONObject();
                    if (resourcetype ==1&& !TextUtils.isEmpty(resourceid)){
                        JSONObject j = new JSONObject();
                        CampaignDao2 campaignDao2 = CampaignDao2.getCampaignDao(DatabaseHelper.getInstance(SdkController.getInstance().getContext()));
                        ResourceRecord resource = campaignDao2.getResource(resourceid);
                        if (null!=resource){
                            Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                            j.put(StringHelpers.xorDecode("", ""), 1);
                            j.put(StringHelpers.xorDecode("", ""), resource.getCampaignId());
                            String path = resource.getPath();
                            if (TextUtils.isEmpty(path)) {
                                Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                                j.put(StringHelpers.xorDecode("", ""), "");
                                j.put(StringHelpers.xorDecode("", ""), "");
                            } else {
                                Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                                j.put(StringHelpers.xorDecode("", ""), path);
                                j.put(StringHelpers.xorDecode("", ""), path);
                            }
                            if (5 == resource.getType()) {
                                j.put(StringHelpers.xorDecode("", ""), 1);
                            } else {
                                j.put(StringHelpers.xorDecode("", ""), 0);
                            }
                            data.put(resourceid, j);
                            jsonArray.put(data);
                        }else {
                            Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        }
                    }else if (resourcetype == 2&&!TextUtils.isEmpty(resourceid)){
                        JSONObject j = new JSONObject();
                        j.put(StringHelpers.xorDecode("", ""), 2);
                        j.put(StringHelpers.xorDecode("", ""), (ResourceDownloader.getInstance().resolveUrl(resourceid) == null ? "" : ResourceDownloader.getInstance().resolveUrl(resourceid)));
                        data.put(resourceid, j);
                        jsonArray.put(data);
                    }else if (resourcetype ==3&&!TextUtils.isEmpty(resourceid)){
                        // 3: 可读的本地文件返回其路径
                        String path = "";
                        try {
                            File f = new File(resourceid);
                            if (!f.exists() || !f.isFile() || !f.canRead()) {
                                path = "";
                            } else {
                                Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + resourceid);
                                path = StringHelpers.xorDecode("", "") + resourceid;
                            }
                        } catch (Throwable error2) {
                            if (MBridgeConstans.DEBUG) {
                                error2.printStackTrace();
                            }
                        }

                        JSONObject j = new JSONObject();
                        j.put(StringHelpers.xorDecode("", ""), 3);
                        j.put(StringHelpers.xorDecode("", ""), path);
                        data.put(resourceid,j);
                        jsonArray.put(data);
                    }else if (resourcetype ==4&&!TextUtils.isEmpty(resourceid)){
                        JSONObject j = new JSONObject();
                        j.put(StringHelpers.xorDecode("", ""), 4);
                        j.put(StringHelpers.xorDecode("", ""), (ClickOpener.getPath(resourceid) == null ? "" : ClickOpener.getPath(resourceid)));
                        data.put(resourceid,j);
                        jsonArray.put(data);
                    }
                }
                result.put(StringHelpers.xorDecode("", ""),jsonArray);
                JsCallbackBridge.getInstance().sendCallback(windVaneWebView,
                        Base64.encodeToString(result.toString().getBytes(), 2));
            }else {
                try {
                    result.put(StringHelpers.xorDecode("", ""), 1);
                    result.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    JsCallbackBridge.getInstance().sendCallback(windVaneWebView,
                            Base64.encodeToString(result.toString().getBytes(), 2));
                } catch (JSONException e) {
                    Logger2.d(StringHelpers.xorDecode("", ""), e.getMessage());
                }
            }
        }catch (Throwable e){
            try {
                result.put(StringHelpers.xorDecode("", ""), 1);
                result.put(StringHelpers.xorDecode("", ""), e.getLocalizedMessage());
                JsCallbackBridge.getInstance().sendCallback(windVaneWebView,
                        Base64.encodeToString(result.toString().getBytes(), 2));
            } catch (JSONException e2) {
                Logger2.d(StringHelpers.xorDecode("", ""), e2.getMessage());
            }
        }
    }

    /**
     * 预加载视频数据和资源
     */
    public final void preloadCampaign(Object windVaneWebView, JSONObject jsonObject) {
        Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")+jsonObject);
        try {
            String unitId = jsonObject.optString(StringHelpers.xorDecode("", ""));
            JSONObject oId = jsonObject.optJSONObject(StringHelpers.xorDecode("", ""));
            if (oId == null || TextUtils.isEmpty(unitId)) {
                this.sendError(windVaneWebView, StringHelpers.xorDecode("", ""));
                return;
            }
            CampaignEx campaignEx =null;
            String unit ="";
            JSONObject content = oId.optJSONObject(StringHelpers.xorDecode("", ""));
            campaignEx = CampaignEx.parseCampaignWithBackData(content);
            if (null != campaignEx && !TextUtils.isEmpty(unitId)) {
                campaignEx.setCampaignUnitId(unitId);
                unit = campaignEx.getRequestId();
            }
            VideoUnitConfig videoUnitConfig  = VideoUnitConfig.fromJsonObject(oId.optJSONObject(StringHelpers.xorDecode("", "")));
            if (null!=videoUnitConfig){
                videoUnitConfig.setUnitId(unitId);
            }
            MBridgeBTNativeEC mBridgeBTVideoView = new MBridgeBTNativeEC(SdkController.getInstance().getContext());
            mBridgeBTVideoView.setCampaign(campaignEx);
            JsCommon jsCommon = new JsCommon(null, campaignEx);
            jsCommon.setUnitId(unitId);
            mBridgeBTVideoView.setJSCommon(jsCommon);
            mBridgeBTVideoView.setUnitId(unitId);
            //保存unit视频单元配置
            mBridgeBTVideoView.setRewardUnitSetting(videoUnitConfig);
            WindVaneWebView windVaneWebView2 = ((WindVaneHost) windVaneWebView).webView;
            if (null!= windVaneWebView2){
                unit = windVaneWebView2.getRid();
                mBridgeBTVideoView.setCreateWebView(windVaneWebView2);
            }
            LinkedHashMap<String, View> map = getViewMap(unitId,unit);
            String instanceID = nextInstanceId();
            requestIdMap.put(instanceID, unit);
            mBridgeBTVideoView.setInstanceId(instanceID);
            map.put(instanceID, mBridgeBTVideoView);
            mBridgeBTVideoView.preLoadData();

            if (null == campaignEx) {
                this.sendError(windVaneWebView, StringHelpers.xorDecode("", ""));
                Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            } else {
                notifyCallback(windVaneWebView,instanceID);
                Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")+instanceID);
            }
        }catch (Throwable e){
            this.sendError(windVaneWebView, e.getMessage());
            String tag = StringHelpers.xorDecode("", "");
            u3007Ooo_2.〇O8("", "", new StringBuilder(), e, tag);
        }
    }
/**
 * js bridge 方法所需的instanceid
 */
    public final String nextInstanceId(){
        instanceidindex +=1;
        return String.valueOf(instanceidindex);
    }

    public final void removeActivity(String key){
        activityMap.remove(key);
    }

    public final int getStatus(String unit){
        if (btstatus.containsKey(unit)){
            return btstatus.get(unit);
        }
        return 2;
    }
/**
 * 移除unit
 */
    public final void removeUnit(String unit){
        if (unitSeyMap.containsKey(unit)){
            unitSeyMap.remove(unit);
        }
        if (unitSettingMap.containsKey(unit)){
            unitSettingMap.remove(unit);
        }
        if (jsonObjectMap.containsKey(unit)){
            jsonObjectMap.remove(unit);
        }
        if (requestIdMap.containsKey(unit)){
            requestIdMap.remove(unit);
        }
    }
    public final void removeStatus(String unit){
        if (btstatus.containsKey(unit)){
            btstatus.remove(unit);
        }
    }
}
