/*
 * Empty marker interface; it declares no methods or constants.
 */
package app.marker3;

public interface Marker {
}
