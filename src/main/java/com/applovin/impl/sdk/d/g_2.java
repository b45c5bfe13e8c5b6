/*
 * Keeps a per-key long counter in memory and mirrors it to persistent storage under the d_2.E
 * setting. Callers address a counter by an f_2 value, whose a() string is the map key. Every
 * method that changes the map does so under a lock on the map, then schedules e(), which writes
 * the JSON snapshot from c() through the sdk. d() is the reverse path: it reads the stored JSON
 * back and merges it into the map. d() schedules no save.
 */
package com.applovin.impl.sdk.d;

import app.codec.StringHelpers;

import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.y;
import com.applovin.impl.sdk.cache.d_2;
import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class g_2
{

    /**
     * Counter value per key. Every read or write holds this map's own monitor, because the saving
     * runnable reads it from another call path.
     */
    private final Map<String, Long> b = new HashMap<>();
    /**
     * SDK handle used to schedule the save, read and write the stored JSON, and log.
     */
    private final o_2 a;


    public g_2(final o_2 sdk)
    {
        // A null sdk is rejected here, so no later method has to check the field.
        if ( sdk == null )
            throw new IllegalArgumentException( StringHelpers.decode( "", "" ) );
        this.a = sdk;
    }

    /**
     * Saves the counters in the background.
     */
    private void e()
    {
        // The snapshot is taken when the runnable runs, not when it is scheduled. Several quick
        // updates each schedule a write, and each write stores whatever the map holds at that
        // moment.
        a.G().a( new Runnable()
        {

            @Override
            public void run()
            {
                try
                {
                    // c() takes the map lock itself, so the stored string is a consistent view. A
                    // failed write is only logged, and the in-memory counters stay as they are.
                    a.a( d_2.E, c().toString() );
                } catch ( Throwable th )
                {
                    a.F();
                    if ( y.a() )
                        a.F().b( StringHelpers.decode( "", "" ), StringHelpers.decode( "", "" ), th );
                }
            }

        } );
    }



    /**
     * Read-only lookup that triggers no save. A key that was never set or was removed reads as 0.
     */
    public long b(final f_2 adFormat)
    {
        final Long val;
        synchronized ( b )
        {
            final Long o = b.get( adFormat.a() );
            if ( o == null )
                val = (long) 0;
            else
                val = (long) o;
        }
        return val;
    }


    /**
     * Removing a key that is absent still schedules a save.
     */
    public void c(final f_2 adFormat)
    {
        synchronized ( b )
        {
            b.remove( adFormat.a() );
        }
        e();
    }


    /**
     * Merges rather than replaces: stored keys overwrite in-memory ones, and keys missing from the
     * stored JSON are kept. If the stored string is not valid JSON, the whole load is skipped and
     * logged.
     */
    public void d()
    {
        final String str = a.b( d_2.E, StringHelpers.decode( "", "" ) );
        try
        {
            final JSONObject json = new JSONObject( str );
            synchronized ( b )
            {
                for ( final Iterator<String> itr = json.keys(); itr.hasNext(); )
                {
                    try
                    {
                        final String key = itr.next();
                        // A value that getLong cannot convert throws JSONException. The empty
                        // catch then skips only that key, and the loop continues with the rest.
                        final long val = json.getLong( key );
                        b.put( key, val );
                    } catch ( JSONException th )
                    {
                    }
                }
            }
        } catch ( Throwable th )
        {
            a.F();
            if ( y.a() )
                a.F().b( StringHelpers.decode( "", "" ), StringHelpers.decode( "", "" ), th );
        }
    }


    /**
     * Shorthand for adding 1.
     */
    public long a(final f_2 adFormat)
    {
        return a( adFormat, 1 );
    }


    /**
     * Adds val to the current count, treating an absent key as 0, and returns the new total. For
     * example, a stored 4 plus val 3 stores and returns 7. A negative val lowers the count, and
     * the sum follows Java long wrap-around.
     */
    public long a(final f_2 adFormat, final long val)
    {
        final long newVal;
        synchronized ( this.b )
        {
            final Long old = this.b.get( adFormat.a() );
            if ( old == null )
                newVal = 0 + val;
            else
                newVal = old + val;
            this.b.put( adFormat.a(), newVal );
        }
        // The save is scheduled after the lock is released, and the returned value is the one
        // computed under the lock.
        e();
        return newVal;
    }


    /**
     * Overwrites the counter with val, whatever it held before.
     */
    public void b(final f_2 adFormat, final long val)
    {
        synchronized ( b )
        {
            b.put( adFormat.a(), val );
        }
        e();
    }


    public JSONObject c()
    {
        // The copy is built under the lock, so concurrent updates cannot change the entry set
        // while it is iterated.
        synchronized ( b )
        {
            final JSONObject json = new JSONObject();
            final Set<Entry<String, Long>> entrySet = b.entrySet();
            for ( final Entry<String, Long> entry : entrySet )
            {
                JsonUtils.putLong( json, entry.getKey(), entry.getValue() );
            }
            return json;
        }
    }


    /**
     * Clears all counters.
     */
    public void a()
    {
        synchronized ( b )
        {
            b.clear();
        }
        e();
    }


    /**
     * Removes the counters of the keys listed by f_2.b().
     */
    public void b()
    {
        synchronized ( b )
        {
            for ( final f_2 format : f_2.b() )
            {
                b.remove( format.a() );
            }
            // Here the save is scheduled while the lock is still held, once, after every listed
            // key has been removed.
            e();
        }
    }


}
