// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), ad.render.RenderConfig: only the members the app calls.
package ad.render;

public class RenderConfig {
    public Object parseMode;
    public Object renderDelay;
    public Object renderMonitor;
    public int renderTimeout;
    public Object schema;
    public Object getTemplateInfo() { return null; }
}
