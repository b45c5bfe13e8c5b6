// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.i_2 (the SDK's request helpers: its endpoints, the
// parameters of its requests and the handling of their answers): called members only. The endpoints are blank,
// no answer ever arrives, and nothing is stored.
package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.o_2;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    // The address of an endpoint on the SDK's main host and on its backup host
    public static String a(String path, o_2 sdk) {
        return "";
    }

    public static String b(String path, o_2 sdk) {
        return "";
    }

    // The address of an endpoint on the given host
    public static String a(String host, String path, o_2 sdk) {
        return "";
    }

    // The endpoints of ad requests and of their backups
    public static String h(o_2 sdk) {
        return "";
    }

    public static String i(o_2 sdk) {
        return "";
    }

    // The endpoints of variables requests and of their backups
    public static String l(o_2 sdk) {
        return "";
    }

    public static String m(o_2 sdk) {
        return "";
    }

    // The parameters sent with every request
    public static Map<String, String> e(o_2 sdk) {
        return new HashMap<>();
    }

    // The API version sent with requests
    public static int g(o_2 sdk) {
        return 0;
    }

    // Handles a failed request's status
    public static void a(int statusCode, o_2 sdk) {
    }

    // Takes the parts of an answer the SDK keeps: no answer ever arrives
    public static void d(JSONObject response, o_2 sdk) {
    }

    public static void e(JSONObject response, o_2 sdk) {
    }

    public static void f(JSONObject response, o_2 sdk) {
    }

    public static void g(JSONObject response, o_2 sdk) {
    }
}
