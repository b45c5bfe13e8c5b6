/*
 * Empty type; neither Request constructor sets Request.options.
 */
package app.http5;

public final class RequestOptions {
}
