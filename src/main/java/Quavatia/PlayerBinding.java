/*
 * Keeps the FrameLayout root of a media view together with a cover ImageView and an ExoPlayer
 * StyledPlayerView. Each is stored once in a final field, and getRoot returns the root.
 */
package Quavatia;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import binding.ViewBinding;

public final class PlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * The order here is root, cover image, player view, the same as the field order.
   */
  public PlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView coverImage,
      @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
