/*
 * Guard methods for ad session calls: each returns silently when its rule holds and throws
 * otherwise. Bad arguments raise IllegalArgumentException, and a session or library in the wrong
 * state raises IllegalStateException. Session checks read adSession's j(), g(), h() and i(), and
 * the c() and d() values of its publisher.
 */
package com.iab.omid.library.applovin.utils;

import app.codec.StringHelpers;

import android.text.TextUtils;

import com.iab.omid.library.applovin.Omid;
import com.iab.omid.library.applovin.adsession.CreativeType;
import com.iab.omid.library.applovin.adsession.ImpressionType;
import com.iab.omid.library.applovin.adsession.Owner;

public class Validator
{
    /**
     * Runs checkStarted before checkNotFinished, so when j() is false that error wins even if g()
     * is also true.
     */
    public static void checkCanFinish(final com.iab.omid.library.applovin.adsession.a_2 adSession) {
        checkStarted(adSession);
        checkNotFinished(adSession);
    }
    
    /**
     * Owner.NONE is always rejected. Owner.NATIVE is rejected when either the creative type or the
     * impression type is DEFINED_BY_JAVASCRIPT. For example, NATIVE with any other creative type
     * but a DEFINED_BY_JAVASCRIPT impression type still throws at the third check.
     */
    public static void checkCreativeOwner(final Owner owner, final CreativeType creativeType, final ImpressionType impressionType) {
        if (owner == Owner.NONE) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && owner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
    }
    
    private static void checkStarted(final com.iab.omid.library.applovin.adsession.a_2 adSession) {
        // Passes only when j() returns true; checkNotStarted applies the opposite test.
        if (adSession.j()) {
            return;
        }
        throw new IllegalStateException(StringHelpers.xorDecode("", ""));
    }
    
    public static void checkHasAdView(final com.iab.omid.library.applovin.adsession.a_2 adSession) {
        if (adSession.h()) {
            return;
        }
        throw new IllegalStateException(StringHelpers.xorDecode("", ""));
    }
    
    public static void checkHasSessionContext(final com.iab.omid.library.applovin.adsession.a_2 adSession) {
        if (adSession.i()) {
            return;
        }
        throw new IllegalStateException(StringHelpers.xorDecode("", ""));
    }
    
    public static void checkMaxLength(final String s, final int n, final String s2) {
        // A string exactly n characters long passes, and the caller supplies the message s2.
        if (s.length() <= n) {
            return;
        }
        throw new IllegalArgumentException(s2);
    }
    
    public static void checkNoPublisherOwner(final com.iab.omid.library.applovin.adsession.a_2 adSession) {
        // Passes only while the publisher's c() is null; any non-null value throws.
        if (adSession.getAdSessionStatePublisher().c() == null) {
            return;
        }
        throw new IllegalStateException(StringHelpers.xorDecode("", ""));
    }
    
    public static void checkNoPublisherSession(final com.iab.omid.library.applovin.adsession.a_2 adSession) {
        if (adSession.getAdSessionStatePublisher().d() == null) {
            return;
        }
        throw new IllegalStateException(StringHelpers.xorDecode("", ""));
    }
    
    public static void checkNotEmpty(final String s, final String s2) {
        // TextUtils.isEmpty is true for both null and "", so either one throws with message s2.
        if (!TextUtils.isEmpty(s)) {
            return;
        }
        throw new IllegalArgumentException(s2);
    }
    
    public static void checkNotFinished(final com.iab.omid.library.applovin.adsession.a_2 adSession) {
        // Throws once g() returns true.
        if (!adSession.g()) {
            return;
        }
        throw new IllegalStateException(StringHelpers.xorDecode("", ""));
    }
    
    public static void checkNotNull(final Object o, final String s) {
        if (o != null) {
            return;
        }
        throw new IllegalArgumentException(s);
    }
    
    public static void checkNotStarted(final com.iab.omid.library.applovin.adsession.a_2 adSession) {
        if (!adSession.j()) {
            return;
        }
        throw new IllegalStateException(StringHelpers.xorDecode("", ""));
    }
    
    public static void checkOmidActive() {
        // A library-wide check that does not depend on any session: it throws unless
        // Omid.isActive() is true.
        if (Omid.isActive()) {
            return;
        }
        throw new IllegalStateException(StringHelpers.xorDecode("", ""));
    }
}
