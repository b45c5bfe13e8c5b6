/*
 * Decides whether a throwable counts as a network failure by checking its runtime type against
 * common `java.net`, SSL and Apache connect-timeout exceptions. Separately, it holds a set of
 * error names filled once when the class loads. `isNetworkError` never consults that set; it
 * relies only on `instanceof`.
 */
package com.ralnevan.insight.util2;

import static app.codec.StringHelpers.xorDecode;

import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;

public final class NetworkErrors {

    /**
     * Filled by 33 `add` calls in the static block; a `HashSet` collapses duplicates, so its size
     * may be smaller.
     */
    private static final Set<String> networkErrorNames = new HashSet<>();

    static {
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
        networkErrorNames.add(xorDecode("", ""));
    }

    public static Set<String> getNetworkErrorNames() {
        // Returns the internal mutable set itself, so any change a caller makes is seen by every
        // later caller.
        return networkErrorNames;
    }

    public static boolean isNetworkError(Throwable exception) {
        if(exception == null) {
            // A null throwable is classed as a network error.
            return true;
        }
        try {
            // `instanceof` also matches subclasses, and only the top-level throwable is examined,
            // not its cause chain.
            if (exception instanceof ConnectTimeoutException ||
                    exception instanceof SocketTimeoutException) {
                return true;
            }

            if (exception instanceof BindException ||
                    exception instanceof ConnectException ||
                    exception instanceof NoRouteToHostException ||
                    exception instanceof PortUnreachableException) {
                return true;
            }

            // Catches any other `SocketException` subtype. The four types in the group above are
            // `SocketException` subclasses too, so this also matches them.
            if (exception instanceof SocketException) {
                return true;
            }

            if (exception instanceof UnknownHostException) {
                return true;
            }

            if (exception instanceof ProtocolException) {
                return true;
            }

            if (exception instanceof SSLException) {
                return true;
            }

        } catch (Throwable th){
            th.printStackTrace();
        }
        // Reached for every type not listed above, including wrappers whose cause is a network
        // exception.
        return false;
    }

}
