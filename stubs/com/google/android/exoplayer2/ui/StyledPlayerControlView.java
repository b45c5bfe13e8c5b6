// Stand-in for ExoPlayer's StyledPlayerControlView (com.google.android.exoplayer2.ui.StyledPlayerControlView,
// library com.google.android.exoplayer:exoplayer-ui, with its renamed members as the app's copy names them): the
// playback controls with their settings pop-up. Here a plain FrameLayout that shows no controls; it keeps the
// player (the app's renamed Player, app.core.model.CueDispatcher) and the settings window the click listeners use.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.core.model.CueDispatcher;

public class StyledPlayerControlView extends FrameLayout {
    /** The player the controls drive (ExoPlayer: player). */
    public CueDispatcher 〇〇088〇OO;
    /** The settings pop-up window (ExoPlayer: settingsWindow). */
    public PopupWindow 〇OO〇〇〇0;
    /** The settings list adapter with its sub-texts (ExoPlayer: settingsAdapter). */
    public SettingsAdapter 〇80o = new SettingsAdapter();
    /** The view the settings window is anchored to (ExoPlayer: settingsButton). */
    public View O0o〇〇;
    /** The playback-speed and audio-track adapters (ExoPlayer: playbackSpeedAdapter, audioTrackSelectionAdapter). */
    public RecyclerView.Adapter<?> O〇;
    public RecyclerView.Adapter<?> 〇8〇〇00;

    public StyledPlayerControlView(Context context) {
        super(context);
    }

    public StyledPlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A control button was clicked (ExoPlayer: a button's click handler); the stand-in shows no controls. */
    public static void O8〇oO8〇88(StyledPlayerControlView view) {
    }

    /** Shows the given settings list in the settings window (ExoPlayer: displaySettingsWindow). */
    public final void Oo0(RecyclerView.Adapter<?> adapter, View anchor) {
    }

    /** The settings list adapter: its sub-texts, one a row. */
    public static final class SettingsAdapter {
        public final String[] 〇Ooo = new String[2];
    }

    /** A listener of the controls (ExoPlayer: ComponentListener). */
    public static final class O8u3007oO8u300788_2 {
        public final StyledPlayerControlView this$0$;

        public O8u3007oO8u300788_2(StyledPlayerControlView view) {
            this.this$0$ = view;
        }
    }

    /** The audio track list's "auto" row (ExoPlayer: AudioTrackSelectionAdapter). */
    public static final class u3007u3007_2 {
        public final StyledPlayerControlView this$0$;

        public u3007u3007_2(StyledPlayerControlView view) {
            this.this$0$ = view;
        }
    }

    /** A row of the settings list (ExoPlayer: SettingViewHolder). */
    public static final class Oo0_2 extends RecyclerView.ViewHolder {
        public static int 〇oO;
        public final StyledPlayerControlView this$0;

        public Oo0_2(StyledPlayerControlView view, View itemView) {
            super(itemView);
            this.this$0 = view;
        }
    }
}
