// Stand-in for the Pangle (ByteDance) SDK touch-tracker interface that its code names ad.touch.TouchTrackable:
// the members its tracker implements.
package ad.touch;

import android.util.SparseArray;
import android.view.View;

import ad.render.RenderEventListener;
import com.bytedance.sdk.openadsdk.core.click.AdCache;

public interface TouchTrackable {
    void setListener(RenderEventListener listener);

    void attachView(View view);

    void setView(View view);

    void sendTouchEvent(View view, float x, float y, float sweepAngle, float width, SparseArray<AdCache.CacheEntry> clickOffset, boolean flag);
}
