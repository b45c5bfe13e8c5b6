/*
 * Helpers that collect tracking entries from node trees and fire them as network requests, and
 * that test whether a context has media files or companion content. A failure report goes from the
 * first method to the private collector a(e_2, o_2), then to the set overloads, which fill each
 * entry's URI in a(String, ...) and hand each result to the SDK's request queue. URI filling pulls
 * from two static objects that every call shares: a date formatter and a random generator. The
 * remaining methods read child values or attributes through the aa node calls shown.
 */
package com.applovin.impl.c;

import app.codec.StringHelpers;

import android.net.Uri;
import android.webkit.URLUtil;

import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.aa;
import com.applovin.impl.sdk.y;
import com.applovin.sdk.AppLovinAdLoadListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class m_2
{
    /**
     * Shared by every call to b(); Locale.US keeps the formatted digits and names the same
     * whatever the device locale is.
     */
    private static final DateFormat a = new SimpleDateFormat( StringHelpers.xorDecode("", ""), Locale.US );
    /**
     * Seeded once with the load time; every number from a() comes from this single generator.
     */
    private static final Random b = new Random( System.currentTimeMillis() );

    /**
     * Checks the sdk first, so a null sdk throws before the listener hears anything. A null
     * listener skips only the callback. A null adResponse makes the collector return null, and the
     * set overload then returns without firing.
     */
    public static void a(e_2 adResponse, AppLovinAdLoadListener adLoadListener, f_2 errorCode, int errorCodeAsInt, com.applovin.impl.sdk.o_2 sdk)
    {
        if ( sdk == null )
        {
            throw new IllegalArgumentException( StringHelpers.xorDecode("", "") );
        }

        if ( adLoadListener != null )
        {
            adLoadListener.failedToReceiveAd( errorCodeAsInt );
        }

        a( a( adResponse, sdk ), errorCode, sdk );
    }

    /**
     * True only when the context, the object from aT() and its list all exist and the list has at
     * least one element.
     */
    public static boolean b(final a_2 rewardVideoContext)
    {
        if (rewardVideoContext == null) return false;

        final n_2 mediaFiles = rewardVideoContext.aT();

        if (mediaFiles != null)
        {
            final List<o_2> resources = mediaFiles.a();

            if (resources != null && !resources.isEmpty())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the companion's b() is non-null or its c() is a valid string; a missing creative
     * or companion gives false.
     */
    public static boolean c(final a_2 rewardVideoContext)
    {
        if (rewardVideoContext == null) return false;

        final d_2 vastCreative = rewardVideoContext.aV();

        if (vastCreative != null)
        {
            final i_2 companion = vastCreative.b();

            if (companion != null)
            {
                return companion.b() != null || StringUtils.isValidString(companion.c());
            }
        }
        return false;
    }

    /**
     * A null context fails both b and c, so it also yields f_2.f; any context passing either check
     * yields null.
     */
    public static f_2 a(final a_2 rewardVideoContext)
    {
        if (!b(rewardVideoContext) && !c(rewardVideoContext))
        {
            return f_2.f;
        }
        return null;
    }

    /**
     * Re-applies the default zone on each call so the timestamp follows the device's current zone
     * setting.
     */
    private static String b()
    {
        a.setTimeZone( TimeZone.getDefault() );
        return a.format( new Date() );
    }

    /**
     * True when c() on the node, called with the decoded name, returns a non-null value.
     */
    public static boolean b(final aa parentNode)
    {
        if ( parentNode == null )
        {
            throw new IllegalArgumentException( StringHelpers.xorDecode("", "") );
        }

        return parentNode.c( StringHelpers.xorDecode("", "") ) != null;
    }

    /**
     * Anything rejected by URLUtil.isValidUrl returns null with only a log line. Two decoded
     * tokens both receive the numeric error code. The offset token is filled only for mediaOffset
     * >= 0, and the click token only when clickUri is present. After that come the random number
     * and the timestamp. The set overloads pass -1, which leaves the offset token as written.
     */
    public static Uri a(String uri, final long mediaOffset, final Uri clickUri,
            final f_2 errorCode, final com.applovin.impl.sdk.o_2 context)
    {
        if ( URLUtil.isValidUrl( uri ) )
        {
            try
            {
                final String errorCodeAsString = Integer.toString(errorCode.a());
                String populatedUri = uri.replace( StringHelpers.xorDecode("", ""), errorCodeAsString);
                populatedUri = populatedUri.replace(StringHelpers.xorDecode("", ""), errorCodeAsString);

                // An offset of 0 still passes this check; a(long) then returns its fixed fallback
                // string.
                if ( mediaOffset >= 0 )
                {
                    populatedUri = populatedUri.replace( StringHelpers.xorDecode("", ""), a( mediaOffset ) );
                }

                if ( clickUri != null )
                {
                    populatedUri = populatedUri.replace( StringHelpers.xorDecode("", ""), clickUri.toString() );
                }

                return Uri.parse( populatedUri.replace( StringHelpers.xorDecode("", ""), a() ).replace(
                        StringHelpers.xorDecode("", ""), b() ) );
            }
            catch ( Throwable th )
            {
                context.F();
                if (y.a()) {
                    context.F().b( StringHelpers.xorDecode("",
                        ""), StringHelpers.xorDecode("",
                        "") + uri, th );
                }
                context.ag().a( StringHelpers.xorDecode("",
                    ""), th );
            }
        }
        else
        {
            context.F();
            if (y.a()) {
                context.F().e( StringHelpers.xorDecode("",
                    ""),
                    StringHelpers.xorDecode("", "") );
            }
        }

        return null;
    }

    /**
     * Splits whole seconds into hours, minutes and seconds. For example, 3725 gives hours 1,
     * minutes 62 % 60 = 2 and seconds 3725 % 60 = 5. Values of zero or less return the fixed
     * decoded string instead.
     */
    private static String a(long mediaOffsetSeconds)
    {
        if ( mediaOffsetSeconds > 0 )
        {
            long hours = TimeUnit.SECONDS.toHours( mediaOffsetSeconds );
            long minutes = TimeUnit.SECONDS.toMinutes( mediaOffsetSeconds ) % TimeUnit.MINUTES.toSeconds( 1 );
            long seconds = mediaOffsetSeconds % TimeUnit.MINUTES.toSeconds( 1 );

            return String.format( Locale.US, StringHelpers.xorDecode("", ""), hours, minutes, seconds );
        }

        return StringHelpers.xorDecode("", "");
    }

    private static String a()
    {
        // nextInt(89999999) gives 0..89999998, so the result spans 10000000..99999998 and always
        // has eight digits.
        return Integer.toString( 10000000 + b.nextInt( 89999999 ) );
    }

    public static void a(final Set<k_2> urls, final com.applovin.impl.sdk.o_2 context)
    {
        // Fires with f_2.a as the code, offset -1 and no click URI.
        a( urls, -1, null, f_2.a, context );
    }

    public static void a(final Set<k_2> urls, final f_2 errorCode,
            final com.applovin.impl.sdk.o_2 context)
    {
        a( urls, -1, null, errorCode, context );
    }

    /**
     * The null-context check comes before the empty check, so a null context throws even when the
     * set is empty. Entries whose URI cannot be built are skipped without stopping the loop.
     */
    public static void a(final Set<k_2> trackings, long mediaOffset, final Uri clickUri,
            final f_2 errorCode, final com.applovin.impl.sdk.o_2 context)
    {
        if ( context == null )
        {
            throw new IllegalArgumentException( StringHelpers.xorDecode("", "") );
        }

        if ( trackings == null || trackings.isEmpty() )
        {
            return;
        }

        for ( final k_2 tracking : trackings )
        {
            final Uri populatedUri = a( tracking.b(), mediaOffset, clickUri, errorCode, context );
            if ( populatedUri != null )
            {
                // One request is built per populated URI and queued through context.ai(), with the
                // false flags shown.
                context.ai().a(com.applovin.impl.sdk.network.j_2.p().c(populatedUri.toString()).a(false).a(), false);
            }
        }
    }

    /**
     * Groups the tracking entries under the key attribute of each tracking node. A null node or
     * map logs an error and returns. A missing container node returns silently, leaving the map
     * unchanged.
     */
    public static void a(aa parentNode, Map<String, Set<k_2>> trackers, e_2 parent,
            final com.applovin.impl.sdk.o_2 context)
    {
        if ( context == null )
        {
            throw new IllegalArgumentException( StringHelpers.xorDecode("", "") );
        }

        if ( parentNode == null )
        {
            context.F();
            if (y.a()) {
                context.F().e( StringHelpers.xorDecode("", ""),
                                                      StringHelpers.xorDecode("", "") );
            }
            return;
        }

        if ( trackers == null )
        {
            context.F();
            if (y.a()) {
                context.F().e( StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", "") );
            }
            return;
        }

        final aa containerNode = parentNode.b( StringHelpers.xorDecode("", "") );
        if ( containerNode == null )
        {
            return;
        }

        final List<aa> trackingNodes = containerNode.a( StringHelpers.xorDecode("", "") );
        if ( trackingNodes != null )
        {
            for ( final aa trackingNode : trackingNodes )
            {
                final Map<String, String> attributes = trackingNode.b();
                final String key = attributes.get( StringHelpers.xorDecode("", "") );

                if ( StringUtils.isValidString( key ) )
                {
                    final k_2 tracking = k_2.a( trackingNode, parent, context );
                    if ( tracking != null )
                    {
                        // Entries sharing a key go into one HashSet, so equal entries under the
                        // same key are kept once.
                        Set<k_2> set = trackers.get( key );
                        if ( set != null )
                        {
                            set.add( tracking );
                        }
                        else
                        {
                            set = new HashSet<k_2>();
                            set.add( tracking );
                            trackers.put( key, set );
                        }
                    }
                }
                else
                {
                    // Nodes without a valid key are logged and skipped; the remaining nodes are
                    // still processed.
                    context.F();
                    if (y.a()) {
                        context.F().e( StringHelpers.xorDecode("",
                            ""), StringHelpers.xorDecode("",
                            "") + trackingNode );
                    }
                }
            }
        }
    }

    /**
     * Adds to the caller's set in place; a null list or set is logged and nothing is added.
     */
    public static void a(final List<aa> trackingNodes, final Set<k_2> result,
            e_2 parent, final com.applovin.impl.sdk.o_2 context)
    {
        if ( context == null )
        {
            throw new IllegalArgumentException( StringHelpers.xorDecode("", "") );
        }

        if ( trackingNodes == null )
        {
            context.F();
            if (y.a()) {
                context.F().e( StringHelpers.xorDecode("",
                    ""),
                StringHelpers.xorDecode("", ""));
            }
            return;
        }

        if ( result == null )
        {
            context.F();
            if (y.a()) {
                context.F().e( StringHelpers.xorDecode("",
                    ""),
                    StringHelpers.xorDecode("", "") );
            }
            return;
        }

        // Entries for which k_2.a returns null are dropped.
        for ( final aa trackingNode : trackingNodes )
        {
            final k_2 tracking = k_2.a( trackingNode, parent, context );
            if ( tracking != null )
            {
                result.add( tracking );
            }
        }
    }

    public static boolean a(final aa nodeItem)
    {
        if ( nodeItem == null )
        {
            throw new IllegalArgumentException( StringHelpers.xorDecode("", "") );
        }

        return nodeItem.c( StringHelpers.xorDecode("", "") ) != null;
    }

    /**
     * Only the last element of parent.b() is examined; an empty list returns null before any
     * lookup.
     */
    public static String a(final e_2 parent) {
        if (parent == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        List<aa> nodes = parent.b();
        int size = parent.b().size();

        aa lastNode = null;
        if (size > 0) {
            lastNode = nodes.get(size - 1);
        } else {
            return null;
        }


        final aa childNode = lastNode.c(StringHelpers.xorDecode(
            "", ""));

        if (null != childNode) {
            return childNode.c();
        }

        return null;
    }


    /**
     * Falls back to defaultValue when the child is missing or its text is not a valid string. A
     * null parentNode throws a NullPointerException here, since it is not checked.
     */
    public static String a(aa parentNode, String childName, String defaultValue)
    {
        final aa childNode = parentNode.b( childName );
        if ( childNode != null )
        {
            String value = childNode.c();
            if ( StringUtils.isValidString( value ) )
            {
                return value;
            }
        }

        return defaultValue;
    }

    /**
     * Returns null for a null parent, which the firing overloads treat as empty. The set starts
     * sized to the node count.
     */
    private static Set<k_2> a(final e_2 parent, com.applovin.impl.sdk.o_2 context)
    {
        if ( parent != null )
        {
            final List<aa> nodes = parent.b();
            Set<k_2> result = new HashSet<k_2>( nodes.size() );

            for ( aa node : nodes )
            {
                // Read the entries from a matching child node if there is one, otherwise from the node itself
                aa containerNode = node.c(StringHelpers.xorDecode("", ""));
                if (containerNode == null) containerNode = node.c(StringHelpers.xorDecode("",
                    ""));
                // Whichever node the lookup above settled on supplies the list that is handed to
                // the merging overload.
                if (containerNode != null)
                {
                    result = a( result, containerNode.a( StringHelpers.xorDecode(
                        "", "") ), parent, context );
                }
                else
                {
                    result = a( result, node.a( StringHelpers.xorDecode(
                        "", "") ), parent, context );
                }
            }

            // Logs the total entry count and the entries themselves after every node has been
            // merged.
            context.F();
            if (y.a()) {
                context.F().b( StringHelpers.xorDecode("",
                    ""),
                    StringHelpers.xorDecode("",
                        "") + result.size() + StringHelpers.xorDecode("", "")
                    + result );
            }

            return result;
        }

        return null;
    }

    /**
     * Mutates and returns the same set it was given, so reassigning the result at the call sites
     * keeps one set throughout. A null list leaves it unchanged.
     */
    private static Set<k_2> a(final Set<k_2> result, final List<aa> nodes,
            e_2 parent, com.applovin.impl.sdk.o_2 context)
    {
        if ( nodes != null )
        {
            for ( aa trackingNode : nodes )
            {
                final k_2 tracking = k_2.a( trackingNode, parent, context );
                if ( tracking != null )
                {
                    result.add( tracking );
                }
            }
        }

        return result;
    }
}
