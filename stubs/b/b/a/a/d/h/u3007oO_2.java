// Stand-in for the Pangle (ByteDance) SDK pool of template web views (b.b.a.a.d.h.u3007oO_2): the web views that show
// cached templates, reloaded when the templates change. Nothing is pooled here.
package b.b.a.a.d.h;

import java.util.ArrayList;

import com.bytedance.sdk.component.widget.SSWebView;

public class u3007oO_2 {
    private static final u3007oO_2 INSTANCE = new u3007oO_2();

    public final ArrayList<SSWebView> O8〇oO8〇88 = new ArrayList<>();

    public static u3007oO_2 〇o0〇o0() {
        return INSTANCE;
    }
}
