// Stand-in for a class of the app's build that the Mintegral media view names event.CacheLoadEvent: called members only.
// Its one event kind, handed to the media view's listener.
package event;

public final class CacheLoadEvent {
    public static final int EVENT_DEFAULT = 0;

    private CacheLoadEvent() {
    }
}
