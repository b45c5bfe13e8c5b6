/*
 * Wraps a single Open Measurement ad session per instance and moves each session call onto the
 * main thread. Each public method runs its private counterpart directly on the main thread, or
 * otherwise posts it to the main handler. A session is created once, either for a WebView or for a
 * native video view with verification scripts, through AdSessionFactory, and is kept in adSession.
 * Start, volume, mute, progress, state, end and finish calls do nothing until that session exists.
 * Friendly obstructions added earlier are cached and flushed into the session on the next
 * obstruction, volume or end call.
 */
package com.bytedance.sdk.openadsdk.core.model2;

import app.codec.StringHelpers;

import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.thread.ThreadUtil;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.MainThreadHandler;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.iab.omid.library.bytedance2.adsession.FriendlyObstructionPurpose;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * AdSession管理
 */
public class AdSessionController {

    /**
     * Null until a create call succeeds. Once set it is never replaced, because both start methods
     * and both create methods return early when it is non-null.
     */
    private OmidAdSession adSession;

    /**
     * Obstructions that arrive before a session exists. Pairs of the same view and purpose count
     * as one entry in the set. The set is emptied once its contents are handed to the session.
     */
    final Set<Pair<View, FriendlyObstructionPurpose>> friendlyObstructions = new HashSet<>();

    /**
     * Every new controller initialises the partner provider with the app context; the factory
     * later reads the partner and the JS script from that provider.
     */
    private AdSessionController() {
        OmidPartnerProvider.init(AppContext.getContext());
    }

    public static AdSessionController newInstance() {
        return new AdSessionController();
    }

    public void startHtmlSession(final WebView webView) {
        if (webView == null) {
            return;
        }
        // This check runs on the calling thread, so createHtmlSession checks again once it is on
        // the main thread.
        if (adSession != null) {
            return;
        }
        if (ThreadUtil.isMainThread()) {
            createHtmlSession(webView);
        } else {
            // Posted work runs later, so the session does not exist yet when this method returns
            // from a background thread.
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    createHtmlSession(webView);
                }
            });
        }
    }

    private Handler mainHandler() {
        return MainThreadHandler.getHandler();
    }

    private void createHtmlSession(final WebView webView) {
        try {
            // Two off-main-thread calls can both pass the early check and queue two creations;
            // this second check lets only the first queued one build the session.
            if (adSession == null) {
                adSession = AdSessionFactory.createHtmlSession(webView);
            }
        } catch (Throwable e) {
            // Any failure, including the factory's exception when no partner is available, is
            // logged and reported as a label map carrying the exception message (possibly null).
            // The controller then stays without a session, so later calls do nothing.
            LogUtils.log(StringHelpers.xorDecode("", "") + e);
            HashMap<String, String> labels = new HashMap<>();
            labels.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            labels.put(StringHelpers.xorDecode("", ""), e.getMessage());
            OmidPartnerProvider.report(labels);
        }
    }

    public void startNativeSession(final View video, final Set<VerificationResource> friendlyObstructions) {
        // 已创建，不重复创建
        if (adSession != null) {
            return;
        }
        // Unlike the HTML path, a missing view or resource set is logged as a warning. An empty
        // set is still accepted and builds a session without verification scripts.
        if (video == null || friendlyObstructions == null) {
            LogUtils.warn(StringHelpers.xorDecode("", ""));
            return;
        }
        if (ThreadUtil.isMainThread()) {
            createNativeSession(video, friendlyObstructions);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    createNativeSession(video, friendlyObstructions);
                }
            });
        }
    }

    private void createNativeSession(final View video, final Set<VerificationResource> friendlyObstructions) {
        try {
            // Same main-thread re-check as in createHtmlSession, for calls queued from background
            // threads.
            if (adSession == null) {
                adSession = AdSessionFactory.createNativeSession(video, friendlyObstructions);
            }
        } catch (Throwable e) {
            LogUtils.log(StringHelpers.xorDecode("", "") + e);
            HashMap<String, String> labels = new HashMap<>();
            labels.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            labels.put(StringHelpers.xorDecode("", ""), e.getMessage());
            OmidPartnerProvider.report(labels);
        }
    }

    /**
     * When both this and a start*Session call come from background threads, the main handler runs
     * them in posting order, so the session is created before it is started.
     */
    public void startSession() {
        if (ThreadUtil.isMainThread()) {
            startSessionNow();
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    startSessionNow();
                }
            });
        }
    }

    private void startSessionNow() {
        if (adSession != null) {
            try {
                adSession.start();
            } catch (Throwable ignored) {
            }
        }
    }

    public void endSession() {
        if (ThreadUtil.isMainThread()) {
            endSessionNow();
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    endSessionNow();
                }
            });
        }
    }

    private void endSessionNow() {
        if (adSession != null) {
            try {
                // 注册所有缓存的遮挡
                addObstruction(null, null);
                // addObstruction with two nulls registers nothing new but flushes the cached
                // obstructions. It runs synchronously here because this method is already on the
                // main thread, so the obstructions reach the session before end().
                adSession.end();
            } catch (Throwable ignored) {
            }
        }
    }

    public void finishSession() {
        if (ThreadUtil.isMainThread()) {
            finishSessionNow();
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    finishSessionNow();
                }
            });
        }
    }

    private void finishSessionNow() {
        if (adSession != null) {
            try {
                adSession.finish();
            } catch (Throwable e) {
            }
        }
    }

    public void setVolume(final boolean main, final float volume) {
        if (ThreadUtil.isMainThread()) {
            setVolumeNow(main, volume);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    setVolumeNow(main, volume);
                }
            });
        }
    }

    /**
     * Volume changes also flush cached obstructions first, so obstructions queued before a session
     * existed are registered by the first volume update.
     */
    private void setVolumeNow(boolean main, float volume) {
        if (adSession != null) {
            try {
                // 注册所有缓存的遮挡
                addObstruction(null, null);
                adSession.setVolume(main, volume);
            } catch (Throwable ignored) {
            }
        }
    }

    public void addObstruction(@Nullable final View element, @Nullable final FriendlyObstructionPurpose purpose) {
        if (ThreadUtil.isMainThread()) {
            addObstructionNow(element, purpose);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    addObstructionNow(element, purpose);
                }
            });
        }
    }

    /**
     * With no session, only a non-null view and purpose are cached, and null arguments store
     * nothing. With a session, the given pair is registered directly, then every cached pair is
     * handed over in one call and the cache is cleared, so each cached pair is passed once.
     */
    private void addObstructionNow(@Nullable final View element, @Nullable final FriendlyObstructionPurpose purpose) {
        if (adSession == null) {
            // 如果会话尚未开始，将遮挡视图缓存在内存中
            try {
                if (element != null && purpose != null) {
                    friendlyObstructions.add(new Pair<>(element, purpose));
                }
            } catch (Throwable e) {

            }
        } else {
            try {
                // 注册遮挡视图
                if (element != null && purpose != null) {
                    // element不为null，purpose不为null
                    adSession.addFriendlyObstruction(element, purpose);
                }
                // 如果会话已经开始，检查已经添加的遮挡列表，并注册这些遮挡
                if (friendlyObstructions.size() > 0) {
                    // If this call throws, clear() is skipped and the pairs stay cached for the
                    // next flush.
                    adSession.addFriendlyObstructions(friendlyObstructions);
                    // 在完成注册后，需要清空这些可预见的遮挡
                    friendlyObstructions.clear();
                }
            } catch (Throwable e) {
            }
        }
    }

    public void notifyProgress(final long progressMillis, final boolean needAlpha) {
        if (ThreadUtil.isMainThread()) {
            notifyProgressNow(progressMillis, needAlpha);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyProgressNow(progressMillis, needAlpha);
                }
            });
        }
    }

    public void notifyProgressNow(final long progressMillis, final boolean needAlpha) {
        if (adSession != null) {
            // Milliseconds become fractional seconds for the session; for example, 2500 ms gives
            // 2.5f.
            float seconds = progressMillis / 1000f;
            try {
                adSession.notifyProgress(seconds, needAlpha);
            } catch (Throwable e) {

            }
        }
    }

    public void setMuted(final boolean muted) {
        if (ThreadUtil.isMainThread()) {
            setMutedNow(muted);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    setMutedNow(muted);
                }
            });
        }
    }

    private void setMutedNow(boolean muted) {
        if (adSession != null) {
            try {
                adSession.setMuted(muted);
            } catch (Throwable e) {

            }
        }
    }

    public void notifyState(final int state) {
        if (ThreadUtil.isMainThread()) {
            notifyStateNow(state);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyStateNow(state);
                }
            });
        }
    }

    /**
     * Like the other setters, the state is dropped silently when no session has been created yet.
     */
    private void notifyStateNow(final int state) {
        if (adSession != null) {
            try {
                adSession.notifyState(state);
            } catch (Throwable e) {

            }
        }
    }
}
