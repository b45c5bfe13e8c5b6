// Stand-in for the renamed Lottie trim-path content that the app's build names metadata.AdMetadataListener:
// a trim path of a shape (start, end and offset animations, and whether it is hidden). Called members only.
package metadata;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class AdMetadataListener {
    public boolean hidden;
    public BaseKeyframeAnimation<?, Float> scaleX;
    public BaseKeyframeAnimation<?, Float> scaleY;
    public BaseKeyframeAnimation<?, Float> rotation;
}
