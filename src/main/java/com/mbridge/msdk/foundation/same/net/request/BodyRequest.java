/*
 * Stores a string body for a request and encodes it to bytes in a fixed charset when getBody is
 * called; the class is abstract, so concrete subclasses complete it.
 */
package com.mbridge.msdk.foundation.same.net.request;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.ResponseListener;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.UnsupportedEncodingException;

public abstract class BodyRequest<T> extends Request<T> {
	private static final String TAG;
	
	static {
		TAG = "";
	}
	
	private final String body;
	
	public BodyRequest(int method, String url, String body, ResponseListener<T> listener) {
		super(method, url, listener);

		this.body = body;
	}

	public BodyRequest(int method, String url, String body, ResponseListener<T> listener, boolean shouldCache) {
		super(method, url, listener, shouldCache);

		this.body = body;
	}

	@Override
	public final byte[] getBody() {
		try {
			// A null body gives a null array; an unsupported charset is logged together with the
			// body and also returns null, so callers see the same result as for a missing body.
			return body == null ? null : body.getBytes(StringHelpers.xorDecode("", ""));
		} catch (UnsupportedEncodingException u) {
			Logger2.error(TAG, StringHelpers.xorDecode("", "")+body+StringHelpers.xorDecode("", ""));
			return null;
		}
	}
}
