// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.json.JsonToken: called members only.
package com.bykv.vk.openvk.preload.json;

public class JsonToken {
}
