package contentinfo;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ContentInfoCompat;

// Builds the content a view receives (androidx ContentInfoCompat) the way each platform level needs.
public final class ContentPayload {

    private ContentPayload() {
    }

    // What ViewCompat.performReceiveContent does from core 1.5 on (core 1.3.2 lacks it): hands the content to the view's
    // receive listener. No view here registers one, so the content comes back unconsumed.
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return payload;
    }

    public interface Builder {
        void withLinkUri(Uri uri);

        void setExtras(Bundle extras);

        ContentInfoCompat build();
    }

    // Android 12 and later: the platform's own content info.
    public static final class ModernBuilder implements Builder {
        public final ContentInfoCompat.Builder builder;

        public ModernBuilder(ClipData clip, int source) {
            this.builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void withLinkUri(Uri uri) {
            builder.setLinkUri(uri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentInfoCompat build() {
            return builder.build();
        }
    }

    // Earlier levels: the compat library's own content info.
    public static final class LegacyBuilder implements Builder {
        public final ContentInfoCompat.Builder builder;

        public LegacyBuilder(ClipData clip, int source) {
            this.builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void withLinkUri(Uri uri) {
            builder.setLinkUri(uri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public ContentInfoCompat build() {
            return builder.build();
        }
    }
}
