/*
 * Serves as a listener callback that switches on type, and as a click handler for a list of
 * scanned-file groups. A click reads the group at the clicked position, shows a title for it,
 * hands the group to the activity's overlay fragment and swaps that fragment into the layout.
 */
package com.applovin.exoplayer2.a;

import adapter.BaseQuickAdapter;

import app.home.FileListFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.applovin.exoplayer2.l.p_2;
import com.game.fast.recycle.master.main.model.ScanFileBean;

import app.scan2.ScanProgressActivity;

import java.util.List;

import callback.CallbackHub;

import codec.StringTable;

import rallaLia.ItemClickListener;

import app.core.model.CueDispatcher;
import app.core.model.PlaybackInfo;
import app.core.model.RequestCodes;

public final class u300780o_2 implements p_2.a_2, CallbackHub.Callback,
        ItemClickListener {
    // Selects which callback body runs in invoke.
    public final int type;
    public final Object target;

    public u300780o_2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void invoke(Object listener) {
        int type = this.type;
        Object target = this.target;
        // Type 0 forwards to a_2.〇o〇; any other type reports
        // playbackInfo.trackGroups.bufferedPositionUs to the cue listener.
        switch (type) {
            case 0:
                a_2.〇o〇((b_2.a_2) target, (b_2) listener);
                return;
            default:
                {
                    PlaybackInfo playbackInfo = (PlaybackInfo) target;
                    CueDispatcher.CueListener cueListener = (CueDispatcher.CueListener) listener;
                    int code = RequestCodes.REQUEST_CODE;
                    cueListener.onCueUpdate(playbackInfo.trackGroups.bufferedPositionUs);
                    return;
                }
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ScanProgressActivity activity = (ScanProgressActivity) target;
        List<ScanFileBean> list = (List) activity.adapter.getItem(position);
        // The first and last positions get fixed string resources; any other uses the parent name
        // of the group's first file, which throws if that list is empty. With five items,
        // positions 0 and 4 take resources and 2 takes the name; with one item, position 0 wins.
        String title = position == 0 ? activity.getString(2131886620)
                : position == activity.adapter.data.size() - 1 ? activity.getString(2131886621) : list.get(0).getFileParentName();
        activity.binding.emptyText.setText(title);
        boolean backupMode = activity.backupMode;
        FileListFragment fragment = activity.overlayFragment;
        // The activity keeps one fragment object, so each click overwrites its fields and
        // arguments before the transaction.
        fragment.hasLoaded = backupMode;
        fragment.files = list;
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.xorDecode("", ""), ScanProgressActivity.scanType);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.replace(2131362807, fragment);
        // commitAllowingStateLoss lets the commit go ahead even after the activity has saved its
        // state, though the change may then be lost on restore.
        transaction.commitAllowingStateLoss();
        activity.showingOverlay = true;
    }
}
