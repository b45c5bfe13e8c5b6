/*
 * Click handler with three behaviours, chosen by the action code given at construction. Code 0
 * works on a SettingsActivity: on first launch it opens a store listing, otherwise it shows a
 * MessageTipsDialog whose buttons are handled by SettingsTipsCallback. Code 1 calls O〇〇〇o() on a
 * PermissionDialog and reports a denial through the dialog's callback. Any other code acts on a
 * player control view: it drops manual audio track overrides so audio selection goes back to
 * automatic, updates a label and dismisses a popup.
 */
package app.listeners;

import android.view.View;

import app.codec.StringTable.StringHelpers;
import app.common2.CommonUtils;
import app.core.model.CueDispatcher;
import app.player.PlayerCommands;
import app.popup.PopupConfig;
import app.track.TrackSelectionHelper;
import app.ui2.SettingsActivity;
import app.util2.AppCache;

import com.game.fast.recycle.master.main.dialog.MessageTipsDialog;
import com.game.fast.recycle.master.main.dialog.PermissionDialog;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class DialogAndPlayerClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public DialogAndPlayerClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                int SETTINGS_SUPPORT_THRESHOLD = SettingsActivity.defaultState;
                AppCache.getInstance();
                // On first launch the store listing opens at once; after that, the user goes
                // through the tips dialog first.
                if (AppCache.isFirstLaunch()) {
                    CommonUtils.openStoreListing(settingsActivity, StringHelpers.xorDecode("", ""));
                } else {
                    MessageTipsDialog tipsDialog = new MessageTipsDialog(settingsActivity);
                    tipsDialog.title = tipsDialog.getContext().getString(2131886258);
                    tipsDialog.content = tipsDialog.getContext().getString(2131886257);
                    tipsDialog.rightButtonText = tipsDialog.getContext().getString(2131886637);
                    tipsDialog.leftButtonText = tipsDialog.getContext().getString(2131886636);
                    // Title, texts, callback and config are all assigned before O〇oO() is called
                    // on the dialog.
                    tipsDialog.callback = new SettingsTipsCallback(settingsActivity);
                    tipsDialog.O〇0O8Oo = new PopupConfig();
                    tipsDialog.O〇oO();
                }
            break;
            case 1:
                PermissionDialog dialog = (PermissionDialog) target;
                int PERMISSION_DEFAULT_THRESHOLD = PermissionDialog.DEFAULT_INDEX;
                dialog.O〇〇〇o();
                dialog.callback.onDenied();
            break;
            default:
                // 清除音频轨道覆盖并恢复为自动选择
                StyledPlayerControlView controlView = ((StyledPlayerControlView.O8u3007oO8u300788_2) target).this$0$;
                CueDispatcher player = controlView.〇〇088〇OO;
                // When no player is attached or the player does not report command 29 as
                // available, nothing happens and the popup stays open.
                if (player != null
                        && player.isCommandAvailable(29)) {
                    TrackSelectionHelper parameters =
                            controlView.〇〇088〇OO.getTrackSelection();
                    CueDispatcher currentPlayer = controlView.〇〇088〇OO;
                    int commandValue = PlayerCommands.DEFAULT_VALUE;
                    // The current parameters are rebuilt rather than replaced, so only the audio
                    // overrides are cleared and the audio track type is re-enabled; other track
                    // types keep their settings.
                    currentPlayer.setTrackSelection(
                            parameters
                                    .buildUpon()
                                    .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
                                    .enableTrackType(C.TRACK_TYPE_AUDIO)
                                    .build());
                    // Slot 1 of 〇80o.〇Ooo receives the library's auto track-selection string
                    // before 〇OO〇〇〇0 is dismissed.
                    controlView.〇80o.〇Ooo[1] = controlView.getResources().getString(R.string.exo_track_selection_auto);
                    controlView.〇OO〇〇〇0.dismiss();
                }
                break;
        }
    }
}
