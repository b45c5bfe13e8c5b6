// Stand-in for androidx.core.view.ContentInfoCompat (androidx core 1.5 and later; the build uses core 1.3.2, which lacks it):
// the content a view is asked to receive - a clip, its source, flags, link and extras.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ContentInfoCompat {
    private final ClipData clip;
    private final int source;
    private final Uri linkUri;
    private final Bundle extras;

    ContentInfoCompat(Builder builder) {
        this.clip = builder.clip;
        this.source = builder.source;
        this.linkUri = builder.linkUri;
        this.extras = builder.extras;
    }

    public ClipData getClip() {
        return clip;
    }

    public int getSource() {
        return source;
    }

    public Uri getLinkUri() {
        return linkUri;
    }

    public Bundle getExtras() {
        return extras;
    }

    public static final class Builder {
        ClipData clip;
        int source;
        Uri linkUri;
        Bundle extras;

        public Builder(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        public Builder setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public ContentInfoCompat build() {
            return new ContentInfoCompat(this);
        }
    }
}
