/*
 * Base task for posting a JSON body and returning the outcome through a callback. Subclasses
 * supply the body fields through a(JSONObject), the name that i_2 turns into the two endpoint
 * arguments through a(), and an int for the builder through h(). i() builds the base body and then
 * calls the subclass hook. a(body, callback) sends the body through an x task scheduled on
 * launch.G(). a(int) is the shared error step that subclasses extend.
 */
package com.applovin.impl.sdk.e;

import app.codec.StringHelpers;

import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.network.c_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.i_2;

import java.util.Map;

import org.json.JSONObject;

public abstract class ab extends d_2
{

    public ab(final String name, final o_2 sdk)
    {
        super( name, sdk );
    }

    /**
     * Hook called last by i(), so subclass fields are added after the base ones.
     */
    public abstract void a(final JSONObject body);

    /**
     * Passed to both i_2.a and i_2.b to form the request's endpoint arguments.
     */
    public abstract String a();

    public abstract int h();


    public void a(final JSONObject body, final com.applovin.impl.sdk.network.b_2.d_2<JSONObject> callback)
    {
        Map<String, String> query = i_2.e( f );
        // If either setting is on, the query parameters are merged into the body. The query is
        // then set to null, so the parameters travel only in the body.
        if ( f.a( b_2.fS ).booleanValue() || f.a( b_2.fL ).booleanValue() )
        {
            JsonUtils.putAll( body, query );
            query = null;
        }

        final c_2.a_2 builder;
        builder = c_2.a( f );
        // The cast returns the chain to the c_2.a_2 builder type. The (Object) cast on the empty
        // JSONObject selects a different a(...) overload from the one given the body.
        final c_2 request = ( (c_2.a_2) builder.a( i_2.a( a(), f ) )
                .c( i_2.b( a(), f ) )
                .a( query )
                .a( body )
                .b( StringHelpers.decode( "", "" ) )
                .f( f.a( b_2.gb ).booleanValue() ) )
                .a( (Object) new JSONObject() )
                .a( h() )
                .a( com.applovin.impl.sdk.utils.r.a_2.a( f.a( b_2.fK ).intValue() ) )
                .a();
        // Forwards both outcomes to the caller's callback unchanged.
        final x<JSONObject> postBack = new x<JSONObject>( request, f )
        {
            @Override
            public void a(final JSONObject response, final int statusCode)
            {
                callback.a( response, statusCode );
            }
            @Override
            public void a(final int statusCode, final String error, final JSONObject response)
            {
                callback.a( statusCode, error, response );
            }
        };
        // Both settings are applied to the task before it is scheduled on the next line.
        postBack.a( b_2.bj );
        postBack.b( b_2.bk );
        launch.G().a( postBack );
    }


    public JSONObject i()
    {
        // Each optional field is added only when its setting flag is true. The first field also
        // needs f.q() to be a valid string.
        final JSONObject postBody = new JSONObject();
        final String p = f.q();
        if ( f.a( b_2.ef ).booleanValue() && StringUtils.isValidString( p ) )
            JsonUtils.putString( postBody, StringHelpers.decode( "", "" ), p );
        if ( f.a( b_2.eh ).booleanValue() )
            JsonUtils.putString( postBody, StringHelpers.decode( "", "" ), f.r() );
        if ( f.a( b_2.ej ).booleanValue() )
            JsonUtils.putString( postBody, StringHelpers.decode( "", "" ), f.s() );
        a( postBody );
        return postBody;
    }


    /**
     * Shared error step; subclasses that override it call this first.
     */
    public void a(final int statusCode)
    {
        i_2.a( statusCode, f );
    }

}
