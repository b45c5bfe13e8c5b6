// Stand-in for a renamed piece of the Google Mobile Ads SDK (the callback that hands a generated query to the
// signal web view), ads.loader.SignalsLoadCallback: only the members the app calls. No query is ever generated
// here, so it is told nothing that it passes on.
package ads.loader;

import app.ads.loader.AdLoadCallback;
import app.ads.loader.AdLoader;

public class SignalsLoadCallback extends AdLoadCallback {
    @Override
    public void onSuccess(AdLoader loader) {
    }

    @Override
    public void onFailure(String msg) {
    }
}
