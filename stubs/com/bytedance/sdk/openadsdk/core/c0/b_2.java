// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.c0.b_2 (obfuscated name): the base
// click listener of an ad view. It holds the state its subclass core/c0/a_2 reads (all empty here) and handles no
// click: nothing is reported, opened or downloaded.
package com.bytedance.sdk.openadsdk.core.c0;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.q;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class b_2 {
    /** Told which kind of action a click led to. */
    public interface ClickResultListener {
        void a(View view, int order);
    }

    /** The download/open handler of the ad. */
    public static class ActionHandler {
        public void setLevel(int level) {
        }

        public void handle() {
        }
    }

    /** Extra data of a rendered (dynamic) ad's click. */
    public static class ClickExtra {
        public int l = -1;
        public JSONObject m;
    }

    /** Source of the ad's interaction data. */
    public static class InteractionSource {
        public Object o() {
            return null;
        }
    }

    protected Context t_2;
    protected q v;
    protected String w;
    protected int x;
    protected WeakReference<View> y;
    protected WeakReference<View> z_2;
    protected Object A;
    protected ClickResultListener B;
    protected Object C;
    protected InteractionSource D;
    protected ActionHandler E;
    protected HashMap<String, Object> F;
    protected Object G;
    protected ClickExtra u;
    protected long e;
    protected long f;

    public b_2(Context context, q adModel, String codeId, int adType) {
        this.t_2 = context;
        this.v = adModel;
        this.w = codeId;
        this.x = adType;
    }

    public void a(View clickView, float fromX, float toX, float fromY, float toY, SparseArray<c_2.a_2> extraInfo, boolean isFromJs) {
    }

    /** Whether the click is swallowed before handling (the stand-in swallows none). */
    protected boolean a(View clickView, int type, float fromX, float toX, float fromY, float toY, SparseArray<c_2.a_2> extraInfo, boolean isFromJs) {
        return false;
    }

    /** Whether the click may be handled (the stand-in allows none). */
    protected boolean a(View clickView, boolean isFromJs) {
        return false;
    }

    protected void a(String clickTarget) {
    }

    protected Object b() {
        return null;
    }

    protected View c() {
        return null;
    }

    protected View d() {
        return null;
    }

    /** Builds the click record; the stand-in builds none. */
    protected Object a(float fromX, float toX, float fromY, float toY, SparseArray<c_2.a_2> extraInfo, long downTime, long upTime,
                       View rootView, View clickView, Object deviceInfo, Object width, Object height, Object density,
                       int priority, JSONObject extra) {
        return null;
    }
}
