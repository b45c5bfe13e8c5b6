/*
 * Holds the views of a video player screen: an ExoPlayer StyledPlayerView with a cover image, play
 * and close buttons, a title and three linear-layout rows, all inside a constraint-layout root.
 * The constructor stores every argument unchanged and getRoot returns the root. Nothing in this
 * class touches playback or listeners.
 */
package Quavatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import binding.ViewBinding;

public final class PlayerBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout controlsRow;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView titleText;

  /**
   * Order matters for callers: playerView follows coverImage, and playButton comes after the two
   * bars rather than where its field is declared.
   */
  public PlayerBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull LinearLayout controlsRow, @NonNull ImageView coverImage,
      @NonNull StyledPlayerView playerView, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout topBar, @NonNull ImageView playButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.controlsRow = controlsRow;
    this.coverImage = coverImage;
    this.playerView = playerView;
    this.bottomBar = bottomBar;
    this.topBar = topBar;
    this.playButton = playButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
