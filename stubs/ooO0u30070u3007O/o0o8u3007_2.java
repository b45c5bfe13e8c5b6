// Stand-in for an obfuscated listener of the video player the ads SDK bundles (ExoPlayer), under the name the
// ads SDK uses: O80 tells it an int state of the player changed.
package ooO0u30070u3007O;

public interface o0o8u3007_2 {
    void O80(int value);
}
