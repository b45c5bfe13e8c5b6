package app.util2;

/**
 * The list's item animation (fade and scale in) that RecyclerLoader hands to the adapter as its
 * adapterAnimation.
 */
public final class FadeScaleAnimator {
}
