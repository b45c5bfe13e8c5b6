package animation.core;

import android.animation.Animator;
import android.graphics.PointF;
import android.view.Choreographer;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArraySet;

import app.codec.StringHelpers;

/**
 * Steps the current frame of a composition on every Choreographer frame.
 */
public final class LottieAnimator extends CleanupTask implements Choreographer.FrameCallback {
  @Nullable public com.airbnb.lottie.u3007u3007_2 composition;
  /**
   * The inherent speed of the animation. This can be negative to indicate that it should play
   * backwards (from the end to the beginning).
   */
  public float speed = 1f;
  /** Used to distinguish whether the animation is actually playing in reverse. */
  public boolean reversing = false;
  /** Frame time in nanos of the last doFrame, or 0 after a reset. */
  public long frameStartTime = 0L;
  public float currentFrame = 0f;
  public int currentRepeat = 0;
  public float minFrame = Integer.MIN_VALUE;
  public float maxFrame = Integer.MAX_VALUE;
  public boolean running = false;

  public final void removeFrameCallback(boolean stopRunning) {
    Choreographer.getInstance().removeFrameCallback(this);
    if (stopRunning) {
      running = false;
    }
  }

  @Override
  public final void cancel() {
    for (Animator.AnimatorListener L : (CopyOnWriteArraySet<Animator.AnimatorListener>) listeners) {
      L.onAnimationCancel(this);
    }
    endAnimation(isReversed());
    removeFrameCallback(/* stopRunning= */ true);
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    if (running) {
      removeFrameCallback(/* stopRunning= */ false);
      Choreographer.getInstance().postFrameCallback(this);
    }

    if (composition == null || !running) {
      return;
    }

    StringHelpers.decode("", "");
    int traceDepth = com.airbnb.lottie.u3007o0u3007o0_2.O8〇oO8〇88;

    long timeSinceFrame = frameStartTime == 0 ? 0 : frameTimeNanos - frameStartTime;
    final float frameDuration = 1e9f / composition.O〇80Oo0O / Math.abs(speed);
    float dFrames = timeSinceFrame / frameDuration;
    currentFrame += isReversed() ? -dFrames : dFrames;

    PointF pointCache = MathUtils.tmpPoint;
    boolean ended = !(currentFrame >= getMinFrame() && currentFrame <= getMaxFrame());
    currentFrame = MathUtils.clamp(currentFrame, getMinFrame(), getMaxFrame());

    frameStartTime = frameTimeNanos;

    notifyUpdate();

    if (ended) {
      if (getRepeatCount() != INFINITE && currentRepeat >= getRepeatCount()) {
        // Set the frame to the start/end.
        currentFrame = speed < 0 ? getMinFrame() : getMaxFrame();
        removeFrameCallback(/* stopRunning= */ true);
        endAnimation(isReversed());
      } else {
        for (Animator.AnimatorListener l : (CopyOnWriteArraySet<Animator.AnimatorListener>) listeners) {
          l.onAnimationRepeat(this);
        }
        currentRepeat++;
        if (getRepeatMode() == REVERSE) {
          reversing = !reversing;
          speed = -speed;
        } else {
          currentFrame = isReversed() ? getMaxFrame() : getMinFrame();
        }
        frameStartTime = frameTimeNanos;
      }
    }

    if (composition != null) {
      if (currentFrame < minFrame || currentFrame > maxFrame) {
        throw new IllegalStateException(
                String.format(
                        StringHelpers.decode("", ""), minFrame, maxFrame, currentFrame));
      }
    }
    StringHelpers.decode("", "");
    com.airbnb.lottie.u3007o0u3007o0_2.O8〇oO8〇88();
  }

  /** Compute the animation's progress for notifying the listeners. */
  @Override
  public final float getAnimatedFraction() {
    if (composition == null) {
      return 0;
    }
    if (isReversed()) {
      return (getMaxFrame() - currentFrame) / (getMaxFrame() - getMinFrame());
    } else {
      return (currentFrame - getMinFrame()) / (getMaxFrame() - getMinFrame());
    }
  }

  /**
   * Gets the current frame as a fraction of the composition's full frame range.
   */
  @Override
  public final Object getAnimatedValue() {
    if (composition == null) {
      return 0f;
    }
    return (currentFrame - composition.OO〇8) / (composition.oo0〇OO〇O8 - composition.OO〇8);
  }

  @Override
  public final long getDuration() {
    return composition == null ? 0 : (long) composition.〇Ooo();
  }

  /**
   * Returns whether the animator is currently running.
   */
  @Override
  public final boolean isRunning() {
    return running;
  }

  @Override
  public final void setRepeatMode(int mode) {
    super.setRepeatMode(mode);
    if (mode != REVERSE && reversing) {
      reversing = false;
      speed = -speed;
    }
  }

  public final void setFrame(float frame) {
    if (currentFrame == frame) {
      return;
    }
    currentFrame = MathUtils.clamp(frame, getMinFrame(), getMaxFrame());
    // Reset the last frame time so that we don't try to compute the dt that includes
    // the gap from previous frame to now.
    frameStartTime = 0;
    notifyUpdate();
  }

  /**
   * Returns the maximum frame, falling back to the composition's end frame when none is set.
   */
  public final float getMaxFrame() {
    com.airbnb.lottie.u3007u3007_2 current = composition;
    if (current == null) {
      return 0f;
    }
    return maxFrame == Integer.MAX_VALUE ? current.oo0〇OO〇O8 : maxFrame;
  }

  /**
   * Returns the minimum frame, falling back to the composition's start frame when none is set.
   */
  public final float getMinFrame() {
    com.airbnb.lottie.u3007u3007_2 current = composition;
    if (current == null) {
      return 0f;
    }
    return minFrame == Integer.MIN_VALUE ? current.OO〇8 : minFrame;
  }

  public final boolean isReversed() {
    return speed < 0;
  }

  public final void setMinAndMaxFrames(float minFrame, float maxFrame) {
      if (minFrame > maxFrame) {
          throw new IllegalArgumentException(
                  String.format(
                          StringHelpers.decode("", ""), minFrame, maxFrame));
      }

      final float compositionMinFrame = composition == null ? -Float.MAX_VALUE : composition.OO〇8;
      final float compositionMaxFrame = composition == null ? Float.MAX_VALUE : composition.oo0〇OO〇O8;

      // Make sure that we reset both values if either of them are changing.
      minFrame = MathUtils.clamp(minFrame, compositionMinFrame, compositionMaxFrame);
      maxFrame = MathUtils.clamp(maxFrame, compositionMinFrame, compositionMaxFrame);
      if (minFrame == this.minFrame && maxFrame == this.maxFrame) {
          return;
      }

      this.minFrame = minFrame;
      this.maxFrame = maxFrame;
      setFrame((int) MathUtils.clamp(currentFrame, minFrame, maxFrame));
  }
}
