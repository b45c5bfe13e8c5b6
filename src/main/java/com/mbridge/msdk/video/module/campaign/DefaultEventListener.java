/*
 * Base event listener that only logs each event code with its data at debug level; subclasses call
 * it before their own handling.
 */
package com.mbridge.msdk.video.module.campaign;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.module.listener.VideoModuleConfig;

public class DefaultEventListener implements VideoModuleConfig {
   @Override
   public void onEvent(int event, Object data) {
      Logger2.debug(StringHelpers.xorDecode("", ""),
              StringHelpers.xorDecode("", "") + event
              + StringHelpers.xorDecode("", "") + data);
   }
}
