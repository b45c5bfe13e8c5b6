package app.animation4;

import java.util.List;

import org.json.JSONObject;

import app.codec.StringHelpers;

// The style values of a card layout component (sizes, paddings, colours, text, asset and flags), read from the
// component's JSON.
public final class AnimationData {
    public String assetId;
    public String assetPath;
    public String colorHex;
    public String fontName;
    public String imageFileName;
    public String itemAlign;
    public String label;
    public String layerType;
    public String mimeType;
    public String shapeName;
    public String sourceUrl;
    public String text;
    public String title;
    public boolean autoKern;
    public boolean closed;
    public boolean enabled;
    public boolean hidden;
    public boolean masked;
    public boolean visible;
    public boolean selected;
    public int dashOffset;
    public int frameRate;
    public float ellipseSides;
    public float layerIndex;
    public float layerCount;
    public float width;
    public float strokeScale;
    public float offsetX;
    public float offsetY;
    public float rotation;
    public float meterScale;
    public float matteType;
    public float sortOrder;
    public float zIndex;
    public float trimStart;
    public JSONObject effectData;
    public JSONObject transformData;
    public JSONObject maskData;
    public float skewY;
    public int textJustify;
    public double opacity;
    public int timeStretch;
    public boolean loopEnabled;
    public boolean looping;
    public int sourceWidth;
    public String altContent;
    public int duration;
    public List<StyleAttributes> items;

    public static AnimationData parseFromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        AnimationData data = new AnimationData();
        applyFields(data, json);
        return data;
    }

    // Sets the values that the JSON holds on the style; a value the JSON lacks keeps its current one.
    public static void applyFields(AnimationData data, JSONObject json) {
        if (data == null || json == null) {
            return;
        }
        data.assetId = json.optString(StringHelpers.xorDecode("", ""), data.assetId);
        data.assetPath = json.optString(StringHelpers.xorDecode("", ""), data.assetPath);
        data.colorHex = json.optString(StringHelpers.xorDecode("", ""), data.colorHex);
        data.fontName = json.optString(StringHelpers.xorDecode("", ""), data.fontName);
        data.imageFileName = json.optString(StringHelpers.xorDecode("", ""), data.imageFileName);
        data.itemAlign = json.optString(StringHelpers.xorDecode("", ""), data.itemAlign);
        data.label = json.optString(StringHelpers.xorDecode("", ""), data.label);
        data.layerType = json.optString(StringHelpers.xorDecode("", ""), data.layerType);
        data.mimeType = json.optString(StringHelpers.xorDecode("", ""), data.mimeType);
        data.shapeName = json.optString(StringHelpers.xorDecode("", ""), data.shapeName);
        data.sourceUrl = json.optString(StringHelpers.xorDecode("", ""), data.sourceUrl);
        data.text = json.optString(StringHelpers.xorDecode("", ""), data.text);
        data.title = json.optString(StringHelpers.xorDecode("", ""), data.title);
        data.autoKern = json.optBoolean(StringHelpers.xorDecode("", ""), data.autoKern);
        data.closed = json.optBoolean(StringHelpers.xorDecode("", ""), data.closed);
        data.enabled = json.optBoolean(StringHelpers.xorDecode("", ""), data.enabled);
        data.hidden = json.optBoolean(StringHelpers.xorDecode("", ""), data.hidden);
        data.masked = json.optBoolean(StringHelpers.xorDecode("", ""), data.masked);
        data.visible = json.optBoolean(StringHelpers.xorDecode("", ""), data.visible);
        data.selected = json.optBoolean(StringHelpers.xorDecode("", ""), data.selected);
        data.dashOffset = json.optInt(StringHelpers.xorDecode("", ""), data.dashOffset);
        data.frameRate = json.optInt(StringHelpers.xorDecode("", ""), data.frameRate);
        data.ellipseSides = (float) json.optDouble(StringHelpers.xorDecode("", ""), data.ellipseSides);
        data.layerIndex = (float) json.optDouble(StringHelpers.xorDecode("", ""), data.layerIndex);
        data.layerCount = (float) json.optDouble(StringHelpers.xorDecode("", ""), data.layerCount);
        data.width = (float) json.optDouble(StringHelpers.xorDecode("", ""), data.width);
        data.strokeScale = (float) json.optDouble(StringHelpers.xorDecode("", ""), data.strokeScale);
        data.offsetX = (float) json.optDouble(StringHelpers.xorDecode("", ""), data.offsetX);
        data.offsetY = (float) json.optDouble(StringHelpers.xorDecode("", ""), data.offsetY);
        data.rotation = (float) json.optDouble(StringHelpers.xorDecode("", ""), data.rotation);
        data.meterScale = (float) json.optDouble(StringHelpers.xorDecode("", ""), data.meterScale);
        data.matteType = (float) json.optDouble(StringHelpers.xorDecode("", ""), data.matteType);
        data.sortOrder = (float) json.optDouble(StringHelpers.xorDecode("", ""), data.sortOrder);
        data.zIndex = (float) json.optDouble(StringHelpers.xorDecode("", ""), data.zIndex);
        data.trimStart = (float) json.optDouble(StringHelpers.xorDecode("", ""), data.trimStart);
        data.skewY = (float) json.optDouble(StringHelpers.xorDecode("", ""), data.skewY);
        data.textJustify = json.optInt(StringHelpers.xorDecode("", ""), data.textJustify);
        data.opacity = json.optDouble(StringHelpers.xorDecode("", ""), data.opacity);
        data.timeStretch = json.optInt(StringHelpers.xorDecode("", ""), data.timeStretch);
        data.loopEnabled = json.optBoolean(StringHelpers.xorDecode("", ""), data.loopEnabled);
        data.looping = json.optBoolean(StringHelpers.xorDecode("", ""), data.looping);
        data.sourceWidth = json.optInt(StringHelpers.xorDecode("", ""), data.sourceWidth);
        data.altContent = json.optString(StringHelpers.xorDecode("", ""), data.altContent);
        data.duration = json.optInt(StringHelpers.xorDecode("", ""), data.duration);
        JSONObject effectData = json.optJSONObject(StringHelpers.xorDecode("", ""));
        if (effectData != null) {
            data.effectData = effectData;
        }
        JSONObject transformData = json.optJSONObject(StringHelpers.xorDecode("", ""));
        if (transformData != null) {
            data.transformData = transformData;
        }
        JSONObject maskData = json.optJSONObject(StringHelpers.xorDecode("", ""));
        if (maskData != null) {
            data.maskData = maskData;
        }
    }
}
