// Stand-in for an obfuscated class of the Google Mobile Ads SDK (the app's build placed it in package u3007880oO0oO):
// the controller of an ad web view's user-consented actions (calendar, store picture), made with the app's context
// and an optional part. No ad web view exists here.
package u3007880oO0oO;

public class u3007Ooo_2 implements loader.ReportingFeature {
    public final Object context;
    public final Object part;

    public u3007Ooo_2(Object context, Object part) {
        this.context = context;
        this.part = part;
    }

    // Whether the user allowed the action; no one is asked here, so no.
    public boolean 〇Ooo() {
        return false;
    }

    // Asks the user for the action with the url given; no one is asked here.
    public void O8〇oO8〇88(String url) {
    }
}
