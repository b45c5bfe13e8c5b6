// Stand-in for Glide's ObjectKey (com.bumptech.glide.signature.ObjectKey) under the obfuscated name the app's build
// gave it: a cache key made of one object.
package oO0o;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import u30078ou3007o8u3007u3007.Oo0_2;

public final class u3007oO_2 implements Oo0_2 {
    private final Object object;

    public u3007oO_2(Object object) {
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u3007oO_2 && object.equals(((u3007oO_2) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
