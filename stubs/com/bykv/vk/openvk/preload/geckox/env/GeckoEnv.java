// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.env.GeckoEnv: called members only.
package com.bykv.vk.openvk.preload.geckox.env;

public class GeckoEnv {
}
