/*
 * Builds a laid-out root node from a render config's JSON and hands it to the listener.
 * parseResponse reads four parts of that JSON, two by parsing string fields and two as objects,
 * and builds a CardTemplate from them. It measures that template with the config's ratio and index
 * plus two values from the second part, then attaches optional settings. If any step throws before
 * the callback, the stack trace is printed and the listener is not called.
 */
package card.template;

import app.animation4.LayoutNode;

import app.codec.StringHelpers;

import org.json.JSONObject;

import ad.render.RenderConfig;

import callback.ResultCallback;

public final class TemplateParser implements Template {

    /**
     * Must be set before parseResponse runs; it receives the node only on success.
     */
    public ResultCallback listener;

    public final void parseResponse(RenderConfig adCreativeConfig) {
        try {
            JSONObject dataJson = adCreativeConfig.getJson();
            JSONObject jsonObject = new JSONObject(dataJson.optString(StringHelpers.decode("", "")));
            JSONObject jsonObject2 = dataJson.optJSONObject(StringHelpers.decode("", ""));
            JSONObject jsonObject3 = dataJson.optJSONObject(StringHelpers.decode("", ""));
            JSONObject jsonObject4 = new JSONObject(dataJson.optString(StringHelpers.decode("", "")));
            CardTemplate cardTemplate = new CardTemplate(jsonObject, jsonObject2, jsonObject3, jsonObject4);
            LayoutNode layoutNode = cardTemplate.measureItem(adCreativeConfig.ratio, adCreativeConfig.index, jsonObject2.optDouble(StringHelpers.decode("", "")), jsonObject2.optString(StringHelpers.decode("", "")), adCreativeConfig);
            // These settings come from a JSON string inside the second part; a failure here is
            // swallowed, so the node is still delivered without them.
            try {
                JSONObject config = new JSONObject(jsonObject2.optString(StringHelpers.decode("", "")));
                layoutNode.contentType = config.optString(StringHelpers.decode("", ""));
                layoutNode.loadAttributes(config.optJSONArray(StringHelpers.decode("", "")));
            } catch (Throwable unused) {
            }
            listener.onLayoutReady(layoutNode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
