/*
 * A concrete ApiRequest subclass that adds nothing to its parent.
 */
package app.http4;

public final class DefaultRequestBody extends ApiRequest {
}
