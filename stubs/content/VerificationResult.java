// Stand-in for Lottie's key-path element content (com.airbnb.lottie.model.KeyPathElement's content), under the
// obfuscated name the app's copy of Lottie's path helpers uses: a named piece of an animation.
package content;

public interface VerificationResult {
    String getName();
}
