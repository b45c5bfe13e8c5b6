/*
 * Computes widths and heights for a tree of LayoutNode objects, where a node is either a leaf
 * holding styled text or a container whose childRows are lists of nodes laid out side by side.
 * measureNode handles one node and, for containers, calls measureGroup once per row;
 * measureItemSize estimates a leaf's text size from a small JSON description of its style.
 * measureGroup fits a row horizontally and distributeGroups fits rows vertically, both through
 * WeightDistributor.distributeWeights. Both re-measure any item whose assigned size changed after
 * clearing its cache entry. Three maps hold the shared state, and removeItemCache and
 * removeGroupCache clear the label-keyed and row-keyed maps recursively, but not the
 * per-constraint text cache. measureNode and measureGroup treat a stored 0x0 size as absent, so
 * empty results are recomputed on every call.
 */
package card.template;

import app.text.StringBuilderFactory;

import ads.bridge.BundleListParser;

import android.text.TextUtils;

import app.animation4.AnimationData;
import app.animation4.CharCodeTable;
import app.animation4.LayoutNode;
import app.codec.StringHelpers;
import app.common2.StatusCodes;
import app.format.FieldAppender;
import app.util3.AppUtils;

import ad.render.RenderConfig;

import com.bytedance.sdk.component.utils.m_2;
import com.bytedance.sdk.component.utils.t;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Measures layout nodes and rows of nodes, caching the measured sizes.
 */
public final class LayoutMeasurer {

    /**
     * Row sizes keyed by buildKey of the row. measureGroup writes them and removeGroupCache
     * deletes them, so two rows with the same label sequence share one entry.
     */
    public final HashMap groupSizes = new HashMap();
    /**
     * Raw, unclamped text sizes keyed by label plus both constraint values. No method of this
     * class removes entries, so a label measured again under the same constraints reuses the
     * stored value even after the other caches are cleared.
     */
    public final HashMap measureCache = new HashMap();
    /**
     * Read only in measureItemSize, where it chooses between two text variants: rounded and
     * reduced by config.threshold when the capability check passes, or compared raw with 10
     * otherwise.
     */
    public final double maxWidth;
    /**
     * Only the value 4 is tested. When the common flag is enabled and the mode is anything else,
     * several kinds of leaf measure as zero.
     */
    public final int layoutMode;
    /**
     * When the common flag is enabled, some kinds of leaf measure as zero unless this value lies
     * within 0 to 5 inclusive.
     */
    public final double maxHeight;
    /**
     * Supplies hasCapability, featureKey and threshold, which together pick the text variant in
     * one branch of measureItemSize.
     */
    public final RenderConfig config;
    /**
     * Node sizes keyed by node label. measureNode writes them, getCachedSize reads them and
     * removeItemCache deletes them, so nodes that share a label share a size.
     */
    public final HashMap itemSizes = new HashMap();

    /**
     * Keeps the limits, mode and config that later measurements read; the caches start empty and
     * are filled only by measure calls.
     */
    public LayoutMeasurer(double maxWidth, int layoutMode, double maxHeight, String templateId, RenderConfig config) {
        Math.random();
        this.maxWidth = maxWidth;
        this.layoutMode = layoutMode;
        this.maxHeight = maxHeight;
        this.config = config;
    }


    /**
     * Concatenates the labels in list order to form a row cache key. Every label except the last
     * is added through FieldAppender.append with two extra arguments, and the last is appended on
     * its own. An empty list produces an empty key, so all empty rows share a single cache entry.
     */
    public static String buildKey(List<LayoutNode> nodes) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode entry = nodes.get(i);
            String label = entry.label;
            if (i < nodes.size() - 1) {
                FieldAppender.append(key, label, "", "");
            } else {
                key.append(label);
            }
        }
        return key.toString();
    }

    /**
     * Returns true as soon as any node passes the mime-type check. Otherwise it scans the nodes
     * that pass the second mime-type check, and for each one that has child rows it calls itself
     * on every row. Inside that scan, group_count counts the rows visited so far and is compared
     * with the length of the row currently being checked. For example, two passing rows of sizes 3
     * and 2 give 1≠3 and then 2==2, so the result is true.
     */
    public static boolean hasEmptyLeaf(List<LayoutNode> nodes) {
        boolean flag = false;
        for (LayoutNode node : nodes) {
            if (TextUtils.equals(node.style.data.mimeType, StringHelpers.xorDecode("", ""))){
                flag = true;
                break;
            }
        }
        if (flag) return true;

        // A failing child row resets the result; later nodes may set it again.
        boolean flag2 = false;
        for (LayoutNode node : nodes) {
            if (TextUtils.equals(node.style.data.mimeType, StringHelpers.xorDecode("", ""))){
                List<List<LayoutNode>> childNodes = node.childRows;
                if (childNodes != null) {
                    int group_count = 0;
                    for (List<LayoutNode> group : childNodes) {
                        group_count++;
                        if (!hasEmptyLeaf(group)) {
                            flag2 = false;
                            break;
                        }
                        if (group_count == group.size()) {
                            flag2 = true;
                        }
                    }
                }
            }
        }
        return flag2;
    }


    /**
     * A null or empty row is ignored. Otherwise the row's own entry is removed and each item is
     * cleared through removeItemCache, which recurses into that item's child rows, so the whole
     * subtree beneath the row loses its label-keyed and row-keyed sizes.
     */
    public final void removeGroupCache(List<LayoutNode> group) {
        if (null != group && group.size() > 0) {
            String cacheKey = buildKey(group);
            groupSizes.remove(cacheKey);
            for (LayoutNode itemNode : group) {
                removeItemCache(itemNode);
            }
        }
    }

    /**
     * Applies only to nodes with no direct children whose fontName matches the check. With exactly
     * one child row, the result is true only if isLeafFlexible holds for every node in that row,
     * and an empty row also yields true. With several rows, the result is true if needsWrap with
     * canShrink set reports any row. The recursion through needsWrap and isLeafFlexible ends
     * because each step goes one level down into childRows.
     */
    public final boolean shouldWrap(LayoutNode node) {
        List<LayoutNode> childNodes = node.children;
        if (childNodes == null || childNodes.size() <= 0) {
            if (TextUtils.equals(node.style.data.fontName, StringHelpers.xorDecode("", ""))){
                List<List<LayoutNode>> groups = node.childRows;
                if (groups != null && groups.size() > 0) {
                    if (groups.size() == 1) {
                        for (LayoutNode child : groups.get(0)) {
                            if (!this.isLeafFlexible(child)) {
                                return false;
                            }
                        }
                        return true;
                    }

                    for (List<LayoutNode> group : groups) {
                        if (this.needsWrap(group, true)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Deletes the node's label entry and then clears each of its child rows through
     * removeGroupCache. The two methods recurse into each other until the leaves are reached.
     */
    public final void removeItemCache(LayoutNode node) {
        String cacheKey = node.label;
        itemSizes.remove(cacheKey);
        List<List<LayoutNode>> groups = node.childRows;
        if (groups != null && groups.size() > 0) {
            for (List<LayoutNode> group : groups) {
                this.removeGroupCache(group);
            }
        }
    }

    /**
     * Returns null when the label has never been measured or its entry has been removed. A stored
     * 0x0 size is returned as it is; measureNode is the caller that treats it as missing.
     */
    public final MeasuredSize getCachedSize(LayoutNode node) {
        String cacheKey = node.label;
        return (MeasuredSize) this.itemSizes.get(cacheKey);
    }


    /**
     * Estimates a leaf's text size. On a cache miss it packs five style values into JSON and then
     * picks a strategy from node.style.kind. Most strategies pass a chosen string and that JSON to
     * TextSizeUtils.measureFromJson; the others use a fixed size, zero, or arithmetic on values
     * read back from the JSON. The unclamped result is cached, and the caller receives a copy
     * clamped to both constraints.
     */
    public final MeasuredSize measureItemSize(LayoutNode node, float constraintWidth, float constraintHeight) {
        MeasuredSize size = new MeasuredSize();

        // Without style data the method returns 0x0 and writes nothing to measureCache.
        if (node.style.data == null){
            return size;
        }

        // Both constraints enter the key in their float string form, so measuring the same label
        // at 100.0 and at 100.5 creates two separate entries.
        String cacheKey = node.label + StringHelpers.xorDecode("","") + constraintWidth + StringHelpers.xorDecode("","") + constraintHeight;
        if (measureCache.containsKey(cacheKey)) {
            MeasuredSize measuredSize = (MeasuredSize) measureCache.get(cacheKey);
            // The cached object is not returned. Its values are clamped into a new object, so
            // callers cannot modify what is stored.
            size.width = Math.min(measuredSize.width, constraintWidth);
            size.height = Math.min(measuredSize.height, constraintHeight);
            return size;
        }
        // Of these values, only fontSize, letterSpacing, lineHeight and padding are written into
        // the JSON along with constraintWidth. isMultiLine, adaptWidth and maxLines are used only
        // by the arithmetic estimate near the end.
        float fontSize = node.style.data.skewY;
        int letterSpacing = node.style.data.textJustify;
        double lineHeight = node.style.data.opacity;
        int padding = node.style.data.timeStretch;
        boolean isMultiLine = node.style.data.loopEnabled;
        boolean adaptWidth = node.style.data.looping;
        int maxLines = node.style.data.sourceWidth;


        String text = node.style.text;
        String textMetaKey = node.style.kind;
        JSONObject textMeta = new JSONObject();
        // In org.json, put with a double throws only for NaN or infinite values. The catch then
        // leaves out the failing key and every key after it, and later branches read those missing
        // keys back as defaults.
        try {
            textMeta.put(StringHelpers.xorDecode("", ""), fontSize);
            textMeta.put(StringHelpers.xorDecode("", ""), letterSpacing);
            textMeta.put(StringHelpers.xorDecode("", ""), lineHeight);
            textMeta.put(StringHelpers.xorDecode("", ""), constraintWidth);
            textMeta.put(StringHelpers.xorDecode("", ""), padding);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String textMetaString = textMeta.toString();
        // When the common flag is on and layoutMode is not 4, leaves of the four kinds listed here
        // get a zero size.
        if (StatusCodes.CommonUtils.isFlagEnabled() && layoutMode != 4
                && (TextUtils.equals(textMetaKey, StringHelpers.xorDecode("", "")) || TextUtils.equals(textMetaKey, StringHelpers.xorDecode("", ""))
                || TextUtils.equals(textMetaKey, StringHelpers.xorDecode("", ""))|| TextUtils.equals(textMetaKey, StringHelpers.xorDecode("", "")))
        ) {

            size = new MeasuredSize(0);

        } else if (!text.startsWith(StringHelpers.xorDecode("",""))
                && !TextSizeUtils.KNOWN_KEYS.contains(textMetaKey)) {

            // This point is reached only when the text does not start with the decoded prefix and
            // the kind is not in TextSizeUtils.KNOWN_KEYS. Any other leaf goes to the final else,
            // which produces a square or a 10x10 box.
            if (StringHelpers.xorDecode("", "").equals(textMetaKey)) {

                // TextSizeUtils.measureInto is used only while the flag is off. Its fourth
                // argument is null when hasNoText reports true and an empty string otherwise.
                if (!StatusCodes.CommonUtils.isFlagEnabled() && (!TextUtils.isEmpty(text) && text.contains(StringHelpers.xorDecode("", "")) || TextSizeUtils.hasNoText())) {

                    if (TextSizeUtils.hasNoText()) {
                        size = TextSizeUtils.measureInto(size, text, textMetaString, null);
                    } else {
                        size = TextSizeUtils.measureInto(size, text, textMetaString, "");
                    }
                } else {

                    // Sets a placeholder box of height 10 and width 10 or 20, depending on the
                    // text. With the flag on, the height is replaced by a number parsed from the
                    // JSON; if that value is missing or not numeric, parsing fails and the height
                    // becomes 0.
                    size.width = StringHelpers.xorDecode("","").equals(text) ? 10 : 20;
                    size.height = 10;
                    if (StatusCodes.CommonUtils.isFlagEnabled()) {
                        String checkTextKey = StringBuilderFactory.combine(textMetaKey, text);
                        double width = 0;
                        try {
                            JSONObject json = new JSONObject(textMetaString);
                            String widthStr = json.optString(StringHelpers.xorDecode("",""));
                            width = Double.parseDouble(widthStr);
                        } catch (Throwable e) {
                        }
                        float imageHeight = (float) width;
                        // When the combined kind and text contain the decoded marker, both
                        // dimensions are re-measured from a fixed string, and then only the height
                        // is overridden with the parsed number.
                        if (checkTextKey.contains(StringHelpers.xorDecode("",""))) {
                            size = TextSizeUtils.measureFromJson(StringHelpers.xorDecode("",""), textMetaString, false);
                            size.height = imageHeight;
                        } else {
                            size.height = imageHeight;
                        }
                    }
                }
            } else {
                // These two only prefix the text and continue with the checks below.
                if (StringHelpers.xorDecode("", "").equals(textMetaKey)) {
                    text = t.k(StatusCodes.CommonUtils.getAppContext(), StringHelpers.xorDecode("","")) + text;
                }
                if (StringHelpers.xorDecode("", "").equals(textMetaKey)) {
                    text = t.k(StatusCodes.CommonUtils.getAppContext(), StringHelpers.xorDecode("","")) + text;
                }
                // Text that does not parse as an integer leaves the count at 0, so it is measured
                // as a count of zero instead of failing. A negative count with the flag on gives a
                // zero size.
                if (StringHelpers.xorDecode("", "").equals(textMetaKey)) {
                    int reviewCount = 0;
                    try {
                        reviewCount = Integer.parseInt(text);
                    } catch (NumberFormatException e) {
                    }
                    if (StatusCodes.CommonUtils.isFlagEnabled() && reviewCount < 0) {

                        size = new MeasuredSize(0);
                    } else {

                        // The count is placed into the pattern returned by t.k, and the result is
                        // measured with a decoded prefix and suffix around it.
                        String reviewCountText = String.format(t.k(StatusCodes.CommonUtils.getAppContext(),
                                        StringHelpers.xorDecode("","")),
                                reviewCount);
                        size = TextSizeUtils.measureFromJson(StringHelpers.xorDecode("","") + reviewCountText + StringHelpers.xorDecode("",""), textMetaString, false);
                    }
                } else if (StringHelpers.xorDecode("", "").equals(textMetaKey)) {

                    // Same parsing rule as the branch above: non-numeric text counts as 0, and a
                    // negative value with the flag on gives zero.
                    int count = 0;
                    try {
                        count = Integer.parseInt(text);
                    } catch (NumberFormatException ignored) {
                    }

                    if (StatusCodes.CommonUtils.isFlagEnabled() && count < 0) {
                        size = new MeasuredSize(0);
                    }else{
                        // The count is first formatted with a decoded DecimalFormat pattern, then
                        // measured between a decoded prefix and suffix.
                        String downloadCountText = String.format(new DecimalFormat(StringHelpers.xorDecode("","")).format(count), count);
                        size = TextSizeUtils.measureFromJson(StringHelpers.xorDecode("","") + downloadCountText + StringHelpers.xorDecode("",""), textMetaString, false);
                    }

                } else if (StringHelpers.xorDecode("", "").equals(textMetaKey)) {
                    // Measures a fixed string. With the flag on, the width is set to the height,
                    // so the result is a square as tall as one line of that text.
                    size = TextSizeUtils.measureFromJson(t.k(StatusCodes.CommonUtils.getAppContext(), StringHelpers.xorDecode("","")), textMetaString, false);
                    if (StatusCodes.CommonUtils.isFlagEnabled()) {
                        size.width = size.height;
                    }
                } else if (StringHelpers.xorDecode("", "").equals(textMetaKey) || TextUtils.equals(StringHelpers.xorDecode("",""), textMetaKey)) {
                    // (int)(maxWidth + 0.5) rounds half up for positive widths. For example, 109.6
                    // becomes 110, and with a threshold of 101 the difference is 9, which selects
                    // the first variant because it is below 10.
                    if (config.hasCapability && AppUtils.isEnabledFor(config.featureKey)) {

                        if (((int) (maxWidth + 0.5)) - config.threshold < 10) {
                            size = TextSizeUtils.measureFromJson(String.format(t.k(StatusCodes.CommonUtils.getAppContext(), StringHelpers.xorDecode("","")), StringHelpers.xorDecode("","")), textMetaString, false);
                        } else {
                            size = TextSizeUtils.measureFromJson(String.format(t.k(StatusCodes.CommonUtils.getAppContext(), StringHelpers.xorDecode("","")), StringHelpers.xorDecode("","")), textMetaString, false);
                        }
                    } else {

                        // Without the capability, the raw maxWidth is compared with 10 directly,
                        // with no rounding and no threshold.
                        if (maxWidth < 10) {
                            size = TextSizeUtils.measureFromJson(StringHelpers.xorDecode("",""), textMetaString, false);
                        } else {
                            size = TextSizeUtils.measureFromJson(StringHelpers.xorDecode("",""), textMetaString, false);
                        }
                    }
                } else if (TextUtils.equals(StringHelpers.xorDecode("",""), textMetaKey)) {
                    size = TextSizeUtils.measureFromJson(StringHelpers.xorDecode("","") + t.k(StatusCodes.CommonUtils.getAppContext(), StringHelpers.xorDecode("","")), textMetaString, false);
                } else if (TextUtils.equals(StringHelpers.xorDecode("",""), textMetaKey)) {
                    String reviewCountText = String.format(t.k(StatusCodes.CommonUtils.getAppContext(), StringHelpers.xorDecode("","")), StringHelpers.xorDecode("",""));
                    size = TextSizeUtils.measureFromJson(StringHelpers.xorDecode("","") + reviewCountText, textMetaString, false);
                } else if (StringHelpers.xorDecode("","").equals(textMetaKey)) {

                    // With the flag on, the measured height is scaled by a value from the JSON
                    // divided by 1.2, then copied into the width. For example, a height of 24 with
                    // a value of 1.5 gives 24*1.5/1.2 = 30, so the size is 30x30.
                    size = TextSizeUtils.measureFromJson(StringHelpers.xorDecode("","") + t.k(StatusCodes.CommonUtils.getAppContext(), StringHelpers.xorDecode("","")), textMetaString, false);
                    if (StatusCodes.CommonUtils.isFlagEnabled()) {
                        try {
                            JSONObject obj = new JSONObject(textMetaString);
                            double str = obj.optDouble(StringHelpers.xorDecode("",""));
                            size.height = (float) (size.height * str / 1.2);
                        } catch (Throwable e) {
                        }
                        size.width = size.height;
                    }
                } else if (StringHelpers.xorDecode("","").equals(textMetaKey)) {
                    size = TextSizeUtils.measureFromJson(t.k(StatusCodes.CommonUtils.getAppContext(), StringHelpers.xorDecode("","")), textMetaString, false);
                } else if (StringHelpers.xorDecode("","").equals(textMetaKey)) {
                    size = TextSizeUtils.measureFromJson(StringHelpers.xorDecode("",""), textMetaString, false);
                } else if (StringHelpers.xorDecode("","").equals(textMetaKey)) {
                    // With the flag on, this kind keeps its measured size only when maxHeight is
                    // within 0 to 5.
                    if (StatusCodes.CommonUtils.isFlagEnabled() && (maxHeight < 0 || maxHeight > 5)) {

                        size = new MeasuredSize(0);
                    } else {

                        size = TextSizeUtils.measureFromJson(StringHelpers.xorDecode("",""), textMetaString, false);
                    }
                } else if (TextUtils.equals(StringHelpers.xorDecode("",""), textMetaKey)) {
                    size = TextSizeUtils.measureFromJson(StringHelpers.xorDecode("",""), textMetaString, false);
                } else if (StringHelpers.xorDecode("","").equals(textMetaKey)) {
                    size = TextSizeUtils.measureFromJson(StringHelpers.xorDecode("",""), textMetaString, false);
                } else {
                    // When single-line measuring fails, the checks below still run.
                    boolean measured = false;
                    if (StringHelpers.xorDecode("","").equals(textMetaKey)) {
                        try {
                            // Newlines are replaced by spaces and the true flag is passed, so the
                            // text is measured as a single line. An exception leaves measured
                            // false, so the kind is checked again in the branches below.
                            size = TextSizeUtils.measureFromJson(text.replace('\n', ' '), textMetaString, true);
                            measured = true;
                        } catch (Exception ignored) {
                        }
                    }
                    if (!measured) {
                        // These kinds are measured from their raw text in multi-line form.
                        if (StringHelpers.xorDecode("","").equals(textMetaKey) || StringHelpers.xorDecode("","").equals(textMetaKey)
                                || StringHelpers.xorDecode("","").equals(textMetaKey) || StringHelpers.xorDecode("","").equals(textMetaKey)
                                || StringHelpers.xorDecode("","").equals(textMetaKey) || StringHelpers.xorDecode("","").equals(textMetaKey)
                                || StringHelpers.xorDecode("","").equals(textMetaKey) || StringHelpers.xorDecode("","").equals(textMetaKey)
                                || StringHelpers.xorDecode("","").equals(textMetaKey) || StringHelpers.xorDecode("","").equals(textMetaKey)
                                || TextUtils.equals(StringHelpers.xorDecode("",""), textMetaKey) || TextUtils.equals(StringHelpers.xorDecode("",""), textMetaKey)) {
                            size = TextSizeUtils.measureFromJson(text, textMetaString, false);
                        } else {
                            // Estimates the size by arithmetic on values read back from the JSON.
                            // The line width is (lineHeightText + fontSizeText) * length −
                            // fontSizeText. For example, 12, 2 and 5 characters give 14*5−2 = 68:
                            // each character adds both values, minus one trailing gap.
                            try {
                                JSONObject textMetaJson = new JSONObject(textMetaString);
                                int textLength = text.length();
                                float lineHeightText = (float) textMetaJson.optDouble(StringHelpers.xorDecode("",""));
                                float fontSizeText = (float) textMetaJson.optDouble(StringHelpers.xorDecode("",""));
                                float letterSpacingText = (float) textMetaJson.optDouble(StringHelpers.xorDecode("",""));
                                float widthText = (float) textMetaJson.optDouble(StringHelpers.xorDecode("",""));
                                float textWidth = (lineHeightText + fontSizeText) * (float) textLength - fontSizeText;
                                float totalTextWidth = textWidth;
                                m_2.b(StringHelpers.xorDecode("",""), StringHelpers.xorDecode("","") + fontSizeText + StringHelpers.xorDecode("","") + letterSpacingText + StringHelpers.xorDecode("","") +
                                        widthText + StringHelpers.xorDecode("","") + textWidth);

                                // This kind becomes a square whose side is lineHeightText.
                                if (StringHelpers.xorDecode("","").equals(textMetaKey)) {
                                    size.height = lineHeightText;
                                    size.width = lineHeightText;
                                } else if (StringHelpers.xorDecode("","").equals(textMetaKey)) {
                                    // With the flag on, this kind is zero unless maxHeight is
                                    // within 0 to 5 and layoutMode is 4. Otherwise its height
                                    // comes from measuring a fixed string, and its width is five
                                    // times lineHeightText.
                                    if (StatusCodes.CommonUtils.isFlagEnabled() && (maxHeight < 0 || maxHeight > 5 || layoutMode != 4)) {

                                        size = new MeasuredSize(0);
                                    } else {
                                        size = TextSizeUtils.measureFromJson(StringHelpers.xorDecode("",""), textMetaString, false);
                                        size.width = lineHeightText * 5;
                                    }
                                } else if (StringHelpers.xorDecode("","").equals(textMetaKey)) {
                                    size.height = size.width = lineHeightText;
                                } else {
                                    // For multi-line text, lineCount is floor(total / widthText) +
                                    // 1, and it is capped at maxLines when adaptWidth is set. For
                                    // example, 68/30 gives 3 lines, and with a letterSpacingText
                                    // of 1 and a lineHeightText of 12 the height is 1*12*3*1.2 =
                                    // 43.2.
                                    if (isMultiLine) {
                                        int lineCount = (int) (totalTextWidth / widthText) + 1;
                                        if (adaptWidth && lineCount >= maxLines) {
                                            lineCount = maxLines;
                                        }
                                        size.width = widthText;

                                        size.height = (float) (letterSpacingText * lineHeightText * lineCount * 1.2);
                                    } else {
                                        // A single line is as wide as its estimate, but no wider
                                        // than widthText, and its height is one line times 1.2.
                                        size.width = totalTextWidth > widthText ? widthText : totalTextWidth;

                                        size.height = (float) (letterSpacingText * lineHeightText * 1.2);
                                    }
                                }
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } else {
            // Falls back to 10x10 unless the size can be read from the text metadata.
            boolean measured = false;
            try {
                // Only this kind reads a square side from the JSON; a parse failure leaves
                // measured false, so the 10x10 fallback applies.
                if (StringHelpers.xorDecode("","").equals(textMetaKey)) {
                    JSONObject json = new JSONObject(textMetaString);
                    double font_width = json.optDouble(StringHelpers.xorDecode("",""));
                    size.width = (float) font_width;
                    size.height = (float) font_width;
                    measured = true;
                }
            } catch (Exception e) {
            }
            if (!measured) {
                size.width = 10;
                size.height = 10;
            }

        }

        // The cache keeps the unclamped size. For example, a measured 120x30 under constraints of
        // 100x40 is stored as 120x30 and returned as 100x30, so a later call with wider
        // constraints can return more.
        measureCache.put(cacheKey, size);

        MeasuredSize result = new MeasuredSize();
        result.width = Math.min(size.width, constraintWidth);
        result.height = Math.min(size.height, constraintHeight);
        return result;
    }


    /**
     * Returns the cached size for the node's label unless it is missing or 0x0. A zero or negative
     * constraint gives a 0x0 size. Leaves are sized from their own edges and their text, and
     * containers are sized by measuring their rows. Every computed result, including zero, is
     * stored under the label. Returns null only for a null node.
     */
    public final MeasuredSize measureNode(LayoutNode node, float constraintWidth, float constraintHeight) {
        if (node == null) return null;

        MeasuredSize size = this.getCachedSize(node);
        if (size == null || size.width == 0 && size.height == 0) {
            size = new MeasuredSize();
            if (constraintHeight <= 0 || constraintWidth <= 0) {
                size.width = 0; size.height = 0;
            } else {
                List<LayoutNode> nodeChildren = node.children;
                if (nodeChildren == null || nodeChildren.size() <= 0) {
                    // A leaf with no text and no alternative content, or a leaf of the excluded
                    // kind, gets zero without its text being measured.
                    if (TextUtils.isEmpty(node.style.text) && node.style.data.altContent == null) {
                        size = new MeasuredSize(0);
                    } else if (TextUtils.equals(node.style.kind, StringHelpers.xorDecode("",""))) {
                        size = new MeasuredSize(0);
                    } else {
                        // In this leaf code, leftEdge serves as the node's own width. topEdge
                        // serves as its own height, or in the ratio case below as a
                        // width-to-height ratio.
                        float selfBuffer = node.leftEdge;
                        float parentBuffer = node.topEdge;

                        AnimationData data = node.style.data;
                        String mimeType = data.mimeType;
                        String fontName = data.fontName;

                        // edgeH and edgeV add up two of the data fields on each axis. The paddings
                        // add twice strokeScale plus four fields per axis. For example, a
                        // strokeScale of 1 and fields of 2, 2, 4 and 4 give a paddingH of 2 + 12 =
                        // 14.
                        float edgeH = data.layerIndex + data.ellipseSides;
                        float edgeV = data.layerCount + data.width;
                        float paddingH = data.strokeScale * 2.0F + (data.layerIndex + data.ellipseSides + data.offsetY + data.rotation);
                        float paddingV = data.strokeScale * 2.0F + (data.layerCount + data.width + data.meterScale + data.offsetX);

                        float width = constraintWidth;
                        float height = constraintHeight;

                        // The width depends on the mime type: the first type is capped at
                        // leftEdge, the second takes the measured text width plus padding, the
                        // third keeps the constraint, and any other type takes leftEdge exactly.
                        // For some font names, the height is measured from the text within the
                        // padded constraints.
                        if (TextUtils.equals(mimeType, StringHelpers.xorDecode("",""))) {
                            width = Math.min(selfBuffer, width);
                            if (TextUtils.equals(fontName, StringHelpers.xorDecode("",""))) {
                                parentBuffer = this.measureItemSize(node, width - paddingH, height - paddingV).height + paddingV;
                            }
                        } else if (TextUtils.equals(mimeType, StringHelpers.xorDecode("",""))) {
                            MeasuredSize childSize = this.measureItemSize(node, width - paddingH, height - paddingV);
                            width = childSize.width + paddingH;
                            if (TextUtils.equals(fontName, StringHelpers.xorDecode("",""))) {
                                parentBuffer = childSize.height + paddingV;
                            }
                        } else if (TextUtils.equals(mimeType, StringHelpers.xorDecode("",""))) {
                            if (TextUtils.equals(fontName, StringHelpers.xorDecode("",""))) {
                                parentBuffer = this.measureItemSize(node, width - paddingH, height - paddingV).height + paddingV;
                            }
                        } else {
                            width = selfBuffer;
                        }

                        // Ratio case: the height follows from the width divided by parentBuffer.
                        // With a width of 200, edgeH 20, a ratio of 2 and edgeV 10, the height is
                        // round(90)+10 = 100. If only 80 is available, the width shrinks to
                        // round(70*2)+20 = 160 and the height stays at 80.
                        if (TextUtils.equals(fontName, StringHelpers.xorDecode("",""))) {
                            float rowNum = (float) Math.round((width - edgeH) / parentBuffer) + edgeV;
                            if (rowNum > height) {
                                width = (float) Math.round((height - edgeV) * parentBuffer) + edgeH;
                            } else {
                                height = rowNum;
                            }
                        } else if (TextUtils.equals(fontName, StringHelpers.xorDecode("",""))) {
                            // One font name caps the height at parentBuffer plus edgeV. A node
                            // whose font name matches neither of these nor the last check uses
                            // parentBuffer as its height; a node matching the last check keeps the
                            // full constraint height.
                            height = Math.min(parentBuffer + edgeV, height);
                        } else if (!TextUtils.equals(fontName, StringHelpers.xorDecode("",""))) {
                            height = parentBuffer;
                        }
                        size = new MeasuredSize();
                        size.width = width;
                        size.height = height;
                    }
                } else {
                    float selfBuffer = node.leftEdge;
                    float parentBuffer = node.topEdge;

                    AnimationData data = node.style.data;

                    float paddingH = data.strokeScale * 2.0F + (data.layerIndex + data.ellipseSides + data.offsetY + data.rotation);
                    float paddingV = data.strokeScale * 2.0F + (data.layerCount + data.width + data.meterScale + data.offsetX);

                    String mimeType = data.mimeType;
                    String fontName = data.fontName;

                    // The inner width is the constraint, capped at leftEdge unless the mime type
                    // passes one of the two checks, minus the horizontal padding.
                    float innerConstraintWidth = (!TextUtils.equals(mimeType, StringHelpers.xorDecode("",""))
                            && !TextUtils.equals(mimeType, StringHelpers.xorDecode("","")) ? Math.min(selfBuffer, constraintWidth)
                            : constraintWidth) - paddingH;

                    float selfHeight;
                    // Ratio case for containers. For example, an inner width of 300 with a ratio
                    // of 3 and a paddingV of 10 gives a height of round(100)+10 = 110. If the
                    // constraint is 90, the inner width becomes round(80*3) = 240 and the height
                    // becomes 90.
                    if (TextUtils.equals(fontName, StringHelpers.xorDecode("",""))) {
                        selfHeight = (float) Math.round(innerConstraintWidth / parentBuffer) + paddingV;
                        if (selfHeight > constraintHeight) {
                            innerConstraintWidth = (float) Math.round((constraintHeight - paddingV) * parentBuffer);
                            selfHeight = constraintHeight;
                        }
                    } else if (!TextUtils.equals(fontName, StringHelpers.xorDecode("","")) && !TextUtils.equals(fontName, StringHelpers.xorDecode("",""))) {
                        selfHeight = Math.min(parentBuffer, constraintHeight);
                    } else {
                        selfHeight = constraintHeight;
                    }

                    float selfHeightRemovePadding = selfHeight - paddingV;
                    float innerSelfBuffer = 0;
                    List<List<LayoutNode>> groups = node.childRows;
                    float innerY = 0;
                    float totalY = 0;
                    // Each row is measured against the inner box. Rows containing an empty leaf
                    // are counted in innerY and do not contribute to the widest width. Row heights
                    // are added together, except for one kind, where each row sets totalY to the
                    // larger of topEdge and that row's height.
                    for (List<LayoutNode> group : groups) {
                        MeasuredSize groupSize = this.measureGroup(group, innerConstraintWidth, selfHeightRemovePadding);
                        if (hasEmptyLeaf(group)) {
                            innerY++;
                        } else {
                            innerSelfBuffer = Math.max(innerSelfBuffer, groupSize.width);
                        }
                        if (node.style.kind.equals(StringHelpers.xorDecode("", ""))) {
                            totalY = Math.max(node.topEdge, groupSize.height);
                        }else{
                            totalY += groupSize.height;
                        }
                    }
                    // For this mime type, if every row counted an empty leaf, the container fills
                    // the whole constraint width. Otherwise each row is cleared and re-measured at
                    // the widest row width, so narrower rows are laid out against a shared width;
                    // only the caches record that second pass.
                    if (TextUtils.equals(mimeType, StringHelpers.xorDecode("",""))) {
                        if (innerY == groups.size()) {
                            innerSelfBuffer = constraintWidth;
                        }else{
                            for (List<LayoutNode> group : groups) {
                                this.removeGroupCache(group);
                                this.measureGroup(group, innerSelfBuffer, selfHeightRemovePadding);
                            }
                        }
                    } else {
                        // For any other mime type, the content width is the full inner constraint,
                        // whatever the rows measured.
                        innerSelfBuffer = innerConstraintWidth;
                    }

                    // For the first font name, the container shrinks to the summed row height when
                    // that total fits the outer constraint height. Otherwise the rows are shared
                    // out by distributeGroups. Two other font names share rows out only when the
                    // rows are taller than the space inside the padding.
                    if (TextUtils.equals(fontName, StringHelpers.xorDecode("",""))) {
                        if (totalY <= constraintHeight) {
                            selfHeightRemovePadding = totalY;
                        } else {
                            this.distributeGroups(groups, innerSelfBuffer, selfHeightRemovePadding);
                        }
                    } else if ((TextUtils.equals(fontName, StringHelpers.xorDecode("","")) || TextUtils.equals(fontName, StringHelpers.xorDecode("","")))
                            && selfHeightRemovePadding < totalY) {
                        this.distributeGroups(groups, innerSelfBuffer, selfHeightRemovePadding);
                    }

                    // The padding is added back and both dimensions are clamped to the node's
                    // constraints.
                    float innerConstraintHeight = selfHeightRemovePadding + paddingV;

                    size.width = Math.min(innerSelfBuffer + paddingH, constraintWidth);
                    size.height = Math.min(innerConstraintHeight, constraintHeight);
                }
            }

            // Zero results are stored as well, but because measureNode treats 0x0 as missing, they
            // are computed again on the next call.
            String cacheKey = node.label;
            itemSizes.put(cacheKey, size);
        }
        return size;
    }

    /**
     * Fits rows into a height the way measureGroup fits items into a width. The first pass asks,
     * without shrinking, whether any row needs wrapping. The second pass asks each row again,
     * allowing shrinking only when no row wrapped in the first pass. A row that needs wrapping
     * gets basis 1 and is not flexible; any other row gets its measured height as basis and is
     * flexible. Rows whose resolved basis differs from the requested one are cleared and
     * re-measured at the new height. An empty list does nothing.
     */
    public final void distributeGroups(List<List<LayoutNode>> allGroups, float constraintWidth, float constraintHeight) {

        FlexItem itemA;
        List<LayoutNode> groupA;
        if (allGroups.size() > 0) {
            boolean needsWrapType = false;
            for (List<LayoutNode> group : allGroups) {
                boolean isMultiLine = this.needsWrap(group, false);
                if (isMultiLine) {
                    needsWrapType = true;
                }
            }

            List<FlexItem> flexItems = new ArrayList<>();
            for (List<LayoutNode> group : allGroups) {
                itemA = new FlexItem();
                boolean isMultiLine = this.needsWrap(group, !needsWrapType);
                groupA = group;
                MeasuredSize groupSize = this.measureGroup(groupA, constraintWidth, constraintHeight);
                if (isMultiLine) {
                    itemA.basis = 1;
                } else {
                    itemA.basis = groupSize.height;
                }
                itemA.flexible = !isMultiLine;
                flexItems.add(itemA);
            }
            // Only the re-measuring side effect matters here; the resolved heights are not
            // returned to the caller.
            List<FlexItem> resolved = WeightDistributor.distributeWeights(constraintHeight, flexItems);
            for (int i = 0; i < allGroups.size(); ++i) {
                if ((flexItems.get(i)).basis != (resolved.get(i)).basis) {
                    groupA = allGroups.get(i);
                    this.removeGroupCache(groupA);
                    this.measureGroup(groupA, constraintWidth, (resolved.get(i)).basis);
                }
            }
        }
    }


    /**
     * Measures one row of items side by side and caches its width and height under buildKey. Items
     * with dashOffset 1 or 2 are measured against the full constraints but add nothing to the row
     * size. The other items are sized, their widths are shared out by WeightDistributor, and their
     * heights are then evened out. A row with no such items is cached as 0x0, which counts as
     * missing next time.
     */
    public final MeasuredSize measureGroup(List<LayoutNode> itemNodes, float constraintWidth, float constraintHeight) {
        String cacheKey = buildKey(itemNodes);
        MeasuredSize groupSize = (MeasuredSize) this.groupSizes.get(cacheKey);
        if (groupSize == null || groupSize.width == 0 && groupSize.height == 0) {
            cacheKey = buildKey(itemNodes);

            groupSize = new MeasuredSize();

            List<LayoutNode> specialItems = new ArrayList<>();
            List<LayoutNode> normalItems = new ArrayList<>();
            for (LayoutNode temp : itemNodes) {
                AnimationData data = temp.style.data;
                if (data.dashOffset == 1 || data.dashOffset == 2) {
                    specialItems.add(temp);
                }
                if (data.dashOffset != 1 && data.dashOffset != 2) {
                    normalItems.add(temp);
                }
            }

            for (LayoutNode temp : specialItems) {
                measureNode(temp, constraintWidth, constraintHeight);
            }

            // First measurement of each item at the full constraints; these widths become the
            // bases, and later comparisons check whether an item's width changed.
            if (normalItems.size() > 0) {
                List<Float> normalItemWidths = new ArrayList<>();
                boolean needFlex;
                for (LayoutNode temp2 : normalItems) {
                    MeasuredSize size = measureNode(temp2, constraintWidth, constraintHeight);
                    normalItemWidths.add(size.width);
                }
                List<FlexItem> flexItems = new ArrayList<>();
                for (int a = 0; a < normalItems.size(); ++a) {
                    LayoutNode nodeA = normalItems.get(a);
                    String nodeKey = nodeA.style.data.mimeType;
                    float nodeWidth = nodeA.leftEdge;
                    // An item keeps its own leftEdge width (needFlex) when its mime type passes
                    // the first check. For the second mime type, it does so only if one of its
                    // child rows has an empty leaf. Such items are marked not flexible and carry
                    // their measured width as minSize; all others are flexible with their measured
                    // width as basis and a minSize of 0.
                    needFlex = TextUtils.equals(nodeKey, StringHelpers.xorDecode("",""));
                    if (TextUtils.equals(nodeKey, StringHelpers.xorDecode("",""))) {
                        needFlex = false;
                        List<List<LayoutNode>> nodeLines = nodeA.childRows;
                        if (nodeLines != null && nodeLines.size() > 0) {
                            for (List<LayoutNode> nodeLine : nodeLines) {
                                if (hasEmptyLeaf(nodeLine)) {
                                    needFlex = true;
                                    break;
                                }
                            }
                        }
                    }
                    FlexItem item = new FlexItem();
                    if (needFlex) {
                        item.basis = nodeWidth;
                    } else {
                        item.basis = normalItemWidths.get(a);
                    }

                    item.flexible = !needFlex;
                    if (needFlex) {
                        item.minSize = normalItemWidths.get(a);
                    } else {
                        item.minSize = 0;
                    }
                    flexItems.add(item);
                }
                // If the flexible bases add up to more than the row width, the excess is taken
                // evenly from the flexible items of the text mime type before the distributor
                // runs. For example, bases of 80, 70 and 40 with a limit of 150 and two text items
                // at 80 and 70 give a cut of 20 each, leaving 60, 50 and 40.
                float basisCount = 0;
                for (FlexItem flexItem2 : flexItems) {
                    if (flexItem2.flexible) {
                        basisCount += flexItem2.basis;
                    }
                }
                if (basisCount > constraintWidth) {
                    int textCount = 0;
                    for (int i4 = 0; i4 < normalItems.size(); ++i4) {
                        FlexItem flexItem3 = flexItems.get(i4);
                        if (flexItem3.flexible) {
                            LayoutNode nodeB = normalItems.get(i4);
                            if (TextUtils.equals(nodeB.style.data.mimeType, StringHelpers.xorDecode("",""))) {
                                ++textCount;
                            }
                        }
                    }
                    if (textCount > 0) {
                        // Shrink each flexible text item by an equal share, rounded up to 0.001.
                        float subWidth = (float) (Math.ceil((basisCount - constraintWidth) / textCount * 1000.0F) / 1000.0);
                        for (int i5 = 0; i5 < normalItems.size(); ++i5) {
                            FlexItem flexItem4 = flexItems.get(i5);
                            if (flexItem4.flexible) {
                                LayoutNode nodeC = normalItems.get(i5);
                                if (TextUtils.equals(nodeC.style.data.mimeType, StringHelpers.xorDecode("",""))) {
                                    flexItem4.basis -= subWidth;
                                }
                            }
                        }
                    }
                }
                // The resolved bases become the item widths, and their sum is the row width. The
                // comparison unboxes the stored Float, so only a real change in value clears the
                // item's cached size and forces the re-measure below.
                List<FlexItem> flexResult = WeightDistributor.distributeWeights(constraintWidth, flexItems);
                float flexWidth = 0;
                for (int j = 0; j < normalItems.size(); ++j) {
                    flexWidth += flexResult.get(j).basis;
                    if ((normalItemWidths.get(j)) != (flexResult.get(j)).basis) {
                        this.removeItemCache(normalItems.get(j));
                    }
                }
                // isAllFixedNode is set only when isLeafFlexible holds for every item in the row.
                // In that case the row takes the full constraint height; otherwise the row height
                // is the tallest item for which isLeafFlexible is false.
                int a3 = 0;
                boolean isAllFixedNode = false;
                for (LayoutNode nodeE : normalItems) {
                    a3++;
                    if (!isLeafFlexible(nodeE)) {
                        break;
                    } else if (a3 == normalItems.size()) {
                        isAllFixedNode = true;
                    }
                }

                float flexHeight = 0;
                if (isAllFixedNode) {
                    flexHeight = constraintHeight;
                }
                List<MeasuredSize> flexItemSizes = new ArrayList<>();
                for (int j2 = 0; j2 < normalItems.size(); ++j2) {
                    LayoutNode nodeF = normalItems.get(j2);
                    // Each item is measured at its assigned width. Items whose width changed were
                    // cleared above, so they are recomputed instead of being read from the label
                    // cache.
                    MeasuredSize itemSize = this.measureNode(nodeF, (flexResult.get(j2).basis), constraintHeight);
                    if (!isLeafFlexible(nodeF)) {
                        flexHeight = Math.max(flexHeight, itemSize.height);
                    }
                    flexItemSizes.add(itemSize);
                }
                List<Float> flexHeights = new ArrayList<>();
                for (MeasuredSize flexItemSize : flexItemSizes) {
                    flexHeights.add(flexItemSize.height);
                }
                // Stretch pass: items for which isLeafFlexible holds and whose height differs from
                // the row height are cleared and re-measured at the row height and their assigned
                // width.
                if (!isAllFixedNode) {
                    for (int j3 = 0; j3 < normalItems.size(); ++j3) {
                        LayoutNode nodeH = normalItems.get(j3);
                        if (isLeafFlexible(nodeH) && flexHeights.get(j3) != flexHeight) {
                            this.removeItemCache(nodeH);
                            this.measureNode(nodeH, (flexResult.get(j3).basis), flexHeight);
                        }
                    }
                }
                // The row size covers only the items without dashOffset 1 or 2.
                groupSize.width = flexWidth;
                groupSize.height = flexHeight;
            }
            cacheKey = buildKey(itemNodes);
            this.groupSizes.put(cacheKey, groupSize);
        }
        return groupSize;
    }


    /**
     * Returns true when an item's fontName passes the first check. When canShrink is set, it also
     * returns true when an item passes the mime and font checks and its kind maps to 7 in
     * CharCodeTable.codeMap, or when its fontName passes the last check. Otherwise it asks
     * shouldWrap for each item, which looks into nested rows. An empty list returns false.
     */
    public final boolean needsWrap(List<LayoutNode> itemNodes, boolean canShrink) {
        AnimationData data;
        boolean isMultiLine = false;
        Iterator<LayoutNode> fitResult = itemNodes.iterator();
        while (fitResult.hasNext()) {
            LayoutNode itemNode = fitResult.next();
            data = itemNode.style.data;
            String nodeKey = data.fontName;
            if (TextUtils.equals(nodeKey, StringHelpers.xorDecode("","")) || canShrink
                    && (TextUtils.equals(data.mimeType, StringHelpers.xorDecode("",""))
                    && TextUtils.equals(data.fontName, StringHelpers.xorDecode("",""))
                    && ((Integer) CharCodeTable.codeMap.get(itemNode.style.kind)).intValue() == 7
                    || TextUtils.equals(nodeKey, StringHelpers.xorDecode("","")))) {
                isMultiLine = true;
                break;
            }
        }

        if (isMultiLine) {
            return true;
        } else {
            for (LayoutNode itemNode : itemNodes) {
                if (this.shouldWrap(itemNode)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * A null node is never flexible. A node whose fontName passes the check always is. Any other
     * node is flexible only when shouldWrap reports that its single row is fully flexible or that
     * one of its rows needs wrapping.
     */
    public final boolean isLeafFlexible(LayoutNode node) {
        if (node == null) {
            return false;
        } else if (TextUtils.equals(node.style.data.fontName, StringHelpers.xorDecode("",""))) {
            return true;
        } else {
            return shouldWrap(node);
        }
    }


    /**
     * A mutable pair of floats returned by every measure method. A 0x0 value also means "not yet
     * measured" when measureNode and measureGroup read their caches.
     */
    public static final class MeasuredSize {

        public float width;
        public float height;

        public MeasuredSize() {
            this.width = 0;
            this.height = 0;
        }

        // Creates an empty size; the argument is not used.
        public MeasuredSize(int empty) {
            this.width = 0;
            this.height = 0;
        }

        /**
         * Builds a decoded prefix, then the width through BundleListParser.appendFloat, then the
         * height and a closing brace.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringHelpers.xorDecode("",""));
            BundleListParser.appendFloat(sb, this.width, "", "");
            sb.append(this.height).append("}");
            return sb.toString();
        }
    }

    /**
     * One entry for WeightDistributor. basis is the requested size along the axis being shared
     * out, and flexible marks entries that are sized to their content rather than held at a fixed
     * basis. measureGroup sets minSize to the measured width for entries that keep their own basis
     * and to 0 for the others.
     */
    public static final class FlexItem implements Cloneable {

        public float basis;
        public boolean flexible;
        public float minSize;

        @Override
        public final Object clone() {
            // Object.clone copies the three primitive fields, so the copy is fully independent of
            // the original.
            FlexItem item = null;
            try {
                item = (FlexItem) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return item;
        }
    }

}
