/*
 * Turns a tree of LayoutNode rows into positioned TextRegion boxes, using sizes already cached in
 * a LayoutMeasurer for each node and each row. layoutChildren flows each row left to right and the
 * rows top to bottom, and it applies margins and alignment keywords. It places absolute nodes
 * against the frame or the root, and it recurses into each child's rows. rootNode and measure must
 * be set before root-relative nodes are laid out, and dumpTree walks the finished region tree.
 */
package card.template;

import android.text.TextUtils;

import app.animation4.AnimationData;
import app.animation4.FloatSize;
import app.animation4.LayoutNode;
import app.animation4.TextRegion;

import ads.bridge.BundleListParser;

import app.codec.StringHelpers;

import ad.render.RenderConfig;

import com.bytedance.sdk.component.utils.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import format.FieldAppender;

public final class LayoutEngine {

    /**
     * Supplies the sizes used during layout, per row through groupSizes keyed by
     * LayoutMeasurer.buildKey and per node through getCachedSize; a row or node with no entry
     * counts as zero size.
     */
    public final LayoutMeasurer sizeCache;

    /**
     * Its cached size is the fallback parent size for root-relative (dashOffset 2) nodes when
     * measure reports zero.
     */
    public LayoutNode rootNode;
    public TextRegion frame;
    /**
     * Parent size for root-relative placement; a zero width or height makes that axis fall back to
     * the root node's cached size.
     */
    public Bounds measure;

    public LayoutEngine(double screenWidthPt, int pixels, double density, String style, RenderConfig componentSize) {
        this.sizeCache = new LayoutMeasurer(screenWidthPt, pixels, density, style, componentSize);
    }

    /**
     * Walks the region tree depth first: each region yields one message built from its node's
     * style label, top, bottom, left and right, which goes to m_2.a with a decoded tag; it then
     * recurses into every region of every non-empty row in cues, and a null region ends its
     * branch.
     */
    public static void dumpTree(TextRegion frameElement) {
        if (frameElement == null) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(StringHelpers.decode("", ""));
        FieldAppender.appendField(builder, frameElement.regionAlignment.style.label, "", "");
        BundleListParser.appendFloat(builder, frameElement.top, "", "");
        BundleListParser.appendFloat(builder, frameElement.bottom, "", "");
        BundleListParser.appendFloat(builder, frameElement.left, "", "");
        String message = builder.append(frameElement.right).toString();
        m_2.a(StringHelpers.decode("", ""), message);
        if (frameElement.cues == null || frameElement.cues.size() <= 0) {
            return;
        }

        for (List<TextRegion> rowList : frameElement.cues) {
            if (rowList != null && rowList.size() > 0) {
                Iterator<TextRegion> rowIterator = rowList.iterator();
                while (rowIterator.hasNext()) {
                    TextRegion element = rowIterator.next();
                    dumpTree(element);
                }
            }
        }
    }

    // Lays out the rows of child nodes inside the frame and recurses into every child.
    public final TextRegion layoutChildren(TextRegion frame, float parentPadAdjust) {
        // A frame without a node has nothing to lay out and is returned as is.
        LayoutNode parentNode = frame.regionAlignment;
        if (parentNode == null) {
            return frame;
        }

        List<List<LayoutNode>> rowItems = parentNode.childRows;
        if (rowItems != null && rowItems.size() > 0) {
            // Null and empty rows are dropped by replacing childRows on the node itself, so this
            // pass and later ones only see rows that hold nodes.
            List<List<LayoutNode>> cleanedRows = new ArrayList<>();
            for (List<LayoutNode> row : parentNode.childRows) {
                if (row != null && row.size() > 0) {
                    cleanedRows.add(row);
                }
            }
            parentNode.childRows = cleanedRows;
        }

        rowItems = parentNode.childRows;
        if (rowItems == null || rowItems.size() <= 0) {
            return frame;
        }

        // The parent's style supplies insets and a uniform spacing; in this method frame.left and
        // frame.right act as the x and y origin, while frame.top and frame.bottom act as width and
        // height.
        AnimationData attrs = parentNode.style.animation;
        float marginBottom = attrs.meterScale;
        float marginRight = attrs.rotation;
        float marginTop = attrs.offsetX;
        float marginLeft = attrs.offsetY;
        float spacing = attrs.strokeScale;
        String horizontalAlign = attrs.colorHex;
        String startAlign = attrs.label;
        float startX = frame.left + marginLeft;
        float startY = frame.right + marginBottom;
        // Spacing is removed from both sides of each axis but not added to the start point; a
        // width of 100 with insets 5 and 5 and spacing 2 leaves 100 - 5 - 5 - 4 = 86.
        float availableWidth = (frame.top - marginLeft - marginRight) - (spacing * 2.0f);
        float availableHeight = (frame.bottom - marginBottom - marginTop) - (spacing * 2.0f);
        FloatSize cursor = new FloatSize(startX, startY);
        // Existing entries in cues are kept, and new regions are appended to them.
        if (frame.cues == null) {
            frame.cues = new ArrayList<>();
        }

        // Sum of the cached heights of all rows; a row without a cached entry adds nothing.
        float totalContentHeight = 0.0f;
        Iterator<List<LayoutNode>> groupIterator = rowItems.iterator();
        while (true) {
            boolean hasMore = groupIterator.hasNext();
            if (!hasMore) {
                break;
            }

            List<LayoutNode> group = groupIterator.next();
            LayoutMeasurer sizeCache2 = this.sizeCache;
            String k = LayoutMeasurer.buildKey(group);
            LayoutMeasurer.MeasuredSize cached = (LayoutMeasurer.MeasuredSize) sizeCache2.groupSizes.get(k);
            if (cached != null) {
                totalContentHeight = totalContentHeight + cached.height;
            }
        }

        float startYOffset = 0.0f;
        float groupSpacingY = 0.0f;
        // Free vertical space is shared out only when the rows fit. With 200 available, 140 of
        // content and 2 rows, the four keywords give a start offset of 30, a start offset of 60, a
        // start offset and row gap of ceilToUnit(60 / 3), or a row gap of ceilToUnit(60 / 1) with
        // no start offset.
        if (totalContentHeight < availableHeight) {
            if (TextUtils.equals(startAlign, StringHelpers.decode("", ""))) {
                startYOffset = (availableHeight - totalContentHeight) / 2.0f;
            } else if (TextUtils.equals(startAlign, StringHelpers.decode("", ""))) {
                startYOffset = availableHeight - totalContentHeight;
            } else if (TextUtils.equals(startAlign, StringHelpers.decode("", ""))) {
                groupSpacingY = WeightDistributor.ceilToUnit((availableHeight - totalContentHeight) / (rowItems.size() + 1));
                startYOffset = groupSpacingY;
            } else if (TextUtils.equals(startAlign, StringHelpers.decode("", "")) && rowItems.size() > 1) {
                groupSpacingY = WeightDistributor.ceilToUnit((availableHeight - totalContentHeight) / (rowItems.size() - 1));
            }
        }
        cursor.height = cursor.height + startYOffset;

        int rowIndex = 0;
        // rowIndex is incremented before use, so rows land in cues slots 1 to n. For an empty cues
        // list, the first row adds 1 - 0 + 1 = 2 lists and each later row adds one, which leaves
        // slot 0 empty.
        while (rowIndex < rowItems.size()) {
            List<LayoutNode> hObjs = rowItems.get(rowIndex);
            rowIndex++;
            if (rowIndex >= frame.cues.size()) {
                int needed = (rowIndex - frame.cues.size()) + 1;
                for (int i = 0; i < needed; i++) {
                    frame.cues.add(new ArrayList<>());
                }
            }

            // Nodes with dashOffset 1 or 2 are positioned absolutely and take no space in the row.
            float groupContentWidth = 0.0f;
            for (LayoutNode obj : hObjs) {
                AnimationData objAttrs = obj.style.animation;
                String t = objAttrs.mimeType;
                int belongLayout = objAttrs.dashOffset;
                boolean isExecuted = TextUtils.equals(t, StringHelpers.decode("", ""));
                if (!isExecuted && belongLayout != 1 && belongLayout != 2) {
                    LayoutMeasurer.MeasuredSize cachedObj = this.sizeCache.getCachedSize(obj);
                    if (cachedObj != null) {
                        groupContentWidth = groupContentWidth + cachedObj.width;
                    }
                }
            }

            float extraWidth = Math.max(availableWidth - groupContentWidth, 0.0f);
            float startXOffset = 0.0f;
            float spacingX = 0.0f;
            float totalItemWidth = 0.0f;
            // Row width for horizontal distribution counts only flow nodes, using their full
            // cached widths with margins included.
            for (LayoutNode obj2 : hObjs) {
                int belongLayout2 = obj2.style.animation.dashOffset;
                if (belongLayout2 != 1 && belongLayout2 != 2) {
                    LayoutMeasurer.MeasuredSize cachedObj2 = this.sizeCache.getCachedSize(obj2);
                    if (cachedObj2 != null) {
                        totalItemWidth = totalItemWidth + cachedObj2.width;
                    }
                }
            }

            // Horizontal keywords mirror the vertical ones for each row. With 300 available, 240
            // of items and 3 items, they give a start offset of 30, a start offset of 60, an
            // offset and gap of ceilToUnit(60 / 4), or a gap of ceilToUnit(60 / 2).
            if (totalItemWidth < availableWidth) {
                if (TextUtils.equals(horizontalAlign, StringHelpers.decode("", ""))) {
                    startXOffset = (availableWidth - totalItemWidth) / 2.0f;
                } else if (TextUtils.equals(horizontalAlign, StringHelpers.decode("", ""))) {
                    startXOffset = availableWidth - totalItemWidth;
                } else if (TextUtils.equals(horizontalAlign, StringHelpers.decode("", ""))) {
                    startXOffset = WeightDistributor.ceilToUnit((availableWidth - totalItemWidth) / (hObjs.size() + 1));
                    spacingX = startXOffset;
                } else {
                    boolean equals = TextUtils.equals(horizontalAlign, StringHelpers.decode("", ""));
                    if (equals && hObjs.size() > 1) {
                        spacingX = WeightDistributor.ceilToUnit((availableWidth - totalItemWidth) / (hObjs.size() - 1.0f));
                    }
                }
            }
            cursor.width = cursor.width + startXOffset;

            // Row height is the tallest flow node; absolute nodes count as 0, so they never push
            // later rows down.
            float maxH = 0.0f;
            for (LayoutNode leaf : hObjs) {
                LayoutMeasurer.MeasuredSize itemSize = this.sizeCache.getCachedSize(leaf);
                float h = itemSize != null ? itemSize.height : 0.0f;
                int itemBelongLayout = leaf.style.animation.dashOffset;
                if (itemBelongLayout == 1 || itemBelongLayout == 2) {
                    h = 0.0f;
                }
                maxH = Math.max(maxH, h);
            }

            for (LayoutNode leaf2 : hObjs) {
                LayoutMeasurer.MeasuredSize innerNodeSize = this.sizeCache.getCachedSize(leaf2);
                AnimationData nodeAttrs = leaf2.style.animation;
                // The child's own margins shrink its box inside its cached size: the region gets
                // the reduced width and height and is shifted by the left and top margins.
                float marginTop2 = nodeAttrs.layerCount;
                float marginRight2 = nodeAttrs.ellipseSides;
                float marginBottom2 = nodeAttrs.width;
                float marginLeft2 = nodeAttrs.layerIndex;
                float nodeWidth = innerNodeSize == null ? 0.0f : innerNodeSize.width;
                float nodeHeight = innerNodeSize == null ? 0.0f : innerNodeSize.height;
                // When the parent's label matches a keyword, the value passed to nested calls
                // becomes the 1-based rowIndex; otherwise parentPadAdjust is passed through, and
                // this method reads it nowhere else.
                float currentRow = TextUtils.equals(parentNode.label, StringHelpers.decode("", "")) ? rowIndex : parentPadAdjust;
                FloatSize itemOrigin;
                if (nodeAttrs.dashOffset == 1) {
                    // Positioned relative to the parent frame.
                    float horizontalPadding = (nodeWidth - marginRight2) - marginLeft2;
                    float verticalPadding = (nodeHeight - marginTop2) - marginBottom2;
                    float itemStartX = frame.left;
                    float itemStartY = frame.right;
                    float insetLeft = nodeAttrs.matteType;
                    float insetTop = nodeAttrs.sortOrder;
                    float insetRight = nodeAttrs.zIndex;
                    float insetBottom = nodeAttrs.trimStart;
                    boolean hasMatteId = nodeAttrs.masked;
                    boolean hasOpacity = nodeAttrs.hidden;
                    boolean hasColor = nodeAttrs.closed;
                    boolean hasThickness = nodeAttrs.visible;
                    String title = nodeAttrs.title;
                    float containerWidthValue = frame.top;
                    float containerHeightValue = frame.bottom;
                    boolean isPositionStart = TextUtils.equals(title, StringHelpers.decode("", ""));
                    if (isPositionStart) {
                        if (hasMatteId) {
                            itemStartX = insetLeft + frame.left;
                        } else if (hasOpacity) {
                            itemStartX = ((frame.left + containerWidthValue) - insetRight) - horizontalPadding;
                        }
                        if (hasColor) {
                            itemStartY = frame.right + insetTop;
                        } else if (hasThickness) {
                            itemStartY = ((frame.right + containerHeightValue) - insetBottom) - verticalPadding;
                        }
                    } else if (!TextUtils.equals(title, StringHelpers.decode("", ""))) {
                        if (TextUtils.equals(title, StringHelpers.decode("", ""))) {
                            itemStartY = frame.right + ((containerHeightValue - verticalPadding) / 2.0f);
                            if (hasMatteId) {
                                itemStartX = insetLeft + frame.left;
                            } else if (hasOpacity) {
                                itemStartX = ((frame.left + containerWidthValue) - insetRight) - horizontalPadding;
                            }
                        } else if (TextUtils.equals(title, StringHelpers.decode("", ""))) {
                            itemStartX = frame.left + ((containerWidthValue - horizontalPadding) / 2.0f);
                            itemStartY = frame.right + ((containerHeightValue - verticalPadding) / 2.0f);
                        }
                    } else {
                        itemStartX = frame.left + ((containerWidthValue - horizontalPadding) / 2.0f);
                        if (hasColor) {
                            itemStartY = frame.right + insetTop;
                        } else if (hasThickness) {
                            itemStartY = ((frame.right + containerHeightValue) - insetBottom) - verticalPadding;
                        }
                    }
                    itemOrigin = new FloatSize(itemStartX, itemStartY);
                } else {
                    // Flow nodes share the cursor object itself. Its values are copied into the
                    // region before the cursor advances, so each region keeps the position it had
                    // when placed.
                    itemOrigin = cursor;
                }

                float verticalAlignOffset = 0.0f;
                if (nodeAttrs.dashOffset == 2) {
                    // Positioned relative to the root node.
                    LayoutMeasurer.MeasuredSize rootSize = this.sizeCache.getCachedSize(this.rootNode);
                    float diffWidth = (nodeWidth - marginRight2) - marginLeft2;
                    float diffHeight = (nodeHeight - marginTop2) - marginBottom2;
                    float rootInsetWidth = nodeAttrs.matteType;
                    float rootInsetHeight = nodeAttrs.sortOrder;
                    float offsetX = nodeAttrs.zIndex;
                    float offsetY = nodeAttrs.trimStart;
                    boolean roundRight = nodeAttrs.masked;
                    boolean roundBottom = nodeAttrs.hidden;
                    boolean cropRight = nodeAttrs.closed;
                    boolean cropBottom = nodeAttrs.visible;
                    verticalAlignOffset = 0.0f;
                    if (!roundRight) {
                        if (roundBottom) {
                            float parentWidth = this.measure.width;
                            if (parentWidth == 0.0f) {
                                parentWidth = rootSize.width;
                            }
                            rootInsetWidth = (parentWidth - offsetX) - diffWidth;
                        } else {
                            rootInsetWidth = 0.0f;
                        }
                    }
                    if (!cropRight) {
                        if (cropBottom) {
                            float parentHeight = this.measure.height;
                            if (parentHeight == 0.0f) {
                                parentHeight = rootSize.height;
                            }
                            rootInsetHeight = (parentHeight - offsetY) - diffHeight;
                        } else {
                            rootInsetHeight = 0.0f;
                        }
                    }
                    itemOrigin = new FloatSize(rootInsetWidth, rootInsetHeight);
                }

                // Cross-axis alignment uses the parent's itemAlign and moves only nodes shorter
                // than the row: with a row height of 50 and a node height of 30, one keyword adds
                // 10 to y and the other adds 20.
                String itemVerticalAlign = attrs.itemAlign;
                if (maxH > nodeHeight && !TextUtils.equals(itemVerticalAlign, StringHelpers.decode("", ""))) {
                    String str = itemVerticalAlign;
                    boolean halfOffset = str.equals(StringHelpers.decode("", ""));
                    if (halfOffset) {
                        verticalAlignOffset = (maxH - nodeHeight) / 2.0f;
                    } else {
                        boolean fullOffset = str.equals(StringHelpers.decode("", ""));
                        if (fullOffset) {
                            verticalAlignOffset = maxH - nodeHeight;
                        }
                    }
                }

                TextRegion regionNode = new TextRegion();
                regionNode.left = itemOrigin.width + marginLeft2;
                regionNode.right = itemOrigin.height + marginTop2 + verticalAlignOffset;
                regionNode.top = (nodeWidth - marginRight2) - marginLeft2;
                regionNode.bottom = (nodeHeight - marginTop2) - marginBottom2;
                // The region's text is built from the frame's text followed by this node's label.
                StringBuilder b3 = new StringBuilder();
                FieldAppender.appendField(b3, frame.text, "", "");
                regionNode.text = b3.append(leaf2.label).toString();
                regionNode.regionAlignment = leaf2;
                // The box is written back onto the node: bottomEdge and rightEdge hold x and y,
                // and leftEdge and topEdge hold width and height.
                leaf2.bottomEdge = regionNode.left;
                leaf2.rightEdge = regionNode.right;
                leaf2.leftEdge = regionNode.top;
                leaf2.topEdge = regionNode.bottom;
                // The child's rows are laid out before its region joins this frame's row, so every
                // region placed in cues already carries its subtree.
                layoutChildren(regionNode, currentRow);
                frame.cues.get(rowIndex).add(regionNode);
                int belongLayout3 = nodeAttrs.dashOffset;
                // Only flow nodes advance the cursor, each by its full cached width plus the row
                // gap.
                boolean flag = (belongLayout3 == 1 || belongLayout3 == 2) ? false : true;
                if (flag) {
                    cursor.width = nodeWidth + spacingX + cursor.width;
                }
            }

            // The next row starts back at the left inset, below this row's tallest node plus the
            // row gap.
            cursor.width = startX;
            cursor.height = maxH + groupSpacingY + cursor.height;
        }

        return frame;
    }

    public static final class Bounds {
        public float width;
        public float height;
    }

}
