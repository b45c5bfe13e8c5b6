/*
 * Contract each pipeline step implements: handle acts on an ImageRequest, and getKey returns a
 * string.
 */
package app.handlers;

import app.cache.ImageRequest;

public interface ImageHandler {

    void handle(ImageRequest imageRequest);

    String getKey();
}
