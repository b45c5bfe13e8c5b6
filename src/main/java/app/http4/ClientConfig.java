/*
 * Holds HTTP client timeouts, their units and an interceptor list, and declares newCall as the
 * factory a concrete subclass supplies. A Builder is filled first and then passed to the
 * constructor, which copies each setting into final fields. The Builder(ClientConfig) constructor
 * goes the other way and seeds a builder from an existing config.
 */
package app.http4;

import app.http.HttpCall;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Client settings: timeouts and interceptors, and the factory for calls.
 */
public abstract class ClientConfig implements Cloneable, CallFactory {

  public abstract HttpCall newCall(RealRequest request);

  // another name the callers use for newCall
  public HttpCall newCallSync(RealRequest request) {
    return newCall(request);
  }
  
  public final long connectTimeout;
  public final TimeUnit connectUnit;
  public final long readTimeout;
  public final TimeUnit readUnit;
  public final long writeTimeout;
  public final TimeUnit writeUnit;
  public final List<Interceptor> interceptors;

  public ClientConfig(Builder builder) {
    this.connectTimeout = builder.connectTimeout;
    this.readTimeout = builder.readTimeout;
    // The list is the builder's own ArrayList, not a copy, so interceptors added to that builder
    // afterwards also appear in this config.
    this.interceptors = builder.interceptors;
    this.writeTimeout = builder.writeTimeout;
    this.connectUnit = builder.connectUnit;
    this.readUnit = builder.readUnit;
    this.writeUnit = builder.writeUnit;
  }

  /**
   * Builder for {@link ClientConfig}.
   */
  public static final class Builder {

    public final ArrayList<Interceptor> interceptors;

    public long connectTimeout;
    public TimeUnit connectUnit;
    public long readTimeout;
    public TimeUnit readUnit;
    public long writeTimeout;
    public TimeUnit writeUnit;

    {

      // All three timeouts default to 10,000; every constructor sets or copies units, and with
      // MILLISECONDS that is ten seconds each.
      connectTimeout = 10_000L;
      readTimeout = 10_000L;
      writeTimeout = 10_000L;

      interceptors = new ArrayList<>();

    }

    /**
     * Constructs a new builder.
     */
    public Builder() {
      connectUnit = TimeUnit.MILLISECONDS;
      readUnit = TimeUnit.MILLISECONDS;
      writeUnit = TimeUnit.MILLISECONDS;
    }

    /**
     * The variant argument is ignored, so this behaves exactly like the no-argument constructor.
     */
    public Builder(int variant) {
      connectUnit = TimeUnit.MILLISECONDS;
      readUnit = TimeUnit.MILLISECONDS;
      writeUnit = TimeUnit.MILLISECONDS;
    }

    public Builder(ClientConfig okHttpClient) {
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // Timeouts and units are copied from the existing config, but the interceptor list starts
      // empty from the instance initializer, so interceptors are not carried over.
      this.connectTimeout = okHttpClient.connectTimeout;
      this.connectUnit = okHttpClient.connectUnit;
      this.readTimeout = okHttpClient.readTimeout;
      this.readUnit = okHttpClient.readUnit;
      this.writeTimeout = okHttpClient.writeTimeout;
      this.writeUnit = okHttpClient.writeUnit;
    }
  }
}
