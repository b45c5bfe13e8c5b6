// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.falconx.loader.ILoader: called members only.
package com.bykv.vk.openvk.preload.falconx.loader;

public class ILoader {
}
