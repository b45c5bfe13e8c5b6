/*
 * Static debug-logging helpers gated by isDebugEnabled. logMessage passes a message longer than
 * 4000 characters to the shared splitter and walks the chunks it returns, treating the first chunk
 * differently from the rest. Null or shorter messages take a single path.
 */
package app.util;

import app.codec.StringHelpers;

import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.OOu30070u3007oO0O;
import com.google.android.gms.internal.ads.u30070u3007Ou30070OO;

import java.util.Iterator;

public final class DebugLog extends OOOu30078Oooo {
    public static void logDebugIfEnabled() {
        if (isDebugEnabled()) {
            StringHelpers.decode("", "");
        }
    }

    public static boolean isDebugEnabled() {
        // Because && short-circuits, the flag in u30070u3007Ou30070OO.O8〇oO8〇88 is only read when
        // OOOu30078Oooo.〇00oOOo(2) returns true.
        return OOOu30078Oooo.〇00oOOo(2) && (Boolean) u30070u3007Ou30070OO.O8〇oO8〇88.〇o0〇o0();
    }

    public static void logMessage(String message) {
        if (!isDebugEnabled()) {
            return;
        }
        // Long messages are handled in chunks
        if (message != null && message.length() > 4000) {
            OOu30070u3007oO0O splitter = OOOu30078Oooo.O8〇oO8〇88;
            Iterator it = splitter.〇O8(message);
            boolean isFirstChunk = true;
            while (it.hasNext()) {
                String chunk = (String) it.next();
                if (isFirstChunk) {
                    StringHelpers.decode("", "");
                } else {
                    StringHelpers.decode("", "");
                }
                // Cleared after the first pass, so only the chunk returned first takes the first
                // branch.
                isFirstChunk = false;
            }
            return;
        }
        StringHelpers.decode("", "");
    }
}
