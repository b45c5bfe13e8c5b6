/*
 * Builds a fixed bundle of connection settings from an account, a scope set and two names. The
 * constructor wraps the scopes read-only and sets options to CacheLoadEvent.DEFAULT, with an empty
 * dependency map and no view. It then derives allScopes from those scopes.
 */
package app.connection;

import android.accounts.Account;
import android.view.View;

import androidx.annotation.NonNull;

import app.client.CacheLoadEvent;
import app.collection.CompactSet;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public final String realClientPackage;
    public final Set scopes;
    public final Account account;
    public final Set allScopes;
    public final Map dependencies;
    public final CacheLoadEvent options;
    public final String packageName;
    public final View view;
    /**
     * The only field that is not final; the constructor never sets it, so it stays null until
     * assigned.
     */
    public Integer pendingId;

    public ClientSettings(Account account, @NonNull CompactSet scopes,@NonNull  String packageName,@NonNull  String sessionName) {
        CacheLoadEvent options = CacheLoadEvent.DEFAULT;
        this.account = account;
        // A null scope set becomes an empty set, so scopes is never null even though the parameter
        // is marked non-null.
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        this.dependencies = Collections.emptyMap();
        this.view = null;
        this.packageName = packageName;
        this.realClientPackage = sessionName;
        this.options = options;
        HashSet hashSet = new HashSet(this.scopes);

        // dependencies is always the empty map here, so this loop never runs and allScopes ends up
        // holding exactly the entries of scopes.
        for (EmptyHolder emptyHolder1 : (Collection<EmptyHolder>) this.dependencies.values()) {
            emptyHolder1.getClass();
            hashSet.addAll(null);
        }

        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public static final class Options {
        public Account account;
        public CompactSet scopes;
        public String sessionName;
        public String tokenName;
    }
}
