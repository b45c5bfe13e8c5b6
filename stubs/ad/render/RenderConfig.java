// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's express/dynamic ad renderer (adexpress), ad.render.RenderConfig: the settings of one render
// Only the members the app calls; nothing is rendered here.
package ad.render;

import org.json.JSONObject;

public class RenderConfig {
    public int parseMode;
    public long renderDelay;
    public RenderMonitor renderMonitor = new RenderMonitor();
    public int renderTimeout;
    public Schema schema = new Schema();
    public double ratio;
    public int index;
    public boolean hasCapability;
    public String featureKey;
    public int threshold;
    public JSONObject templateInfo;
    public JSONObject json = new JSONObject();

    public JSONObject getTemplateInfo() { return templateInfo; }

    public JSONObject getJson() { return json; }

    // Told when parsing and rendering start and end; it records nothing here.
    public static class RenderMonitor {
        public void onParseStart(int type) { }

        public void onParseEnd(int type) { }

        public void onRenderStart(int type) { }
    }

    // The render's report of clicks and results; it records nothing here.
    public static class Schema {
        public void prepare() { }

        public void report(int index, int position, boolean allowed) { }

        public void recordClick(int index) { }

        public void select(int index) { }

        public void commit() { }
    }
}
