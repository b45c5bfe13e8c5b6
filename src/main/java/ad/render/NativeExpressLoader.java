/*
 * Loader that prepares the config schema and then asks the express host to load, wrapping itself
 * and the callback in ConsentSettings; start, stop and release do nothing.
 */
package ad.render;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.nativeexpress.n_2;

public final class NativeExpressLoader implements Loader {

    public final Context context;
    public final ExpressHost expressHost;
    public final RenderConfig config;

    public NativeExpressLoader(Context context, RenderConfig config, n_2 expressHost) {
        this.context = context;
        this.expressHost = expressHost;
        this.config = config;
    }

    @Override
    public void load(Callback callback) {
        // The schema is prepared before the host load begins.
        config.schema.prepare();
        ConsentSettings settings = new ConsentSettings(this, callback);
        expressHost.loadWith(settings);
    }

    @Override
    public void start() {}
    @Override
    public void stop() {}
    @Override
    public void release() {}
}
