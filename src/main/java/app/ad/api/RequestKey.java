/*
 * Empty interface used as the request argument type in RequestHandler.
 */
package app.ad.api;

public interface RequestKey {}
