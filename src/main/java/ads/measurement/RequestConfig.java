/*
 * Immutable holder for a session's policies. create checks the combination of a ConsentType, a
 * CloseHelper and two SchemaUtil handlers before calling the constructor, which only stores them.
 * The fields are public and final, so callers read them directly.
 */
package ads.measurement;

import app.codec.StringHelpers;

import async.support.AsyncUtils;

public final class RequestConfig {

	/**
	 * Null checks cover the first three arguments only; notFoundHandler may be null, and the
	 * constructor turns that into SchemaUtil.NONE.
	 */
	public static RequestConfig create(ConsentType cacheConfig, CloseHelper sourcePolicy, SchemaUtil handler, SchemaUtil notFoundHandler) {
		AsyncUtils.requireNonNull(cacheConfig, StringHelpers.xorDecode("", ""));
		AsyncUtils.requireNonNull(sourcePolicy, StringHelpers.xorDecode("", ""));
		AsyncUtils.requireNonNull(handler, StringHelpers.xorDecode("", ""));

		// A primary handler of NONE is refused, while the fallback handler may still be NONE.
		if (handler == SchemaUtil.NONE) {
			throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
		}
		// This check and the next one refuse a NEVER handler paired with a NEVER cache policy or a
		// NEVER source policy; for example (NEVER, any, NEVER) throws here.
		if (cacheConfig == ConsentType.NEVER && handler == SchemaUtil.NEVER) {
			throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
		}
		if (sourcePolicy == CloseHelper.NEVER && handler == SchemaUtil.NEVER) {
			throw new IllegalArgumentException(StringHelpers.xorDecode("", ""));
		}

		return (new RequestConfig(cacheConfig, sourcePolicy, handler, notFoundHandler));
	}

	/**
	 * The public constructor does not repeat create's checks, so code that calls it directly must
	 * keep those rules itself.
	 */
	public RequestConfig(ConsentType cacheConfig, CloseHelper sourcePolicy, SchemaUtil handler, SchemaUtil notFoundHandler) {
		this.cachePolicy = cacheConfig;
		this.sourcePolicy = sourcePolicy;
		this.primaryHandler = handler;
		if (notFoundHandler == null) {
			this.fallbackHandler = SchemaUtil.NONE;
		} else {
			this.fallbackHandler = notFoundHandler;
		}
		// enabled is final and is set to false for every instance built here.
		this.enabled = false;
	}

	public final ConsentType cachePolicy;
	public final CloseHelper sourcePolicy;
	public final SchemaUtil primaryHandler;
	public final SchemaUtil fallbackHandler;
	public final boolean enabled;
}
