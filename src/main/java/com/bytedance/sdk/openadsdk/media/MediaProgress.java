/*
 * Mutable holder for a volume and a playback position. Setting the volume also writes a debug log
 * that includes the new value, while the position setter only stores it.
 */
package com.bytedance.sdk.openadsdk.media;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.LogUtils;

/**
 * Media playback progress data holder.
 */
public final class MediaProgress {
   private float volume;

   private long position;

   public float getVolume(){return this.volume;}
   public void setVolume(float volume){
      Object[] args = new Object[] {
              StringHelpers.decode("", ""),
              StringHelpers.decode("",
                      "") + volume + StringHelpers.decode("",
                      "")};
      LogUtils.debug(StringHelpers.decode("", ""), args);
      this.volume = volume;
   }

   public long getPosition(){return position;}
   public void setPosition(long position){this.position = position;}
}
