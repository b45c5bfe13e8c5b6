// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), ad.render.AudioStateEvent: only the members the app calls.
package ad.render;

public class AudioStateEvent {
    public int errorCode;
    public Object success;
}
