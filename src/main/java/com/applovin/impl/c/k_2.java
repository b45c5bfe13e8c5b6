/*
 * Describes one tracking entry parsed from a node: its text goes into c (returned by b()), two
 * attributes go into a and b, and it carries a seconds offset d and a percentage e, where -1 means
 * unset. The factory first derives e from the value in b through the private a(String, e_2). An
 * offset attribute can then replace e, either with a number read from the text or with a seconds
 * total in d, which also resets e. Callers pass a current time and percentage to a(long, int) to
 * test whether either threshold is reached.
 */
package com.applovin.impl.c;

import app.codec.StringHelpers;

import app.bridge.AdapterBridge;

import app.bridge2.RequestAdapter;

import com.applovin.exoplayer2.Oo_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.y;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.aa;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class k_2 {
    private String a;
    private String b;
    private String c;
    /**
     * -1 means no time offset; set only when the offset attribute is split into time parts.
     */
    private long d = -1;
    /**
     * -1 means no percentage threshold; both the type lookup and the offset parsing can set it.
     */
    private int e = -1;

    private k_2() {
    }

    /**
     * @return A new instance built from the node, or null if the node has no text or reading it fails.
     */

    public static k_2 a(aa xmlNode, e_2 adResponseContext, o_2 sdkContext) {
        if (xmlNode == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        if (sdkContext == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        try {
            String url = xmlNode.c();
            if (StringUtils.isValidString(url)) {
                k_2 trackingEvent = new k_2();
                trackingEvent.c = url;
                trackingEvent.a = (String) xmlNode.b().get(StringHelpers.xorDecode("", ""));
                trackingEvent.b = (String) xmlNode.b().get(StringHelpers.xorDecode("", ""));
                // a() returns b, so the percentage comes from the attribute just stored in b; a
                // value with no match yields -1.
                trackingEvent.e = a(trackingEvent.a(), adResponseContext);
                String offset = (String) xmlNode.b().get(StringHelpers.xorDecode("", ""));
                if (StringUtils.isValidString(offset)) {
                    String offset2 = offset.trim();
                    if (offset2.contains(StringHelpers.xorDecode("", ""))) {
                        // Drops the last character and parses the rest, so if the marker ends the
                        // text, the two digits 40 followed by it give e = 40.
                        trackingEvent.e = StringUtils.parseInt(offset2.substring(0, offset2.length() - 1));
                    } else if (offset2.contains(StringHelpers.xorDecode("", ""))) {
                        List<String> subStrings = CollectionUtils.explode(offset2, StringHelpers.xorDecode("", ""));
                        int subStringSize = subStrings.size();
                        // With no parts, d and e keep the values set above.
                        if (subStringSize > 0) {
                            int lowestIndexOfSubString = subStringSize - 1;
                            long totalSeconds = 0;
                            // Parts are read from the end: seconds, then minutes, then hours
                            for (int i = lowestIndexOfSubString; i >= 0; i--) {
                                String subString = subStrings.get(i);
                                if (StringUtils.isNumeric(subString)) {
                                    int time = Integer.parseInt(subString);
                                    if (i == lowestIndexOfSubString) {
                                        totalSeconds += time;
                                    } else if (i == subStringSize - 2) {
                                        totalSeconds += TimeUnit.MINUTES.toSeconds(time);
                                    } else if (i == subStringSize - 3) {
                                        totalSeconds += TimeUnit.HOURS.toSeconds(time);
                                    }
                                }
                            }
                            trackingEvent.d = totalSeconds;
                            // Clears the type-based percentage, so only the time offset can
                            // trigger this event.
                            trackingEvent.e = -1;
                        }
                    }
                }
                return trackingEvent;
            }
            // Without valid text no event is built, and the attributes are never read.
            sdkContext.F();
            if (y.a()) {
                sdkContext.F().e(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
            }
            return null;
        } catch (Throwable th) {
            sdkContext.F();
            if (y.a()) {
                sdkContext.F().b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), th);
            }
            sdkContext.ag().a(StringHelpers.xorDecode("", ""), th);
            return null;
        }
    }

    public String b() {
        return this.c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof k_2)) {
            return false;
        }
        k_2 that = (k_2) o;
        if (this.d != that.d) {
            return false;
        }
        if (this.e != that.e) {
            return false;
        }
        String str = this.a;
        if (str == null ? that.a != null : !str.equals(that.a)) {
            return false;
        }
        String str2 = this.b;
        if (str2 == null ? that.b != null : !str2.equals(that.b)) {
            return false;
        }
        // c is compared without a null check; the factory sets c only to a string that passed
        // isValidString.
        return this.c.equals(that.c);
    }

    @Override
    public int hashCode() {
        String str = this.a;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.b;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int hashCode2 = Oo_2.O8〇oO8〇88(this.c, (hashCode + i) * 31, 31);
        long j = this.d;
        // Folds the 64-bit d into an int by XOR-ing its high and low halves before adding it to
        // the running hash.
        return ((hashCode2 + ((int) (j ^ (j >>> 32)))) * 31) + this.e;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append(StringHelpers.xorDecode("", ""));
        RequestAdapter.appendResolved(b, this.a, '\'', "", "");
        RequestAdapter.appendResolved(b, this.b, '\'', "", "");
        RequestAdapter.appendResolved(b, this.c, '\'', "", "");
        AdapterBridge.appendLong(b, this.d, "", "");
        b.append(this.e);
        b.append('}');
        return b.toString();
    }

    /**
     * Matches eventType against fixed names ignoring case and maps them to 0, 25, 50 or 75; one
     * name takes its value from adResponseContext.h(), or 95 when the context is null, and
     * anything else, including null, gives -1.
     */
    private static int a(String eventType, e_2 adResponseContext) {
        if (StringHelpers.xorDecode("", "").equalsIgnoreCase(eventType)) {
            return 0;
        }
        if (StringHelpers.xorDecode("", "").equalsIgnoreCase(eventType)) {
            return 25;
        }
        if (StringHelpers.xorDecode("", "").equalsIgnoreCase(eventType)) {
            return 50;
        }
        if (StringHelpers.xorDecode("", "").equalsIgnoreCase(eventType)) {
            return 75;
        }
        if (StringHelpers.xorDecode("", "").equalsIgnoreCase(eventType)) {
            if (adResponseContext != null) {
                return adResponseContext.h();
            }
            return 95;
        }
        return -1;
    }

    public String a() {
        return this.b;
    }

    /**
     * @return true if the offset or the percentage threshold of this event has been reached.
     */
    public boolean a(long currentTimeSeconds, int currentPercentPlayed) {
        // A -1 field disables its test. With d = -1 and e = 25, a call with 10 seconds and 30
        // percent returns true; with d = 3723 and e = -1, a call with 3000 seconds returns false.
        boolean hasOffset = this.d >= 0;
        boolean matchedOffset = currentTimeSeconds >= this.d;
        boolean hasPercentage = this.e >= 0;
        boolean matchedPercentage = currentPercentPlayed >= this.e;
        return (hasOffset && matchedOffset) || (hasPercentage && matchedPercentage);
    }
}
