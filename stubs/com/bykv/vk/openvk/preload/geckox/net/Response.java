// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.net.Response: called members only.
package com.bykv.vk.openvk.preload.geckox.net;

import java.util.Map;

public class Response {
    public Map<String, String> headers;
    public String body;
    public int code;
    public String msg;

    public Response(Map<String, String> headers, byte[] body, int code, String msg) {
        this.headers = headers;
        this.body = body == null ? null : new String(body);
        this.code = code;
        this.msg = msg;
    }
}
