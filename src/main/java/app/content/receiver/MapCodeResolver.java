/*
 * Wraps an androidx InputContentInfoCompat in an Impl whose methods forward to it: the content
 * URI, its description, the optional link URI, the platform object from unwrap, and
 * requestPermission.
 */
package app.content.receiver;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

// Content a keyboard commits (androidx InputContentInfoCompat): its URI, description, link, and the read grant.
public final class MapCodeResolver {
    public final Impl impl;

    public MapCodeResolver(InputContentInfoCompat info) {
        this.impl = new Impl(info);
    }

    public static final class Impl {
        public final InputContentInfoCompat info;

        public Impl(InputContentInfoCompat info) {
            this.info = info;
        }

        public Uri contentUri() {
            return info.getContentUri();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri linkUri() {
            return info.getLinkUri();
        }

        public Object contentInfo() {
            return info.unwrap();
        }

        /**
         * Asks for temporary read access to the content URI. The content is read through that URI
         * after this call.
         */
        public void requestAccess() {
            info.requestPermission();
        }
    }
}
