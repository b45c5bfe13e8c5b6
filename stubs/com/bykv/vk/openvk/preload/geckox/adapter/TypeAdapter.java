// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.adapter.TypeAdapter: called members only.
package com.bykv.vk.openvk.preload.geckox.adapter;

public abstract class TypeAdapter {
}
