// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core.CenterPopupView): a popup whose content, the layout of
// getImplLayoutId(), sits in the middle of the screen; getPopupImplView() is that content.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    private View implView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        if (implView == null && getImplLayoutId() != 0) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            LayoutParams params = new LayoutParams(implView.getLayoutParams());
            params.gravity = Gravity.CENTER;
            addView(implView, params);
        }
    }

    public View getPopupImplView() {
        return implView;
    }
}
