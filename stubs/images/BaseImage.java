// Stand-in for a renamed piece of the Google Mobile Ads SDK (a native ad's image), images.BaseImage: only the
// members the app calls.
package images;

public abstract class BaseImage {
}
