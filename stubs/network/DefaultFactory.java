// Stand-in for the Pangle (ByteDance) image loader's default network fetcher that the app's build names
// network.DefaultFactory. Nothing is sent over the network: every fetch answers as a failed request.
package network;

import app.ad.api.Factory;
import app.ad.api.RequestParams;
import app.http5.Request;

public class DefaultFactory implements Factory<Request> {
    @Override
    public Request create(RequestParams request) {
        return new Request(0, null, new java.io.IOException("no network here"));
    }
}
