/*
 * Handles clicks on views that implement InterBase: it first applies skip gating and records click
 * position on splash data, then picks a click strategy from the view's strategy description and
 * hands it the view and the bound data. The bound data is fixed at construction and shared by
 * every click. Coordinates are stamped onto MBSplashData before the strategy runs, so the strategy
 * sees the updated data.
 */
package com.mbridge.msdk.dycreator.binding;

import app.codec.StringHelpers;

import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.dycreator.attrs.ViewHelper;
import com.mbridge.msdk.dycreator.baseview.MBCountDownView;
import com.mbridge.msdk.dycreator.baseview.MBLinearLayout;
import com.mbridge.msdk.dycreator.baseview.MBRelativeLayout;
import com.mbridge.msdk.dycreator.baseview.inter.InterBase;
import com.mbridge.msdk.dycreator.binding.strategy.ClickStrategyFive;
import com.mbridge.msdk.dycreator.binding.strategy.ClickStrategyFour;
import com.mbridge.msdk.dycreator.binding.strategy.ClickStrategyOne;
import com.mbridge.msdk.dycreator.binding.strategy.ClickStrategySeven;
import com.mbridge.msdk.dycreator.binding.strategy.ClickStrategySix;
import com.mbridge.msdk.dycreator.binding.strategy.ClickStrategyThree;
import com.mbridge.msdk.dycreator.binding.strategy.ClickStrategyTwo;
import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.bridge.MBSplashData;
import com.mbridge.msdk.dycreator.data.base.BaseViewData;

public final class BindingClickListener implements View.OnClickListener {

    private BaseViewData bindingData;

    public BindingClickListener(BaseViewData data) {
        bindingData = data;
    }

    @Override
    public final void onClick(View v) {
        // Views outside InterBase are ignored, since the strategy description is read through that
        // interface.
        if (v == null || !(v instanceof InterBase)) {
            return;
        }
        if (v instanceof MBCountDownView) {
            // A countdown view stops here only when effect data exists and says it cannot be
            // skipped; with no data or no effect data the click goes on.
            if (bindingData != null && bindingData.getEffectData() != null && !bindingData.getEffectData().isCanSkip()) {
                return;
            }
        }
        // Relative layouts record click type 1 and linear layouts 0, only when resolveClickScreen
        // allows it, which it does by default, and the data is MBSplashData.
        if (bindingData != null && v instanceof MBRelativeLayout) {
            boolean isClickScrennOfView = ViewHelper.resolveClickScreen(v, bindingData);
            if (isClickScrennOfView && bindingData instanceof MBSplashData) {
                ((MBSplashData)bindingData).setxInScreen(((MBRelativeLayout) v).getxInScreen());
                ((MBSplashData)bindingData).setyInScreen(((MBRelativeLayout) v).getyInScreen());
                ((MBSplashData)bindingData).setClickType(1);
            }
        }

        if (bindingData != null && v instanceof MBLinearLayout) {
            boolean isClickScrennOfView = ViewHelper.resolveClickScreen(v, bindingData);
            if (isClickScrennOfView && bindingData instanceof MBSplashData) {
                ((MBSplashData)bindingData).setxInScreen(((MBLinearLayout) v).getxInScreen());
                ((MBSplashData)bindingData).setyInScreen(((MBLinearLayout) v).getyInScreen());
                ((MBSplashData)bindingData).setClickType(0);
            }
        }

        String strategyDes = ((InterBase) v).getStrategyDes();
        if (TextUtils.isEmpty(strategyDes)) {
            return;
        }
        BaseStrategy strategy = null;
        // Runs on every click that gets this far, before any strategy is created.
        StrategyInitializer.initialize();
        if (!TextUtils.isEmpty(strategyDes)) {
            // The checks are not one chain: the Four to Seven checks run even after an earlier
            // match and replace the strategy if their value also matches. ClickStrategyOne is
            // considered only when the description differs from a third decoded value.
            if (strategyDes.equals(StringHelpers.xorDecode("", ""))) {
                strategy = new ClickStrategyThree<>();
            } else if (strategyDes.equals(StringHelpers.xorDecode("", ""))) {
                strategy = new ClickStrategyTwo<>();
            } else if (!strategyDes.equals(StringHelpers.xorDecode("", ""))) {
                if (strategyDes.equals(StringHelpers.xorDecode("", ""))) {
                    strategy = new ClickStrategyOne<>();
                }
            }
            if (strategyDes.equals(StringHelpers.xorDecode("", ""))) {
                strategy = new ClickStrategyFour<>();
            }
            if (strategyDes.equals(StringHelpers.xorDecode("", ""))) {
                strategy = new ClickStrategyFive<>();
            }
            if (strategyDes.equals(StringHelpers.xorDecode("", ""))) {
                strategy = new ClickStrategySix<>();
            }
            if (strategyDes.equals(StringHelpers.xorDecode("", ""))) {
                strategy = new ClickStrategySeven<>();
            }
        }
        // A description matching no value leaves strategy null, so the click does nothing more. A
        // new strategy object is built on each click, so none keeps state between clicks.
        if (strategy != null) {
            strategy.bindClickData(v, bindingData);
        }
    }

}
