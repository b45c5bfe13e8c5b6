package app.util;

import app.codec.StringHelpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.o8O8oOO8;
import com.google.android.gms.internal.ads.ou3007800u3007;
import com.google.android.gms.internal.ads.ou3007O88u3007o;

import java.util.HashMap;

import app.ads.remote.BackgroundTask;
import app.ads.remote.DeferredTask;

import ad.loader.AdDependencies;

public final class DebugMenuClickListener implements DialogInterface.OnClickListener {

    public final TouchChoiceDialog host;
    public final int infoIndex;
    public final int reloadIndex;
    public final int resetIndex;
    public final int toggleIndex1;
    public final int toggleIndex2;

    public DebugMenuClickListener(TouchChoiceDialog host, int infoIndex, int reloadIndex, int resetIndex, int toggleIndex1, int toggleIndex2) {
        this.host = host;
        this.infoIndex = infoIndex;
        this.reloadIndex = reloadIndex;
        this.resetIndex = resetIndex;
        this.toggleIndex1 = toggleIndex1;
        this.toggleIndex2 = toggleIndex2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        TouchChoiceDialog host = this.host;
        host.getClass();
        if (i == this.infoIndex) {
            Context context = host.context;
            String string;
            if (!(context instanceof Activity)) {
                OOOu30078Oooo.Oo0(StringHelpers.xorDecode("", ""));
            } else {
                String str = host.name;
                if (TextUtils.isEmpty(str)) {
                    string = StringHelpers.xorDecode("", "");
                } else {
                    String replaceAll = str.replaceAll(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    Uri build = new Uri.Builder().encodedQuery(replaceAll).build();
                    StringBuilder sb = new StringBuilder();
                    AdUtil adUtil = AdDependencies.instance.util;
                    HashMap<String, String> queryParams = adUtil.getQueryParams(build);
                    for (String nextStr : queryParams.keySet()) {
                        sb.append(nextStr).append(StringHelpers.xorDecode("", "")).append(queryParams.get(nextStr)).append("\n\n");
                    }
                    string = sb.toString().trim();
                    if (TextUtils.isEmpty(string)) {
                        string = StringHelpers.xorDecode("", "");
                    }
                }
                AdUtil adUtil2 = AdDependencies.instance.util;
                AlertDialog.Builder newAlertDialogBuilder = adUtil2.newAlertDialogBuilder(context);
                newAlertDialogBuilder.setMessage(string);
                newAlertDialogBuilder.setTitle(StringHelpers.xorDecode("", ""));
                newAlertDialogBuilder.setPositiveButton(StringHelpers.xorDecode("", ""), new ShareClickListener(host, string));
                newAlertDialogBuilder.setNegativeButton(StringHelpers.xorDecode("", ""), NoOpClickListener.INSTANCE);
                newAlertDialogBuilder.create().show();
            }
        } else if (i == this.reloadIndex) {
            OOOu30078Oooo.〇Ooo(StringHelpers.xorDecode("", ""));
            o8O8oOO8.O8〇oO8〇88.execute(new BackgroundTask(host, 1));
        } else if (i == this.resetIndex) {
            OOOu30078Oooo.〇Ooo(StringHelpers.xorDecode("", ""));
            o8O8oOO8.O8〇oO8〇88.execute(new PreloadRunnable(host));
        } else {
            int i2 = this.toggleIndex1;
            ou3007O88u3007o settings = host.settings;
            if (i == i2) {
                ou3007800u3007 executor = o8O8oOO8.〇oO;
                ou3007800u3007 fallback = o8O8oOO8.O8〇oO8〇88;
                if (settings.Oo0()) {
                    executor.execute(new DispatchRunnable(host, 0));
                } else {
                    fallback.execute(new TaskRunnable(0, host, executor));
                }
            } else if (i == this.toggleIndex2) {
                ou3007800u3007 executor2 = o8O8oOO8.〇oO;
                ou3007800u3007 fallback2 = o8O8oOO8.O8〇oO8〇88;
                if (settings.Oo0()) {
                    executor2.execute(new DeferredTask(host, 1));
                } else {
                    fallback2.execute(new ScriptLoadTask(0, host, executor2));
                }
            }
        }
    }
}
