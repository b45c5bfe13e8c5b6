/*
 * Builds text reports about rewarded-video ad activity and sends them: loaded campaign lists, load
 * results, single campaigns, play results, request status and pending notice records. Each builder
 * appends fields to a buffer. When DispatchConfig is enabled the finished string goes to its
 * dispatch method; otherwise it goes to postReport or postReportWithKey, which post to
 * DomainHostConfig's reportUrl. Those two post methods add the report id from VideoConfigManager's
 * config, and on failure they store the payload as a ReportEntry through ReportDao on a
 * ThreadPools executor. ConfigStore flags can route load results and play results to ReportManager
 * instead, and the static lastRequestId is shared by every call to reportCampaignsLoaded.
 */
package com.mbridge.msdk.reward.report;

import strings.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.NoticeReportDao;
import com.mbridge.msdk.foundation.db.ReportDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.HashingWriter;
import com.mbridge.msdk.foundation.entity.ReportData;
import com.mbridge.msdk.foundation.entity.ReportEntry;
import com.mbridge.msdk.foundation.same.ParamKeys;
import com.mbridge.msdk.foundation.same.TemplateHelper;
import com.mbridge.msdk.foundation.same.net.response.DomainHostConfig;
import com.mbridge.msdk.foundation.same.net.params.BaseParams;
import com.mbridge.msdk.foundation.same.net.params.RequestParams;
import com.mbridge.msdk.foundation.same.report.DispatchConfig;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.same.report.ReportParamsFactory;
import com.mbridge.msdk.foundation.same.report.sender.ReportCallback;
import com.mbridge.msdk.foundation.same.report.sender.ReportHttpSender;
import com.mbridge.msdk.foundation.same.executor.ThreadPools;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.ConfigStore;
import com.mbridge.msdk.foundation.tools.SdkUtils;
import com.mbridge.msdk.foundation.tools.DeviceUtils;
import com.mbridge.msdk.videocommon.config.VideoConfig;
import com.mbridge.msdk.videocommon.config.VideoConfigManager;

import java.util.HashMap;
import java.util.List;

public class RewardReportHelper
{
	/**
	 * Tag passed to LogUtil.debug by the send paths and their callbacks, read either directly or
	 * through getLogTag.
	 */
	private static final String logTag = "com.mbridge.msdk.reward.c.a";
	// request id of the last reported campaign list, used to skip duplicate reports
	private static String lastRequestId = "";

	/**
	 * Lets the anonymous callbacks below log under the same tag as the enclosing helper.
	 */
	public static String getLogTag()
	{
		return logTag;
	}

	/**
	 * Sends one finished payload with the generic parameter set. It returns silently when context
	 * is null or data is empty. Any exception thrown while building the parameters or starting the
	 * post is caught and logged, so callers only see a failure as a missing report.
	 */
	private static void postReport(final Context context, final String data)
	{
		if(context == null || TextUtils.isEmpty(data)) return;
		try
		{
			BaseParams params = new ReportHttpSender(context);
			RequestParams requestParams = ReportParamsFactory.create(data, context);
			// If getConfig() returns null, this line throws and the catch below absorbs it, so
			// nothing is posted or stored.
			String ri = VideoConfigManager.getInstance().getConfig().getReportId();
            requestParams.add(StringDecoder.decode("", ""), ri);
			// The callback runs later. Success is only logged, while failure goes to the branch
			// below, which keeps the payload.
			params.post(0, DomainHostConfig.getInstance().reportUrl, requestParams, new ReportCallback(){

				@Override
				public void onSuccess(String message)
				{
					LogUtil.debug(getLogTag(), message);
				}

				@Override
				public void onFailed(final String message)
				{
					// The database insert is handed to the shared executor rather than run on the
					// thread that delivers the failure callback. The entry stores the unchanged
					// payload with count 0, the time of the failure and the reportUrl read at that
					// moment.
					Runnable installRunnable = new Runnable(){
						@Override
						public void run()
						{
							ReportEntry report = new ReportEntry();
							report.setData(data);
							report.setTime(System.currentTimeMillis());
							report.setCount(0);
							report.setType(StringDecoder.decode("", ""));
							report.setUrl(DomainHostConfig.getInstance().reportUrl);
							ReportDao.getInstance(DatabaseHelper.getInstance(context)).insert(report);
							LogUtil.debug(getLogTag(), message);
						}
					};
					ThreadPools.getExecutor().execute(installRunnable);
				}
			});
		}
		catch(Exception e)
		{
			e.printStackTrace();
			LogUtil.debug(logTag, e.getMessage());
		}
	}

	/**
	 * Collects stored notice records into one report for the given request id and posts it.
	 * Nothing happens unless context is non-null, requestId is non-empty and the DAO reports at
	 * least one row. Six queries, each with its own key, feed six ReportData formatters. Only the
	 * non-empty results are concatenated, and the result is posted through createForUnit with the
	 * request id.
	 */
	public static void reportPendingNotices(Context context, String requestId)
	{
		if (context == null) return;
        NoticeReportDao noticeDao = null;
        try
        {
            noticeDao = NoticeReportDao.getInstance(DatabaseHelper.getInstance(context));
            if(!TextUtils.isEmpty(requestId) && noticeDao != null)
            {
                // Checking the row count first avoids running the six queries when the table is
                // empty.
                int count = noticeDao.count();
                if(count > 0)
                {
                    List<ReportData> firstRecords = noticeDao.query(StringDecoder.decode("", ""));
                    List<ReportData> secondRecords = noticeDao.query(StringDecoder.decode("", ""));
                    List<ReportData> thirdRecords = noticeDao.query(StringDecoder.decode("", ""));
                    List<ReportData> fourthRecords = noticeDao.query(StringDecoder.decode("", ""));
                    List<ReportData> fifthRecords = noticeDao.query(StringDecoder.decode("", ""));
                    List<ReportData> sixthRecords = noticeDao.query(StringDecoder.decode("", ""));

                    // The query results are not matched to formatters in index order: the second
                    // query feeds formatFirst, the first feeds formatSecond, and the third goes to
                    // formatSixth. The output order follows these part variables, not the query
                    // order, so keep both pairings in step when reordering.
                    String firstPart = ReportData.formatFirst(secondRecords);
                    String secondPart = ReportData.formatSecond(firstRecords);
                    String thirdPart = ReportData.formatSixth(thirdRecords);
                    String fourthPart = ReportData.formatThird(fourthRecords);
                    String fifthPart = ReportData.formatFourth(fifthRecords);
                    String sixthPart = ReportData.formatFifth(sixthRecords);
                    StringBuilder sb = new StringBuilder();
                    if(!TextUtils.isEmpty(firstPart))
                    {
                        sb.append(firstPart);
                    }
                    if(!TextUtils.isEmpty(secondPart))
                    {
                        sb.append(secondPart);
                    }
                    if(!TextUtils.isEmpty(thirdPart))
                    {
                        sb.append(thirdPart);
                    }
                    if(!TextUtils.isEmpty(fourthPart))
                    {
                        sb.append(fourthPart);
                    }
                    if(!TextUtils.isEmpty(fifthPart))
                    {
                        sb.append(fifthPart);
                    }
                    if(!TextUtils.isEmpty(sixthPart))
                    {
                        sb.append(sixthPart);
                    }

                    // If all six formatted parts are empty, nothing is posted.
                    if(!TextUtils.isEmpty(sb.toString()))
                    {
                        String data = sb.toString();
                        if(!TextUtils.isEmpty(data) && !TextUtils.isEmpty(requestId))
                        {
                            try
                            {
                                BaseParams params = new ReportHttpSender(context);
                                // The concatenated notice data goes in the first slot and the
                                // caller's request id in the third.
                                RequestParams requestParams = ReportParamsFactory.createForUnit(data, context, requestId);
                                String ri = VideoConfigManager.getInstance().getConfig().getReportId();
                                requestParams.add(StringDecoder.decode("", ""), ri);
                                // Unlike postReport and postReportWithKey, this failure callback
                                // only logs, so a failed notice report is not queued in ReportDao.
                                params.post(0, DomainHostConfig.getInstance().reportUrl, requestParams, new ReportCallback(){

                                    @Override
                                    public void onSuccess(String message)
                                    {
                                        LogUtil.debug(getLogTag(), message);
                                    }

                                    @Override
                                    public void onFailed(String message)
                                    {
                                        LogUtil.debug(getLogTag(), message);
                                    }
                                });
                            }
                            catch(Exception e)
                            {
                                e.printStackTrace();
                                LogUtil.debug(logTag, e.getMessage());
                            }
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Failures from DatabaseHelper, the DAO or the formatters end here and are only
            // printed.
            e.printStackTrace();
        }
	}

	/**
	 * Posts a payload tied to a unit. Callers pass the built report string as key and the unit id
	 * as data, so key fills createForUnit's first slot, just as reportPendingNotices passes its
	 * payload first. It returns silently if context is null or either string is empty.
	 */
	private static void postReportWithKey(final Context context, final String key, String data)
	{
		if(context == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(data)) return;
		try
		{
			BaseParams params = new ReportHttpSender(context);
			RequestParams requestParams = ReportParamsFactory.createForUnit(key, context, data);
			String ri = VideoConfigManager.getInstance().getConfig().getReportId();
            requestParams.add(StringDecoder.decode("", ""), ri);
			params.post(0, DomainHostConfig.getInstance().reportUrl, requestParams, new ReportCallback(){

				// The callback parameter named data shadows the method's data argument. Inside
				// these callbacks, data is the server or failure message, not the unit id.
				@Override
				public void onSuccess(String data)
				{
					LogUtil.debug(getLogTag(), data);
				}

				@Override
				public void onFailed(final String data)
				{
					// On failure only key, the report string, is stored. The unit id passed as
					// data is not kept in the ReportEntry.
					Runnable installRunnable = new Runnable(){
						@Override
						public void run()
						{
							ReportEntry report = new ReportEntry();
							report.setData(key);
							report.setTime(System.currentTimeMillis());
							report.setCount(0);
							report.setType(StringDecoder.decode("", ""));
							report.setUrl(DomainHostConfig.getInstance().reportUrl);
							ReportDao.getInstance(DatabaseHelper.getInstance(context)).insert(report);
							LogUtil.debug(getLogTag(), data);
						}
					};
					ThreadPools.getExecutor().execute(installRunnable);
				}
			});
		}
		catch(Exception e)
		{
			e.printStackTrace();
			LogUtil.debug(logTag, e.getMessage());
		}
	}

	/**
	 * Reports the list of campaigns returned by one load, together with the unit id and total load
	 * time. The info log runs before any check, so it is written even when the call then returns
	 * early. An empty list gets past the checks, but nothing is sent because the body is guarded
	 * by the size test further down.
	 */
	public static void reportCampaignsLoaded(Context context, List<CampaignEx> campaignExes, String unitId, long totalTime)
	{
		LogUtil.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + totalTime);
		if(context == null || campaignExes == null) return;
		try
		{
			if(TextUtils.isEmpty(unitId)) return;

			if(campaignExes.size() > 0)
			{
				// Only the first campaign's request id is used to detect duplicates. If it is null
				// while a previous id is held, equals throws, the outer catch swallows the
				// exception and nothing is reported.
				String reqId = campaignExes.get(0).getRequestId();
				if(!TextUtils.isEmpty(lastRequestId) && reqId.equals(lastRequestId))
				{
					return;
				}
				// Only the latest id is remembered, and it is recorded before sending. For
				// example, lists with ids r1, r1, r2, r1 report the first, third and fourth calls.
				// A send that fails still marks its id as reported.
				lastRequestId = reqId;
			}

			StringBuffer sb = new StringBuffer();
			sb.append(StringDecoder.decode("", ""));
			sb.append(StringDecoder.decode("", ""));
			sb.append(StringDecoder.decode("", ""));
			sb.append(StringDecoder.decode("", "") + System.currentTimeMillis() + StringDecoder.decode("", ""));
			sb.append(StringDecoder.decode("", ""));
			sb.append(DeviceUtils.getNetworkType(context));
			sb.append(StringDecoder.decode("", ""));
			sb.append(StringDecoder.decode("", ""));
			sb.append(unitId);
			sb.append(StringDecoder.decode("", ""));
			sb.append(StringDecoder.decode("", ""));
			sb.append(totalTime);
			sb.append(StringDecoder.decode("", ""));

			if(campaignExes.size() > 0)
			{
				sb.append(StringDecoder.decode("", ""));
				StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("", ""));
				// Campaign ids go into sb and rtins types into a separate builder, each followed
				// by a separator. For three campaigns a, b and c, sb receives a, b and c. Only c,
				// the last campaign, adds the bid or non-bid marker. The types builder is appended
				// after that marker.
				for(int i = 0; i < campaignExes.size(); i++)
				{
					CampaignEx campaignEx = campaignExes.get(i);
					if(i < campaignExes.size() - 1)
					{
						sb.append(campaignEx.getId());
						sb.append(StringDecoder.decode("", ""));
						stringBuilder.append(campaignEx.getRtinsType());
						stringBuilder.append(StringDecoder.decode("", ""));
					}
					else
					{
						sb.append(campaignEx.getId());
						sb.append(StringDecoder.decode("", ""));
						stringBuilder.append(campaignEx.getRtinsType());
						stringBuilder.append(StringDecoder.decode("", ""));
						if(campaignEx.isBidCampaign())
						{
							sb.append(StringDecoder.decode("", ""));
						}
						else
						{
							sb.append(StringDecoder.decode("", ""));
						}
					}
				}
				sb.append(stringBuilder);

				// The request id and the template type come from the first campaign only. The
				// template type is omitted when getTemplateType returns -1.
				CampaignEx campaignEx = campaignExes.get(0);
				if(campaignEx != null)
				{
					sb.append(StringDecoder.decode("", ""));
					sb.append(campaignEx.getRequestId());
					sb.append(StringDecoder.decode("", ""));

					if(campaignEx.getRewardTemplateMode() != null)
					{
						int templateType = TemplateHelper.getTemplateType(campaignEx, campaignEx.getRewardTemplateMode().getTemplateId());
						if(templateType != -1)
						{
							sb.append(StringDecoder.decode("", ""));
							sb.append(templateType);
							sb.append(StringDecoder.decode("", ""));
						}
					}
				}

				// Notice ids and ad-space values are joined with a separator between items but
				// none after the last one. Three campaigns therefore give three values and two
				// separators in each string.
				String rnIds = "";
				String adSpaces = "";
				for(int i = 0; i < campaignExes.size(); i++)
				{
					rnIds += campaignExes.get(i).getRequestIdNotice();
					adSpaces += campaignExes.get(i).getAdSpaceT();
					if(i < campaignExes.size() - 1)
					{
						rnIds += StringDecoder.decode("", "");
						adSpaces += StringDecoder.decode("", "");
					}
				}
				sb.append(StringDecoder.decode("", ""));
				sb.append(rnIds);
				sb.append(StringDecoder.decode("", ""));
				sb.append(StringDecoder.decode("", ""));
				sb.append(adSpaces);

				// The same string goes either to the dispatcher or to postReportWithKey, never to
				// both.
				if(DispatchConfig.getInstance().isEnabled())
				{
					DispatchConfig.getInstance().dispatch(sb.toString());
				}
				else
				{
					// The payload goes first and the unit id second, matching postReportWithKey's
					// key and data slots.
					postReportWithKey(context, sb.toString(), unitId);
				}
			}
		}
		catch(Exception e)
		{
			if(MBridgeConstans.DEBUG)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Forwards every argument unchanged to reportLoadResult.
	 */
	public static void reportCampaignEvent(CampaignEx campaignEx, Context context, HashingWriter requestKeyHashingWriter, String unitId, boolean canInterActive, String message, String demandSource)
	{
		reportLoadResult(campaignEx, context, requestKeyHashingWriter, unitId, canInterActive, message, demandSource);
	}

	/**
	 * Reports the outcome of a load attempt for one unit. When the ConfigStore flag is set, the
	 * method only forwards the request-key writer to ReportManager. Otherwise it builds a payload
	 * from the background-start state, time, campaign id and type, network type, unit settings,
	 * tags, the interactive flag, the message, the demand source, the request key id, the template
	 * and the ad space. The payload is then dispatched or sent with postReport. Any Throwable is
	 * printed and dropped.
	 */
	public static void reportLoadResult(CampaignEx campaignEx, Context context, HashingWriter requestKeyHashingWriter, String unitId, boolean canInterActive, String message, String demandSource)
	{
        try
        {
            // The default is true, so when the key is absent the ReportManager path is taken and
            // the manual payload below is never built.
            if(ConfigStore.getInstance().getBoolean(StringDecoder.decode("", ""), true))
            {
				ReportManager.getInstance().sendRequestKeyReport(unitId, requestKeyHashingWriter);
                return;
            }

            String rkId = "";
            if(requestKeyHashingWriter != null)
            {
                rkId = requestKeyHashingWriter.getRequestKeyId();
            }
			// The report needs a non-empty request key id. A null writer leaves rkId empty, which
			// ends the call here.
			if(context == null || TextUtils.isEmpty(rkId) || TextUtils.isEmpty(unitId)) return;
			StringBuffer sb = new StringBuffer();
			sb.append(StringDecoder.decode("", ""));
			// The background-start lookup has its own try, so a failure there only drops that
			// field and the rest of the report is still built.
			try
			{
				String jsonStr = "";
				boolean isBackGroundStart = SdkUtils.isBackgroundStart(context);
				jsonStr += StringDecoder.decode("", "") + String.valueOf(isBackGroundStart) + StringDecoder.decode("", "");
				sb.append(jsonStr);
			}
			catch(Exception e)
			{

			}
			sb.append(StringDecoder.decode("", "") + System.currentTimeMillis() + StringDecoder.decode("", ""));

			if(campaignEx != null)
			{
				sb.append(StringDecoder.decode("", "") + campaignEx.getId() + StringDecoder.decode("", ""));
				sb.append(StringDecoder.decode("", "") + campaignEx.getAdType() + StringDecoder.decode("", ""));
			}

			sb.append(StringDecoder.decode("", "") + DeviceUtils.getNetworkType(context) + StringDecoder.decode("", ""));

			sb.append(StringDecoder.decode("", "") + unitId + StringDecoder.decode("", ""));

			// unitId was checked above, so the settings field is always appended at this point. A
			// unit with no settingsMap entry gets an empty value.
			if(!TextUtils.isEmpty(unitId))
			{
				String config = SdkController.settingsMap.get(unitId);
				sb.append(StringDecoder.decode("", "") + (config != null ? config : "") + StringDecoder.decode("", ""));
			}

			if(!TextUtils.isEmpty(ParamKeys.primaryTag))
			{
				sb.append(StringDecoder.decode("", "") + ParamKeys.primaryTag + StringDecoder.decode("", ""));
			}

			if(!TextUtils.isEmpty(ParamKeys.secondaryTag))
			{
				sb.append(StringDecoder.decode("", "") + ParamKeys.secondaryTag + StringDecoder.decode("", ""));
			}

			// Exactly one of two markers is appended, depending on canInterActive.
			if(canInterActive)
			{
				sb.append(StringDecoder.decode("", ""));
			}
			else
			{
				sb.append(StringDecoder.decode("", ""));
			}

			if(!TextUtils.isEmpty(message))
			{
				sb.append(StringDecoder.decode("", ""));
				sb.append(message);
				sb.append(StringDecoder.decode("", ""));
			}

			if(!TextUtils.isEmpty(demandSource))
			{
				sb.append(StringDecoder.decode("", ""));
				sb.append(demandSource);
				sb.append(StringDecoder.decode("", ""));
			}

			// The request key id is appended with a leading part only. The fields after it are
			// likewise appended without a closing suffix.
			sb.append(StringDecoder.decode("", "") + rkId);

			// The template type is added only when the campaign has a reward template mode and
			// getTemplateType does not return -1.
			if(campaignEx != null && campaignEx.getRewardTemplateMode() != null)
			{
				int rewardTemplate = TemplateHelper.getTemplateType(campaignEx,campaignEx.getRewardTemplateMode().getTemplateId());
				if(rewardTemplate != -1)
				{
					sb.append(StringDecoder.decode("", ""));
					sb.append(rewardTemplate);
				}
			}

			if(campaignEx != null)
			{
				sb.append(StringDecoder.decode("", ""));
				sb.append(campaignEx.getAdSpaceT());
			}

			if(DispatchConfig.getInstance().isEnabled())
			{
				DispatchConfig.getInstance().dispatch(sb.toString());
			}
			else
			{
				// postReport is used here, not postReportWithKey, so the unit id travels only
				// inside the payload.
				postReport(context, sb.toString());
			}
        }
        catch(Throwable e)
        {
            e.printStackTrace();
        }
	}

	/**
	 * Reports a single campaign for a unit. It needs a non-null context and campaign and a
	 * non-empty unit id. The fields are time, campaign id, network type, unit id, rtins type (only
	 * when SdkUtils.hasRtinsType accepts the campaign), a bid marker, request id, notice id, ad
	 * space and template type. The result is dispatched or sent with postReportWithKey.
	 */
	public static void reportCampaign(final Context context, CampaignEx campaignEx, String unitId)
	{
		try
		{
			if(context == null || campaignEx == null || TextUtils.isEmpty(unitId)) return;
			StringBuffer sb = new StringBuffer();
			sb.append(StringDecoder.decode("", ""));
			sb.append(StringDecoder.decode("", "") + System.currentTimeMillis() + StringDecoder.decode("", ""));
			sb.append(StringDecoder.decode("", "") + campaignEx.getId() + StringDecoder.decode("", ""));
			sb.append(StringDecoder.decode("", "") + DeviceUtils.getNetworkType(context) + StringDecoder.decode("", ""));
			sb.append(StringDecoder.decode("", "") + unitId + StringDecoder.decode("", ""));


			if(SdkUtils.hasRtinsType(campaignEx))
			{
				sb.append(StringDecoder.decode("", ""));
				sb.append(campaignEx.getRtinsType());
				sb.append(StringDecoder.decode("", ""));
			}

			if(campaignEx.isBidCampaign())
			{
				sb.append(StringDecoder.decode("", ""));
			}
			else
			{
				sb.append(StringDecoder.decode("", ""));
			}

			sb.append(StringDecoder.decode("", "") + campaignEx.getRequestId() + StringDecoder.decode("", ""));
			sb.append(StringDecoder.decode("", "") + campaignEx.getRequestIdNotice() + StringDecoder.decode("", ""));
			sb.append(StringDecoder.decode("", "") + campaignEx.getAdSpaceT());

			// A failure in the template lookup is ignored so that the rest of the report still
			// goes out.
			if(campaignEx.getRewardTemplateMode() != null)
			{
				try
				{
					int rewardTemplate = TemplateHelper.getTemplateType(campaignEx, campaignEx.getRewardTemplateMode().getTemplateId());
					if(rewardTemplate != -1)
					{
						sb.append(StringDecoder.decode("", ""));
						sb.append(rewardTemplate);
					}
				}
				catch(Exception e)
				{

				}
			}

			if(DispatchConfig.getInstance().isEnabled())
			{
				DispatchConfig.getInstance().dispatch(sb.toString());
			}
			else
			{
				postReportWithKey(context, sb.toString(), unitId);
			}

		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Reports whether a video played to the end. A global int from ConfigStore (0 when absent) is
	 * used as the default for a per-unit int. A value of 1 sends everything to
	 * ReportManager.sendPlayReport, and any other value builds the payload here. For example, if
	 * both values are absent, the result is 0 and the local path is used. If the global value is 1
	 * and the unit value is absent, ReportManager is used.
	 */
	public static void reportPlayResult(CampaignEx campaignEx, Context context, String unitId, String settingUnitId, boolean videoFinish, String requestId, String noticeUrl, long loadTime)
	{

        // These reads are outside the try below, so an exception thrown by ConfigStore reaches the
        // caller.
        int defaultValue = ConfigStore.getInstance().getInt(StringDecoder.decode("", ""), 0);
        boolean useReportManager = ConfigStore.getInstance().getIntForUnit(StringDecoder.decode("", ""), StringDecoder.decode("", ""), defaultValue) == 1;

        if(useReportManager)
        {
            VideoConfig videoConfig = VideoConfigManager.getInstance().getConfig();
            String reportRi = null;
            if(videoConfig != null)
            {
                // Without a video config, ReportManager receives a null report id.
                reportRi = videoConfig.getReportId();
            }
            ReportManager.getInstance().sendPlayReport(campaignEx, context, unitId, settingUnitId, videoFinish, requestId, noticeUrl, loadTime, reportRi);
        }
        else
        {

            try
            {
                // Only this local path checks context and the two unit ids. The ReportManager
                // branch above passes them on unchecked.
                if(context == null || TextUtils.isEmpty(unitId) || TextUtils.isEmpty(settingUnitId)) return;
                StringBuffer sb = new StringBuffer();
                sb.append(StringDecoder.decode("", ""));
                sb.append(StringDecoder.decode("", "") + DeviceUtils.getNetworkType(context) + StringDecoder.decode("", ""));

                sb.append(StringDecoder.decode("", "") + settingUnitId + StringDecoder.decode("", ""));

                if(campaignEx != null)
                {
                    sb.append(StringDecoder.decode("", "") + campaignEx.getId() + StringDecoder.decode("", ""));
                    sb.append(StringDecoder.decode("", "") + campaignEx.getAdType() + StringDecoder.decode("", ""));
                }

                // settingUnitId is already known to be non-empty, so the settings field is always
                // written here, using an empty value if no entry exists.
                if(!TextUtils.isEmpty(settingUnitId))
                {
                    String config = SdkController.settingsMap.get(settingUnitId);
                    sb.append(StringDecoder.decode("", "") + (config != null ? config : "") + StringDecoder.decode("", ""));
                }

                if(!TextUtils.isEmpty(ParamKeys.primaryTag))
                {
                    sb.append(StringDecoder.decode("", "") + ParamKeys.primaryTag + StringDecoder.decode("", ""));
                }

                if(!TextUtils.isEmpty(ParamKeys.secondaryTag))
                {
                    sb.append(StringDecoder.decode("", "") + ParamKeys.secondaryTag + StringDecoder.decode("", ""));
                }

                if(videoFinish)
                {
                    sb.append(StringDecoder.decode("", ""));
                }
                else
                {
                    sb.append(StringDecoder.decode("", ""));
                }

                // An explicit requestId wins, and the campaign's request id is the fallback. If
                // both are empty, the field is left out.
                if(!TextUtils.isEmpty(requestId))
                {
                    sb.append(StringDecoder.decode("", ""));
                    sb.append(requestId);
                    sb.append(StringDecoder.decode("", ""));
                }
                else if(campaignEx != null && !TextUtils.isEmpty(campaignEx.getRequestId()))
                {
                    sb.append(StringDecoder.decode("", ""));
                    sb.append(campaignEx.getRequestId());
                    sb.append(StringDecoder.decode("", ""));
                }

                // The same fallback applies to the notice value: the noticeUrl argument first,
                // then the campaign's notice id, and nothing if both are empty.
                if(!TextUtils.isEmpty(noticeUrl))
                {
                    sb.append(StringDecoder.decode("", ""));
                    sb.append(noticeUrl);
                    sb.append(StringDecoder.decode("", ""));
                }
                else if(campaignEx != null && !TextUtils.isEmpty(campaignEx.getRequestIdNotice()))
                {
                    sb.append(StringDecoder.decode("", ""));
                    sb.append(campaignEx.getRequestIdNotice());
                    sb.append(StringDecoder.decode("", ""));
                }

                // The load time and the unit id are always appended, the unit id after the load
                // time.
                sb.append(StringDecoder.decode("", ""));
                sb.append(loadTime);

                sb.append(StringDecoder.decode("", "") + unitId);

                if(campaignEx != null && campaignEx.getRewardTemplateMode() != null)
                {
                    try
                    {
                        int rewardTemplate = TemplateHelper.getTemplateType(campaignEx, campaignEx.getRewardTemplateMode().getTemplateId());
                        if(rewardTemplate != -1)
                        {
                            sb.append(StringDecoder.decode("", ""));
                            sb.append(rewardTemplate);
                        }
                    }
                    catch(Exception e)
                    {

                    }
                }

                if(DispatchConfig.getInstance().isEnabled())
                {
                    DispatchConfig.getInstance().dispatch(sb.toString());
                }
                else
                {
                    // The failure branch of postReport keeps this payload in ReportDao.
                    postReport(context, sb.toString());
                }

            }
            catch(Throwable e)
            {
                e.printStackTrace();
            }
        }

	}

	/**
	 * Sends a request-status report straight to ReportManager, without building a payload or
	 * checking DispatchConfig. An empty requestId is replaced by the MD5 of the device key so that
	 * the report still carries an id. isFetchAds chooses which of two values is stored under the
	 * map key. httpStatus is passed as its decimal string, so 200 becomes "200".
	 */
	public static void reportRequest(String requestKey, String unitId, String requestId, String reqIdNotice, int httpStatus, boolean isFetchAds)
	{
		if(TextUtils.isEmpty(requestId))
		{
			requestId = SameMD5.getMD5(SdkUtils.getDeviceKey());
		}
		HashMap<String, String> map = new HashMap<>();
		if(isFetchAds)
		{
			map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		}
		else
		{
			map.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		}
		ReportManager.getInstance().sendRequestReport(requestKey, requestId, reqIdNotice, unitId, httpStatus+"", map);
	}

}
