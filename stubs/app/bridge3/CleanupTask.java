// Stand-in for the Open Measurement SDK (OMID) state of a video player that app.bridge3.WebBridge sends, under the name it
// uses there.
package app.bridge3;

public enum CleanupTask {
    NORMAL,
    FULLSCREEN
}
