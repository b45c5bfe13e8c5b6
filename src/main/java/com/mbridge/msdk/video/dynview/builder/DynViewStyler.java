/*
 * Styles ad views that were already built. Each public method finds child views by key and then
 * sets their colors, text sizes, gradient backgrounds, margins and animators. Child lookup works
 * in one of two ways. When useResourceIds is true, an id is the key's hashCode, via idOf.
 * Otherwise an id is an Android resource identifier in the app context. The flag is an instance
 * field set from an options map, so a value passed in one call carries over to later calls on the
 * same object that pass no flag. Animators come from AnimatorLoader and are stored on the custom
 * container or text views rather than started here.
 */
package com.mbridge.msdk.video.dynview.builder;

import app.codec.StringHelpers;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mbridge.msdk.dycreator.baseview.MBFrameLayout;
import com.mbridge.msdk.dycreator.baseview.MBStarLevelLayoutView;
import com.mbridge.msdk.dycreator.baseview.MBTextView;
import com.mbridge.msdk.dycreator.baseview.cusview.MBridgeFramLayout;
import com.mbridge.msdk.dycreator.baseview.cusview.MBridgeTextView;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.foundation.tools.ResourceUtils;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.common.DynViewMargin;
import com.mbridge.msdk.video.dynview.loader.AnimatorLoader;
import com.mbridge.msdk.video.dynview.template.gradient.GradientStyler;
import com.mbridge.msdk.video.dynview.widget.MBridgeLevelLayoutView;
import com.mbridge.msdk.video.dynview.widget.MBridgeRelativeLayout;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;

import java.util.Map;

public final class DynViewStyler {
   /**
    * These key fields name child views. The color fields are passed to Color.parseColor when used,
    * so each must hold a parseable color string or that call throws.
    */
   private String imageKey1 = StringHelpers.xorDecode("", "");
   private String imageKey2 = StringHelpers.xorDecode("", "");
   private String imageKey3 = StringHelpers.xorDecode("", "");
   private String imageKey4 = StringHelpers.xorDecode("", "");
   private String titleKey = StringHelpers.xorDecode("", "");
   private String subtitleKey = StringHelpers.xorDecode("", "");
   private String layoutKey = StringHelpers.xorDecode("", "");
   private String firstTextKey = StringHelpers.xorDecode("", "");
   private String secondTextKey = StringHelpers.xorDecode("", "");
   private String ctaKey = StringHelpers.xorDecode("", "");
   private String levelLayoutKey = StringHelpers.xorDecode("", "");
   private String levelTextKey = StringHelpers.xorDecode("", "");
   private String levelViewKey = StringHelpers.xorDecode("", "");
   private String marginLayoutKey = StringHelpers.xorDecode("", "");
   private String backgroundResKey = StringHelpers.xorDecode("", "");
   private String primaryColor = StringHelpers.xorDecode("", "");
   private String secondaryColor = StringHelpers.xorDecode("", "");
   private String accentColor = StringHelpers.xorDecode("", "");
   private String gradientEndColor = StringHelpers.xorDecode("", "");
   private String gradientStartKey = StringHelpers.xorDecode("", "");
   private String gradientMidColor = StringHelpers.xorDecode("", "");
   private String startColor = StringHelpers.xorDecode("", "");
   private String endColor = StringHelpers.xorDecode("", "");
   /**
    * False until some options map supplies the flag. After that it keeps its last value.
    */
   private boolean useResourceIds = false;

   // Dynamically created views use the hash code of their key as id.
   private int idOf(String key) {
      // A null or empty key yields -1, which is View.NO_ID, so findViewById returns null and that
      // child counts as missing.
      return !TextUtils.isEmpty(key) ? key.hashCode() : -1;
   }

   /**
    * Acts only on an MBridgeFramLayout. Images 1 and 3 get animateLeft and images 2 and 4 get
    * animateRight. The set is attached only when all four animators exist, so a single missing
    * image means no animation at all. The set is handed to the layout and not started here.
    */
   public final void applyImageAnimations(View view, Map<String, Object> options) {
      if (view != null && view instanceof MBridgeFramLayout) {
         MBridgeFramLayout layout = (MBridgeFramLayout)view;
         AnimatorSet animatorSet = new AnimatorSet();
         if (view.getContext() != null) {
            // When the key is absent, the previous flag value is kept. A value that is not a
            // Boolean throws ClassCastException, which this method does not catch.
            if (options != null && options.containsKey(StringHelpers.xorDecode("", ""))) {
               this.useResourceIds = ((Boolean)options.get(StringHelpers.xorDecode("", ""))).booleanValue();
            }

            ImageView image1;
            ImageView image2;
            ImageView image3;
            ImageView image4;
            if (this.useResourceIds) {
               image1 = (ImageView)view.findViewById(this.idOf(this.imageKey1));
               image2 = (ImageView)view.findViewById(this.idOf(this.imageKey2));
               image3 = (ImageView)view.findViewById(this.idOf(this.imageKey3));
               image4 = (ImageView)view.findViewById(this.idOf(this.imageKey4));
            } else {
               image1 = (ImageView)view.findViewById(this.getResourceId(this.imageKey1));
               image2 = (ImageView)view.findViewById(this.getResourceId(this.imageKey2));
               image3 = (ImageView)view.findViewById(this.getResourceId(this.imageKey3));
               image4 = (ImageView)view.findViewById(this.getResourceId(this.imageKey4));
            }

            ObjectAnimator animator4 = null;
            ObjectAnimator animator1;
            if (image1 != null) {
               animator1 = (new AnimatorLoader()).animateLeft(image1);
            } else {
               animator1 = null;
            }

            ObjectAnimator animator2;
            if (image2 != null) {
               animator2 = (new AnimatorLoader()).animateRight(image2);
            } else {
               animator2 = null;
            }

            ObjectAnimator animator3;
            if (image3 != null) {
               animator3 = (new AnimatorLoader()).animateLeft(image3);
            } else {
               animator3 = null;
            }

            if (image4 != null) {
               animator4 = (new AnimatorLoader()).animateRight(image4);
            }

            if (animator1 != null && animator3 != null && animator2 != null && animator4 != null) {
               animatorSet.playTogether(animator1, animator3, animator2, animator4);
               layout.setAnimatorSet(animatorSet);
            }
         }
      }

   }

   public final void styleLevelLayout(View view, DynViewConfig config, Map<String, Object> options) {
      if (view != null && config != null) {
         if (view.getContext() != null) {
            if (options != null && options.containsKey(StringHelpers.xorDecode("", ""))) {
               this.useResourceIds = ((Boolean)options.get(StringHelpers.xorDecode("", ""))).booleanValue();
            }

            LinearLayout levelLayout;
            View levelView;
            if (this.useResourceIds) {
               levelLayout = (LinearLayout)view.findViewById(this.idOf(this.levelLayoutKey));
               levelView = view.findViewById(this.idOf(this.levelViewKey));
            } else {
               levelLayout = (LinearLayout)view.findViewById(this.getResourceId(this.levelLayoutKey));
               levelView = view.findViewById(this.getResourceId(this.levelViewKey));
            }

            // A MBridgeLevelLayoutView is stacked vertically in orientation 1 and laid out
            // horizontally otherwise.
            if (levelLayout != null && levelLayout instanceof MBridgeLevelLayoutView) {
               if (config.getOrientation() == 1) {
                  levelLayout.setOrientation(1);
               } else {
                  levelLayout.setOrientation(0);
               }
            }

            // A MBStarLevelLayoutView is always laid out horizontally, whatever the orientation.
            if (levelLayout != null && levelLayout instanceof MBStarLevelLayoutView) {
               levelLayout.setOrientation(0);
            }

            RelativeLayout marginLayout;
            // This lookup always uses resource ids, whatever the flag says. The params start with
            // zero margins, so the result equals the DynViewMargin values; for example, marginLeft
            // 16 gives leftMargin 16. The params class is FrameLayout in orientation 1 and
            // RelativeLayout otherwise.
            if ((marginLayout = (RelativeLayout)view.findViewById(this.getResourceId(this.marginLayoutKey))) != null) {
               if (config.getOrientation() == 1) {
                  FrameLayout.LayoutParams frameParams;
                  (frameParams = new FrameLayout.LayoutParams(-1, -1)).setMargins(frameParams.leftMargin + DynViewMargin.marginLeft, frameParams.topMargin + DynViewMargin.marginTop, frameParams.rightMargin + DynViewMargin.marginRight, frameParams.bottomMargin + DynViewMargin.marginBottom);
                  marginLayout.setLayoutParams(frameParams);
               } else {
                  RelativeLayout.LayoutParams relativeParams;
                  (relativeParams = new RelativeLayout.LayoutParams(-1, -1)).setMargins(relativeParams.leftMargin + DynViewMargin.marginLeft, relativeParams.topMargin + DynViewMargin.marginTop, relativeParams.rightMargin + DynViewMargin.marginRight, relativeParams.bottomMargin + DynViewMargin.marginBottom);
                  marginLayout.setLayoutParams(relativeParams);
               }
            }

            // A level view that is a TextView gets the primary color, size 25 and a start-to-end
            // gradient. Any level view gets a pulse animator, which is stored on whichever of the
            // three container types the root view is. If the root is none of them, the set is
            // dropped.
            if (levelView != null) {
               if (levelView instanceof TextView) {
                  TextView levelText = (TextView)levelView;
                  levelText.setTextColor(Color.parseColor(this.primaryColor));
                  levelText.setTextSize(25.0F);
                  GradientStyler.applyGradient(levelView, 1.0F, 5.0F, this.gradientEndColor, new String[]{this.startColor, this.gradientEndColor}, GradientDrawable.Orientation.LEFT_RIGHT);
               }

               AnimatorSet animatorSet = new AnimatorSet();
               animatorSet.playTogether((new AnimatorLoader()).pulse(levelView));
               if (view instanceof MBFrameLayout) {
                  ((MBFrameLayout)view).setAnimator(animatorSet);
               }

               if (view instanceof MBridgeFramLayout) {
                  ((MBridgeFramLayout)view).setAnimatorSet(animatorSet);
               }

               if (view instanceof MBridgeRelativeLayout) {
                  ((MBridgeRelativeLayout)view).setAnimatorSet(animatorSet);
               }
            }
         }

         (new AnimatorLoader()).animateLoop(view, 500L);
      }
   }

   /**
    * When the options map lacks the flag, the title and button are found by resource id without
    * reading the stored flag. The content layout lookup further down does use the stored flag.
    */
   public final void styleTitleAndButton(View view, DynViewConfig config, Map<String, Object> options) {
      Context context;
      if (view != null) {
         context = view.getContext();
      } else {
         context = null;
      }

      if (context != null && config != null) {
         TextView titleView;
         TextView buttonView;
         if (options != null && options.containsKey(StringHelpers.xorDecode("", ""))) {
            this.useResourceIds = ((Boolean)options.get(StringHelpers.xorDecode("", ""))).booleanValue();
            if (this.useResourceIds) {
               titleView = (TextView)view.findViewById(this.idOf(this.titleKey));
               buttonView = (TextView)view.findViewById(this.idOf(StringHelpers.xorDecode("", "")));
            } else {
               titleView = (TextView)view.findViewById(this.getResourceId(this.titleKey));
               buttonView = (TextView)view.findViewById(this.getResourceId(StringHelpers.xorDecode("", "")));
            }
         } else {
            titleView = (TextView)view.findViewById(this.getResourceId(this.titleKey));
            buttonView = (TextView)view.findViewById(this.getResourceId(StringHelpers.xorDecode("", "")));
         }

         if (titleView != null) {
            // The title gets a background looked up as a resource, the primary text color and size
            // 11.
            titleView.setBackgroundResource(ResourceUtils.getIdentifier(context, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")));
            titleView.setTextColor(Color.parseColor(this.primaryColor));
            titleView.setTextSize(11.0F);
         }

         // The button gets size 20 and a pulse animator, stored on whichever of the two custom
         // text classes it is.
         if (buttonView != null) {
            buttonView.setTextSize(20.0F);
            ObjectAnimator animator;
            if (buttonView instanceof MBridgeTextView) {
               animator = (new AnimatorLoader()).pulse(buttonView);
               ((MBridgeTextView)buttonView).setObjectAnimator(animator);
            }

            if (buttonView instanceof MBTextView) {
               animator = (new AnimatorLoader()).pulse(buttonView);
               ((MBTextView)buttonView).setAnimator(animator);
            }
         }

         // Defaults used by any template other than 302 and 802: secondary text color, a
         // gradientEndColor stroke of width 1, and below, a startColor-to-gradientEndColor fill
         // with radius 5.
         String textColor = this.secondaryColor;
         String strokeColor = this.gradientEndColor;
         float strokeWidth = 1.0F;
         String gradientStart;
         String gradientEnd;
         float cornerRadius;
         // Template 302 uses gradientStartKey to endColor with a gradientMidColor stroke and
         // radius 10. Template 802 sets both gradient ends to primaryColor, so the fill is one
         // flat color, with a 0.5 accentColor stroke and radius 25.
         switch(config.getTemplateType()) {
         case 302:
            gradientStart = this.gradientStartKey;
            gradientEnd = this.endColor;
            textColor = this.primaryColor;
            strokeColor = this.gradientMidColor;
            cornerRadius = 10.0F;
            break;
         case 802:
            gradientStart = this.primaryColor;
            textColor = this.secondaryColor;
            strokeColor = this.accentColor;
            cornerRadius = 25.0F;
            strokeWidth = 0.5F;
            gradientEnd = gradientStart;
            break;
         default:
            gradientStart = this.startColor;
            gradientEnd = this.gradientEndColor;
            cornerRadius = 5.0F;
         }

         if (buttonView != null) {
            buttonView.setTextColor(Color.parseColor(textColor));
            GradientStyler.applyGradient(buttonView, strokeWidth, cornerRadius, strokeColor, new String[]{gradientStart, gradientEnd}, GradientDrawable.Orientation.LEFT_RIGHT);
         }

         if (config.getCtaView() != null) {
            // The cast requires the CTA view to carry RelativeLayout params, or it throws
            // ClassCastException. Its margins are then all reset to zero.
            ViewGroup.MarginLayoutParams ctaParams = (RelativeLayout.LayoutParams)config.getCtaView().getLayoutParams();
            ctaParams.setMargins(0, 0, 0, 0);
            config.getCtaView().setLayoutParams(ctaParams);
         }

         RelativeLayout contentLayout;
         if (this.useResourceIds) {
            contentLayout = (RelativeLayout)view.findViewById(this.idOf(this.layoutKey));
         } else {
            contentLayout = (RelativeLayout)view.findViewById(this.getResourceId(this.layoutKey));
         }

         // The content layout is faded in only when at least one DynViewMargin value is nonzero.
         // With all four at zero it is left untouched.
         if (contentLayout != null && (DynViewMargin.marginLeft != 0 || DynViewMargin.marginRight != 0 || DynViewMargin.marginTop != 0 || DynViewMargin.marginBottom != 0)) {
            contentLayout.setVisibility(4);
            Animation fadeIn = new AlphaAnimation(0.0F, 100.0F);
            fadeIn.setDuration(200L);
            contentLayout.startAnimation(fadeIn);
            contentLayout.setVisibility(0);
         }

      }
   }

   /**
    * In orientation 1 the bar gets a drawable background and both text views get the secondary
    * color, with side margins of 2dp. Otherwise it keeps its background at alpha 100 of 255, with
    * 10dp margins. All lookups here use resource ids and ignore the flag.
    */
   public final void styleCtaBar(View view, DynViewConfig config) {
      if (view != null && config != null) {
         Context context;
         if ((context = view.getContext()) != null) {
            int margin;
            if (config.getOrientation() == 1) {
               int backgroundId = ResourceUtils.getIdentifier(context, this.backgroundResKey, StringHelpers.xorDecode("", ""));
               view.setBackground(context.getResources().getDrawable(backgroundId));
               TextView textView;
               if ((textView = (TextView)view.findViewById(this.getResourceId(this.firstTextKey))) != null) {
                  textView.setTextColor(Color.parseColor(this.secondaryColor));
               }

               if ((textView = (TextView)view.findViewById(this.getResourceId(this.secondTextKey))) != null) {
                  textView.setTextColor(Color.parseColor(this.secondaryColor));
               }

               margin = DeviceUtils2.dp2px(context, 2.0F);
            } else {
               margin = DeviceUtils2.dp2px(context, 10.0F);
               view.getBackground().setAlpha(100);
            }

            // For example, at density 2.0 the margins come to 4px in orientation 1 or 20px
            // otherwise, plus a 16px bottom margin and a 120px height.
            int bottomMargin = DeviceUtils2.dp2px(context, 8.0F);
            View ctaView;
            if ((ctaView = view.findViewById(this.getResourceId(this.ctaKey))) != null) {
               // The pulse animates the ctaView found here, but it is stored on the CTA view from
               // the config, which can be a different object.
               if (config.getCtaView() != null && config.getCtaView() instanceof MBridgeClickCTAView) {
                  ObjectAnimator animator = (new AnimatorLoader()).pulse(ctaView);
                  ((MBridgeClickCTAView)config.getCtaView()).setObjectAnimator(animator);
               }

               if (ctaView instanceof TextView) {
                  TextView ctaText = (TextView)ctaView;
                  ctaText.setTextColor(Color.parseColor(this.primaryColor));
                  ctaText.setTextSize(15.0F);
                  GradientStyler.applyGradient(ctaText, 1.0F, 5.0F, this.gradientEndColor, new String[]{this.startColor, this.gradientEndColor}, GradientDrawable.Orientation.LEFT_RIGHT);
               }
            }

            // Params are set only when the view has none, so a view that already has params keeps
            // its own margins and height.
            if (view.getLayoutParams() == null) {
               RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
               params.setMargins(margin, margin, margin, bottomMargin);
               params.height = DeviceUtils2.dp2px(context, 60.0F);
               view.setLayoutParams(params);
            }
         }
      }

   }

   /**
    * Resolves names against the app context from SdkController, not the view's own context.
    */
   private int getResourceId(String name) {
      return ResourceUtils.getIdentifier(SdkController.getInstance().getAppContext(), name, StringHelpers.xorDecode("", ""));
   }

}
