// Stand-in for the Pangle preload (bykv/Gecko) SDK enum com.bykv.vk.openvk.preload.json.JsonToken: called members only.
package com.bykv.vk.openvk.preload.json;

public enum JsonToken {
    NUMBER, BOOLEAN, NULL
}
