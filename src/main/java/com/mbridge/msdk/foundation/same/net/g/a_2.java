/*
 * Turns a network error object into a message string, choosing the text from the error's code in
 * field a and, for some codes, from the attached response in field b. A code of -2 gets its own
 * text, codes 1 through 15 each take a branch, and any other code falls to the default. Codes 6
 * and 7 append the response status when it is non-zero, and code 13 uses the response body. A null
 * error returns the initial value; an exception inside the switch is printed, and the value set so
 * far is returned.
 */
package com.mbridge.msdk.foundation.same.net.g;

import app.codec.StringHelpers;

public final class a_2 {
    public static String a(com.mbridge.msdk.foundation.same.net.b.a_2 error) {
        String result = StringHelpers.xorDecode("", "");
        if (error == null) {
            return result;
        }
        try {
            int errorCode = error.a;
            com.mbridge.msdk.foundation.same.net.f.c_2 response = error.b;
            // A missing response counts as status 0, so codes 6 and 7 then take their text with no
            // number; with status 404 they return their text followed by 404.
            int statusCode = response != null ? response.a : 0;
            if (errorCode != -2) {
                switch (errorCode) {
                    case 1:
                        // Code 1 leaves the initial value in place.
                        break;
                    case 2:
                        result = StringHelpers.xorDecode("", "");
                        break;
                    case 3:
                        result = StringHelpers.xorDecode("", "");
                        break;
                    case 4:
                        result = StringHelpers.xorDecode("", "");
                        break;
                    case 5:
                        result = StringHelpers.xorDecode("", "");
                        break;
                    case 6:
                        result = statusCode != 0 ? StringHelpers.xorDecode("", "") + statusCode : StringHelpers.xorDecode("", "");
                        break;
                    case 7:
                        result = statusCode != 0 ? StringHelpers.xorDecode("", "") + statusCode : StringHelpers.xorDecode("", "");
                        break;
                    case 8:
                        result = StringHelpers.xorDecode("", "");
                        break;
                    case 9:
                        result = StringHelpers.xorDecode("", "");
                        break;
                    case 10:
                        result = StringHelpers.xorDecode("", "");
                        break;
                    case 11:
                        result = StringHelpers.xorDecode("", "");
                        break;
                    case 12:
                        result = StringHelpers.xorDecode("", "");
                        break;
                    case 13:
                        // Use the response body as the message when there is one
                        if (response != null) {
                            byte[] data = response.b;
                            // The body bytes are decoded with the platform default charset, and a
                            // null body falls back to a fixed text.
                            result = data != null ? new String(data) : StringHelpers.xorDecode("", "");
                            break;
                        }
                        result = StringHelpers.xorDecode("", "");
                        break;
                    case 14:
                        result = StringHelpers.xorDecode("", "");
                        break;
                    case 15:
                        result = StringHelpers.xorDecode("", "");
                        break;
                    default:
                        result = StringHelpers.xorDecode("", "");
                        break;
                }
            } else {
                result = StringHelpers.xorDecode("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
