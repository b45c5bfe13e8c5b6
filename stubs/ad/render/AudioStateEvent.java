// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's express/dynamic ad renderer (adexpress), ad.render.AudioStateEvent: a render result (success or error code), also handed on as an audio state
// Only the members the app calls; nothing is rendered here.
package ad.render;

public class AudioStateEvent {
    public int errorCode;
    public boolean success;
}
