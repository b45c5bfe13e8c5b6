// Stand-in for a renamed piece of the Open Measurement SDK (OMID), ads.measurement.CallbackKind: the kinds of ad session
// context (ads.measurement.AdManager) whose content is a web view the app passes in.
package ads.measurement;

public final class CallbackKind {
    public static final AdManager PRIMARY = AdManager.WEB_VIEW;
    public static final AdManager SECONDARY = AdManager.JAVASCRIPT;
}
