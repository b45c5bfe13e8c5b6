/*
 * Declares no methods, so implementing it only marks a type.
 */
package app.async2;

public interface Codec {
}
