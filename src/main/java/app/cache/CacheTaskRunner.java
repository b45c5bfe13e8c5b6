/*
 * Runnable that drains an ImageRequest's queue of ImageHandlers, letting each handle the request
 * in turn. If the request has a RequestHandler, it unregisters the handler's key before handling
 * and registers it again after. The first Throwable from polling or handling stops the loop. An
 * ErrorResultHandler with code 2000 and that Throwable is then applied to the request, the
 * remaining handlers are dropped, and the request is registered once more under a fixed key.
 */
package app.cache;

import app.handlers.ErrorResultHandler;
import app.handlers.ImageHandler;

import app.ad.api.RequestHandler;

import app.codec.StringHelpers;

public final class CacheTaskRunner implements Runnable {

    public final ImageRequest loader;

    public CacheTaskRunner(ImageRequest loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        ImageRequest request = this.loader;
        Throwable assertionError;
        // The loop ends normally only when poll returns null, meaning the queue is empty. Every
        // other exit is a break that leads to the error path below.
        while (true) {
            ImageHandler handler;
            try {
                request.getClass();
                handler = (ImageHandler) request.callbacks.poll();
                if (handler == null) {
                    return;
                }
            } catch (Throwable assertionError2) {
                assertionError = assertionError2;
                break;
            }
            RequestHandler requestCallbackManager = request.transformation;
            try {
                if (requestCallbackManager != null) {
                    requestCallbackManager.unregister(handler.getKey(), request);
                }
                handler.handle(request);
                if (requestCallbackManager != null) {
                    requestCallbackManager.register(handler.getKey(), request);
                }
            } catch (Throwable assertionError1) {
                assertionError = assertionError1;
                break;
            }
        }
        new ErrorResultHandler(
                2000,
                assertionError.getMessage(),
                assertionError
        ).handle(request);
        request.callbacks.clear();
        RequestHandler requestCallbackManager2 = request.transformation;
        if (requestCallbackManager2 != null) {
            requestCallbackManager2.register(
                    StringHelpers.xorDecode("", ""), request);
        }
    }
}
