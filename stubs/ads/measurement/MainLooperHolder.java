// Stand-in for a constant of the Open Measurement SDK (OMID) under the name app.bridge3.WebBridge uses: the owner whose
// sessions may send media events themselves, the app's own code (SchemaUtil.NEVER in this build's naming: nobody, the
// app's code, the web content).
package ads.measurement;

public final class MainLooperHolder {
    public static final SchemaUtil PRIMARY_HANDLER = SchemaUtil.NEVER;

    private MainLooperHolder() {
    }
}
