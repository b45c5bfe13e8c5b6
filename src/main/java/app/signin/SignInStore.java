/*
 * Persists a signed-in Google account and its GoogleSignInOptions in one private SharedPreferences
 * file and reads them back. saveSignIn writes the account id under a fixed key. It then serialises
 * the account and the options to JSON strings stored under keys that buildKey forms from a data
 * key plus that id. The getters reverse this path: they read the id, build the same key and parse
 * the JSON, and return null when the id is empty, the entry is absent or parsing fails. A
 * process-wide instance comes from getInstance, and all preference access goes through putString
 * and getString under the instance lock.
 */
package app.signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringTable;
import app.connection.Preconditions;
import encoding.StringBuilderFactory;
import strings.JsonArrayFetcher;

/**
 * Stores the account and sign-in options associated with the application in SharedPreferences.
 */
public final class SignInStore {
    /**
     * Guards only the lazy creation in getInstance; preference access uses the separate
     * per-instance lock.
     */
    public static final ReentrantLock instanceLock = new ReentrantLock();
    @Nullable public static SignInStore instance;
    /**
     * Serialises each putString and getString call, but saveSignIn takes it once per write rather
     * than across its three writes, so a reader can see the new id before the new JSON entries.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences(
                StringTable.xorDecode("", ""), 0);
    }

    /**
     * Get (or create) an instance of this class.
     *
     * @param context The context to use for creation.
     * @return The SignInStore instance.
     */
    @NonNull
    public static SignInStore getInstance(@NonNull Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            // Built from the application context so the singleton holds no Activity; later calls
            // ignore their context and return this first instance.
            if (instance == null) {
                instance = new SignInStore(context.getApplicationContext());
            }
            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    /**
     * Builds a key from the given data key and account.
     *
     * @param dataKey the data key
     * @param account the account
     */
    public static final String buildKey(String dataKey, String account) {
        // Combines StringBuilderFactory.encode(dataKey) with the account id through
        // JsonArrayFetcher.concat, so entries are looked up by whichever account id is stored
        // under the fixed account key.
        return JsonArrayFetcher.concat("", "", StringBuilderFactory.encode(dataKey), account);
    }

    public final void putString(@NonNull String key, @NonNull String value) {
        lock.lock();
        try {
            // apply updates the in-memory map at once and writes to disk asynchronously, so
            // getString sees the value immediately, but the disk write may not have finished yet.
            prefs.edit().putString(key, value).apply();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the stored {@code GoogleSignInOptions} or {@code null} if there
     * is none or if it cannot be parsed.
     */
    @Nullable
    public final GoogleSignInOptions getSignInOptions() {
        // The current account id is read first; an empty or missing id returns null without
        // looking up any options.
        String account = getString(StringTable.xorDecode("", ""));

        if (!TextUtils.isEmpty(account)) {
            String key = buildKey(StringTable.xorDecode("", ""), account);
            String optString = getString(key);
            if (optString != null) {
                try {
                    // A malformed stored string is swallowed and reported as null, the same as a
                    // missing entry.
                    return GoogleSignInOptions.〇O〇oo8O〇O(optString);
                } catch (JSONException jsonException) {}
            }
        }
        return null;
    }

    /**
     * Returns the stored account, or {@code null} if there is none or if it cannot be parsed.
     */
    @Nullable
    public final GoogleSignInAccount getSignInAccount() {
        String account = getString(StringTable.xorDecode("", ""));

        if (!TextUtils.isEmpty(account)) {
            // Same lookup as getSignInOptions, but with the account data key and
            // GoogleSignInAccount.o〇88 as the parser.
            String key = buildKey(StringTable.xorDecode("", ""), account);
            String output = getString(key);
            if (output != null) {
                try {
                    return GoogleSignInAccount.o〇88(output);
                } catch (JSONException jsonException) {}
            }
        }
        return null;
    }

    /**
     * Stores the account and sign-in options associated with the application in SharedPreferences.
     *
     * @param account the account
     * @param options the options
     */
    public final void saveSignIn(@NonNull GoogleSignInAccount account,
                                 @NonNull GoogleSignInOptions options) {
        // Only options is null-checked; a null account fails on the next line's field read with
        // NullPointerException.
        Preconditions.checkNotNull(options);

        String accountKey = StringTable.xorDecode("", "");
        String accountId = account.〇8〇〇00;
        // The id is written before either JSON entry and also forms part of both entry keys.
        putString(accountKey, accountId);

        {
            // account data saved to SharedPreferences
            String internalKey = buildKey(StringTable.xorDecode("", ""), accountId);
            String tag3N = StringTable.xorDecode("", "");
            String tag3S = StringTable.xorDecode("", "");
            String tag4 = StringTable.xorDecode("", "");
            String tag5 = StringTable.xorDecode("", "");
            String tag6 = StringTable.xorDecode("", "");
            String tag7 = StringTable.xorDecode("", "");
            String tag8 = StringTable.xorDecode("", "");
            String tag9 = StringTable.xorDecode("", "");
            String tag9S = StringTable.xorDecode("", "");
            String tag9N = StringTable.xorDecode("", "");
            String tag10 = StringTable.xorDecode("", "");
            String tag11 = StringTable.xorDecode("", "");
            // Nullable account fields are put only when set, so an absent value leaves its key out
            // instead of storing JSON null.
            JSONObject jsonObject = new JSONObject();
            try {
                if (account.O〇8O08OOo != null) {
                    jsonObject.put(tag3N, account.O〇8O08OOo);
                }
                if (account.〇O〇 != null) {
                    jsonObject.put(tag3S, account.〇O〇);
                }
                if (account.〇o08o != null) {
                    jsonObject.put(tag4, account.〇o08o);
                }
                if (account.〇o8OOoO0 != null) {
                    jsonObject.put(tag5, account.〇o8OOoO0);
                }
                if (account.〇OO〇〇〇0 != null) {
                    jsonObject.put(tag6, account.〇OO〇〇〇0);
                }
                if (account.〇0oo0〇o != null) {
                    jsonObject.put(tag7, account.〇0oo0〇o);
                }
                if (account.〇80o != null) {
                    jsonObject.put(tag8, account.〇80o.toString());
                }
                if (account.O〇 != null) {
                    jsonObject.put(tag9, account.O〇);
                }
                // These two values are always put; accountId appears inside the JSON as well as in
                // the key.
                jsonObject.put(tag9S, account.O8);
                jsonObject.put(tag9N, accountId);
                JSONArray jsonArray = new JSONArray();
                List<Scope> scopeList = account.O〇oO;
                // Scopes are copied to an array before sorting with ScopeOrder.COMPARATOR, so the
                // stored array has a stable order while the account's own list keeps its order.
                Scope[] scopes = new Scope[scopeList.size()];
                scopes = scopeList.toArray(scopes);
                Arrays.sort(scopes, comparison.ScopeOrder.COMPARATOR);
                for (Scope scope : scopes) {
                    jsonArray.put(scope.O〇8O08OOo);
                }
                jsonObject.put(tag10, jsonArray);
                jsonObject.remove(tag11);
            } catch (JSONException jsonException) {
                // The checked exception is wrapped as unchecked, so saveSignIn fails after the
                // account id has already been stored.
                throw new RuntimeException(jsonException);
            }
            String output = jsonObject.toString();
            putString(internalKey, output);
        }

        {
            // options data saved to SharedPreferences
            String internalKey = buildKey(StringTable.xorDecode("", ""), accountId);
            String serverClientId = options.O8;
            String hostedDomain = options.O〇;
            ArrayList<Scope> scopeList = options.O〇8O08OOo;
            JSONObject jsonObject = new JSONObject();
            try {
                JSONArray scopes = new JSONArray();
                // Unlike the account scopes, this sorts the options' own list in place, changing
                // the order seen by anything else holding this options object.
                Collections.sort(scopeList, GoogleSignInOptions.〇8OOO);
                for (Scope scope : scopeList) {
                    scopes.put(scope.O〇8O08OOo);
                }
                jsonObject.put(StringTable.xorDecode("", ""), scopes);
                // Only the name of 〇O〇 is stored, and the entry is omitted when 〇O〇 is null.
                if (options.〇O〇 != null) {
                    jsonObject.put(StringTable.xorDecode("", ""), options.〇O〇.name);
                }
                jsonObject.put(StringTable.xorDecode("", ""), options.〇o08o);
                jsonObject.put(StringTable.xorDecode("", ""), options.〇80o);
                jsonObject.put(StringTable.xorDecode("", ""), options.〇o8OOoO0);
                // hostedDomain and serverClientId are skipped when null or empty, while the three
                // values above are always written.
                if (!TextUtils.isEmpty(hostedDomain)) {
                    jsonObject.put(StringTable.xorDecode("", ""), hostedDomain);
                }
                if (!TextUtils.isEmpty(serverClientId)) {
                    jsonObject.put(StringTable.xorDecode("", ""), serverClientId);
                }
            } catch (JSONException jsonException) {
                throw new RuntimeException(jsonException);
            }
            String output = jsonObject.toString();
            putString(internalKey, output);
        }
    }

    @Nullable
    public final String getString(@NonNull String key) {
        lock.lock();
        try {
            // A missing key yields null, which the getters treat as no stored data.
            return prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
