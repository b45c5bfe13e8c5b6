/*
 * Paints a rectangle as two quadrilaterals separated by a slanted band. Each quadrilateral is
 * filled either with one shared solid colour or with its own bitmap scaled to cover the stored
 * size. Options are collected in a builder whose static accessors the private constructor reads
 * once, so size, orientation, offset and gap stay fixed for the drawable's life. Each draw call
 * builds fresh paths from those values and reuses one Paint and one Matrix for both halves.
 */
package com.mbridge.msdk.video.dynview.shape;

import O8oO.Oo0_2;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

/**
 * Draws two areas split by a slanted gap, filled with a bitmap each or with a solid colour.
 */
public final class SplitShapeDrawable extends ShapeDrawable {

    /**
     * When true, both halves take the colour and any bitmaps are ignored.
     */
    private boolean useSolidColor = false;

    private Bitmap leftBitmap;
    private Bitmap rightBitmap;

    /**
     * 1 puts the cut across the height, so the halves are top and bottom; any other value puts it
     * across the width.
     */
    private int orientation;

    /**
     * Shifts the cut's two ends in opposite directions from the centre, which gives the slant; the
     * builder fixes it at 100.
     */
    private int cornerOffset;

    /**
     * Each half's edge is pulled back this far from the cut line, so the band between them is
     * twice this along the split axis, 20 px with the builder's fixed 10.
     */
    private int gap;

    private Paint paint;

    private Matrix matrix;

    /**
     * Taken from the builder, not from the drawable's bounds; paths and bitmap scaling use these,
     * so with both left at 0 the halves collapse to nothing.
     */
    private float height, width;

    /**
     * Scales the bitmap uniformly by the larger of the width and height ratios, so it covers the
     * whole stored area from the top-left corner, then fills the path with it. Example: a 1080x600
     * drawable and a 540x540 bitmap give ratios 2.0 and about 1.11, so the scale is 2.0, the
     * bitmap becomes 1080x1080, and the part below 600 is cut off.
     */
    private void drawBitmapPath(Canvas canvas, Path path, Bitmap bitmap) {
        if(canvas == null || path == null || bitmap == null || bitmap.isRecycled()){
            return;
        }
        // A bitmap with zero width or height skips the reset, so the matrix keeps the scale from
        // the previous call, or identity if none.
        if (bitmap.getWidth() != 0 && bitmap.getHeight() != 0) {
            float f = width / bitmap.getWidth();
            float f2 = height / bitmap.getHeight();
            float s = Math.max(f, f2);
            if(matrix == null){
                matrix = new Matrix();
            }
            matrix.reset();
            matrix.preScale(s, s);
        }
        Shader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Lets ShapeDrawable paint its RectShape with its own paint first; the two halves are
        // drawn over it.
        super.draw(canvas);
        // orientation 1 splits along the height, anything else along the width
        if (orientation == 1) {
            // Example: width 1000, height 600, offset 100, gap 10 give center 300. The top half's
            // lower edge runs from (0,390) to (1000,190), and the bottom half's upper edge from
            // (0,410) to (1000,210), leaving a 20 px band that rises to the right.
            float center = height / 2;

            Path leftPath = new Path();
            leftPath.moveTo(0, 0);
            leftPath.lineTo(0, center + cornerOffset - gap);
            leftPath.lineTo(width, center - cornerOffset - gap);
            leftPath.lineTo(width, 0);
            if(useSolidColor){
                try {
                    drawColorPath(canvas, leftPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A missing or recycled bitmap leaves that half unpainted, so only what super.draw
                // painted shows there.
                if (leftBitmap != null && !leftBitmap.isRecycled()) {
                    try {
                        drawBitmapPath(canvas, leftPath, leftBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            Path rightPath = new Path();
            rightPath.moveTo(0, center + cornerOffset + gap);
            rightPath.lineTo(0, height);
            rightPath.lineTo(width, height);
            rightPath.lineTo(width, center - cornerOffset + gap);
            if(useSolidColor){
                try {
                    drawColorPath(canvas, rightPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (rightBitmap != null && !rightBitmap.isRecycled()) {
                    try {
                        drawBitmapPath(canvas, rightPath, rightBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Example: width 1000, height 600, offset 100, gap 10 give center 500. The left half's
            // right edge runs from (390,600) to (590,0), and the right half's left edge from
            // (410,600) to (610,0), leaving a 20 px band that leans right toward the top.
            float center = width / 2;

            Path leftPath = new Path();
            leftPath.moveTo(0, 0);
            leftPath.lineTo(0, height);
            leftPath.lineTo(center - cornerOffset - gap, height);
            leftPath.lineTo(center + cornerOffset - gap, 0);
            if(useSolidColor){
                try {
                    drawColorPath(canvas, leftPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (leftBitmap != null && !leftBitmap.isRecycled()) {
                    try {
                        drawBitmapPath(canvas, leftPath, leftBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            Path rightPath = new Path();
            rightPath.moveTo(center + cornerOffset + gap, 0);
            rightPath.lineTo(width, 0);
            rightPath.lineTo(width, height);
            rightPath.lineTo(center - cornerOffset + gap, height);
            if(useSolidColor){
                try {
                    drawColorPath(canvas, rightPath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (rightBitmap != null && !rightBitmap.isRecycled()) {
                    try {
                        drawBitmapPath(canvas, rightPath, rightBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Copies every builder value once, so changing the builder later does not affect a built
     * drawable. The RectShape instance itself is handed over, so drawables built from one builder
     * share it.
     */
    private SplitShapeDrawable(SplitShapeBuilder builder) {
        super(SplitShapeBuilder.getShape(builder));
        leftBitmap = SplitShapeBuilder.getLeftBitmap(builder);
        rightBitmap = SplitShapeBuilder.getRightBitmap(builder);
        useSolidColor = SplitShapeBuilder.isUseSolidColor(builder);
        orientation = SplitShapeBuilder.getOrientation(builder);
        cornerOffset = SplitShapeBuilder.getCornerOffset(builder);
        gap = SplitShapeBuilder.getGap(builder);
        width = SplitShapeBuilder.getWidth(builder);
        height = SplitShapeBuilder.getHeight(builder);
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        matrix = new Matrix();
    }

    private void drawColorPath(Canvas canvas, Path path){
        // Parses the colour string on every call, and both halves get the same colour; a parse
        // exception is caught by the try blocks in draw.
        paint.setColor(Color.parseColor(Oo0_2.〇O8("", "")));
        canvas.drawPath(path, paint);
    }

    public static SplitShapeBuilder builder() {
        return new SplitShapeBuilder();
    }

    /**
     * Defaults are orientation 0 (split across the width), cornerOffset 100, gap 10 and a size of
     * 0. There are no setters for cornerOffset or gap, so every drawable uses 100 and 10, and
     * width and height must be set for the halves to have any area.
     */
    public static final class SplitShapeBuilder implements SplitShapeOptions{

        private Bitmap leftBitmap;
        private Bitmap rightBitmap;
        private boolean useSolidColor;
        private int orientation;
        private int cornerOffset = 100;
        private int gap = 10;
        private float width;
        private float height;
        private RectShape shape = new RectShape();

        /**
         * These static accessors expose the builder's private fields to the drawable's
         * constructor.
         */
        public static RectShape getShape(SplitShapeBuilder builder){
            return builder.shape;
        }

        public static Bitmap getLeftBitmap(SplitShapeBuilder builder){
            return builder.leftBitmap;
        }

        public static Bitmap getRightBitmap(SplitShapeBuilder builder){
            return builder.rightBitmap;
        }

        public static boolean isUseSolidColor(SplitShapeBuilder builder){
            return builder.useSolidColor;
        }

        public static int getOrientation(SplitShapeBuilder builder){
            return builder.orientation;
        }

        public static int getCornerOffset(SplitShapeBuilder builder){
            return builder.cornerOffset;
        }

        public static int getGap(SplitShapeBuilder builder){
            return builder.gap;
        }

        public static float getWidth(SplitShapeBuilder builder){
            return builder.width;
        }

        public static float getHeight(SplitShapeBuilder builder){
            return builder.height;
        }

        private SplitShapeBuilder() {
        }

        @Override
        public final SplitShapeOptions setLeftBitmap(final Bitmap bitmap) {
            leftBitmap = bitmap;
            return this;
        }

        @Override
        public final SplitShapeOptions setRightBitmap(final Bitmap bitmap) {
            rightBitmap = bitmap;
            return this;
        }

        @Override
        public final SplitShapeOptions setUseSolidColor(final boolean useSolidColor) {
            this.useSolidColor = useSolidColor;
            return this;
        }

        @Override
        public final SplitShapeOptions setHeight(final float height) {
            this.height = height;
            return this;
        }

        /**
         * Reachable only through the concrete builder type, since SplitShapeOptions does not
         * declare it; the same holds for setWidth and build.
         */
        public final SplitShapeOptions setOrientation(final int orientation) {
            this.orientation = orientation;
            return this;
        }

        public final SplitShapeOptions setWidth(final float width) {
            this.width = width;
            return this;
        }

        public final SplitShapeDrawable build() {
            return new SplitShapeDrawable(this);
        }
    }


    /**
     * Declares four of the builder's setters; each implementation returns the same builder
     * instance.
     */
    public interface SplitShapeOptions {
        SplitShapeOptions setLeftBitmap(final Bitmap bitmap);

        SplitShapeOptions setRightBitmap(final Bitmap bitmap);

        SplitShapeOptions setUseSolidColor(final boolean useSolidColor);

        SplitShapeOptions setHeight(final float height);

    }
}
