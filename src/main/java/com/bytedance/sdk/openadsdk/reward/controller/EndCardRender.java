/*
 * Builds the end card shown inside a reward or full-screen video activity and wires its taps to
 * the ad click handler. inflateLayout, which addCustomViews also calls, first runs chooseLayout:
 * it picks one of six view trees from the rotation mode and adModel's interaction mode, builds
 * that tree in code, stores its widgets in the shared fields and attaches listeners. bindData then
 * fills those same fields from adModel, and only then is contentView added to the container, so
 * this order must be kept. The overridden hooks hide the host's top and bottom areas and report
 * countdown and completion from the model's end index.
 */
package com.bytedance.sdk.openadsdk.reward.controller;

import ads.NullableAppender;

import app.cache.ImageRequest;

import app.codec.StringHelpers;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.u3007u3007_2;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.landingpage.RewardVideoContext;
import com.bytedance.sdk.openadsdk.component.reward.view.RatioImageView;
import com.bytedance.sdk.openadsdk.component.reward.view.RewardFullBaseLayout;
import com.bytedance.sdk.openadsdk.core.click.AdClickHandler;
import com.bytedance.sdk.openadsdk.core.click.AdClickHandler2;
import com.bytedance.sdk.openadsdk.core.customview.PAGLinearLayout;
import com.bytedance.sdk.openadsdk.core.customview.PAGRelativeLayout;
import com.bytedance.sdk.openadsdk.core.customview.PAGTextView;
import com.bytedance.sdk.openadsdk.core.model.AdImageInfo;
import com.bytedance.sdk.openadsdk.core.model.AdLabelInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.core.model.AdStateUtils;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.widget.TTRatingBar2;
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.stats2.BitmapImageListener;
import com.bytedance.sdk.openadsdk.stats2.NetworkFacade;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;
import com.bytedance.sdk.openadsdk.utils.ViewIds;

import java.util.HashMap;
import java.util.List;

import app.ad.api.BundleParcelWriter;
import app.ad.api.Response2;

import app.deeplink.BaseDeepLinkOpener;
import app.deeplink.DeepLinkHandler;

public class EndCardRender extends RewardFullBaseController {

    /**
     * Root of the view tree built by the chosen create method. It stays null until chooseLayout
     * runs, and inflateLayout adds it to the container.
     */
    private View contentView;
    /**
     * Key handed to TTWebsiteActivity, to the deep-link opener and to AdClickHandler, both
     * directly and through AdPathUtils.resolvePath. It is set once, when the instance is built.
     */
    private String adKey = StringHelpers.xorDecode("", "");
    /**
     * The widget fields below are reassigned by whichever create method runs. Fields a layout does
     * not build keep their earlier value, so bindData and bindClickHandler null-check each one
     * before use.
     */
    private PAGTextView titleText;
    private PAGTextView descText;
    /**
     * Only the basic and center layouts, and the template layout with type 2, create this view.
     * The banner, bottom-bar and type 0 template layouts leave it unassigned.
     */
    private PAGTextView reviewText;
    /**
     * Created by the basic, template and center layouts only. The banner and bottom-bar layouts
     * have no rating bar.
     */
    private TTRatingBar2 ratingBar;
    private PAGTextView adLabel;
    private PAGTextView actionButton;
    /**
     * Only the banner and bottom-bar layouts create this container. The static getBottomBar
     * accessor and the width runnable in inflateBannerLayout read it.
     */
    private PAGRelativeLayout bottomBar;
    private TTRoundRectImageView iconImage;
    private RatioImageView imageView;

    /**
     * Field initializers run after super(data) returns, so the base constructor must already have
     * set rewardContext and adModel, or construction throws. A rotationMode of 2 counts as
     * landscape; chooseLayout reads it again before choosing a layout.
     */
    private boolean isLandscape2 = rewardContext.rotationMode == 2;
    /**
     * Interaction mode read once at construction. The values 3 and 33 select dedicated layouts in
     * chooseLayout, and bindData uses the same values to pick the image ratio.
     */
    private int layoutType = adModel.getInteractionMode();

    /**
     * The base constructor receives the whole context. The two field initializers above depend on
     * it having stored rewardContext and adModel.
     */
    public EndCardRender(RewardVideoContext data) {
        super(data);
    }

    /**
     * Portrait fallback used when layoutType is neither 3 nor 33. It builds the bottom-bar layout,
     * which has no review text or rating bar, so only five views get the ad click handler.
     */
    private void inflateSmallLayout() {
        TTBaseVideoActivity hostActivity = rewardContext.hostActivity;
        contentView = createBottomBarLayout(hostActivity);
        bindClickHandler(imageView);
        bindClickHandler(iconImage);
        bindClickHandler(titleText);
        bindClickHandler(descText);
        bindClickHandler(actionButton);
        // The ad label gets its own listener rather than the ad click handler, so tapping it opens
        // the website activity for this model instead of counting as an ad click.
        adLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any Throwable from starting the activity is caught and only logged, so a failed
                // launch cannot crash the host activity.
                try {
                    TTWebsiteActivity.start(hostActivity, adModel, adKey);
                } catch (Throwable th) {
                    LogUtils.e(StringHelpers.xorDecode("", ""), th.getMessage());
                }
            }
        });
    }

    /**
     * Landscape layout for layoutType 33. It uses the template with type 0, which creates no
     * review text, so bindViews skips that view through bindClickHandler's null check.
     */
    private void inflateCardLayout() {
        contentView = createTemplateLayout(rewardContext.hostActivity, 0);
        bindViews();
    }

    /**
     * Portrait layout for layoutType 3. It uses the weighted basic layout, which creates every
     * widget except bottomBar.
     */
    private void inflateVerticalLayout() {
        contentView = createBasicLayout(rewardContext.hostActivity);
        bindViews();
    }

    /**
     * Landscape layout for layoutType 3. It uses the banner layout, which has no rating bar, binds
     * six views to the ad click handler, and then limits the button width once the view has been
     * measured.
     */
    private void inflateBannerLayout() {
        TTBaseVideoActivity hostActivity = rewardContext.hostActivity;
        contentView = createBannerLayout(hostActivity);
        bindClickHandler(imageView);
        bindClickHandler(iconImage);
        bindClickHandler(titleText);
        bindClickHandler(descText);
        bindClickHandler(reviewText);
        bindClickHandler(actionButton);
        adLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    TTWebsiteActivity.start(hostActivity, adModel, adKey);
                } catch (Throwable th) {
                    LogUtils.e(StringHelpers.xorDecode("", ""), th.getMessage());
                }
            }
        });
        // The check is posted so that it runs after a layout pass, when bottomBar.getWidth()
        // returns a measured value instead of 0.
        actionButton.post(new Runnable() {
            @Override
            public void run() {
                // The button may take at most half the bar. For example, an 800 px bar gives 400
                // px, and if 90 dp is 270 px at density 3, the check passes because 400 >= 270.
                int spaceWidth = bottomBar.getWidth() / 2;
                int minWidth = DimensionUtils.toPxInt(AppContext.getAppContext(), 90);
                if (spaceWidth >= minWidth) {
                    ViewGroup.LayoutParams lp = actionButton.getLayoutParams();
                    int defaultWidth = lp.width;
                    // Only a positive, fixed width is capped. MATCH_PARENT (-1) and WRAP_CONTENT
                    // (-2) are negative, so they are left alone. A fixed 500 px width with 400 px
                    // of space becomes min(400, 500) = 400.
                    if (defaultWidth > 0) {
                        lp.width = Math.min(spaceWidth, defaultWidth);
                        actionButton.setLayoutParams(lp);
                    }
                }
            }
        });
    }

    /**
     * Portrait layout for layoutType 33. It uses the center layout: icon and title on top, then
     * the image, then the description and button.
     */
    private void inflateCenterLayout() {
        contentView = createCenterLayout(rewardContext.hostActivity);
        bindViews();
    }

    /**
     * Landscape fallback for any other layoutType. It uses the template with type 2, which adds
     * the review text next to the rating bar and enlarges several sizes.
     */
    private void inflateLandscapeLayout() {
        contentView = createTemplateLayout(rewardContext.hostActivity, 2);
        bindViews();
    }

    /**
     * Shared by the card, vertical, center and landscape builds. It attaches the ad click handler
     * to seven views, including the rating bar and review text, and gives the ad label its website
     * listener. Views the layout did not create are skipped by the null check in bindClickHandler.
     */
    private void bindViews() {
        if (contentView== null){
            return;
        }

        final TTBaseVideoActivity hostActivity = rewardContext.hostActivity;
        bindClickHandler(imageView);
        bindClickHandler(iconImage);
        bindClickHandler(titleText);
        bindClickHandler(descText);
        bindClickHandler(reviewText);
        bindClickHandler(ratingBar);
        bindClickHandler(actionButton);
        adLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    TTWebsiteActivity.start(hostActivity, adModel, adKey);
                } catch (Throwable th) {
                    LogUtils.e(StringHelpers.xorDecode("", ""), th.getMessage());
                }
            }
        });
    }

    /**
     * 广告交互类型是否为 2
     */
    private boolean isDownloadAd() {
        // Returns false when there is no model. Otherwise it returns true only when the model's
        // end index is exactly 2; isCountdownFinished and isVideoCompleted both return this
        // result.
        if (adModel == null) {
            return false;
        }
        return adModel.getEndIndex() == 2;
    }

    private DeepLinkHandler createDownloadHelper(AdModel2 model) {
        // An opener is built only when the model's order is 4. For any other order this returns
        // null, and bindClickHandler passes that null to setProgressProvider.
        if (model.getOrder() == 4) {
            return new BaseDeepLinkOpener(AppContext.getAppContext(), model, adKey);
        }
        return null;
    }

    /**
     * 设置顶部/底部控件的显示与状态
     */
    @Override
    public void initViews() {
        // 8 is View.GONE and 0 is View.VISIBLE. The host's top and bottom areas are hidden, and
        // the playable and close controls are disabled, whatever the end index is.
        layoutHelper.setTopVisibility(8 );
        layoutHelper.setBottomVisibility(8 );
        stateHelper.setPlayableEnabled(false);
        stateHelper.setCloseEnabled(false);

        // Same test as isDownloadAd but without its null guard, so adModel must be non-null when
        // the base class calls this method.
        boolean isDownload = adModel.getEndIndex() == 2;
        if (isDownload) {
            // With end index 2, muting is disabled and the image area is hidden, and the state
            // helper is not refreshed.
            stateHelper.setMuteEnabled(false);
            layoutHelper.setImageVisibility(8);
        } else {
            // Otherwise muting is enabled only for rewarded ads, the image area is shown, and
            // refresh runs after both settings have been applied.
            stateHelper.setMuteEnabled(adModel.isRewarded());
            layoutHelper.setImageVisibility(0);
            stateHelper.refresh();
        }
    }

    /**
     * The countdown counts as finished exactly when the end index is 2, the same test
     * isVideoCompleted uses.
     */
    @Override
    public boolean isCountdownFinished() {
        return isDownloadAd();
    }

    public static boolean isVideoFinished(AdModel2 model) {
        // True only when the model is not paused, is not a special type, and its score equals 100f
        // exactly. A score of 99.5 gives false. The model must not be null.
        return !model.isPaused() && !AdModel2.isSpecialType(model) && model.getScore() == 100f;
    }

    /**
     * Static accessors that let other code read this instance's private key and widgets. bottomBar
     * and actionButton are null until a layout has been built, and bottomBar stays null for
     * layouts that do not create it.
     */
    public static String getAdKey(EndCardRender endCardRender) {
        return endCardRender.adKey;
    }

    public static PAGRelativeLayout getBottomBar(EndCardRender endCardRender) {
        return endCardRender.bottomBar;
    }

    public static PAGTextView getActionButton(EndCardRender endCardRender) {
        return endCardRender.actionButton;
    }

    @Override
    public boolean isVideoCompleted() {
        return isDownloadAd();
    }

    /**
     * 返回text text为空则返回id或者url
     **/
    public String getTitle(AdModel2 rewardModel) {
        // Sources are tried in order: image-mode text, then landing URL, then media URL, then "".
        // For example, with no image mode and an empty landing URL, a non-empty media URL is shown
        // as the title.
        if (rewardModel == null) {
            return "";
        }
        // 优先广告名字
        if (rewardModel.getImageMode() != null && !TextUtils.isEmpty(rewardModel.getImageMode().getText())) {
            return rewardModel.getImageMode().getText();
        }
        if (!TextUtils.isEmpty(rewardModel.getLandingUrl())) {
            return rewardModel.getLandingUrl();
        }
        if (!TextUtils.isEmpty(rewardModel.getMediaUrl())) {
            return rewardModel.getMediaUrl();
        }
        return "";
    }

    /**
     * Media URL first, then ad id, then "". When the image-mode text and landing URL are both
     * empty, the title and the description show the same media URL.
     */
    public String getDescription(AdModel2 rewardModel) {
        if (rewardModel == null) {
            return "";
        }
        if (!TextUtils.isEmpty(rewardModel.getMediaUrl())) {
            return rewardModel.getMediaUrl();
        } else if (!TextUtils.isEmpty(rewardModel.getAdId())) {
            return rewardModel.getAdId();
        }
        return "";
    }

    /**
     * Must run after chooseLayout, because it fills the widget fields that the create method
     * assigned. The argument is only null-checked; every value shown is read from the adModel
     * field.
     */
    private void bindData(AdModel2 model) {
        if (model == null) {
            return;
        }

        if (imageView != null) {
            // Image ratio by layoutType: 33 gives 1 (square), 3 gives 1.91, and any other value
            // gives 0.56. The ratio is set before the load starts.
            if (layoutType == 33) {
                imageView.setRatio(1f);
            } else if (layoutType == 3) {
                imageView.setRatio(1.91f);
            } else {
                imageView.setRatio(0.56f);
            }
            loadImage(imageView);
        }
        // The icon loads only when landing info exists and its URL is non-empty, and the load uses
        // that info's width and height. Otherwise the icon keeps its transparent background.
        if (iconImage != null && adModel.getLandingInfo() != null) {
            if (!TextUtils.isEmpty(adModel.getLandingInfo().getUrl())) {
                ImageLoaderManager.getInstance().loadImage(adModel.getLandingInfo().getUrl(),
                        adModel.getLandingInfo().getWidth(), adModel.getLandingInfo().getHeight(), iconImage, adModel);
            }
        }
        if (titleText != null) {
            titleText.setText(getTitle(adModel));
        }
        if (descText != null) {
            descText.setText(getDescription(adModel));
        }
        // The rating bar and review text each check for null themselves, because some layouts do
        // not create them.
        bindRatingBar();
        bindReviewText();
    }

    private void bindRatingBar() {
        // Returns early for layouts without a rating bar, such as the banner and bottom-bar
        // layouts.
        if (ratingBar == null) {
            return;
        }
        // 评分控件
        DimensionUtils.bindRating(null, ratingBar, adModel);
    }

    private void bindReviewText() {
        // Skips the binding when this layout has no review text or there is no model.
        if (reviewText == null || adModel == null) {
            return;
        }
        // 评论控制
        DimensionUtils.bindText(reviewText, adModel, rewardContext.hostActivity,StringHelpers.xorDecode("", ""));
    }




    /**
     * 创建普通EndCard视图 通用性
     **/
    private View createBasicLayout(Context context) {
        // 创建内部容器 利用LinearLayout容器下分布比例的特性
        LinearLayout layout = new LinearLayout(context);
        // The root fills its parent, and its vertical orientation lets the two weighted halves
        // below share the height.
        ViewGroup.LayoutParams viewLP = new ViewGroup.LayoutParams(-1, -1);
        layout.setGravity(Gravity.CENTER);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(viewLP);
        // 上半视图父容器
        PAGRelativeLayout headerContainer = new PAGRelativeLayout(context);
        LinearLayout.LayoutParams headerLayoutParams = new LinearLayout.LayoutParams(-1, 0);
        // Height 0 with weight 1 here and weight 2 on the footer splits the height one to two. A
        // 1200 px tall root gives the header 400 px and the footer 800 px.
        headerLayoutParams.weight = 1;
        headerContainer.setLayoutParams(headerLayoutParams);
        // 图片控件
        imageView = new RatioImageView(context);
        // The image gets imageId so that the ad label can use ALIGN_BOTTOM against it.
        imageView.setId(ViewIds.imageId);
        RelativeLayout.LayoutParams imageLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(imageLP);
        // 广告图片左下角Ad标识
        adLabel = new PAGTextView(context);
        // Every layout gives the ad label this same fixed id.
        adLabel.setId(520093757);
        RelativeLayout.LayoutParams adLP = new RelativeLayout.LayoutParams(toPx(32), toPx(14));
        // The label's bottom edge matches the image's bottom edge. There is no horizontal rule, so
        // it sits at the left of the header.
        adLP.addRule(RelativeLayout.ALIGN_BOTTOM, ViewIds.imageId);
        adLabel.setBackground(ResourceUtils.getDrawable(context, StringHelpers.xorDecode("", "")));
        adLabel.setPadding(toPx(2), 0, 0, 0);
        adLabel.setLayoutParams(adLP);
        // 下半视图父容器
        PAGLinearLayout footerContainer = new PAGLinearLayout(context);
        LinearLayout.LayoutParams footerLayoutParams = new LinearLayout.LayoutParams(-1, 0);
        footerLayoutParams.weight = 2;
        footerContainer.setGravity(Gravity.CENTER);
        footerContainer.setOrientation(LinearLayout.VERTICAL);
        footerContainer.setLayoutParams(footerLayoutParams);
        // 下半视图图标造型
        iconImage = new TTRoundRectImageView(context);
        // Fixed 80 by 80 icon. The transparent background shows until bindData loads the landing
        // image.
        LinearLayout.LayoutParams ivLP = new LinearLayout.LayoutParams(toPx(80), toPx(80));
        iconImage.setBackgroundColor(0);
        iconImage.setLayoutParams(ivLP);
        footerContainer.addView(iconImage);
        // 下半视图标题设置
        titleText = new PAGTextView(context);
        // Wrap-content width with a fixed 28 height. Together with single line, END ellipsize and
        // a 180 max width, long titles are cut with an ellipsis.
        LinearLayout.LayoutParams tvLP = new LinearLayout.LayoutParams(-2, toPx(28));
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setMaxWidth(toPx(180));
        titleText.setSingleLine(true);
        // Only placeholder text; bindData replaces it with getTitle's result.
        titleText.setText(StringHelpers.xorDecode("", ""));
        NullableAppender.apply("", "", titleText);
        titleText.setTextSize(20);
        titleText.setLayoutParams(tvLP);
        // 下半视图描述设置
        descText = new PAGTextView(context);
        // Full-width description with 40 side margins, centred. bindData sets its text from
        // getDescription.
        LinearLayout.LayoutParams descLP = new LinearLayout.LayoutParams(-1, -2);
        descLP.leftMargin = toPx(40);
        descLP.topMargin = toPx(20);
        descLP.rightMargin = toPx(40);
        descText.setGravity(Gravity.CENTER);
        NullableAppender.apply("", "", descText);
        descText.setTextSize(20);
        descText.setLayoutParams(descLP);
        reviewText = new PAGTextView(context);
        LinearLayout.LayoutParams reviewTextLp = new LinearLayout.LayoutParams(-2, toPx(20));
        reviewTextLp.topMargin = toPx(50);
        reviewText.setEllipsize(TextUtils.TruncateAt.END);
        reviewText.setSingleLine(true);
        // The initial text is a string resource looked up by a decoded name. bindReviewText later
        // rebinds this view through DimensionUtils.bindText.
        reviewText.setText(ResourceUtils.getString(context, StringHelpers.xorDecode("", "")));
        NullableAppender.apply("", "", reviewText);
        reviewText.setTextSize(14);
        reviewText.setLayoutParams(reviewTextLp);
        // The attribute set is null because the bar is built in code. Its size comes from the 16
        // high, centred layout parameters below.
        ratingBar = new TTRatingBar2(context, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, toPx(16));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.topMargin = toPx(12);
        ratingBar.setLayoutParams(layoutParams);
        // 下半视图按钮设置
        actionButton = new PAGTextView(context);
        // Full-width, 40 high button with 40 side margins and 30 above it, placed after the rating
        // bar in the footer.
        LinearLayout.LayoutParams btLP = new LinearLayout.LayoutParams(-1, toPx(40));
        btLP.leftMargin = toPx(40);
        btLP.rightMargin = toPx(40);
        btLP.topMargin = toPx(30);
        actionButton.setBackground(ResourceUtils.getDrawable(context, StringHelpers.xorDecode("", "")));
        actionButton.setGravity(Gravity.CENTER);
        actionButton.setText(ResourceUtils.getString(context, StringHelpers.xorDecode("", "")));
        NullableAppender.apply("", "", actionButton);
        actionButton.setTextSize(15);
        actionButton.setLayoutParams(btLP);
        // root view
        layout.addView(headerContainer);
        // 上半部分父容器设置
        headerContainer.addView(imageView);
        // The label is added after the image, so it draws on top of the image's lower left corner.
        headerContainer.addView(adLabel);
        // 下半部分父容器设置
        layout.addView(footerContainer);
        // 下半部分视图控件
        footerContainer.addView(titleText);
        // The footer stacks its children in the order added: title, description, review text,
        // rating bar, button. The icon was already added above.
        footerContainer.addView(descText);
        footerContainer.addView(reviewText);
        footerContainer.addView(ratingBar);
        footerContainer.addView(actionButton);
        return layout;
    }

    /**
     * Converts a size to pixels with DimensionUtils and the host activity. Every size in the
     * create methods goes through this method.
     */
    private int toPx(float value) {
        return DimensionUtils.toPx(rewardContext.hostActivity, value);
    }

    /**
     * 创建模板EndCard视图
     *
     * @param type 布局样式，0 或 2
     */
    private View createTemplateLayout(Context context, int type) {
        // 父级布局
        PAGRelativeLayout platContent = new PAGRelativeLayout(context);
        // The root fills the container. Siblings are placed with RelativeLayout rules that refer
        // to the ids set below, so the ids must be assigned before layout.
        platContent.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // 图片控件绑定
        imageView = new RatioImageView(context);
        imageView.setId(ViewIds.imageId);
        // The image wraps its width and fills the height on the left. The other blocks use rule 1
        // (RIGHT_OF) on imageId to sit to its right.
        RelativeLayout.LayoutParams imageLP = new RelativeLayout.LayoutParams(-2, -1);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(imageLP);
        // 内容控件父级布局
        PAGRelativeLayout contentContainer = new PAGRelativeLayout(context);
        contentContainer.setId(ViewIds.contentId);
        RelativeLayout.LayoutParams contentContainerLP = new RelativeLayout.LayoutParams(-1, toPx(70));
        // Type 0 keeps the 70 high block with a 20 left margin. Type 2 swaps in a new 100 high
        // block with a 25 left margin. Any other type keeps 70 with no left margin.
        if (type == 0) {
            contentContainerLP.leftMargin = toPx(20);
        } else if (type == 2) {
            contentContainerLP = new RelativeLayout.LayoutParams(-1, toPx(100));
            contentContainerLP.leftMargin = toPx(25);
        }
        // The top margin and RIGHT_OF rule are set after the branch so they reach whichever params
        // object won. Setting them earlier would lose them when type 2 creates a new one.
        contentContainerLP.topMargin = toPx(60);
        contentContainerLP.addRule(1, ViewIds.imageId);
        contentContainer.setLayoutParams(contentContainerLP);
        // 内容区域父级 图标控件
        iconImage = new TTRoundRectImageView(context);
        iconImage.setId(ViewIds.iconId);
        // Icon is 69 by 69, or 80 by 80 for type 2. The rules are added after the possible
        // replacement so both sizes stay left aligned and centred vertically.
        RelativeLayout.LayoutParams ivLP = new RelativeLayout.LayoutParams(toPx(69), toPx(69));
        if (type == 2) {
            ivLP = new RelativeLayout.LayoutParams(toPx(80), toPx(80));
        }
        ivLP.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivLP.addRule(RelativeLayout.CENTER_VERTICAL);
        iconImage.setBackgroundColor(0);
        iconImage.setLayoutParams(ivLP);
        PAGLinearLayout contentDescriptionContainer = new PAGLinearLayout(context);
        // Wraps its width for type 0 and fills the remaining width for type 2. Either way it sits
        // right of the icon, and gravity 16 centres it vertically.
        RelativeLayout.LayoutParams descriptionLP = new RelativeLayout.LayoutParams(-2, -1);
        if (type == 2) {
            descriptionLP = new RelativeLayout.LayoutParams(-1, -1);
        }
        descriptionLP.addRule(1, ViewIds.iconId);
        contentDescriptionContainer.setOrientation(LinearLayout.VERTICAL);
        contentDescriptionContainer.setGravity(16);
        contentDescriptionContainer.setLayoutParams(descriptionLP);
        titleText = new PAGTextView(context);
        // Title is 27 high, or 33 for type 2. The 14 left margin is set after the swap so both
        // keep it.
        LinearLayout.LayoutParams titleLP = new LinearLayout.LayoutParams(-2, toPx(27));
        if (type == 2) {
            titleLP = new LinearLayout.LayoutParams(-2, toPx(33));
        }
        titleLP.leftMargin = toPx(14);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setGravity(16);
        titleText.setMaxWidth(toPx(176));
        titleText.setSingleLine(true);
        titleText.setText(StringHelpers.xorDecode("", ""));
        NullableAppender.apply("", "", titleText);
        titleText.setTextSize(17);
        titleText.setLayoutParams(titleLP);
        PAGLinearLayout descriptionContainer = new PAGLinearLayout(context);
        LinearLayout.LayoutParams descriptionContainerLP = new LinearLayout.LayoutParams(-2, -2);
        descriptionContainerLP.leftMargin = toPx(14);
        descriptionContainerLP.topMargin = toPx(10);
        descriptionContainer.setGravity(16);
        descriptionContainer.setOrientation(LinearLayout.HORIZONTAL);
        descriptionContainer.setLayoutParams(descriptionContainerLP);
        ratingBar = new TTRatingBar2(context, null);
        // Rating bar is 14 high, or 20 for type 2, and is centred in the horizontal row that may
        // also hold the review text.
        LinearLayout.LayoutParams reviewBarLp = new LinearLayout.LayoutParams(-2, toPx(14));
        if (type == 2) {
            reviewBarLp = new LinearLayout.LayoutParams(-2, toPx(20));
        }
        reviewBarLp.gravity = Gravity.CENTER;
        ratingBar.setLayoutParams(reviewBarLp);
        // Only type 2 creates the review text. For type 0 this method leaves the field as it was,
        // and the view is not added below.
        if (type == 2) {
            reviewText = new PAGTextView(context);
            LinearLayout.LayoutParams reviewTextLp = new LinearLayout.LayoutParams(-2, -2);
            reviewTextLp.leftMargin = toPx(10);
            reviewText.setEllipsize(TextUtils.TruncateAt.END);
            reviewText.setMaxWidth(toPx(170));
            reviewText.setSingleLine(true);
            reviewText.setText(ResourceUtils.getString(context, StringHelpers.xorDecode("", "")));
            NullableAppender.apply("", "", reviewText);
            reviewText.setTextSize(15);
            reviewText.setLayoutParams(reviewTextLp);
        }
        descText = new PAGTextView(context);
        descText.setId(ViewIds.descId);
        RelativeLayout.LayoutParams descriptionLpForTop = new RelativeLayout.LayoutParams(-1, -2);
        // Rule 3 (BELOW) places the description under the content block, and RIGHT_OF keeps it
        // beside the image. Both types use a 20 left margin, but only type 0 centres the text.
        descriptionLpForTop.addRule(3, ViewIds.contentId);
        descriptionLpForTop.topMargin = toPx(30);
        descriptionLpForTop.addRule(1, ViewIds.imageId);
        if (type == 0) {
            descriptionLpForTop.leftMargin = toPx(20);
            descText.setGravity(Gravity.CENTER);
        } else if (type == 2) {
            descriptionLpForTop.leftMargin = toPx(20);
        }
        descText.setText(StringHelpers.xorDecode("", ""));
        NullableAppender.apply("", "", descText);
        descText.setTextSize(17);
        descText.setLayoutParams(descriptionLpForTop);
        actionButton = new PAGTextView(context);
        RelativeLayout.LayoutParams btLP = new RelativeLayout.LayoutParams(-1, toPx(40));
        // The button sits below the description, right of the image, with rules 14 and 15 (centre
        // horizontal and vertical). Type 0 uses 40, 80, 40 margins and type 2 uses 25, 60, 25.
        btLP.addRule(3, ViewIds.descId);
        btLP.addRule(14);
        btLP.addRule(15);
        if (type == 0) {
            btLP.leftMargin = toPx(40);
            btLP.topMargin = toPx(80);
            btLP.rightMargin = toPx(40);
        } else if (type == 2) {
            btLP.leftMargin = toPx(25);
            btLP.topMargin = toPx(60);
            btLP.rightMargin = toPx(25);
        }
        btLP.addRule(1, ViewIds.imageId);
        actionButton.setBackground(ResourceUtils.getDrawable(context, StringHelpers.xorDecode("", "")));
        actionButton.setGravity(Gravity.CENTER);
        actionButton.setText(ResourceUtils.getString(context, StringHelpers.xorDecode("", "")));
        NullableAppender.apply("", "", actionButton);
        actionButton.setTextSize(15);
        actionButton.setLayoutParams(btLP);
        adLabel = new PAGTextView(context);
        adLabel.setId(520093757);
        RelativeLayout.LayoutParams adLP = new RelativeLayout.LayoutParams(toPx(32), toPx(14));
        // The ad label is pinned to the parent's bottom left corner with 16 left and 20 bottom
        // margins, over the image.
        adLP.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        adLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adLP.leftMargin = toPx(16);
        adLP.bottomMargin = toPx(20);
        adLabel.setBackground(ResourceUtils.getDrawable(context, StringHelpers.xorDecode("", "")));
        adLabel.setGravity(Gravity.CENTER);
        adLabel.setPadding(toPx(2), 0, 0, 0);
        adLabel.setLayoutParams(adLP);
        // Child order sets drawing order: the image first, the ad label last so it stays visible
        // on top. Nested views are added to the containers built above.
        platContent.addView(imageView);
        platContent.addView(contentContainer);
        contentContainer.addView(iconImage);
        contentContainer.addView(contentDescriptionContainer);
        contentDescriptionContainer.addView(titleText);
        contentDescriptionContainer.addView(descriptionContainer);
        descriptionContainer.addView(ratingBar);
        // Matches the creation condition above, so a type 0 build never adds a view it did not
        // create.
        if (type == 2) {
            descriptionContainer.addView(reviewText);
        }
        platContent.addView(descText);
        platContent.addView(actionButton);
        platContent.addView(adLabel);
        return platContent;
    }

    /**
     * 创建横幅EndCard视图
     */
    private View createBannerLayout(Context context) {
        // 父级布局
        PAGRelativeLayout platContent = new PAGRelativeLayout(context);
        platContent.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView = new RatioImageView(context);
        // The image fills the whole root, and the bottom bar and ad label are drawn over it.
        RelativeLayout.LayoutParams imageLP = new RelativeLayout.LayoutParams(-1, -1);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(imageLP);
        platContent.addView(imageView);
        // 左下角AD
        adLabel = new PAGTextView(context);
        adLabel.setId(520093757);
        RelativeLayout.LayoutParams adLP = new RelativeLayout.LayoutParams(toPx(32), toPx(14));
        // The ad label sits directly above the bottom bar. The bar is added later, but
        // RelativeLayout resolves the id rule at layout time.
        adLP.addRule(RelativeLayout.ABOVE, ViewIds.bottomBarId);
        adLabel.setBackground(ResourceUtils.getDrawable(context, StringHelpers.xorDecode("", "")));
        adLabel.setPadding(toPx(2), 0, 0, 0);
        adLabel.setLayoutParams(adLP);
        platContent.addView(adLabel);
        // 底部信息栏
        bottomBar = new PAGRelativeLayout(context);
        bottomBar.setId(ViewIds.bottomBarId);
        // A 90 high bar pinned to the bottom. Gravity 16 centres its children vertically.
        RelativeLayout.LayoutParams bottomLP = new RelativeLayout.LayoutParams(-1, toPx(90));
        bottomLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomBar.setBackgroundColor(Color.parseColor(StringHelpers.xorDecode("", "")));
        bottomBar.setGravity(16);
        bottomBar.setLayoutParams(bottomLP);
        platContent.addView(bottomBar);
        // 底部信息图标
        iconImage = new TTRoundRectImageView(context);
        iconImage.setId(ViewIds.iconId);
        RelativeLayout.LayoutParams ivLP = new RelativeLayout.LayoutParams(toPx(69), toPx(69));
        ivLP.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivLP.addRule(RelativeLayout.CENTER_VERTICAL);
        iconImage.setBackgroundColor(0);
        iconImage.setLayoutParams(ivLP);
        bottomBar.addView(iconImage);
        // 应用信息
        PAGLinearLayout appInfoView = new PAGLinearLayout(context);
        RelativeLayout.LayoutParams appInfoLP = new RelativeLayout.LayoutParams(-2, -1);
        appInfoLP.addRule(1, ViewIds.iconId);
        // The info column sits between the icon and the button, so text cannot run under the
        // button. The button's id is assigned later, before layout.
        appInfoLP.addRule(RelativeLayout.LEFT_OF, ViewIds.actionId);
        appInfoView.setGravity(16);
        appInfoView.setOrientation(LinearLayout.VERTICAL);
        appInfoView.setLayoutParams(appInfoLP);
        bottomBar.addView(appInfoView);
        titleText = new PAGTextView(context);
        LinearLayout.LayoutParams titleLP = new LinearLayout.LayoutParams(-2, toPx(27));
        titleLP.leftMargin = toPx(14);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setGravity(16);
        // A 153 max width with single line and END ellipsize keeps long titles on one line.
        titleText.setMaxWidth(toPx(153));
        titleText.setSingleLine(true);
        titleText.setText(StringHelpers.xorDecode("", ""));
        NullableAppender.apply("", "", titleText);
        titleText.setTextSize(17);
        titleText.setLayoutParams(titleLP);
        appInfoView.addView(titleText);
        descText = new PAGTextView(context);
        LinearLayout.LayoutParams descLP = new LinearLayout.LayoutParams(-2, -2);
        descLP.leftMargin = toPx(14);
        descLP.topMargin = toPx(5);
        descText.setEllipsize(TextUtils.TruncateAt.END);
        descText.setSingleLine(true);
        NullableAppender.apply("", "", descText);
        descText.setTextSize(15);
        descText.setLayoutParams(descLP);
        appInfoView.addView(descText);
        // 操作按钮
        actionButton = new PAGTextView(context);
        actionButton.setId(ViewIds.actionId);
        // Wrap-content width, 36 high, right aligned and centred vertically (rule 15). The 90 min
        // width matches the threshold in inflateBannerLayout's runnable.
        RelativeLayout.LayoutParams buttonLP = new RelativeLayout.LayoutParams(-2, toPx(36));
        buttonLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonLP.addRule(15);
        buttonLP.rightMargin = toPx(15);
        actionButton.setMinWidth(toPx(90));
        actionButton.setBackground(ResourceUtils.getDrawable(context, StringHelpers.xorDecode("", "")));
        actionButton.setGravity(Gravity.CENTER);
        actionButton.setSingleLine(true);
        actionButton.setText(ResourceUtils.getString(context, StringHelpers.xorDecode("", "")));
        NullableAppender.apply("", "", actionButton);
        actionButton.setTextSize(17);
        actionButton.setLayoutParams(buttonLP);
        bottomBar.addView(actionButton);
        return platContent;
    }

    /**
     * 创建底部信息栏EndCard视图
     */
    private View createBottomBarLayout(Context context) {
        // 父级布局
        PAGRelativeLayout platContent = new PAGRelativeLayout(context);
        platContent.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // 图片控件绑定
        imageView = new RatioImageView(context);
        RelativeLayout.LayoutParams imageLP = new RelativeLayout.LayoutParams(-1, -1);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(imageLP);
        platContent.addView(imageView);
        // 创建底部信息展示栏
        bottomBar = new PAGRelativeLayout(context);
        bottomBar.setId(ViewIds.bottomBarId);
        // A 100 high bar at the bottom, inset 15 on every side, with 15 left padding before the
        // icon.
        RelativeLayout.LayoutParams bottomBarLP = new RelativeLayout.LayoutParams(-1, toPx(100));
        bottomBarLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomBarLP.setMargins(toPx(15), toPx(15), toPx(15), toPx(15));
        bottomBar.setBackgroundColor(Color.parseColor(StringHelpers.xorDecode("", "")));
        bottomBar.setGravity(16);
        bottomBar.setPadding(toPx(15), 0, 0, 0);
        bottomBar.setLayoutParams(bottomBarLP);
        platContent.addView(bottomBar);
        // 底部信息图标
        iconImage = new TTRoundRectImageView(context);
        iconImage.setId(ViewIds.iconId);
        RelativeLayout.LayoutParams ivLP = new RelativeLayout.LayoutParams(toPx(69), toPx(69));
        ivLP.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivLP.addRule(RelativeLayout.CENTER_VERTICAL);
        iconImage.setBackgroundColor(0);
        iconImage.setLayoutParams(ivLP);
        bottomBar.addView(iconImage);
        // 应用信息 视图区
        PAGLinearLayout appInfoView = new PAGLinearLayout(context);
        RelativeLayout.LayoutParams appInfoLP = new RelativeLayout.LayoutParams(-2, -1);
        // Unlike the banner, this column has only a RIGHT_OF rule, and the title and description
        // are each limited to 153 wide instead.
        appInfoLP.addRule(1, ViewIds.iconId);
        appInfoView.setGravity(16);
        appInfoView.setOrientation(LinearLayout.VERTICAL);
        appInfoView.setLayoutParams(appInfoLP);
        bottomBar.addView(appInfoView);
        // 应用信息标题
        titleText = new PAGTextView(context);
        LinearLayout.LayoutParams titleLP = new LinearLayout.LayoutParams(-2, toPx(27));
        titleLP.leftMargin = toPx(14);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setGravity(16);
        titleText.setMaxWidth(toPx(153));
        titleText.setSingleLine(true);
        titleText.setText(StringHelpers.xorDecode("", ""));
        NullableAppender.apply("", "", titleText);
        titleText.setTextSize(15);
        titleText.setLayoutParams(titleLP);
        appInfoView.addView(titleText);
        // 应用信息描述
        descText = new PAGTextView(context);
        LinearLayout.LayoutParams descLP = new LinearLayout.LayoutParams(-2, -2);
        descLP.leftMargin = toPx(14);
        descText.setEllipsize(TextUtils.TruncateAt.END);
        descText.setGravity(16);
        descText.setMaxWidth(toPx(153));
        descText.setSingleLine(true);
        NullableAppender.apply("", "", descText);
        descText.setTextSize(14);
        descText.setLayoutParams(descLP);
        appInfoView.addView(descText);
        // 按钮
        actionButton = new PAGTextView(context);
        actionButton.setId(ViewIds.actionId);
        // Fixed 80 by 36 button, right aligned with a 15 right margin and centred vertically.
        RelativeLayout.LayoutParams buttonLP = new RelativeLayout.LayoutParams(toPx(80), toPx(36));
        buttonLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonLP.addRule(15);
        buttonLP.rightMargin = toPx(15);
        actionButton.setBackground(ResourceUtils.getDrawable(context, StringHelpers.xorDecode("", "")));
        actionButton.setGravity(Gravity.CENTER);
        actionButton.setText(ResourceUtils.getString(context, StringHelpers.xorDecode("", "")));
        NullableAppender.apply("", "", actionButton);
        actionButton.setTextSize(15);
        actionButton.setLayoutParams(buttonLP);
        bottomBar.addView(actionButton);
        // 文案标识
        adLabel = new PAGTextView(context);
        adLabel.setId(520093757);
        RelativeLayout.LayoutParams adLP = new RelativeLayout.LayoutParams(toPx(32), toPx(14));
        // The label sits above the inset bar with 16 left and 10 bottom margins.
        adLP.addRule(RelativeLayout.ABOVE, ViewIds.bottomBarId);
        adLP.leftMargin = toPx(16);
        adLP.bottomMargin = toPx(10);
        adLabel.setBackground(ResourceUtils.getDrawable(context, StringHelpers.xorDecode("", "")));
        adLabel.setGravity(Gravity.CENTER);
        adLabel.setPadding(toPx(2), 0, 0, 0);
        adLabel.setLayoutParams(adLP);
        platContent.addView(adLabel);
        return platContent;
    }

    /**
     * 创建居中EndCard视图
     */
    private View createCenterLayout(Context context) {
        // 父级布局
        PAGRelativeLayout platContent = new PAGRelativeLayout(context);
        platContent.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // 内容控件父级布局
        PAGRelativeLayout contentContainer = new PAGRelativeLayout(context);
        contentContainer.setId(ViewIds.contentId);
        // A 70 high header block, 45 from the top with 20 side margins, holding the icon, title
        // and rating row.
        RelativeLayout.LayoutParams contentContainerLP = new RelativeLayout.LayoutParams(-1, toPx(70));
        contentContainerLP.topMargin = toPx(45);
        contentContainerLP.leftMargin = toPx(20);
        contentContainerLP.rightMargin = toPx(20);
        contentContainer.setLayoutParams(contentContainerLP);
        // 内容区域父级 图标控件
        iconImage = new TTRoundRectImageView(context);
        iconImage.setId(ViewIds.iconId);
        RelativeLayout.LayoutParams ivLP = new RelativeLayout.LayoutParams(toPx(65), toPx(65));
        ivLP.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        ivLP.addRule(RelativeLayout.CENTER_VERTICAL);
        iconImage.setBackgroundColor(0);
        iconImage.setLayoutParams(ivLP);
        // 图标右侧的标题与评分容器
        PAGLinearLayout contentDescriptionContainer = new PAGLinearLayout(context);
        // The title and rating column sits right of the icon and is centred vertically by gravity
        // 16.
        RelativeLayout.LayoutParams descriptionLP = new RelativeLayout.LayoutParams(-2, -1);
        descriptionLP.addRule(1, ViewIds.iconId);
        contentDescriptionContainer.setGravity(16);
        contentDescriptionContainer.setOrientation(LinearLayout.VERTICAL);
        contentDescriptionContainer.setLayoutParams(descriptionLP);
        titleText = new PAGTextView(context);
        LinearLayout.LayoutParams titleLP = new LinearLayout.LayoutParams(-2, toPx(27));
        titleLP.leftMargin = toPx(14);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setGravity(16);
        titleText.setMaxWidth(toPx(176));
        titleText.setSingleLine(true);
        titleText.setText(StringHelpers.xorDecode("", ""));
        NullableAppender.apply("", "", titleText);
        titleText.setTextSize(17);
        titleText.setLayoutParams(titleLP);
        PAGLinearLayout descriptionContainer = new PAGLinearLayout(context);
        LinearLayout.LayoutParams descriptionContainerLP = new LinearLayout.LayoutParams(-2, -2);
        descriptionContainerLP.topMargin = toPx(10);
        descriptionContainer.setGravity(16);
        descriptionContainer.setOrientation(LinearLayout.HORIZONTAL);
        descriptionContainer.setLayoutParams(descriptionContainerLP);
        ratingBar = new TTRatingBar2(context, null);
        // The rating bar wraps its size with a 14 left margin, so it lines up with the title above
        // it.
        LinearLayout.LayoutParams reviewBarLp = new LinearLayout.LayoutParams(-2, -2);
        reviewBarLp.leftMargin = toPx(14);
        reviewBarLp.gravity = Gravity.CENTER;
        ratingBar.setLayoutParams(reviewBarLp);
        reviewText = new PAGTextView(context);
        LinearLayout.LayoutParams reviewTextLp = new LinearLayout.LayoutParams(-2, -2);
        reviewTextLp.leftMargin = toPx(10);
        reviewText.setEllipsize(TextUtils.TruncateAt.END);
        reviewText.setMaxWidth(toPx(170));
        reviewText.setSingleLine(true);
        reviewText.setText(ResourceUtils.getString(context, StringHelpers.xorDecode("", "")));
        NullableAppender.apply("", "", reviewText);
        reviewText.setTextSize(13);
        imageView = new RatioImageView(context);
        imageView.setId(ViewIds.imageId);
        // The image spans the width below the header (rule 3 on contentId), 31 lower. Its height
        // comes from the ratio bindData sets.
        RelativeLayout.LayoutParams imageLP = new RelativeLayout.LayoutParams(-1, -2);
        imageLP.topMargin = toPx(31);
        imageLP.addRule(3, ViewIds.contentId);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(imageLP);
        adLabel = new PAGTextView(context);
        adLabel.setId(520093757);
        RelativeLayout.LayoutParams adLP = new RelativeLayout.LayoutParams(toPx(32), toPx(14));
        // The ad label's bottom aligns with the image's bottom, inset 5 from left and bottom.
        adLP.addRule(RelativeLayout.ALIGN_BOTTOM, ViewIds.imageId);
        adLP.leftMargin = toPx(5);
        adLP.bottomMargin = toPx(5);
        adLabel.setBackground(ResourceUtils.getDrawable(context, StringHelpers.xorDecode("", "")));
        adLabel.setGravity(Gravity.CENTER);
        adLabel.setPadding(toPx(2), 0, 0, 0);
        adLabel.setLayoutParams(adLP);
        descText = new PAGTextView(context);
        descText.setId(ViewIds.descId);
        RelativeLayout.LayoutParams descLP = new RelativeLayout.LayoutParams(-1, -2);
        // The description goes below the image, and the button goes below the description. Rule 13
        // (CENTER_IN_PARENT) is also set on the button.
        descLP.addRule(3, ViewIds.imageId);
        descLP.leftMargin = toPx(40);
        descLP.topMargin = toPx(20);
        descLP.rightMargin = toPx(40);
        descText.setGravity(Gravity.CENTER);
        descText.setText(StringHelpers.xorDecode("", ""));
        NullableAppender.apply("", "", descText);
        descText.setTextSize(17);
        descText.setLayoutParams(descLP);
        actionButton = new PAGTextView(context);
        RelativeLayout.LayoutParams btLP = new RelativeLayout.LayoutParams(-1, toPx(40));
        btLP.addRule(3, ViewIds.descId);
        btLP.addRule(13);
        btLP.leftMargin = toPx(40);
        btLP.topMargin = toPx(35);
        btLP.rightMargin = toPx(40);
        actionButton.setBackground(ResourceUtils.getDrawable(context, StringHelpers.xorDecode("", "")));
        actionButton.setGravity(Gravity.CENTER);
        actionButton.setText(ResourceUtils.getString(context, StringHelpers.xorDecode("", "")));
        NullableAppender.apply("", "", actionButton);
        actionButton.setTextSize(15);
        actionButton.setLayoutParams(btLP);
        // The header is added first and the ad label after the image, so the label draws over the
        // image.
        platContent.addView(contentContainer);
        contentContainer.addView(iconImage);
        contentContainer.addView(contentDescriptionContainer);
        contentDescriptionContainer.addView(titleText);
        contentDescriptionContainer.addView(descriptionContainer);
        descriptionContainer.addView(ratingBar);
        descriptionContainer.addView(reviewText);
        platContent.addView(imageView);
        platContent.addView(adLabel);
        platContent.addView(descText);
        platContent.addView(actionButton);
        return platContent;
    }

    /**
     * Does nothing without a model, with an empty image list, or when the first entry is null.
     * Only the first AdImageInfo is used.
     */
    private void loadImage(ImageView imageView) {
        if (adModel == null) {
            return;
        }
        List<AdImageInfo> trackLinks = adModel.getTrackLinks();
        if (trackLinks != null && trackLinks.size() > 0) {
            AdImageInfo adImageInfo = trackLinks.get(0);
            if (adImageInfo != null) {
                // The first entry is fetched again through NetworkFacade. The response is cast to
                // an ImageRequest.Builder, which gets a default priority and a bitmap callback
                // built from the model, the image URL and the target view.
                Response2 request = NetworkFacade.fetch(trackLinks.get(0));
                ImageRequest.Builder builder = (ImageRequest.Builder) request;
                builder.priority = BundleParcelWriter.DEFAULT_INSTANCE;
                builder.callback(BitmapImageListener.createBitmapRequest(adModel, adImageInfo.getUrl(), imageView));
            }
        }
    }

    /**
     * Skips null views and returns when there is no host activity or model. The base clickHandler
     * is reused when present. Otherwise every call builds a new AdClickHandler that is not stored,
     * so binding six views makes six handlers.
     */
    public void bindClickHandler(View view) {
        if (view == null || rewardContext.hostActivity == null || adModel == null) {
            return;
        }
        AdClickHandler2 clickListener = this.clickHandler;
        if (clickListener == null) {
            clickListener = new AdClickHandler(rewardContext.hostActivity, adModel, adKey, AdPathUtils.resolvePath(adKey));
            // The download helper is null unless the model's order is 4.
            clickListener.setProgressProvider(createDownloadHelper(adModel));
            HashMap<String, Object> extras = new HashMap<>();
            // One extras entry is set under a decoded key: 3 when AdLabelInfo.isKindOne matches,
            // otherwise 1.
            if (AdLabelInfo.isKindOne(adModel)) {
                extras.put(StringHelpers.xorDecode("", ""), 3);
            } else {
                extras.put(StringHelpers.xorDecode("", ""), 1);
            }

            clickListener.setExtras(extras);
        }

        TTBaseVideoActivity activity = rewardContext.hostActivity;
        if (activity != null) {
            // The handler is pointed at the current host activity, which also applies when a
            // reused base handler is in play.
            clickListener.setActivity(activity);
        }

        // The handler is both the touch listener and the click listener, so it sees the touch
        // events before the click it handles.
        view.setOnTouchListener(clickListener);
        view.setOnClickListener(clickListener);
    }


    /**
     * Fullscreen is checked before compact, so a model matching both gets the full style. Any
     * other model falls back to the base layout.
     */
    @Override
    public void setupLayout(RewardFullBaseLayout rootView) {
        if (AdStateUtils.isFullScreen(adModel)) {
            RewardLayoutStyler.applyFullLayout(rootView);
        } else if (AdStateUtils.isCompact(adModel)) {
            RewardLayoutStyler.applyCompactLayout(rootView);
        } else {
            super.setupLayout(rootView);
        }
    }

    /**
     * Reads the rotation mode again so the layout matches the value at inflate time, not at
     * construction.
     */
    private void chooseLayout() {
        isLandscape2 = rewardContext.rotationMode == 2;
        // Builds a debug line from a decoded prefix, the call on the landscape flag, and finally
        // layoutType.
        StringBuilder builder = new StringBuilder();
        builder.append(StringHelpers.xorDecode("", ""));
        u3007u3007_2.〇o0〇o0(builder, isLandscape2, "", "");
        String message = builder.append(this.layoutType).toString();
        LogUtils.d(StringHelpers.xorDecode("", ""), message);
        // Landscape: 3 gives the banner, 33 the type 0 template, anything else the type 2
        // template. Portrait: 3 gives the basic layout, 33 the center layout, anything else the
        // bottom bar. For example, rotationMode 2 with layoutType 5 builds the type 2 template.
        if (isLandscape2) {
            if (layoutType == 3) {
                inflateBannerLayout();
            } else if (layoutType == 33) {
                inflateCardLayout();
            } else {
                inflateLandscapeLayout();
            }
        } else {
            if (layoutType == 3) {
                inflateVerticalLayout();
            } else if (layoutType == 33) {
                inflateCenterLayout();
            } else {
                inflateSmallLayout();
            }
        }
    }

    /**
     * Each call builds a new view tree, replaces the widget fields, and adds another child to
     * containerView.
     */
    @Override
    public void inflateLayout(FrameLayout containerView) {
        // chooseLayout must come first, since bindData fills the fields it assigns and the tree
        // must exist before addView.
        chooseLayout();
        bindData(adModel);

        containerView.addView(contentView);
    }

    // The base class's hooks; this controller builds its views in inflateLayout.
    @Override
    public boolean shouldKeepWebView() {
        return false;
    }

    @Override
    public boolean isVideoPlayable() {
        return false;
    }

    @Override
    public void onInit() {
    }

    @Override
    public void addCustomViews(FrameLayout frameLayout) {
        // Delegates to inflateLayout, so this hook builds, fills and attaches the end card.
        // Calling it after a direct inflateLayout would add a second tree.
        inflateLayout(frameLayout);
    }
}
