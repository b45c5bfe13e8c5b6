/*
 * Defines typed preference keys, each pairing a stored entry name with a Class token, and holds
 * them as shared constants created once when the class loads. SharedPreferencesManager uses
 * getKey() to address an entry and getType() to pick which SharedPreferences getter to call and to
 * cast the result, so a key's token must match how its entry was written. The generic parameter
 * ties put and get calls to one value type at compile time, while writes still dispatch on the
 * value's runtime class.
 */
package com.applovin.impl.sdk.cache;

import app.codec.StringHelpers;

import app.bridge2.RequestAdapter;

import java.util.HashSet;

public class PreferenceKey<T>
{
    /**
     * Each constant's name comes from StringHelpers.decode during class initialization. Two
     * constants resolving to the same name would address one stored entry, so their Class tokens
     * would need to agree for reads to succeed.
     */
    public static final PreferenceKey<String> STRING_KEY_D = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_E = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<String> STRING_KEY_F = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    /**
     * A Long token makes reads go through getLong. A caller default given as an Integer, for
     * example 7, is widened to 7L before the lookup.
     */
    public static final PreferenceKey<Long> LONG_KEY_G = new PreferenceKey<>( StringHelpers.decode( "", "" ), Long.class );
    public static final PreferenceKey<String> STRING_KEY_H = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_I = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_J = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_K = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_L = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_M = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_N = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_O = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_P = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_Q = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_R = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_S = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_T = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_U = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_V = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    /**
     * An Integer token reads through getInt. A Long default such as 5L is narrowed with intValue()
     * to 5 before the lookup.
     */
    public static final PreferenceKey<Integer> INTEGER_KEY_W = new PreferenceKey<>( StringHelpers.decode( "", "" ), Integer.class );
    public static final PreferenceKey<String> STRING_KEY_X = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    /**
     * Object.class matches none of the getter branches in getValueSafe, so reads through this key
     * always return the caller's default. Writes persist only when the value's runtime class is
     * one putValueWith supports.
     */
    public static final PreferenceKey<?> OBJECT_KEY_Y = new PreferenceKey<>( StringHelpers.decode( "", "" ), Object.class );
    public static final PreferenceKey<String> STRING_KEY_Z = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_A = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_B = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_C = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_D_UPPER = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_E_UPPER = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    /**
     * Set.class.isAssignableFrom(HashSet.class) holds, so reads use getStringSet and then cast the
     * result with HashSet.class. A cast that throws is caught in getValueSafe and yields the
     * default.
     */
    public static final PreferenceKey<HashSet> SET_KEY_F = new PreferenceKey<>( StringHelpers.decode( "", "" ), HashSet.class );
    public static final PreferenceKey<String> STRING_KEY_G_UPPER = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_H_UPPER = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<HashSet> SET_KEY_I = new PreferenceKey<>( StringHelpers.decode( "", "" ), HashSet.class );
    public static final PreferenceKey<Integer> INTEGER_KEY_J = new PreferenceKey<>( StringHelpers.decode( "", "" ), Integer.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_K = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<String> STRING_KEY_L_UPPER = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_M_UPPER = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_N = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_O = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_P_UPPER = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<String> STRING_KEY_Q = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_R_UPPER = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<String> STRING_KEY_S = new PreferenceKey<>( StringHelpers.decode( "", "" ), String.class );
    public static final PreferenceKey<Long> LONG_KEY_T = new PreferenceKey<>( StringHelpers.decode( "", "" ), Long.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_U_UPPER = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_V_UPPER = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<Boolean> BOOLEAN_KEY_W_UPPER = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    // The privacy flags the app sets (com.applovin.impl.privacy.PrivacyFlags)
    public static final PreferenceKey<Boolean> FIRST_PRIVACY_FLAG = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<Boolean> SECOND_PRIVACY_FLAG = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );
    public static final PreferenceKey<Boolean> THIRD_PRIVACY_FLAG = new PreferenceKey<>( StringHelpers.decode( "", "" ), Boolean.class );

    /**
     * This is the exact SharedPreferences entry name used by every read, write and remove made
     * through this key.
     */
    private final String key;
    /**
     * Selects the read branch in getValueSafe and is the target of its final cast. It has no
     * effect on how a value is written.
     */
    private final Class<T> type;

    /**
     * Both fields are final and stored as given, so a key never changes after construction.
     */
    public PreferenceKey(String key, Class<T> type)
    {
        this.key = key;
        this.type = type;
    }

    public String getKey()
    {
        return key;
    }

    public Class<T> getType()
    {
        return type;
    }

    @Override
    public String toString()
    {
        // Output is a decoded prefix, then whatever RequestAdapter.append adds for the key with a
        // single-quote argument, then the Class's toString (such as "class java.lang.String"),
        // then a closing brace.
        StringBuilder builder = new StringBuilder();
        builder.append( StringHelpers.decode( "", "" ) );
        RequestAdapter.append( builder, key, '\'', "", "" );
        return builder.append( type ).append( '}' ).toString();
    }

}
