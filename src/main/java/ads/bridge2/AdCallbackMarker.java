/*
 * Empty deprecated marker interface with no members; AdRequestBridge implements it.
 */
package ads.bridge2;

@Deprecated
public interface AdCallbackMarker {

}
