/*
 * Holds a response code, body and URL, with headers and options assigned after construction; the
 * body is cast unchecked to T.
 */
package app.http5;

import app.ad.api.Result;

import java.util.Map;

public final class Request<T> implements Result {

	public final int code;
	public final T body;
	public final String url;
	public Map<String, String> headers;
	public RequestOptions options;

	public Request(Object body, int code, Map headers, String url) {
		this(code, url, body);
		this.headers = headers;
	}

	public Request(int code, String url, Object body) {
		this.code = code;
		this.body = (T) body;
		this.url = url;
	}
}
