/*
 * Sends one network request carrying device and app parameters plus optional state, then applies
 * the first config object of the JSON response to local settings. run() takes query parameters
 * from i_2.e(f) and fills the body through b() and c(). When setting fR or fL is true, all query
 * parameters are moved into the body and no query map is sent. The request is wrapped in an x task
 * whose success handler calls a(JSONObject) and whose error handler passes the status code to
 * i_2.a. The task is queued on launch.G(), so run() returns without waiting.
 */
package com.applovin.impl.sdk.cache2;

import com.applovin.impl.sdk.e.x;

import app.codec.StringHelpers;

import json.JsonArrayFetcher;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinSdk;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.concurrent.MessageFormatter;

public class e_2 extends d_2 {

    public e_2(com.applovin.impl.sdk.o_2 sdk) {
        super(StringHelpers.xorDecode("", ""), sdk);
    }

    @Override
    public void run() {
        if (com.applovin.impl.sdk.y.a()) {
            h_3.c(g, StringHelpers.xorDecode("", ""));
        }

        Map<String, String> paramsQuery = com.applovin.impl.sdk.utils.i_2.e(f);

        JSONObject paramsBody = new JSONObject();
        b(paramsBody);
        c(paramsBody);

        // putAll copies the query entries into the body, and the null query stops them from being
        // sent twice.
        if (f.a(com.applovin.impl.sdk.c.b_2.fR).booleanValue() || f.a(com.applovin.impl.sdk.c.b_2.fL).booleanValue()) {
            JsonUtils.putAll(paramsBody, paramsQuery);
            paramsQuery = null;
        }

        // 发送网络请求
        a(paramsQuery, paramsBody);
    }

    /*
        收集参数信息, 到 paramsBody 集合中
     */
    private void b(JSONObject paramsBody) {
        final Map<String, Object> params;
        final Map<String, Object> extraParams;
        // Uses the M() source when it is present and falls back to K() otherwise.
        if (launch.M() != null) {
            final com.applovin.impl.sdk.q info = launch.M();
            params = info.b();
            extraParams = info.e();
        } else {
            final com.applovin.impl.sdk.p_2 info = launch.K();
            params = info.d();
            extraParams = info.h();
        }

        // The w.a calls run on the maps before they are wrapped in JSONObjects, so any change they
        // make is carried into the body.
        com.applovin.impl.sdk.utils.w.a(StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""),
                params);

        com.applovin.impl.sdk.utils.w.a(StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""),
                params);

        JsonUtils.putObject(paramsBody, StringHelpers.xorDecode("", ""), new JSONObject(params));

        com.applovin.impl.sdk.utils.w.a(StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""),
                extraParams);

        com.applovin.impl.sdk.utils.w.a(StringHelpers.xorDecode("", ""),
                StringHelpers.xorDecode("", ""),
                extraParams);

        JsonUtils.putObject(paramsBody, StringHelpers.xorDecode("", ""), new JSONObject(extraParams));
    }

    /*
        收集状态信息, 到 paramsBody 集合中
     */
    private void c(JSONObject paramsBody) {
        // 开关是 true
        final boolean collect = f.a(com.applovin.impl.sdk.c.b_2.eX).booleanValue();
        // State is added only when setting eX is true; putJSONObjectIfValid decides whether the
        // value from J().c() is stored.
        if (collect) {
            final com.applovin.impl.sdk.d.g_2 manager = launch.J();
            JsonUtils.putJSONObjectIfValid(paramsBody, StringHelpers.xorDecode("", ""), manager.c());
        }
    }

    /*
        处理返回结果
     */
    private void a(JSONObject jsonResponse) {
        // Only the first array element is used; an empty JSONObject is the default, so the reads
        // below fall back to "" and 0.
        final JSONArray configs = JsonArrayFetcher.getArray(jsonResponse, StringHelpers.xorDecode("", ""));
        final JSONObject config = JsonUtils.getJSONObject(configs, 0, new JSONObject());

        // Stores three server values into settings ad, ag and ah, using "" and 0 as defaults when
        // the keys are missing.
        launch.H().a(com.applovin.impl.sdk.c.b_2.ad, JsonUtils.getString(config, StringHelpers.xorDecode("", ""), ""));
        launch.H().a(com.applovin.impl.sdk.c.b_2.ag, JsonUtils.getString(config, StringHelpers.xorDecode("", ""), ""));
        launch.H().a(com.applovin.impl.sdk.c.b_2.ah, Long.valueOf(JsonUtils.getLong(config, StringHelpers.xorDecode("", ""), 0L)));
        com.applovin.impl.sdk.utils.i_2.e(config, f);
        com.applovin.impl.sdk.utils.i_2.f(config, f);

        // 获取服务器版本号
        final String version = JsonUtils.getString(config, StringHelpers.xorDecode("", ""), "");

        // 比较版本号，服务器返回的版本号不是空，且与本地版本号不一样时输出日志
        if (StringUtils.isValidString(version) && !AppLovinSdk.VERSION.equals(version)) {
            // Builds a default warning from the local and server versions; a message string in the
            // config replaces it when that key exists.
            String warning = MessageFormatter.format(
                    "",
                    "",
                    new StringBuilder(),
                    AppLovinSdk.VERSION,
                    "",
                    "",
                    version,
                    "",
                    "");

            if (JsonUtils.valueExists(config, StringHelpers.xorDecode("", ""))) {
                warning = JsonUtils.getString(config, StringHelpers.xorDecode("", ""), warning);
            }

            // 输出日志
            com.applovin.impl.sdk.y.h(StringHelpers.xorDecode("", ""), warning);
        }

        // Called on every successful response, whether or not the versions differ.
        launch.J().b();
    }

    /*
        发起请求
     */
    private void a(Map<String, String> query, JSONObject body) {
        // The query map may be null here when its entries were moved into the body by run().
        final com.applovin.impl.sdk.network.c_2.a_2 builder = (com.applovin.impl.sdk.network.c_2.a_2) com.applovin.impl.sdk.network.c_2.a(f)
                .a(com.applovin.impl.sdk.utils.i_2.a(StringHelpers.xorDecode("", ""), f))
                .c(com.applovin.impl.sdk.utils.i_2.b(StringHelpers.xorDecode("", ""), f))
                .a(query)
                .a(body)
                .b(StringHelpers.xorDecode("", ""))
                .f(f.a(com.applovin.impl.sdk.c.b_2.fY).booleanValue());

        final com.applovin.impl.sdk.network.c_2 request = builder
                .a((Object) new JSONObject())
                .a(f.a(com.applovin.impl.sdk.c.b_2.dC).intValue())
                .a(com.applovin.impl.sdk.utils.r.a_2.a(f.a(com.applovin.impl.sdk.c.b_2.fJ).intValue()))
                .a();

        final x<JSONObject> task = new x<JSONObject>(request, f) {

            @Override
            public void a(JSONObject response, int code) {
                e_2.this.a(response);
            }

            @Override
            public void a(int code, String errorMessage, JSONObject errorResponse) {
                // Errors only pass the status code to i_2.a; the response body is not read.
                com.applovin.impl.sdk.utils.i_2.a(code, f);
            }
        };

        // Settings bj and bk are handed to the task before it is queued.
        task.a(com.applovin.impl.sdk.c.b_2.bj);
        task.b(com.applovin.impl.sdk.c.b_2.bk);

        launch.G().a(task);
    }

}
