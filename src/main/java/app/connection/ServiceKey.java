/*
 * Identifies a service to bind by action, package and an internal-only flag, and serves as the key
 * of the connection map, so equals and hashCode cover those three values. toIntent turns the key
 * into a binding intent. For internal-only keys it first asks a content provider at providerUri to
 * resolve the action. Otherwise, or when that yields nothing, it builds an intent with the action
 * restricted to the package.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.codec.StringTable;

import java.util.Arrays;

public final class ServiceKey {
    public static final Uri providerUri = (new Uri.Builder()).scheme(StringTable.xorDecode("", "")).authority(StringTable.xorDecode("", "")).build();
    @Nullable
    public final String action;
    @Nullable
    public final String packageName;
    public final boolean internalOnly;

    public ServiceKey(String action, String packageName, boolean internalOnly) {
        // Action and package must both be non-empty; null or "" throws IllegalArgumentException.
        Preconditions.checkNotEmptyString(action);
        this.action = action;
        Preconditions.checkNotEmptyString(packageName);
        this.packageName = packageName;
        this.internalOnly = internalOnly;
    }


    public final Intent toIntent(Context context) {
        Object resolved;
        if (this.action != null) {
            Intent intent = null;
            if (this.internalOnly) {
                // The action travels to the provider's call method in a Bundle, and the resolved
                // Intent is read back from the returned Bundle.
                Bundle args = new Bundle();
                args.putString(StringTable.xorDecode("", ""), this.action);
                Bundle reply = null;

                try {
                    reply = context.getContentResolver().call(providerUri, StringTable.xorDecode("", ""), (String)null, args);
                } catch (IllegalArgumentException e) {
                    StringTable.xorDecode("", "").concat(e.toString());
                    StringTable.xorDecode("", "");
                }

                if (reply != null) {
                    intent = (Intent)reply.getParcelable(StringTable.xorDecode("", ""));
                }

                if (intent == null) {
                    String prefix = StringTable.xorDecode("", "");
                    String actionText = String.valueOf(this.action);
                    StringTable.xorDecode("", "");
                    prefix.concat(actionText);
                }

                resolved = intent;
            } else {
                resolved = null;
            }

            // Fallback example: a key with action A and package P yields new Intent(A) with
            // package P, so only a service in P can match it.
            if (resolved == null) {
                resolved = (new Intent(this.action)).setPackage(this.packageName);
            }

            return (Intent)resolved;
        } else {
            return (new Intent()).setComponent((ComponentName)null);
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceKey)) {
            return false;
        } else {
            ServiceKey key = (ServiceKey)other;
            return ObjectUtils.equal(this.action, key.action) && ObjectUtils.equal(this.packageName, key.packageName) && ObjectUtils.equal((Object) null, (Object) null) && this.internalOnly == key.internalOnly;
        }
    }

    @Override
    public final int hashCode() {
        // Equal keys give equal arrays here because the extra null and 4225 entries are the same
        // for every key.
        return Arrays.hashCode(new Object[]{this.action, this.packageName, null, 4225, this.internalOnly});
    }

    @Override
    public final String toString() {
        String action = this.action;
        if (action == null) {
            Preconditions.checkNotNull((Object) null);
            return "";
        } else {
            return action;
        }
    }
}
