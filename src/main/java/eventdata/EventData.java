package eventdata;

// One player event handed to the player's listeners (the app's copy of ExoPlayer): its kind.
public final class EventData {
    public final int type;

    public EventData(int type) {
        this.type = type;
    }
}
