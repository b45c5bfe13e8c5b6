package app.ads.remote;

import android.content.Context;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;

import ad.loader.AdDependencies;
import app.codec.StringTable;
import app.util.AdClickHandler;
import app.util.TouchChoiceDialog;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.oo00O0u3007o;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007o8o0u3007OO0;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object payload;

    public BackgroundTask(Runnable target) {
        this.kind = 4;
        this.payload = target;
    }

    public BackgroundTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                NoOpAdManager manager = (NoOpAdManager) payload;
                AdEventListener listener = manager.listener;
                if (listener != null) {
                    try {
                        listener.onAdFailedToLoad(1);
                    } catch (RemoteException re) {
                        StringTable.xorDecode("", "");
                        OOOu30078Oooo.〇o〇0O〇0O();
                    }
                }
                return;

            case 1:
                TouchChoiceDialog dialog = (TouchChoiceDialog) payload;
                AdDependencies deps = AdDependencies.instance;
                AdClickHandler handler = deps.adClickHandler;
                Context ctx = dialog.context;
                String primaryId = dialog.value;
                String secondaryId = dialog.name;
                u3007o8o0u3007OO0 stringFlag = ou3007o0u30078o0.〇0o〇0;
                AdServiceRegistry config = AdServiceRegistry.instance;
                String json = AdClickHandler.fetchUrlContent(
                        ctx,
                        handler.buildUri(
                                ctx,
                                (String) config.flagReader.O8〇oO8〇88(stringFlag),
                                primaryId,
                                secondaryId
                        ).toString(),
                        secondaryId);

                // Set only when the response was parsed and its status stored.
                boolean parsed = false;
                if (!TextUtils.isEmpty(json)) {
                    String trimmed = json.trim();
                    String status = null;
                    try {
                        JSONObject obj = new JSONObject(trimmed);
                        status = obj.optString(StringTable.xorDecode("", ""));
                        handler.pendingUrl =
                                obj.optString(StringTable.xorDecode("", ""));
                        O0O80oO booleanFlag = ou3007o0u30078o0.ooo0o〇oo;
                        if ((Boolean) config.flagReader.O8〇oO8〇88(booleanFlag)) {
                            boolean isDirect = StringTable.xorDecode("", "").equals(
                                    handler.pendingUrl
                            ) || StringTable.xorDecode("", "").equals(
                                    handler.pendingUrl
                            );
                            handler.setVerified(isDirect);
                            deps.settingsStore.get().setTagValue(
                                    isDirect ? primaryId : ""
                            );
                        }
                        parsed = true;
                    } catch (JSONException e) {
                        StringTable.xorDecode("", "");
                        OOOu30078Oooo.〇o〇0O〇0O();
                    }
                    if (parsed) {
                        synchronized (handler.lock) {
                            handler.trackingUrl = status;
                        }
                    }
                } else {
                    OOOu30078Oooo.〇Ooo(StringTable.xorDecode("", ""));
                }

                if (!parsed) {
                    AdClickHandler.openInActivity(
                            ctx,
                            StringTable.xorDecode("", ""),
                            true,
                            true
                    );
                } else {
                    String pending = handler.pendingUrl;
                    if (StringTable.xorDecode("", "").equals(pending)) {
                        OOOu30078Oooo.〇Ooo(StringTable.xorDecode("", ""));
                        AdClickHandler.openInActivity(
                                ctx,
                                StringTable.xorDecode("", ""),
                                false,
                                false
                        );
                    } else {
                        pending = handler.pendingUrl;
                        if (StringTable.xorDecode("", "").equals(pending)) {
                            OOOu30078Oooo.〇Ooo(StringTable.xorDecode("", ""));
                            handler.openUrl(ctx, primaryId, secondaryId);
                        } else {
                            pending = handler.pendingUrl;
                            if (StringTable.xorDecode("", "").equals(pending)) {
                                OOOu30078Oooo.〇Ooo(StringTable.xorDecode("", ""));
                                AdClickHandler.openInActivity(
                                        ctx,
                                        StringTable.xorDecode("", ""),
                                        false,
                                        true
                                );
                            }
                        }
                    }
                }
                return;
            case 2:
                BaseAdView adView = (BaseAdView) payload;
                try {
                    BannerAdView components = adView.O〇0O8Oo;
                    try {
                        IBannerAdManager remoteManager = components.remoteAdManager;
                        if (remoteManager != null) {
                            remoteManager.destroy();
                        }
                    } catch (RemoteException e) {
                        OOOu30078Oooo.〇〇(StringTable.xorDecode("", ""), e);
                    }
                } catch (IllegalStateException e) {
                    oo00O0u3007o.O8〇oO8〇88(adView.getContext())
                            .〇O8(
                                    StringTable.xorDecode("", ""),
                                    e
                            );
                }
                return;

            case 3:
                if (((TaskCompletionSource) payload).trySetException(
                        new IOException(
                                StringTable.xorDecode("", "")
                        )
                )) {
                    StringTable.xorDecode("", "");
                    StringTable.xorDecode("", "");
                }
                return;
            default:
                Process.setThreadPriority(0);
                ((Runnable) payload).run();
        }
    }
}
