/*
 * Empty marker interface; it declares no methods and only tags implementing types.
 */
package app.marker2;

public interface AppMarker {
}
