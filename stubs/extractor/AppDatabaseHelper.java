// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (the output an extractor writes its tracks and seek map to), extractor.AppDatabaseHelper: only the members
// the app calls.
package extractor;

public interface AppDatabaseHelper {
    DefaultBytesSources track(int id, int type);

    void endTracks();

    void setSeekMap(SeekMap seekMap);
}
