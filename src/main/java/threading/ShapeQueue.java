/*
 * Wraps one object whose type the constructor chooses: a LinkedBlockingQueue, an ArrayList or a
 * supplied AtomicReference. Each method casts items to the type it needs, so onEvent works only on
 * the AtomicReference form and drawShapes only on the list form. Any other form raises
 * ClassCastException.
 */
package threading;

import animation.core.CloseHelper;

import android.graphics.Path;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import app.callback2.EventListener;

import metadata.AdMetadataListener;

import app.consent.ConsentFormLoader;

public final class ShapeQueue implements EventListener {
    public final Serializable items;

    public ShapeQueue(int i) {
        this.items = new LinkedBlockingQueue();
    }

    @Override // app.callback2.EventListener
    public final void onEvent(ConsentFormLoader event) {
        ((AtomicReference) this.items).set(event);
    }

    public ShapeQueue() {
        this.items = new ArrayList();
    }

    public final void drawShapes(Path path) {
        List list = (List) this.items;
        // Visits shapes from last to first. Scales are divided by 100 and rotation by 360, so a
        // scale of 50 is passed as 0.5.
        for (int size = list.size() - 1; size >= 0; size--) {
            AdMetadataListener shape = (AdMetadataListener) list.get(size);
            ThreadLocal threadLocal = CloseHelper.threadLocal;
            if (shape != null && !shape.hidden) {
                CloseHelper.applyTransform(path, shape.scaleX.getValue() / 100.0f, shape.scaleY.getValue() / 100.0f, shape.rotation.getValue() / 360.0f);
            }
        }
    }

    public ShapeQueue(AtomicReference fetchRequested) {
        this.items = fetchRequested;
    }
}
