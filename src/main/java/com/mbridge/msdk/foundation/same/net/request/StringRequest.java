/*
 * Decodes the response body into a String using the charset that HeaderUtils.extractParam takes
 * from the response headers, and encodes an optional string body to bytes for sending.
 */
package com.mbridge.msdk.foundation.same.net.request;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseListener;
import com.mbridge.msdk.foundation.same.net.core.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.response.HeaderUtils;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.UnsupportedEncodingException;

public class StringRequest extends Request<String> {
	private static final String TAG;
	
	static {
		TAG = "";
	}
	
	private String body;

	public StringRequest(int method, String url, String body, ResponseListener<String> listener) {
		super(method, url, listener);

		this.body = body;
	}

	@Override
	public final NetResponse<String> parseNetworkResponse(NetworkResponse response) {
		String parsed;
		try {
			// An unsupported charset name is logged and becomes NetError code 8 carrying the raw
			// response, rather than a string decoded with some other charset.
			parsed = new String(response.data, 
					HeaderUtils.extractParam(response.headers));
		} catch (UnsupportedEncodingException e) {
			Logger2.error(TAG, e.getMessage());
			return NetResponse.error(new NetError(8, response));
		}
		return NetResponse.success(parsed, response);
	}

	@Override
	public final byte[] getBody() {
		try {
			// A null body and an unsupported charset both yield null, matching BodyRequest's
			// encoding.
			return body == null ? null : body.getBytes(StringHelpers.xorDecode("", ""));
		} catch (UnsupportedEncodingException u) {
			Logger2.error(TAG, StringHelpers.xorDecode("", "")+body+StringHelpers.xorDecode("", ""));
			return null;
		}
	}
}
