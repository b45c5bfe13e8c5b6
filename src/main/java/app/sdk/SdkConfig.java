package app.sdk;

import app.http4.ClientConfig;

// HTTP client settings the ad SDK shares with the media cache; none are set, so downloads use the defaults.
public final class SdkConfig
{
  public static ClientConfig clientConfig;
  
  public static ClientConfig getClientConfig()
  {
    return clientConfig;
  }
}
