/*
 * Builds a tree of layout nodes for a card from JSON template data, then measures and lays that
 * tree out against the screen size. The constructor parses a size spec and a list of slot items,
 * and wraps the style JSON in a handler registry. measureItem first flattens the registry's
 * default data into composite keys in its handler map. It then merges the data JSON with the slot
 * list's title JSON and calls buildNode recursively from the root. buildNode swaps slot nodes for
 * matching slot items, fills in component defaults, builds each node's style and resolves its
 * display value through lookupValue. After that, measureItem runs a LayoutMeasurer pass and a
 * LayoutEngine pass, clearing the shared measurer caches before and after.
 */
package card.template;

import app.text.StringBuilderFactory;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ad.render.RenderConfig;

import app.animation4.AnimationData;
import app.animation4.CharCodeTable;
import app.animation4.EventHandlerRegistry;
import app.animation4.ItemList;
import app.animation4.LayoutNode;
import app.animation4.TextRegion;
import app.codec.StringTable.StringHelpers;
import app.collection.MapPutHelper;
import app.common2.CommonUtils;
import app.json.JsonCache;
import app.measurement.DataHelpers;
import app.holder.DatabaseHolder.ServiceHolder;
import app.util5.GeneralUtils;

import app.display.CleanupTask;

/**
 * Holds the JSON inputs of one card and turns them into a measured LayoutNode tree. Call
 * measureItem before relying on lookupValue, because that method fills the handler map that
 * lookups read.
 */
public final class CardTemplate
{
    /**
     * Template tree data; measureItem merges it with the slot title JSON to form the root node.
     */
    public final JSONObject dataJson;
    /**
     * Style JSON; it is wrapped by variables, and buildNode reads an integer from it to choose a
     * branch for one component type.
     */
    public final JSONObject styleJson;
    /**
     * Registry whose handlers map is the source for every lookupValue call; measureItem adds
     * flattened entries to it.
     */
    public final EventHandlerRegistry variables;
    /**
     * Requested card size parsed in the constructor; all fields stay zero/false when no size JSON
     * is given.
     */
    public final SizeSpec size;
    /**
     * Slot items parsed from the slot JSON. Its title string holds extra root data as JSON text.
     */
    public final ItemList elements;

    /**
     * Static map from component id to an asset id. It is shared by all instances, and buildNode
     * uses it to override the asset of unselected animations.
     */
    public static final HashMap<String, String> valueCache = new HashMap<>();
    static
    {
        // Fills the shared cache once at class load, before any instance can read it in buildNode.
        valueCache.put(MapPutHelper.putEntry("", "", valueCache,
                        MapPutHelper.putEntry("", "", valueCache,
                                StringHelpers.xorDecode("", ""), "", ""),
                        "", ""),
                StringHelpers.xorDecode("", ""));
    }

    /**
     * Width and height of the card; matchParent makes measureItem use them as given instead of
     * capping them at the screen size.
     */
    public static final class SizeSpec
    {
        public boolean matchParent;
        public float width;
        public float height;
    }

    /**
     * Stores the JSON inputs, builds the handler registry from the style JSON and parses the size
     * and slot lists. slotJson must not be null, but sizeJson may be.
     */
    public CardTemplate(JSONObject dataJson, JSONObject styleJson, JSONObject sizeJson,
                        JSONObject slotJson)
    {
        this.dataJson = dataJson;
        this.styleJson = styleJson;

        variables = new EventHandlerRegistry(styleJson);

        SizeSpec sizeSpec = new SizeSpec();
        // Without a size object the spec stays 0×0 with matchParent false, which measureItem
        // treats as a zero-height card.
        if (sizeJson != null)
        {
            sizeSpec.width = (float) sizeJson.optDouble(StringHelpers.xorDecode("", ""));
            sizeSpec.height = (float) sizeJson.optDouble(StringHelpers.xorDecode("", ""));
            sizeSpec.matchParent = sizeJson.optBoolean(StringHelpers.xorDecode("", ""));
        }
        size = sizeSpec;

        ItemList slotList = new ItemList();
        // The slot items arrive as a JSON array encoded in a string. An empty or malformed string
        // throws in the JSONArray constructor and leaves the list empty.
        String itemStr = slotJson.optString(StringHelpers.xorDecode("", ""));
        ArrayList<ItemList.ItemRecord> items = new ArrayList<>();
        try
        {
            JSONArray arr = new JSONArray(itemStr);
            for (int i = 0; i < arr.length(); i++)
            {
                JSONObject item = arr.optJSONObject(i);
                // Non-object array entries are skipped, not treated as an error.
                if (item == null) continue;
                ItemList.ItemRecord record = new ItemList.ItemRecord();
                record.position = item.optInt(StringHelpers.xorDecode("", ""));
                String body = item.optString(StringHelpers.xorDecode("", ""));
                // A malformed body throws and ends the loop. Items parsed before it are kept,
                // because the list is assigned after the catch.
                record.payload = new JSONObject(body);
                items.add(record);
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        slotList.items = items;
        slotList.title = slotJson.optString(StringHelpers.xorDecode("", ""));
        slotJson.optString(StringHelpers.xorDecode("", ""));
        slotJson.optString(StringHelpers.xorDecode("", ""));

        elements = slotList;
    }

    /**
     * Splits the key on a delimiter and returns the value of the first part that exists in the
     * handler map and is not empty; otherwise it returns "". For example, with parts A and B,
     * where A is absent and B maps to "x", the result is "x".
     */
    public final String lookupValue(String key)
    {
        if (TextUtils.isEmpty(key)) return "";
        String[] parts = key.split(StringHelpers.xorDecode("", ""));
        for (String part : parts)
        {
            if (variables.handlers.containsKey(part))
            {
                String value = String.valueOf(variables.handlers.containsKey(part) ? variables.handlers.get(part) : null);
                if (!TextUtils.isEmpty(value))
                    return value;
            }
        }
        return "";
    }

    /**
     * Recursively turns one JSON node into a LayoutNode, with parentNode as its parent, and
     * returns null for a null node. Step order matters: slot replacement, then default fill, then
     * attribute merge, then style, then children. Each later step reads the node or data produced
     * by the earlier ones.
     */
    public final LayoutNode buildNode(JSONObject node, LayoutNode parentNode)
    {
        if (node == null) return null;
        String nodeType = node.optString(StringHelpers.xorDecode("", ""));
        // A slot node is replaced by the first slot item with the matching position
        if (TextUtils.equals(nodeType, StringHelpers.xorDecode("", "")))
        {
            int index = node.optInt(StringHelpers.xorDecode("", ""));
            JSONObject resolved = null;
            // Only the first item whose position equals the slot's index is used. If none matches,
            // the slot node itself is built unchanged.
            if (elements != null && elements.items != null && elements.items.size() > 0)
            {
                ItemList.ItemRecord currentItem = null;
                for (ItemList.ItemRecord r : elements.items)
                {
                    if (r != null && r.position == index)
                    {
                        currentItem = r;
                        break;
                    }
                }

                // Builds a new node from the item payload. One nested object is merged into
                // another, one payload key is dropped, and the merged object takes the place of
                // its key.
                if (currentItem != null && currentItem.payload != null)
                {
                    JSONObject payload = currentItem.payload;
                    resolved = new JSONObject();
                    try
                    {
                        JSONObject targetData = payload.optJSONObject(StringHelpers.xorDecode("", ""));
                        JSONObject extraData = payload.optJSONObject(StringHelpers.xorDecode("", ""));
                        // Both nested payload objects must be present. A missing one raises
                        // NullPointerException, which this catch does not handle.
                        Iterator<String> extraKeys = extraData.keys();
                        while (extraKeys.hasNext())
                        {
                            String key = extraKeys.next();
                            // Keys from the extra object overwrite keys of the same name in the
                            // target object.
                            targetData.put(key, extraData.opt(key));
                        }
                        Iterator<String> payloadKeys = payload.keys();
                        while (payloadKeys.hasNext())
                        {
                            String key = payloadKeys.next();
                            if (TextUtils.equals(key, StringHelpers.xorDecode("", "")))
                            {
                                continue;
                            }
                            if (TextUtils.equals(key, StringHelpers.xorDecode("", "")))
                            {
                                resolved.put(key, targetData);
                                continue;
                            }
                            resolved.put(key, payload.opt(key));
                        }
                        // Each resolved slot node gets a fixed key/value pair written into it
                        // before the slot's own overrides are applied.
                        resolved.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                        // Overrides are applied only when the slot node and the resolved node both
                        // have the attribute object. One key is never copied.
                        JSONObject overrides = node.optJSONObject(StringHelpers.xorDecode("", ""));
                        JSONObject resolvedAttrs = resolved.optJSONObject(StringHelpers.xorDecode("", ""));
                        if (overrides != null && resolvedAttrs != null)
                        {
                            Iterator<String> overrideKeys = overrides.keys();
                            while (overrideKeys.hasNext())
                            {
                                String key = overrideKeys.next();
                                if (!StringHelpers.xorDecode("", "").equals(key))
                                {
                                    resolvedAttrs.put(key, overrides.opt(key));
                                }
                            }
                        }
                    }
                    catch (JSONException ignored)
                    {
                    }
                }
            }
            // A JSON error midway still replaces the node with the partly resolved object, because
            // resolved is already non-null.
            if (resolved != null)
                node = resolved;
        }
        String componentName = node.optString(StringHelpers.xorDecode("", ""));
        String tag = node.optString(StringHelpers.xorDecode("", ""));
        JSONObject rawData = node.optJSONObject(StringHelpers.xorDecode("", ""));

        // Component defaults fill only keys that rawData lacks. Because attrs is rawData itself
        // when present, the defaults are written into the node's own data object.
        JSONObject defaultPropertyJson = JsonCache.getJson(componentName);
        if (defaultPropertyJson != null)
        {
            JSONObject attrs;
            if (rawData == null)
            {
                attrs = new JSONObject();
            }
            else
            {
                attrs = rawData;
            }
            JSONObject propertyJson = defaultPropertyJson.optJSONObject(StringHelpers.xorDecode("", ""));
            if (propertyJson != null)
            {
                Iterator<String> keys = propertyJson.keys();
                while (keys.hasNext())
                {
                    String key = keys.next();
                    if (!attrs.has(key))
                    {
                        try
                        {
                            attrs.put(key, propertyJson.opt(key));
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        // Only the first entry of the group list contributes a style object to the merge below.
        JSONArray groupList = node.optJSONArray(StringHelpers.xorDecode("", ""));
        JSONObject firstChild = groupList != null && groupList.length() > 0 ? groupList.optJSONObject(0) : null;
        JSONObject childStyle = firstChild != null ? firstChild.optJSONObject(StringHelpers.xorDecode("", "")) : null;

        // Later sources overwrite earlier ones, so the order is rawData, then the base style
        // section, then the first child's style. A key set in both rawData and the child style
        // ends with the child style's value. mergedAttrs is null when no base style exists for the
        // component.
        JSONObject baseStyleJson = JsonCache.getJson(componentName);
        JSONObject mergedAttrs;
        if (baseStyleJson == null)
        {
            mergedAttrs = null;
        }
        else
        {
            mergedAttrs = new JSONObject();
            JSONObject[] sources = {rawData, baseStyleJson.optJSONObject(StringHelpers.xorDecode("", "")),
                    childStyle != null ? childStyle : new JSONObject()};

            for (JSONObject src : sources)
            {
                if (src == null) continue;
                Iterator<String> it = src.keys();
                while (it.hasNext())
                {
                    String key = it.next();
                    try
                    {
                        mergedAttrs.put(key, src.opt(key));
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }

        // An untagged node gets its identity hash as its label, which is not stable between runs.
        LayoutNode layoutNode = new LayoutNode();
        if (TextUtils.isEmpty(tag))
        {
            layoutNode.label = String.valueOf(layoutNode.hashCode());
        }
        else
        {
            layoutNode.label = tag;
        }
        // A style is created only when the node has data. Nodes without data keep no style, and
        // code that dereferences layoutNode.style depends on this.
        if (rawData != null)
        {
            layoutNode.topEdge = (float) rawData.optDouble(StringHelpers.xorDecode("", ""));
            layoutNode.leftEdge = (float) rawData.optDouble(StringHelpers.xorDecode("", ""));
            layoutNode.bottomEdge = (float) rawData.optDouble(StringHelpers.xorDecode("", ""));
            layoutNode.rightEdge = (float) rawData.optDouble(StringHelpers.xorDecode("", ""));
            layoutNode.baseline = rawData.optInt(StringHelpers.xorDecode("", ""));

            CharCodeTable style = new CharCodeTable();
            style.keyPart = componentName;
            style.suffix = rawData.optString(StringHelpers.xorDecode("", ""));
            style.footer = rawData.optString(StringHelpers.xorDecode("", ""));
            // The still animation comes from rawData alone and the animated one from the merged
            // attributes. When the merged attributes yield nothing, the trailing sequence reuses
            // the still one.
            AnimationData still = AnimationData.parseFromJson(rawData);
            style.leadingSeq = still;
            AnimationData animated = AnimationData.parseFromJson(mergedAttrs);
            if (animated == null)
                style.trailingSeq = still;
            else
                style.trailingSeq = animated;
            // Both sequences get placeholder substitution in their source URL. A null animated
            // sequence returns early inside localizeText.
            localizeText(still);
            localizeText(animated);
            // One component type is handled specially when style JSON is present. The style's
            // integer selects a branch: every value other than the four listed takes the first
            // branch.
            if (TextUtils.equals(componentName, StringHelpers.xorDecode("", "")) && this.styleJson != null)
            {
                int datatype = this.styleJson.optInt(StringHelpers.xorDecode("", ""));
                if (datatype != 5 && datatype != 15 && datatype != 50 && datatype != 154)
                {
                    style.keyPart = StringHelpers.xorDecode("", "");
                    String assetUrl = DataHelpers.extractJsonString(StringHelpers.xorDecode("", ""));
                    style.leadingSeq.assetId = assetUrl;
                    style.trailingSeq.assetId = assetUrl;
                    String type = null;
                    JSONObject orginData = JsonCache.getJson(StringHelpers.xorDecode("", ""));
                    if (orginData != null)
                        orginData = orginData.optJSONObject(StringHelpers.xorDecode("", ""));
                    if (orginData != null)
                        type = orginData.optString(StringHelpers.xorDecode("", ""));
                    if (!TextUtils.isEmpty(type))
                    {
                        style.leadingSeq.layerType = type;
                        style.trailingSeq.layerType = type;
                    }

                    // The asset id becomes the suffix. When it contains the delimiter past
                    // position 0, the footer is built as JSON from two lookups keyed by the text
                    // before that delimiter plus two fixed endings.
                    style.suffix = assetUrl;
                    if (assetUrl != null)
                    {
                        int lasIndex = assetUrl.lastIndexOf(StringHelpers.xorDecode("", ""));
                        if (lasIndex > 0)
                        {
                            String num = assetUrl.substring(0, lasIndex);
                            JSONObject footJsonObject = new JSONObject();
                            try
                            {
                                footJsonObject.put(StringHelpers.xorDecode("", ""), lookupValue(num + StringHelpers.xorDecode("", "")));
                                footJsonObject.put(StringHelpers.xorDecode("", ""), lookupValue(num + StringHelpers.xorDecode("", "")));
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                            style.footer = footJsonObject.toString();
                        }
                    }
                    AnimationData keyframe = style.leadingSeq;
                    // This branch applies the transform data to the leading keyframe, while the
                    // other branch applies the effect data instead.
                    AnimationData.applyFields(keyframe, keyframe.transformData);
                }
                else
                {
                    style.keyPart = StringHelpers.xorDecode("", "");
                    String assetUrl = DataHelpers.extractJsonString(StringHelpers.xorDecode("", ""));
                    style.leadingSeq.assetId = assetUrl;
                    String type = null;
                    JSONObject orginData = JsonCache.getJson(StringHelpers.xorDecode("", ""));
                    if (orginData != null)
                        orginData = orginData.optJSONObject(StringHelpers.xorDecode("", ""));
                    if (orginData != null)
                        type = orginData.optString(StringHelpers.xorDecode("", ""));
                    if (!TextUtils.isEmpty(type))
                    {
                        style.leadingSeq.layerType = type;
                        style.trailingSeq.layerType = type;
                    }
                    // Unlike the first branch, the trailing asset id is set only after the layer
                    // type. The footer is left as it was read from rawData.
                    style.trailingSeq.assetId = assetUrl;
                    style.suffix = assetUrl;
                    AnimationData keyframe = style.leadingSeq;
                    AnimationData.applyFields(keyframe, keyframe.effectData);
                }
            }
            String componentID = style.keyPart;
            AnimationData currentAnimation = style.leadingSeq;
            // A cached asset id overrides the leading animation only when it is not selected.
            if (valueCache.containsKey(componentID) && !currentAnimation.selected)
            {
                currentAnimation.assetId = valueCache.get(componentID);
            }
            String value;
            // A selected animation shows its suffix literally. Otherwise the suffix is used as a
            // key into lookupValue.
            if (currentAnimation.selected)
                value = style.suffix;
            else
                value = lookupValue(style.suffix);
            // When the flag is enabled, some component ids take their value from fixed lookup
            // keys, replacing the value computed above. The last case applies only when the still
            // animation is enabled.
            if (CommonUtils.isFlagEnabled())
            {
                if (TextUtils.equals(componentID, StringHelpers.xorDecode("", "")) || TextUtils.equals(componentID, StringHelpers.xorDecode("", "")))
                {
                    value = lookupValue(StringHelpers.xorDecode("", ""));
                }
                if (TextUtils.equals(componentID, StringHelpers.xorDecode("", "")) || TextUtils.equals(componentID, StringHelpers.xorDecode("", ""))
                        || TextUtils.equals(componentID, StringHelpers.xorDecode("", "")))
                {
                    value = lookupValue(StringHelpers.xorDecode("", ""));
                }
                if (StringHelpers.xorDecode("", "").equals(componentID))
                {
                    if (still.enabled)
                    {
                        String muted = lookupValue(StringHelpers.xorDecode("", ""));
                        value = muted;
                    }
                }
            }

            // For two component names, a non-empty handler value is appended after a separator to
            // the display value.
            String doposiableData = variables == null ? "" : String.valueOf(variables.handlers.containsKey(StringHelpers.xorDecode("", "")) ? variables.handlers.get(StringHelpers.xorDecode("", "")) : null);
            if (!TextUtils.isEmpty(doposiableData) && (TextUtils.equals(StringHelpers.xorDecode("", ""), componentName)
                    || TextUtils.equals(StringHelpers.xorDecode("", ""), componentName)))
            {
                value = StringBuilderFactory.create(value).append(StringHelpers.xorDecode("", "")).append(variables == null ? "" : String.valueOf(variables.handlers.containsKey(StringHelpers.xorDecode("", "")) ? variables.handlers.get(StringHelpers.xorDecode("", "")) : null)).toString();
            }
            // The final value replaces the suffix before aliases are linked, so linkAliases sees
            // the resolved text.
            style.suffix = value;
            style.linkAliases();
            layoutNode.style = style;
        }
        layoutNode.parentNode = parentNode;
        // Children form an array of rows, and each row is an array of child nodes. Rows that are
        // not arrays are skipped.
        JSONArray children = node.optJSONArray(StringHelpers.xorDecode("", ""));
        if (children == null)
        {
            layoutNode.children = null;
            return layoutNode;
        }
        ArrayList<LayoutNode> nodeList = new ArrayList<>();
        ArrayList<java.util.List<LayoutNode>> childList = new ArrayList<>();
        for (int i = 0; i < children.length(); i++)
        {
            JSONArray childArry = children.optJSONArray(i);
            if (childArry == null) continue;
            ArrayList<LayoutNode> grpList = new ArrayList<>();

            int paraCount = childArry.length();
            // For one node type the child count comes from the leading sequence's duration rather
            // than the row length. Indexes past the row end give a null JSON node, so buildNode
            // returns null and a null child is added.
            if (TextUtils.equals(nodeType, StringHelpers.xorDecode("", "")))
            {
                paraCount = layoutNode.style.leadingSeq.duration;
            }
            for (int j = 0; j < paraCount; j++)
            {
                JSONObject childInst = childArry.optJSONObject(j);
                // Recursion passes this node as the parent, so every child links back to it.
                LayoutNode child = buildNode(childInst, layoutNode);

                // When the flag is enabled and this node has a particular component id, its
                // non-empty shape name is copied to each child unless it equals a fixed excluded
                // value.
                if (CommonUtils.isFlagEnabled())
                {
                    String currnetID = layoutNode.style.keyPart;
                    if (StringHelpers.xorDecode("", "").equals(currnetID)
                            && !StringHelpers.xorDecode("", "").equals(layoutNode.style.leadingSeq.shapeName)
                            && !TextUtils.isEmpty(layoutNode.style.leadingSeq.shapeName))
                    {
                        String shapeName = layoutNode.style.leadingSeq.shapeName;
                        child.style.leadingSeq.shapeName = shapeName;
                    }
                }

                nodeList.add(child);
                grpList.add(child);
            }
            childList.add(grpList);
        }
        // children and childRows are assigned only when non-empty. A present but empty children
        // array leaves both untouched.
        if (nodeList.size() > 0)
            layoutNode.children = nodeList;
        if (childList.size() > 0)
            layoutNode.childRows = childList;
        return layoutNode;
    }

    /**
     * Flattens the default data into handler keys, builds the node tree, sets the root size from
     * the size spec and the screen, then measures and lays out. It returns the laid-out root node,
     * or null when the frame height stays at the unbounded value.
     */
    public final LayoutNode measureItem(double maxWidth, int maxLine, double styleData, String style,
                                        RenderConfig config)
    {
        // The default handler is cast to JSONObject, so it must be one. Each key is flattened into
        // the handler map in one of three ways, depending on the key and its value type.
        JSONObject defData = (JSONObject) variables.defaultHandler;
        Iterator<String> it = defData.keys();
        while (it.hasNext())
        {
            String key = it.next();
            Object value = defData.opt(key);
            // For one key, an array of objects is flattened as key + separator + index + separator
            // + subKey. For example, index 1 with subKey K yields key, separator, 1, separator, K.
            if (TextUtils.equals(StringHelpers.xorDecode("", ""), key))
            {
                if (value instanceof JSONArray)
                {
                    for (int j = 0; j < ((JSONArray) value).length(); j++)
                    {
                        JSONObject item = ((JSONArray) value).optJSONObject(j);
                        if (item == null) continue;
                        Iterator<String> subKeys = item.keys();
                        while (subKeys.hasNext())
                        {
                            String subKey = subKeys.next();
                            Object subValue = item.opt(subKey);
                            StringBuilder subKeyBuilder = StringBuilderFactory.create(key);
                            subKeyBuilder.append(StringHelpers.xorDecode("", "")).append(j).append(StringHelpers.xorDecode("", "")).append(subKey);
                            String subKeyStr = subKeyBuilder.toString();
                            variables.handlers.put(subKeyStr, subValue);
                        }
                    }
                }
                continue;
            }
            else if (TextUtils.equals(StringHelpers.xorDecode("", ""), key))
            {
                if (value instanceof String)
                {
                    try
                    {
                        JSONObject itemData = new JSONObject((String) value);
                        Iterator<String> itemKeys = itemData.keys();
                        while (itemKeys.hasNext())
                        {
                            String itemKey = itemKeys.next();
                            Object itemValue = itemData.opt(itemKey);

                            if (itemValue instanceof JSONArray)
                            {
                                if (TextUtils.equals(itemKey, StringHelpers.xorDecode("", ""))
                                        || TextUtils.equals(itemKey, StringHelpers.xorDecode("", "")))
                                {

                                }
                                else
                                {
                                    JSONArray itemArray = (JSONArray) itemValue;
                                    for (int j = 0; j < itemArray.length(); j++)
                                    {
                                        StringBuilder subKeyBuilder = new StringBuilder(key);
                                        subKeyBuilder.append(StringHelpers.xorDecode("", "")).append(itemKey).append(StringHelpers.xorDecode("", "")).append(j);
                                        String subKeyStr = subKeyBuilder.toString();
                                        variables.handlers.put(subKeyStr, ((JSONArray) itemValue).opt(j));
                                    }
                                    continue;
                                }
                            }
                            StringBuilder subKeyBuilder = new StringBuilder(key);
                            subKeyBuilder.append(StringHelpers.xorDecode("", "")).append(itemKey);
                            String subKeyStr = subKeyBuilder.toString();
                            variables.handlers.put(subKeyStr, itemValue);
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }

            }
            else
            {
                // Any other object value is flattened one level as key + separator + itemKey.
                // Non-object values are stored under the key itself.
                if (value instanceof JSONObject)
                {
                    if (value != null)
                    {
                        JSONObject itemData = (JSONObject) value;
                        Iterator<String> itemKeys = itemData.keys();
                        while (itemKeys.hasNext())
                        {
                            String itemKey = itemKeys.next();
                            Object itemValue = itemData.opt(itemKey);
                            StringBuilder subKeyBuilder = StringBuilderFactory.create(key);
                            subKeyBuilder.append(StringHelpers.xorDecode("", "")).append(itemKey);
                            String subKeyStr = subKeyBuilder.toString();
                            variables.handlers.put(subKeyStr, itemValue);
                        }
                    }
                    continue;
                }
                variables.handlers.put(key, value);
                if (value instanceof String)
                    variables.handlers.put(key, value);
            }
        }


        // A malformed title leaves itemData null, and it is passed to mergeJson that way.
        JSONObject itemData = null;
        try
        {
            itemData = new JSONObject(elements.title);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
        JSONObject fullData = GeneralUtils.mergeJson(dataJson, itemData);
        LayoutNode rootNode = buildNode(fullData, null);

        if (rootNode != null)
        {
            // The screen width is scaled by scaleDimension. When the app context is unavailable,
            // the holder's application context is used instead.
            Context context = CommonUtils.getAppContext();
            Context ctx = CommonUtils.getAppContext();
            int width = CleanupTask.scaleDimension(context,
                    (ctx == null ? ServiceHolder.context.context.getApplicationContext() : ctx).getResources().getDisplayMetrics().widthPixels);

            // Without matchParent the width is capped at the screen width. For example, a
            // requested 500 on a 360-wide screen gives 360.
            float targetWidth = size.matchParent ? size.width : Math.min(size.width, width);

            // On the root, bottomEdge carries the width and rightEdge the height. A zero height
            // marks the root as unbounded vertically, with height 0.
            if (size.height == 0.0f)
            {
                rootNode.bottomEdge = targetWidth;
                rootNode.style.leadingSeq.fontName = StringHelpers.xorDecode("", "");
                rootNode.rightEdge = 0.0f;
            }
            else
            {
                rootNode.bottomEdge = targetWidth;
                Context context1 = CommonUtils.getAppContext();
                context = CommonUtils.getAppContext();
                context = context == null ? ServiceHolder.context.context.getApplicationContext() : context;

                // The real display metrics include system bars, so the cap is the full physical
                // screen height after scaling.
                Display display = ((WindowManager) context.getSystemService(StringHelpers.xorDecode("", ""))).getDefaultDisplay();
                DisplayMetrics dm = new DisplayMetrics();
                display.getRealMetrics(dm);

                int screenHeight = CleanupTask.scaleDimension(context1, dm.heightPixels);

                // The height is capped at the scaled screen height unless matchParent is set.
                float targetHeight = size.matchParent ? size.height : Math.min(size.height, screenHeight);
                rootNode.rightEdge = targetHeight;
                rootNode.style.leadingSeq.fontName = StringHelpers.xorDecode("", "");
            }
        }

        LayoutEngine owner = new LayoutEngine(maxWidth, maxLine, styleData, style, config);

        // The engine's measure bounds use the raw requested size, not the capped values placed on
        // the root.
        LayoutEngine.Bounds size0 = new LayoutEngine.Bounds();
        size0.width = this.size.width;
        size0.height = this.size.height;
        owner.measure = size0;

        if (rootNode != null) owner.rootNode = rootNode;

        LayoutNode root = owner.rootNode;
        float maxWidth1 = root.bottomEdge;
        float rootHeight = root.rightEdge;
        // 65536 stands for an unbounded height
        float maxHeight;
        // A root carrying the fixed-height marker is measured within its own height. Any other
        // root is measured with the unbounded sentinel.
        if (TextUtils.equals(root.style.leadingSeq.fontName, StringHelpers.xorDecode("", "")))
            maxHeight = rootHeight;
        else
            maxHeight = 65536.0F;

        LayoutMeasurer measurer = owner.sizeCache;
        // The measurer caches are shared with the engine and cleared first, so sizes from an
        // earlier call are not reused.
        measurer.measureCache.clear();
        measurer.itemSizes.clear();
        measurer.groupSizes.clear();

        measurer.measureNode(root, maxWidth1, maxHeight);
        LayoutMeasurer.MeasuredSize metrics = measurer.getCachedSize(root);
        // When no size was cached for the root, the available width and the root's own height are
        // used instead.
        float measuredW = metrics != null ? metrics.width : maxWidth1;
        float measuredH = metrics != null ? metrics.height : rootHeight;

        // The root region keeps the measured width in left and the measured height in right, with
        // top and bottom at zero. It is linked back to the root node.
        TextRegion root1 = new TextRegion();
        root1.top = 0;
        root1.bottom = 0;
        root1.left = measuredW;
        root1.right = measuredH;
        root1.text = StringHelpers.xorDecode("", "");
        root1.regionAlignment = root;

        // The root node's edges are copied from the region so the layout pass starts from the
        // measured size.
        root.topEdge = 0;
        root.leftEdge = root1.bottom;
        root.bottomEdge = root1.left;
        root.rightEdge = root1.right;

        owner.layoutChildren(root1, 0.0F);
        owner.frame = root1;
        LayoutEngine.dumpTree(root1);
        LayoutMeasurer measurer1 = owner.sizeCache;
        // The caches are cleared again after layout, so no measurement outlives this call.
        measurer1.measureCache.clear();
        measurer1.itemSizes.clear();
        measurer1.groupSizes.clear();
        TextRegion frame = owner.frame;
        // A frame height still equal to the unbounded sentinel means no height was resolved, and
        // null is returned.
        if (frame.right == 65536.0F) return null;
        return frame.regionAlignment;
    }

    /**
     * Resolves an animation's source URL. When the flag is enabled, a per-language entry in
     * maskData can replace it. Then the first placeholder between an opening and a closing marker
     * is replaced by its lookupValue result.
     */
    public final void localizeText(AnimationData item)
    {
        if (item == null) return;
        String localizedUrl = item.sourceUrl;
        if (CommonUtils.isFlagEnabled())
        {
            Context ctx = CommonUtils.getAppContext();
            String lang = "";
            try
            {
                // Any failure to read the locale, including a null context, is swallowed, and the
                // language stays empty, so no localized URL is chosen.
                lang = ctx.getResources().getConfiguration().getLocales().get(0).getLanguage();
            }
            catch (Throwable ignored)
            {
            }
            // One language code is remapped to another before the maskData lookup.
            if (StringHelpers.xorDecode("", "").equals(lang))
            {
                lang = StringHelpers.xorDecode("", "");
            }
            if (!TextUtils.isEmpty(lang)
                    && item.maskData != null)
            {
                String localizedCandidate = item.maskData.optString(lang);
                if (!TextUtils.isEmpty(localizedCandidate))
                {
                    localizedUrl = localizedCandidate;
                }
            }
        }

        if (TextUtils.isEmpty(localizedUrl))
        {
            return;
        }

        int pleIndex = localizedUrl.indexOf(StringHelpers.xorDecode("", ""));
        int placeholderEnd = localizedUrl.indexOf(StringHelpers.xorDecode("", ""));
        // Without both markers in order, the URL is stored unchanged.
        if (pleIndex < 0 || placeholderEnd < 0 || placeholderEnd < pleIndex)
        {
            item.sourceUrl = localizedUrl;
            return;
        }

        // The key starts two characters after the opening marker's index and ends at the closing
        // marker. The text resumes two characters after the closing marker.
        String oldKey = localizedUrl.substring(pleIndex + 2, placeholderEnd);
        String newKey = lookupValue(oldKey);

        StringBuilder sb = new StringBuilder(localizedUrl.substring(0, pleIndex));
        // If the lookup is empty, the placeholder is dropped. For example, prefix + placeholder(K)
        // + rest becomes prefix + rest when K has no value.
        if (!TextUtils.isEmpty(newKey))
            sb.append(newKey);
        sb.append(localizedUrl.substring(placeholderEnd + 2));
        item.sourceUrl = sb.toString();
    }
}
