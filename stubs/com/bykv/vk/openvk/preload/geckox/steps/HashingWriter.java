// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.steps.HashingWriter: called members only.
package com.bykv.vk.openvk.preload.geckox.steps;

public class HashingWriter {
}
