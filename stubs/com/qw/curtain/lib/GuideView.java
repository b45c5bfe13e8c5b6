// Stand-in for Curtain's GuideView (com.qw.curtain.lib.GuideView, library com.github.soulqw:Curtain): the view that
// dims the screen around the highlighted views. Here it paints the curtain colour only; the highlighted views (the
// library's HollowInfo, which the app's build renamed guide.dialog.GuideTarget) are kept but not cut out.
package com.qw.curtain.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class GuideView extends View {
    private int curtainColor = 0x99000000;
    private Object[] hollows = new Object[0];

    public GuideView(Context context) {
        super(context);
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        invalidate();
    }

    public void setHollowInfo(Object... hollowInfos) {
        hollows = hollowInfos;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(curtainColor);
    }
}
