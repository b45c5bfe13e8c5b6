// Stand-in for Glide's AndroidResourceSignature (com.bumptech.glide.signature.AndroidResourceSignature) under the
// obfuscated name the app's build gave it: a cache key of the night mode and the application version key.
package oO0o;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import u30078ou3007o8u3007u3007.Oo0_2;

public final class u3007Ooo_2 implements Oo0_2 {
    private final int nightMode;
    private final Oo0_2 applicationVersion;

    public u3007Ooo_2(int nightMode, Oo0_2 applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof u3007Ooo_2)) {
            return false;
        }
        u3007Ooo_2 other = (u3007Ooo_2) o;
        return nightMode == other.nightMode && applicationVersion.equals(other.applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }
}
