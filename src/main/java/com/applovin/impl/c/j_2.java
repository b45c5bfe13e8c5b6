/*
 * Holds two optional strings read from a parsed node: the first from the node's text, the second
 * from one entry of the node's attribute map. The static factory a fills only the values that are
 * not yet valid, so passing the same instance across several nodes keeps the first valid value
 * found for each. The private constructor means instances come only from that factory. equals and
 * hashCode compare both strings and treat null as a value of its own.
 */
package com.applovin.impl.c;

import app.codec.StringHelpers;

import app.bridge2.RequestAdapter;

import appenders.FieldAppender;

import androidx.annotation.NonNull;

import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.y;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.aa;

public class j_2 {
    private String a;
    private String b;

    /**
     * Fills in whichever of the two values is not set yet, from the node's text and from one of its attributes.
     * A new instance is created when none is given.
     *
     * @return The filled instance, or null if reading the node fails.
     */
    public static j_2 a(aa xmlNode, j_2 trackingMetadata, o_2 sdkContext) {
        // Both null checks sit outside the try, so these exceptions reach the caller and are not
        // logged.
        if (xmlNode == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        if (sdkContext == null) {
            throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
        }
        // Any Throwable raised inside, including from the node accessors, is logged and turned
        // into a null result, though a passed-in instance may already have been partly filled.
        try {
            if (trackingMetadata == null) {
                trackingMetadata = new j_2();
            }


            // A value that is already valid is never overwritten; an invalid text leaves the field
            // as it was.
            if (!StringUtils.isValidString(trackingMetadata.a)) {
                String url = xmlNode.c();
                if (StringUtils.isValidString(url)) {
                    trackingMetadata.a = url;
                }
            }


            if (!StringUtils.isValidString(trackingMetadata.b)) {
                // The cast expects the attribute map to hold strings; any other type throws and
                // ends in the catch below.
                String backupUrl = (String) xmlNode.b().get(StringHelpers.xorDecode("", ""));
                if (StringUtils.isValidString(backupUrl)) {
                    trackingMetadata.b = backupUrl;
                }
            }

            return trackingMetadata;
        } catch (Throwable th) {
            sdkContext.F();
            if (y.a()) {
                sdkContext.F().b(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), th);
            }
            // The Throwable is passed on here whether or not the logging check above is true.
            sdkContext.ag().a(StringHelpers.xorDecode("", ""), th);
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof j_2)) {
            return false;
        }
        j_2 trackingMetadata = (j_2) obj;
        String str = this.a;
        // Null-safe comparison: two null values count as equal, while null against non-null does
        // not.
        if (str != null ? !str.equals(trackingMetadata.a) : trackingMetadata.a != null) {
            return false;
        }
        String str2 = this.b;
        String str3 = trackingMetadata.b;
        if (str2 != null) {
            return str2.equals(str3);
        }
        if (str3 == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.a;
        int i = 0;
        // Result is 31 * hash(a) + hash(b), with null counting as 0; for example a null and b "x"
        // gives 0 * 31 + 120 = 120.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.b;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append(StringHelpers.xorDecode("", ""));
        RequestAdapter.appendResolved(b, this.a, '\'', "", "");
        return FieldAppender.append(b, this.b, "");
    }

    /**
     * Private, so a is the only way to obtain an instance.
     */
    private j_2() {
    }
}
