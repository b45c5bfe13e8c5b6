/*
 * Guard methods that throw when SDK state, an ad session or an argument breaks a precondition, so
 * the caller's operation aborts before acting. Problems with state or the session raise
 * IllegalStateException, and the creative combination and argument checks raise
 * IllegalArgumentException. Session checks call methods on the passed a_2 session and its state
 * publisher, and they keep no state of their own. checkStartedAndNotFinished runs two checks in a
 * fixed order.
 */
package com.iab.omid.library.bytedance2.utils;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.iab.omid.library.bytedance2.Omid;
import com.iab.omid.library.bytedance2.adsession.CreativeType;
import com.iab.omid.library.bytedance2.adsession.ImpressionType;
import com.iab.omid.library.bytedance2.adsession.Owner;
import com.iab.omid.library.bytedance2.adsession.a_2;

/**
 * 校验会话的有效性和合法性。
 */
public class SessionValidator {

    /**
     * 检查 OMID 是否处于活动状态。如果未激活，则抛出 IllegalStateException。
     */
    public static void checkOmidActive() {
        // Fails before any session work when Omid.isActive() reports false.
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringHelpers.xorDecode("",
                    ""));
        }
    }

    /**
     * 检查广告会话是否已结束。如果已结束，则抛出 IllegalStateException，不允许再进行操作。
     */
    public static void checkNotFinished(a_2 adSession) {
        // Throws when g() returns true.
        if (adSession.g()) {
            throw new IllegalStateException(StringHelpers.xorDecode("", ""));
        }
    }
    /**
     * 检查广告会话是否已开始。如果已开始，则抛出 IllegalStateException。
     */
    public static void checkNotStarted(a_2 adSession) {
        // The inverse of checkStarted: throws when j() returns true.
        if (adSession.j()) {
            throw new IllegalStateException(StringHelpers.xorDecode("", ""));
        }
    }

    /**
     * 检查广告会话是否已开始。如果未开始，则抛出 IllegalStateException。
     */
    private static void checkStarted(a_2 adSession) {
        // Private; in this class it is reached only through checkStartedAndNotFinished.
        if (!adSession.j()) {
            throw new IllegalStateException(StringHelpers.xorDecode("", ""));
        }
    }

    /**
     * 检查会话是否支持媒体事件。如果不支持，则抛出 IllegalStateException。
     */
    public static void checkMediaSupported(a_2 adSession) {
        if (!adSession.h()) {
            throw new IllegalStateException(StringHelpers.xorDecode("",
                    ""));
        }
    }

    /**
     * 检查会话是否支持视频事件。如果不支持，则抛出 IllegalStateException。
     */
    public static void checkVideoSupported(a_2 adSession) {
        if (!adSession.i()) {
            throw new IllegalStateException(StringHelpers.xorDecode("",
                    ""));
        }
    }

    /**
     * 检查会话的媒体事件是否未被设置。如果已设置，则抛出 IllegalStateException。
     */
    public static void checkMediaEventsNotSet(a_2 adSession) {
        // Any non-null result from c() counts as already set, whatever its value.
        if (adSession.getAdSessionStatePublisher().c() != null) {
            throw new IllegalStateException(StringHelpers.xorDecode("",
                    ""));
        }
    }

    /**
     * 检查会话的视频事件是否未被设置。如果已设置，则抛出 IllegalStateException。
     */
    public static void checkVideoEventsNotSet(a_2 adSession) {
        // Same rule as checkMediaEventsNotSet, applied to d().
        if (adSession.getAdSessionStatePublisher().d() != null) {
            throw new IllegalStateException(StringHelpers.xorDecode("",
                    ""));
        }
    }


    /**
     * 校验不同属性的组合是否有效。包括以下检查：
     * 确保拥有者（owner）不为 NONE。
     * 如果创意类型（creativeType）是 DEFINED_BY_JAVASCRIPT，则拥有者不能是 NATIVE。
     * 如果展示类型（impressionType）是 DEFINED_BY_JAVASCRIPT，则拥有者也不能是 NATIVE。
     */
    public static void validateCreative(Owner owner, CreativeType creativeType, ImpressionType impressionType) {
        // NONE is checked first, so owner NONE with a JavaScript-defined creative type reports
        // this error rather than the later one.
        if (owner == Owner.NONE) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        // Only a NATIVE owner conflicts here; other owners pass with a JavaScript-defined creative
        // type.
        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("",
                    ""));
        }
        if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("",
                    ""));
        }
    }

    /**
     * checkStarted runs first, so a session that was never started reports that error even when
     * g() would also return true.
     */
    public static void checkStartedAndNotFinished(a_2 adSession) {
        checkStarted(adSession);
        checkNotFinished(adSession);
    }

    /**
     * The caller's message becomes the exception text as given.
     */
    public static void checkNotNull(Object arg, String message) {
        if (arg == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws only when the string is strictly longer, so "abcde" passes with length 5 and fails
     * with 4; a null arg throws NullPointerException from length().
     */
    public static void checkMaxLength(String arg, int length, String message) {
        if (arg.length() > length) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one throws.
     */
    public static void checkNotEmpty(String arg, String message) {
        if (TextUtils.isEmpty(arg)) {
            throw new IllegalArgumentException(message);
        }
    }

}
