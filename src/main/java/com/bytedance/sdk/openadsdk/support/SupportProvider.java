/*
 * Routes content-provider calls (query, getType, insert, delete, update) to one of four registered
 * CacheProviderBase instances, chosen by the second element of the split URI path. The list is
 * filled and each provider's init is run once in the static initializer, before any instance
 * exists. Each public operation resolves a provider through findProvider and forwards the call
 * unchanged. On any Throwable it logs and returns null or 0, so callers cannot tell a lookup miss
 * from a provider failure.
 */
package com.bytedance.sdk.openadsdk.support;

import app.codec.StringHelpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import source.AdDataSource;

public class SupportProvider implements CacheProviderBase {
    private static volatile SupportProvider instance;
    /**
     * The list is filled only in the static block below. Lookup walks it in insertion order, so
     * the first provider whose name matches wins.
     */
    private static List<CacheProviderBase> providers = Collections.synchronizedList(new ArrayList<CacheProviderBase>());

    static {
        providers.add(new com.bytedance.sdk.openadsdk.prefs.CacheProvider());
        providers.add(new com.bytedance.sdk.openadsdk.cache3.CacheProvider());
        providers.add(new com.bytedance.sdk.openadsdk.provider.SettingsProvider());
        providers.add(new com.bytedance.sdk.openadsdk.dispatch.AdDataProvider(new AdDataSource()));
        // init runs only after all four providers are added, in list order. An exception thrown
        // here escapes class initialization, so the class cannot be used.
        for (CacheProviderBase provider : providers) {
            provider.init();
        }
    }

    private SupportProvider() {
    }

    /**
     * A null URI returns null straight away. Each other rejection (path too short, empty name, no
     * matching provider) logs a warning first and then returns null.
     */
    private CacheProviderBase findProvider(Uri uri) {
        if (uri == null) {
            return null;
        }

        if (!isValidUri(uri)) {
            LogUtils.warn(StringHelpers.xorDecode("",
                    ""),
                    StringHelpers.xorDecode("", ""));
            return null;
        }

        // A URI without a path gives null here, and the split below then throws. The public
        // callers catch that and return their default.
        String path = uri.getPath();
        String[] paths = path.split(StringHelpers.xorDecode("", ""));
        // Index 0 holds whatever comes before the first separator, and the provider name is taken
        // from index 1. Fewer than two parts means there is no name element.
        if (paths.length < 2) {
            LogUtils.warn(StringHelpers.xorDecode("",
                    ""),
                    StringHelpers.xorDecode("", ""));
            return null;
        }
        String name = paths[1];
        if (TextUtils.isEmpty(name)) {
            LogUtils.warn(StringHelpers.xorDecode("",
                    ""),
                    StringHelpers.xorDecode("", ""));
            return null;
        }

        for (CacheProviderBase provider : providers) {
            // The provider's name is compared with the non-empty requested name using exact,
            // case-sensitive equality.
            if (name.equals(provider.getName())) {
                return provider;
            }
        }

        LogUtils.warn(StringHelpers.xorDecode("",
                ""), StringHelpers.xorDecode("", ""));
        return null;
    }

    @Override
    public void init() {
    }

    @NonNull
    @Override
    public String getName() {
        return "";
    }

    private boolean isValidUri(Uri uri) {
        // Every URI passes this check, so only the shape of the path decides whether a URI is
        // rejected.
        return true;
    }


    /**
     * This is a lazily created singleton using double-checked locking on the volatile field, and
     * the context may be null.
     */
    public static SupportProvider getInstance(Context context) {
        if (context != null) {
            new WeakReference<>(context.getApplicationContext());
        }
        if (instance == null) {
            synchronized (SupportProvider.class) {
                if (instance == null) {
                    instance = new SupportProvider();
                }
            }
        }
        return instance;
    }


    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // Exceptions from the chosen provider are caught as Throwable and logged. The caller then
        // gets null, just as for an unmatched URI.
        try {
            CacheProviderBase provider = findProvider(uri);
            if (provider != null) {
                return provider.query(uri, projection, selection, selectionArgs, sortOrder);
            }
        } catch (Throwable e) {
            LogUtils.warn(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""), e);
        }
        return null;
    }

    @Override
    public String getType(@NonNull Uri uri) {
        try {
            CacheProviderBase provider = findProvider(uri);
            if (provider != null) {
                return provider.getType(uri);
            }
        } catch (Throwable e) {
            LogUtils.warn(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""), e);
        }
        return null;
    }

    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        try {
            CacheProviderBase provider = findProvider(uri);
            if (provider != null) {
                return provider.insert(uri, values);
            }
        } catch (Throwable e) {
            LogUtils.warn(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""), e);
        }
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        try {
            CacheProviderBase provider = findProvider(uri);
            if (provider != null) {
                return provider.delete(uri, selection, selectionArgs);
            }
        } catch (Throwable e) {
            LogUtils.warn(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""), e);
        }
        // This 0 covers no match, a provider failure and a real zero-row delete alike.
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        try {
            CacheProviderBase provider = findProvider(uri);
            if (provider != null) {
                return provider.update(uri, values, selection, selectionArgs);
            }
        } catch (Throwable e) {
            LogUtils.warn(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""), e);
        }
        // As in delete, 0 is returned both for no match and for a failed update.
        return 0;
    }

}
