/*
 * Builds the view for a splash ad and delivers it through a SplashListener instead of returning
 * it. If the campaign's ad zip resolves to a local resource directory, it asks DynamicViewCreator
 * for a template view built from a DyOption; otherwise, or if setup throws or the template reports
 * failure, it builds an MBSplashNativeView. Once the template view exists, its click callback
 * sends each EAction to the splash controller: close, click with coordinates, the ad-choice link,
 * or the feedback button. Click coordinates go through SplashDataUtils, which rewrites the
 * campaign before controller.onClick receives it. One instance is shared through InstanceHolder.
 */
package com.mbridge.msdk.splash.creator;

import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.click.ClickUtils;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.dycreator.binding.response.SplashResData;
import com.mbridge.msdk.dycreator.binding.response.base.BaseRespData;
import com.mbridge.msdk.dycreator.bridge.MBSplashData;
import com.mbridge.msdk.dycreator.bean.ActionInfo;
import com.mbridge.msdk.dycreator.listener.action.EAction;
import com.mbridge.msdk.dycreator.viewdata.base.BaseViewData;
import com.mbridge.msdk.dycreator.wrapper.DyAdType;
import com.mbridge.msdk.dycreator.wrapper.DyOption;
import com.mbridge.msdk.dycreator.wrapper.DynamicViewBackListener;
import com.mbridge.msdk.dycreator.wrapper.DynamicViewCreator;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.feedback.FeedBackListener;
import com.mbridge.msdk.foundation.feedback.FeedBackManager;
import com.mbridge.msdk.foundation.feedback.view.FeedBackButton;
import com.mbridge.msdk.foundation.same.report.ReportHelper2;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.FileUtils;
import com.mbridge.msdk.splash.controller.SplashController;
import com.mbridge.msdk.splash.request2.SplashAdData;
import com.mbridge.msdk.splash.data.SplashDataUtils;
import com.mbridge.msdk.splash.listener.SplashListener;
import com.mbridge.msdk.splash.signal.SplashSignalCommunication;
import com.mbridge.msdk.splash.view.MBSplashNativeView;
import com.mbridge.msdk.splash.view.MBSplashView;

import join.KeyJoiner;
import text.StringBuilders;

import java.util.ArrayList;

final class SplashViewCreator {
    /**
     * The JVM initializes this nested class only on first access, so INSTANCE is created lazily,
     * and class initialization makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        private static final SplashViewCreator INSTANCE = new SplashViewCreator();

        public static SplashViewCreator getInstance() {
            return INSTANCE;
        }
    }

    private SplashViewCreator() {
    }

    /**
     * The view must be non-null because its context is read first. A null listener is allowed, but
     * then every success and failure is silent.
     */
    public final void create(final MBSplashView view, final SplashAdData splashData, final SplashListener listener) {
        Context tempContext = view.getContext();
        // A view with no context falls back to the application context, so later view construction
        // always gets some context.
        if (tempContext == null) {
            tempContext = SdkController.getInstance().getAppContext();
        }
        final Context context = tempContext;

        // When splashData is null and listener is also null, execution falls through. zipUrl then
        // becomes empty and createNativeView runs with null data, and any throw there is caught
        // inside it.
        if (splashData == null && listener != null) {
            listener.onCreateFailed(StringHelpers.xorDecode("", ""));
            return;
        }

        // An empty directory means no unpacked template is available, which selects the native
        // view below.
        final String zipUrl = ((splashData == null) || (splashData.getCampaignEx() == null)) ? "" : FileUtils.getResourceDir(splashData.getCampaignEx().getAdZip());

        if (TextUtils.isEmpty(zipUrl)) {
            createNativeView(context, view, splashData, listener);
        } else if (splashData != null && splashData.getCampaignEx() != null && !TextUtils.isEmpty(splashData.getCampaignEx().getAdZip())) {
            try {

                ArrayList<String> filePaths = new ArrayList<>();
                filePaths.add(zipUrl);

                String appId = SdkController.getInstance().getAppKey();
                // Settings for the current app key are loaded before the template options are
                // built.
                SettingCacheManager.getInstance().loadCurrentConfig(appId);


                // The visibility flags do not share one encoding. Click button and apk info are
                // shown when their raw value is 0, while screen click, shake and logo are enabled
                // when theirs is 1. For example, getClickButtonVisible() == 0 gives
                // isClickButtonVisible(true), but getLogoVisible() == 0 gives
                // isLogoVisible(false).
                final DyOption dyOption = new DyOption.Builder()
                        .campaignEx(splashData.getCampaignEx())
                        .fileDirs(filePaths)
                        .dyAdType(DyAdType.SPLASH)
                        .canSkip(splashData.getCanSkip())
                        .isScreenClick(splashData.getScreenClick() == 1)
                        .isClickButtonVisible(splashData.getClickButtonVisible() == 0)
                        .isShakeVisible(splashData.getShakeVisible() == 1)
                        .isApkInfoVisible(splashData.getApkInfoVisible() == 0)
                        .isLogoVisible(splashData.getLogoVisible() == 1)
                        .shakeStrenght(splashData.getShakeStrength())
                        .shakeTime(splashData.getShakeTime())
                        .orientation(splashData.getOrientation())
                        .countDownTime(splashData.getCountDownTime())
                        .adChoiceLink(DeviceUtils2.getAdChoiceUrl(splashData.getCampaignEx()))
                        .build();
                // The installed countdown listener ignores every tick.
                view.setDyCountDownListener(new SplashOnDyCountDownListener() {
                    @Override
                    public void onCountDown(int time) {
                    }
                });

                // The callbacks below may run after create returns. Only exceptions thrown while
                // building options or calling createDynamicView reach the catch that builds the
                // native view.
                DynamicViewCreator.getInstance().createDynamicView(dyOption, new DynamicViewBackListener() {
                    
                    @Override
                    public void viewCreatedSuccess(View createView) {
                        if (listener != null) {
                            // A success callback carrying a null view is reported as a creation
                            // failure, not passed on.
                            if (createView != null) {
                                listener.onCreated(createView);
                            } else {
                                listener.onCreateFailed(StringHelpers.xorDecode("", ""));
                            }

                        }
                    }

                    
                    @Override
                    public void viewCreateFail(ActionInfo actionInfo) {
                        // The error report is best-effort. Its exception is swallowed so the
                        // native fallback below still runs.
                        try {
                            if (dyOption != null) {
                                ReportHelper2.reportDynamicViewError(SdkController.getInstance().getAppContext(), dyOption.getDyAdType() + "", dyOption.getTemplateType(),
                                        StringHelpers.xorDecode("", "") + actionInfo.toString(), StringHelpers.xorDecode("", ""), dyOption.getCampaignEx());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The context is read again at failure time, using the same rule as
                        // create: the view's context first, then the application context.
                        if (view != null) {
                            Context viewContext = view.getContext();
                            if (viewContext == null) {
                                viewContext = SdkController.getInstance().getAppContext();
                            }
                            SplashViewCreator.this.createNativeView(viewContext, view, splashData, listener);
                        }
                    }

                    
                    @Override
                    public void viewClicked(BaseRespData respData) {
                        // The controller is looked up at click time and may be null. In that case
                        // CLOSE and DOWNLOAD do nothing.
                        SplashSignalCommunication signalCommunication = view != null ? view.getSplashSignalCommunicationImpl() : null;
                        SplashController controller = (signalCommunication != null) ? signalCommunication.getController() : null;
                        CampaignEx campaignEx = dyOption != null ? dyOption.getCampaignEx() : null;
                        EAction eAction = null;
                        // Only SplashResData carries an action. Any other response type leaves
                        // eAction null, so the click is ignored.
                        if (respData instanceof SplashResData) {
                            eAction = ((SplashResData) respData).geteAction();
                        }
                        if (eAction != null) {
                            switch (eAction) {
                                case CLOSE:
                                    if (controller != null) {
                                        controller.onClose();
                                    }
                                    break;
                                case DOWNLOAD:
                                    if (controller != null) {
                                        if (respData != null) {
                                            if (respData instanceof SplashResData) {
                                                BaseViewData baseViewData = ((SplashResData) respData).getBaseViewData();
                                                if (baseViewData != null) {

                                                    // Coordinates and click type default to 0 when the
                                                    // view data is not MBSplashData.
                                                    float downX = 0;
                                                    float downY = 0;
                                                    int clickType = 0;
                                                    if (baseViewData != null) {
                                                        if (baseViewData instanceof MBSplashData) {
                                                            MBSplashData data = (MBSplashData) baseViewData;
                                                            downX = data.getxInScreen();
                                                            downY = data.getyInScreen();
                                                            clickType = data.getClickType();
                                                        }
                                                    }

                                                    try {
                                                        // The click is serialized as click-info JSON and
                                                        // merged into a rebuilt campaign, so the controller
                                                        // receives click position data with the campaign.
                                                        String clickCoord = SplashDataUtils.buildSplashJson(clickType, downX, downY);
                                                        CampaignEx tempCampaignEx = SplashDataUtils.applyBackData(clickCoord, campaignEx);
                                                        controller.onClick(tempCampaignEx);
                                                    } catch (Throwable throwable) {
                                                        throwable.printStackTrace();
                                                        controller.onClick(campaignEx);
                                                    }

                                                }
                                            }
                                        } else {
                                            controller.onClick(campaignEx);
                                        }
                                    }
                                    break;
                                case NOTICE:
                                    // This opens the ad-choice URL that was computed when the
                                    // DyOption was built.
                                    if (dyOption != null) {
                                        ClickUtils.openUrl(SdkController.getInstance().getAppContext(),
                                                dyOption.getAdChoiceLink());
                                    }
                                    break;
                                case FEEDBACK:
                                    if (respData == null) {
                                        break;
                                    }

                                    if (respData instanceof SplashResData) {
                                        BaseViewData baseViewData = ((SplashResData) respData).getBaseViewData();
                                        if (baseViewData != null) {

                                            // Feedback needs the campaign's unit id and request
                                            // id, so it is skipped without a campaign.
                                            if (campaignEx != null) {
                                                String unitId = campaignEx.getCampaignUnitId();
                                                String rid = campaignEx.getRequestId();
                                                int countDown = 0;
                                                if (baseViewData != null) {
                                                    // The countdown is captured at tap time as a final
                                                    // value. Every later feedback callback reports that
                                                    // same value.
                                                    countDown = baseViewData.getEffectData().getCurrentCountDown();
                                                }
                                                final int currentCountDown = countDown;
                                                // State 1 is sent when feedback opens. Afterwards,
                                                // show-completed code 2 maps to 2, any other nonzero
                                                // code to 0, and code 0 to nothing; a close maps to
                                                // 4 and a click to 3.
                                                controller.onFeedbackChanged(1, currentCountDown);
                                                // The button is looked up by unitId, a decoded
                                                // separator and rid. The listener key below is built
                                                // by KeyJoiner from the same unitId and rid.
                                                String leftKey = StringBuilders.start(unitId)
                                                        .append(StringHelpers.xorDecode("", "")).append(rid).toString();
                                                FeedBackButton button = FeedBackManager.getInstance().getFeedBackButton(leftKey);
                                                button.setCampaign(campaignEx);
                                                FeedBackManager.getInstance().setListener(KeyJoiner.join("", "", StringBuilders.start(unitId), rid), new FeedBackListener() {
                                                    
                                                    public void feedBackFrequencyComplete() {

                                                    }

                                                    
                                                    public void feedBackShowCompleted(int code) {
                                                        if (code == 2) {
                                                            controller.onFeedbackChanged(2, currentCountDown);
                                                        } else if (code != 0) {
                                                            controller.onFeedbackChanged(0, currentCountDown);
                                                        }
                                                    }

                                                    
                                                    public void feedBackClosed() {
                                                        controller.onFeedbackChanged(4, currentCountDown);
                                                    }

                                                    
                                                    public void feedBackClicked(int code) {
                                                        controller.onFeedbackChanged(3, currentCountDown);
                                                    }
                                                });
                                                // The button is shown only after the listener is
                                                // registered, so its show, close and click events
                                                // reach this listener.
                                                button.show();
                                            }
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });

            } catch (Exception e) {
                // Any exception during template setup falls back to the native view with the
                // original context.
                createNativeView(context, view, splashData, listener);
            }
        } else {
            createNativeView(context, view, splashData, listener);
        }
    }

    
    /**
     * Static entry point that runs the private native fallback of the given instance.
     */
    public static void createWith(SplashViewCreator container, Context context1, MBSplashView view, SplashAdData splashData, SplashListener listener) {
        container.createNativeView(context1, view, splashData, listener);
    }

    // Fallback when no dynamic template can be used
    private void createNativeView(Context context, MBSplashView view, SplashAdData splashData, SplashListener listener) {
        // Any Throwable from building the native view, not only Exceptions, becomes
        // onCreateFailed. With a null listener, both outcomes are dropped.
        try {
            MBSplashNativeView nativeView = new MBSplashNativeView(context, view, splashData);
            if (listener != null) {
                listener.onCreated(nativeView);
            }
        } catch (Throwable e) {
            if (listener != null) {
                listener.onCreateFailed(StringHelpers.xorDecode("", ""));
            }
        }
    }
}
