package app.util2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws separators between RecyclerView items: a drawable from the theme, a paint-filled rectangle
 * dividerSize thick, or both. getItemOffsets reserves room below each item (vertical orientation)
 * or to its right (otherwise). onDraw paints into that room for the same adapter positions, which
 * start at skipFirst and end skipLast items before the last. The drawable's intrinsic size sets
 * the offset when a drawable is present; dividerSize is used only when none was found.
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int[] ATTRS = new int[]{16843284};
    public final Context context;
    public Drawable divider;
    public final Paint paint;
    /**
     * Reused by onDraw for every child, so no Rect is allocated per frame.
     */
    public final Rect bounds = new Rect();
    /**
     * With the default of 1 the last item gets no divider. skipFirst counts the items at the start
     * that get none.
     */
    public int skipLast = 1;
    public int skipFirst = 0;
    /**
     * 1 equals RecyclerView.VERTICAL, so the default puts dividers under items. Any other value
     * takes the horizontal path.
     */
    public int orientation = 1;
    /**
     * paddingStart and paddingEnd inset only the paint rectangle along its length; the drawable
     * always spans the full line.
     */
    public int paddingEnd;
    public int dividerSize;
    public int paddingStart;

    public DividerItemDecoration(Context context) {
        this.context = context;
        this.skipFirst = 0;
        this.skipLast = 1;
        this.paint = new Paint(1);
        this.orientation = 1;
        // The drawable comes from the theme attribute in ATTRS and stays null if the theme does
        // not define it. The TypedArray is recycled once the value is read.
        TypedArray ta = context.obtainStyledAttributes(ATTRS);
        this.divider = ta.getDrawable(0);
        ta.recycle();
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (this.divider == null && this.paint == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Example: with 5 items, skipFirst 0 and skipLast 1, positions 0 to 3 get an offset and
        // position 4 gets none. A child with no adapter position (-1) falls outside the range.
        int itemInsetLast = state.getItemCount() - 1;
        int position = parent.getChildAdapterPosition(view);
        // An item whose first child is GONE gets a 1-pixel bottom inset, whatever the orientation
        // or skip range.
        if (view instanceof ViewGroup) {
            ViewGroup parentView = (ViewGroup) view;
            if (parentView.getChildCount() > 0) {
                View childZero = parentView.getChildAt(0);
                if (childZero.getVisibility() == View.GONE) {
                    outRect.set(0, 0, 0, 1);
                    return;
                }
            }
        }
        boolean validPosition = position >= this.skipFirst && position <= itemInsetLast - this.skipLast;
        if (this.orientation == RecyclerView.VERTICAL) {
            if (validPosition) {
                outRect.set(0, 0, 0, this.divider != null ? this.divider.getIntrinsicHeight() : this.dividerSize);
            } else {
                outRect.set(0, 0, 0, 0);
            }
        } else if (validPosition) {
            outRect.set(0, 0, this.divider != null ? this.divider.getIntrinsicWidth() : this.dividerSize, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }
        Drawable localDivider = this.divider;
        Paint localPaint = this.paint;
        if (localDivider == null && localPaint == null) {
            return;
        }
        int localOrientation = this.orientation;
        Rect localBounds = this.bounds;
        int localSkipLast = this.skipLast;
        int localSkipFirst = this.skipFirst;
        if (localOrientation == RecyclerView.VERTICAL) {
            // This save pairs with the restore after the loop, so the padding clip does not affect
            // later drawing on this canvas.
            canvas.save();
            int middle;
            int lineLeft;
            int lineRight;
            // With clipToPadding the line is limited to the padded area; otherwise it spans the
            // full width.
            if (parent.getClipToPadding()) {
                lineLeft = parent.getPaddingLeft();
                lineRight = parent.getWidth() - parent.getPaddingRight();
                middle = parent.getHeight() - parent.getPaddingBottom();
                canvas.clipRect(lineLeft, parent.getPaddingTop(), lineRight, middle);
            } else {
                lineLeft = 0;
                lineRight = parent.getWidth();
            }
            int childCount = parent.getChildCount();
            int lastItemIndex = state.getItemCount() - 1;
            for (int childIndex = 0; childIndex < childCount; ++childIndex) {
                View child = parent.getChildAt(childIndex);
                int adapterPosition = parent.getChildAdapterPosition(child);
                if (!(adapterPosition < localSkipFirst || adapterPosition > lastItemIndex - localSkipLast)) {
                    if (localDivider != null) {
                        parent.getDecoratedBoundsWithMargins(child, localBounds);
                        // Adding the translation keeps the divider attached to a child that is
                        // being animated. The drawable fills the bottom of the decorated bounds,
                        // which is the room reserved by getItemOffsets.
                        int bottom = localBounds.bottom + Math.round(child.getTranslationY());
                        int top = bottom - localDivider.getIntrinsicHeight();
                        localDivider.setBounds(lineLeft, top, lineRight, bottom);
                        localDivider.draw(canvas);
                    }
                    if (localPaint != null) {
                        RecyclerView.LayoutParams childLayoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                        int startPos = lineLeft + this.paddingStart;
                        int endPos = lineRight - this.paddingEnd;
                        // The paint rectangle starts at the child's bottom margin edge, ignores
                        // translation and is dividerSize tall. At the default size of 0 it covers
                        // no area.
                        int childBottom = child.getBottom() + childLayoutParams.bottomMargin;
                        int viewBottom = childBottom + this.dividerSize;
                        canvas.drawRect(startPos, childBottom, endPos, viewBottom, localPaint);
                    }
                }
            }
            canvas.restore();
        } else {
            canvas.save();
            int middle;
            int lineTop;
            int lineBottom;
            if (parent.getClipToPadding()) {
                lineTop = parent.getPaddingTop();
                lineBottom = parent.getHeight() - parent.getPaddingBottom();
                middle = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(parent.getPaddingLeft(), lineTop, middle, lineBottom);
            } else {
                lineTop = 0;
                lineBottom = parent.getHeight();
            }
            int childCount = parent.getChildCount();
            int lastItemIndex = state.getItemCount() - 1;
            for (int childIndex = 0; childIndex < childCount; ++childIndex) {
                View child = parent.getChildAt(childIndex);
                int adapterPosition = parent.getChildAdapterPosition(child);
                if (!(adapterPosition < localSkipFirst || adapterPosition > lastItemIndex - localSkipLast)) {
                    if (localDivider != null) {
                        // Mirrors the vertical case along the x axis: the drawable sits at the
                        // right of the decorated bounds, shifted by the horizontal translation.
                        parent.getDecoratedBoundsWithMargins(child, localBounds);
                        int right = localBounds.right + Math.round(child.getTranslationX());
                        int left = right - localDivider.getIntrinsicWidth();
                        localDivider.setBounds(left, lineTop, right, lineBottom);
                        localDivider.draw(canvas);
                    }
                    if (localPaint != null) {
                        RecyclerView.LayoutParams childLayoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
                        int childRight = child.getRight() + childLayoutParams.rightMargin;
                        int viewRight = childRight + this.dividerSize;
                        // Here paddingStart and paddingEnd inset the rectangle from the top and
                        // bottom of the line.
                        int startPos = lineTop + this.paddingStart;
                        int endPos = lineBottom - this.paddingEnd;
                        canvas.drawRect(childRight, startPos, viewRight, endPos, localPaint);
                    }
                }
            }
            canvas.restore();
        }
    }
}
