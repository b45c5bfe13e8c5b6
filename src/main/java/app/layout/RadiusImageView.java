/*
 * Image view that clips all of its drawing to a rounded rectangle covering its own bounds. The
 * corner radius comes from a dimension attribute at construction or from setRadius. onLayout
 * rebuilds the clip path from the current size and radius, and draw applies that path before the
 * normal drawing.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.game.fast.recycle.master.R;

public class RadiusImageView extends AppCompatImageView {

    public Path clipPath = new Path();
    public RectF bounds = new RectF();

    public float radius;
    public Paint paint = new Paint();
    public RadiusImageView(Context context){
        this(context,null);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Clipping before super.draw limits background and image alike to the rounded shape.
        canvas.clipPath(clipPath);
        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();;
        int height = getHeight();;
        bounds.set(0,0,width,height);
        clipPath.reset();
        // The path is rebuilt only here, so a radius stored by setRadius shapes the clip on the
        // next layout pass, not on invalidate alone.
        clipPath.addRoundRect(bounds,radius,radius, Path.Direction.CW);
    }

    public void setRadius(float mRadius){
        // Values outside 0 to 1 are ignored, e.g. 0.5 is stored while 2 leaves the radius
        // unchanged.
        if(mRadius<0||mRadius>1f){
            return;
        }
        this.radius = mRadius;
        invalidate();
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RadiusImageView);
        radius = typedArray.getDimension(0,0f);
        typedArray.recycle();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }
}
