package app.player;

import app.http4.ClientConfig;
import app.sdk.SdkConfig;

// The shared HTTP client settings under the name the download task uses; see app.sdk.SdkConfig.
public final class PlayerCommands
{
  public static ClientConfig getClientConfig()
  {
    return SdkConfig.getClientConfig();
  }
}
