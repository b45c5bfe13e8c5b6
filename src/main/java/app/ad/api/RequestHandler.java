/*
 * Pairs register and unregister calls, each taking a request id and a RequestKey.
 */
package app.ad.api;

public interface RequestHandler {

    void register(String requestId, RequestKey request);

    void unregister(String requestId, RequestKey request);
}
