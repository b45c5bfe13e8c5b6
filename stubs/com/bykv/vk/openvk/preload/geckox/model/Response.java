// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.model.Response: called members only.
package com.bykv.vk.openvk.preload.geckox.model;

public class Response<T> {
    public int status;
    public T data;
}
