package app.client;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import app.api.client.ApiDefinition;
import app.connection.ObjectUtils;

public final class CacheLoadEvent implements ApiDefinition.ApiOptions {
    /**
     * Shared instance.
     */
    @NonNull
    public static final CacheLoadEvent INSTANCE = new CacheLoadEvent();
    public static final CacheLoadEvent DEFAULT = INSTANCE;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheLoadEvent)) {
            return false;
        }
        return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null)
                && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null)
                && ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[9];
        objArr[0] = Boolean.FALSE;
        objArr[1] = Boolean.FALSE;
        objArr[2] = null;
        objArr[3] = Boolean.FALSE;
        objArr[4] = Boolean.FALSE;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
    }
}
