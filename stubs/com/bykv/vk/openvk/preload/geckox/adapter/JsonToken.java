// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.adapter.JsonToken: called members only.
package com.bykv.vk.openvk.preload.geckox.adapter;

public class JsonToken {
}
