package app.player;

import app.http4.ClientConfig;
import app.sdk.SdkConfig;

// The shared HTTP client settings under the name the download task uses; see app.sdk.SdkConfig.
public final class PlayerCommands
{
  /** The track-selection command value DialogAndPlayerClickListener reads (Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS). */
  public static final int DEFAULT_VALUE = 29;

  public static ClientConfig getClientConfig()
  {
    return SdkConfig.getClientConfig();
  }
}
