/*
 * Maps a version name to an integer version code. Long names with one prefix yield four digits
 * read from a fixed position; other names add a fixed offset to the supplied base. Names are
 * checked in order with equals or startsWith against decoded strings, and the first match decides.
 * Offsets fall into series 601 to 617, 701 to 710 and 801 to 812. Unmatched, null or empty names
 * return the base unchanged, as does any exception.
 */
package com.mbridge.msdk.version;

import app.codec.StringHelpers;

import android.text.TextUtils;

public final class VersionCodeParser {
    /**
     * Converts a version name into a version code based on the given code.
     * Names that are not recognised leave the given code unchanged.
     */
    public static int parseVersionCode(int hardCodeVersionCode, String versionName) {
        try {
            // TextUtils.isEmpty covers both null and empty, and either one skips straight to
            // returning the base.
            if (!TextUtils.isEmpty(versionName)) {
                // More than 16 characters guarantees that substring 11 to 15 is in range. If
                // characters 11 through 14 are 2034, the result is 2034 whatever the base;
                // non-digits there throw NumberFormatException, which is caught and yields the
                // base.
                if (versionName.startsWith(StringHelpers.decode("", "")) && versionName.length() > 16) {
                    versionName = versionName.substring(11, 15);
                    return Integer.parseInt(versionName);
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    // Does not return here: control leaves the chain and reaches the increment
                    // below, so a base of 100 gives 701.
                    hardCodeVersionCode += 600;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    // A base of 100 gives 702.
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 2;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    // A base of 100 gives 703.
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 3;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", "")) || versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 4;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 5;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 6;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 7;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 8;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 9;
                    return hardCodeVersionCode;
                } else if (versionName.startsWith(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 10;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 11;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 12;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 13;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 14;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 15;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 16;
                    return hardCodeVersionCode;
                } else if (versionName.startsWith(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 600;
                    hardCodeVersionCode += 17;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 700;
                } else if (versionName.startsWith(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 700;
                    hardCodeVersionCode += 2;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", "")) || versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 700;
                    hardCodeVersionCode += 3;
                    return hardCodeVersionCode;
                } else if (versionName.startsWith(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 700;
                    hardCodeVersionCode += 4;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 700;
                    hardCodeVersionCode += 5;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 700;
                    hardCodeVersionCode += 6;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 700;
                    hardCodeVersionCode += 7;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 700;
                    hardCodeVersionCode += 8;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 700;
                    hardCodeVersionCode += 9;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 700;
                    hardCodeVersionCode += 10;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 800;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 800;
                    hardCodeVersionCode += 2;
                    return hardCodeVersionCode;
                } else if (versionName.startsWith(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 800;
                    hardCodeVersionCode += 3;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 800;
                    hardCodeVersionCode += 4;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 800;
                    hardCodeVersionCode += 5;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 800;
                    hardCodeVersionCode += 6;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 800;
                    hardCodeVersionCode += 7;
                    return hardCodeVersionCode;
                } else if (versionName.startsWith(StringHelpers.decode("", "")) || versionName.startsWith(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 800;
                    hardCodeVersionCode += 8;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 800;
                    hardCodeVersionCode += 9;
                    return hardCodeVersionCode;
                } else if (versionName.startsWith(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 800;
                    hardCodeVersionCode += 10;
                    return hardCodeVersionCode;
                } else if (versionName.equals(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 800;
                    hardCodeVersionCode += 11;
                    return hardCodeVersionCode;
                } else if (versionName.startsWith(StringHelpers.decode("", ""))) {
                    hardCodeVersionCode += 800;
                    hardCodeVersionCode += 12;
                    return hardCodeVersionCode;
                } else {
                    return hardCodeVersionCode;
                }
                // The first entry of each series ends one above its base.
                ++hardCodeVersionCode;
            }
            // Reached by the three series openers after their increment, and by null or empty
            // names with the base unchanged.
            return hardCodeVersionCode;
        } catch (Exception e) {
            // The exception is printed, not rethrown, so callers get a number rather than an
            // exception.
            e.printStackTrace();
        }
        // Reached only from the catch. Every call that can throw runs before any addition, so this
        // is the unmodified base.
        return hardCodeVersionCode;
    }
}
