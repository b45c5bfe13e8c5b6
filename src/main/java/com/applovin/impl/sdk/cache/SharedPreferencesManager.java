/*
 * Stores and reads typed values in Android SharedPreferences. It uses either a per-instance file
 * chosen at construction or one app-wide file cached statically for the Context-based helpers.
 * Writes funnel into putValueWith, which dispatches on the value's runtime class, and reads funnel
 * into getValueSafe, which dispatches on the key's Class token. Every path shares the static sdk
 * field, which applyEditor uses to decide whether an edit is applied asynchronously, committed
 * inline, or committed inside a Runnable handed to sdk.G().
 */
package com.applovin.impl.sdk.cache;

import app.codec.StringHelpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.cache2.ac;
import com.applovin.impl.sdk.cache2.r;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.w;
import com.applovin.impl.sdk.y;

import java.util.Set;

public final class SharedPreferencesManager
{
    /**
     * Shared by all instances and the static helpers. It is overwritten by each constructor call
     * whose context.e() is false, so the latest such call wins; while it is null, applyEditor uses
     * apply().
     */
    private static o_2 sdk;
    /**
     * Opened by getPreferences on first use and then reused, so a different Context passed on a
     * later call does not change which file is used.
     */
    private static SharedPreferences appPreferences;
    private final SharedPreferences preferences;

    public SharedPreferencesManager(o_2 context)
    {
        // The file name is a decoded prefix followed by context.ax(), so contexts with different
        // ax() values get separate files.
        preferences = o_2.au().getSharedPreferences( StringHelpers.decode( "", "" ) + context.ax(), Context.MODE_PRIVATE );
        if ( !context.e() )
        {
            sdk = context;
        }
    }

    public <T> void put(PreferenceKey<T> key, @Nullable T value)
    {
        putTo( key, value, preferences );
    }

    @Nullable
    public <T> T get(PreferenceKey<T> key, @Nullable T defaultValue)
    {
        return getFrom( key, defaultValue, preferences );
    }

    /**
     * The caller owns the editor: the value is staged on it but never applied here, so the caller
     * must apply or commit it. The preferences argument is null, and it is not touched because the
     * editor is non-null.
     */
    public <T> void putWithEditor(String key, @Nullable T value, SharedPreferences.Editor editor)
    {
        putValueWith( key, value, null, editor );
    }

    @Nullable
    public <T> T getFrom(PreferenceKey<T> key, @Nullable T defaultValue, SharedPreferences preferences)
    {
        return getValue( key.getKey(), defaultValue, key.getType(), preferences );
    }

    @Nullable
    public static <T> T getFromContext(PreferenceKey<T> key, @Nullable T defaultValue, Context context)
    {
        return getValue( key.getKey(), defaultValue, key.getType(), getPreferences(context) );
    }

    public <T> void putTo(PreferenceKey<T> key, @Nullable T value, SharedPreferences preferences)
    {
        putValue( key.getKey(), value, preferences );
    }

    public <T> void putValue(String key, @Nullable T value, SharedPreferences preferences)
    {
        putValueWith( key, value, preferences, null );
    }

    public static <T> void putToContext(PreferenceKey<T> key, @Nullable T value, Context context)
    {
        putValueWith( key.getKey(), value, getPreferences(context), null );
    }

    // either use the given editor, or get a new editor from preferences and apply it afterwards
    public static <T> void putValueWith(String key, @Nullable T value, SharedPreferences preferences, SharedPreferences.Editor editor)
    {
        // Records whether the editor came from the caller; only an editor created here is flushed
        // at the end.
        boolean keepAlive = (editor != null);
        if ( !keepAlive ) editor = preferences.edit();
        boolean modified = true;
        // A null value removes the entry instead of storing anything, so a later read returns the
        // caller's default.
        if ( value != null )
        {
            // The first matching type wins. For example, a Double 1.5 is stored with putLong as
            // 0x3FF8000000000000 and reads back as 1.5 only through a Double.class token; a
            // Long.class read returns the raw bits.
            if ( value instanceof Boolean ) editor.putBoolean( key, (boolean) value );
            else if ( value instanceof Float ) editor.putFloat( key, (float) value );
            else if ( value instanceof Integer ) editor.putInt( key, (int) value );
            else if ( value instanceof Long ) editor.putLong( key, (long) value );
            // doubles are stored as their raw long bits
            else if ( value instanceof Double ) editor.putLong( key, Double.doubleToRawLongBits( (double) value ) );
            else if ( value instanceof String ) editor.putString( key, (String) value );
            else if ( value instanceof Set ) editor.putStringSet( key, (Set<String>) value );
            else
            {
                // An unsupported type is logged and skipped. Setting modified to false stops the
                // flush, so nothing from this call is written.
                y.j( StringHelpers.decode( "", "" ), StringHelpers.decode( "", "" ) + value );
                modified = false;
            }
        }
        else editor.remove( key );
        if ( modified && !keepAlive ) applyEditor( editor );
    }

    @Nullable
    public static <T> T getValue(String key, @Nullable T defaultValue, Class type, SharedPreferences preferences)
    {
        return getValueSafe( key, defaultValue, type, preferences, true );
    }

    // if the key is missing, the type is not supported or the stored value is null, return defaultValue
    @Nullable
    public static <T> T getValueSafe(String key, @Nullable T defaultValue, Class type, SharedPreferences preferences, boolean logErrors)
    {
        // Reading may touch disk, so disk reads are allowed for this thread. The previous policy
        // is restored in finally on every exit, including early returns and caught errors.
        StrictMode.ThreadPolicy poly = StrictMode.allowThreadDiskReads();
        try
        {
            // A missing key skips every getter and returns defaultValue unchanged, including when
            // it is null.
            if ( preferences.contains( key ) )
            {
                Object value;
                // A Double token reads the stored long bits and converts them back with
                // longBitsToDouble. A token that matches no branch simply yields defaultValue.
                if ( Boolean.class.equals( type ) ) value = defaultValue != null ? preferences.getBoolean( key, (Boolean) defaultValue ) : preferences.getBoolean( key, false );
                else if ( Float.class.equals( type ) ) value = defaultValue != null ? preferences.getFloat( key, (Float) defaultValue ) : preferences.getFloat( key, 0f );
                else if ( Integer.class.equals( type ) ) value = defaultValue != null ? preferences.getInt( key, defaultValue.getClass().equals( Long.class ) ? ( (Long) defaultValue ).intValue() : ( (Integer) defaultValue ) ) : preferences.getInt( key, 0 );
                else if ( Long.class.equals( type ) ) value = defaultValue != null ? preferences.getLong( key, defaultValue.getClass().equals( Integer.class ) ? ( (Integer) defaultValue ).longValue() : ( (Long) defaultValue ) ) : preferences.getLong( key, 0L );
                else if ( Double.class.equals( type ) ) value = defaultValue != null ? Double.longBitsToDouble( preferences.getLong( key, Double.doubleToRawLongBits( (Double) defaultValue ) ) ) : Double.longBitsToDouble( preferences.getLong( key, 0L ) );
                else if ( String.class.equals( type ) ) value = preferences.getString( key, (String) defaultValue );
                else if ( Set.class.isAssignableFrom( type ) ) value = preferences.getStringSet( key, (Set<String>) defaultValue );
                else value = defaultValue;
                // A null getter result falls back to defaultValue. Otherwise the value is cast
                // with the token, and a cast that throws lands in the catch below.
                return value != null ? (T) type.cast( value ) : defaultValue;
            }
            else return defaultValue;
        }
        catch ( Throwable appLovinError )
        {
            // Any Throwable ends here, including the ClassCastException a SharedPreferences getter
            // throws when the stored entry has another type. logErrors only controls logging;
            // defaultValue is returned either way.
            if ( logErrors )
            {
                y.c( StringHelpers.decode( "", "" ), StringHelpers.decode( "", "" ) + key, appLovinError );
            }
            return defaultValue;
        }
        finally
        {
            StrictMode.setThreadPolicy( poly );
        }
    }

    public <T> void remove(PreferenceKey<T> key)
    {
        // Removes the entry from this instance's file only, through the same applyEditor path as
        // writes.
        applyEditor( preferences.edit().remove( key.getKey() ) );
    }

    /**
     * Clears whichever preferences object is passed, which need not be this instance's file.
     */
    public void clear(SharedPreferences preferences)
    {
        applyEditor( preferences.edit().clear() );
    }

    private static void applyEditor(final SharedPreferences.Editor editor)
    {
        try
        {
            // Unless sdk is non-null and sdk.a(b_2.gl) is true, the edit goes through apply(),
            // which writes to disk asynchronously.
            if ( sdk != null && sdk.a( b_2.gl ) )
            {
                // When w.b() is false, commit() runs synchronously on the calling thread and its
                // boolean result is discarded.
                if ( w.b() )
                {
                    if ( sdk.G() != null )
                    {
                        // The editor is final so that the Runnable can capture it. The edit
                        // reaches disk only when that Runnable runs, after being wrapped in an ac
                        // and passed to sdk.G().a with r.b_2.c.
                        sdk.G().a( new ac( sdk, StringHelpers.decode( "", "" ), new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                editor.commit();
                            }
                        } ), r.b_2.c );
                    }
                    else
                    {
                        editor.apply();
                    }
                }
                else
                {
                    editor.commit();
                }
            }
            else
            {
                editor.apply();
            }
        }
        catch ( Throwable appLovinError )
        {
            // Exceptions thrown while applying, committing inline or handing off the Runnable are
            // logged and not rethrown, so put and remove callers never see them.
            y.c( StringHelpers.decode( "", "" ), StringHelpers.decode( "", "" ), appLovinError );
        }
    }

    private static SharedPreferences getPreferences(Context context)
    {
        // The app-wide file has one decoded name and does not depend on any sdk instance.
        if ( appPreferences == null ) appPreferences = context.getSharedPreferences( StringHelpers.decode( "", "" ), Context.MODE_PRIVATE );
        return appPreferences;
    }

}
