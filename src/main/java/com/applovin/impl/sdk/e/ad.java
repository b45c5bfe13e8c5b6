/*
 * Reward validation task for one ad. It adds the ad's zone and its clCode to the base body. It
 * maps the result code parsed by ae onto one of the reward listener's four callbacks, and stores a
 * c_2 result on the ad in both the response path and the error path. When a.aL() is true, b()
 * returns true and ae skips both handlers.
 */
package com.applovin.impl.sdk.e;

import app.codec.StringHelpers;

import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.ad.e_2;
import com.applovin.impl.sdk.b.c_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public class ad extends ae
{

    private final e_2 a;
    /**
     * Called with no null check on every path, so it must be non-null.
     */
    private final AppLovinAdRewardListener b;


    public ad(final e_2 ad, final AppLovinAdRewardListener rewardListener, final o_2 sdk)
    {
        super( StringHelpers.decode( "", "" ), sdk );
        this.a = ad;
        this.b = rewardListener;
    }


    @Override
    public String a()
    {
        return StringHelpers.decode( "", "" );
    }


    @Override
    public boolean b()
    {
        return a.aL();
    }


    @Override
    public void a(final JSONObject body)
    {
        JsonUtils.putString( body, StringHelpers.decode( "", "" ), a.getAdZone().a() );
        final String clCode = a.getClCode();
        // A null or empty clCode is replaced by a fixed string, so the key is always present in
        // the body.
        JsonUtils.putString( body, StringHelpers.decode( "", "" ),
                !StringUtils.isValidString( clCode ) ? StringHelpers.decode( "", "" ) : clCode );
    }


    @Override
    public void a(final c_2 result)
    {
        // The result is stored on the ad before any listener call, so listeners already see it on
        // the ad.
        a.a( result );

        //Determine validation result 'code'
        final String code = result.b();
        //Notify the appropriate reward listener

        final Map<String, String> params = result.a();
        // code is never null here, because ae substitutes a fallback when the response has none. A
        // code that matches none of the three known values reports -400.
        if ( code.equals( StringHelpers.decode( "", "" ) ) )
        {
            b.userRewardVerified( a, params );
        }
        else if ( code.equals( StringHelpers.decode( "", "" ) ) )
        {
            b.userOverQuota( a, params );
        }
        else if ( code.equals( StringHelpers.decode( "", "" ) ) )
        {
            b.userRewardRejected( a, params );
        }
        else
        {
            //Unknown result
            b.validationRequestFailed( a, -400 );
        }
    }


    @Override
    public void a(final int statusCode)
    {
        // Shared status handling in ab runs before the listener is notified.
        super.a( statusCode );
        final String code;
        // Only 400 to 499 counts as a rejection. For example, 404 calls userRewardRejected with an
        // empty map, while 500 calls validationRequestFailed with 500.
        if ( statusCode >= 400 && statusCode < 500 )
        {
            //4xx responses are treated as a rejected reward
            code = StringHelpers.decode( "", "" );
            b.userRewardRejected( a, Collections.<String, String>emptyMap() );
        }
        else
        {
            code = StringHelpers.decode( "", "" );
            b.validationRequestFailed( a, statusCode );
        }
        // Both branches store a result on the ad that holds only the chosen code, with no
        // parameters.
        a.a( c_2.a( code ) );
    }

}
