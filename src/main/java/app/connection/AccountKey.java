/*
 * Supplies a shared ApiOptions value, INSTANCE, whose accountName is fixed at null. Because equals
 * and hashCode compare only that field, any two AccountKey objects count as equal and hash alike.
 */
package app.connection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import app.api.client.ApiDefinition;

public final class AccountKey implements ApiDefinition.ApiOptions {

    @NonNull
    public static final AccountKey INSTANCE;
    @Nullable
    public final String accountName = null;

    static {
        INSTANCE = new AccountKey();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof AccountKey))
            return false;
        AccountKey other = (AccountKey) obj;
        return ObjectUtils.equal(accountName, other.accountName);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array holding accountName. With accountName null this gives 31 * 1
        // + 0 = 31 for every instance.
        return Arrays.hashCode(new Object[]{accountName});
    }
}
