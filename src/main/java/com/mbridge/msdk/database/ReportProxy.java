/*
 * Adapts a ReportEventHandler to the ReportSink interface: with no handler, every call is a no-op
 * and the stats are {0, 0}. Before processing, an event's own transformer may rewrite its payload.
 */
package com.mbridge.msdk.database;

import app.codec.StringHelpers;

final class ReportProxy implements ReportSink {

    private final ReportEventHandler eventHandler;

    public ReportProxy(ReportEventHandler eventHandler) { this.eventHandler = eventHandler; }

    @Override
    public final void add(ReportEvent event) {
        if (CollectionUtils2.isNull(eventHandler)) { return; }
        eventHandler.add(event);
    }

    @Override
    public final void process(ReportEvent event) {
        if (CollectionUtils2.isNull(eventHandler)) { return; }
        try {
            EventTransformer transformer = event.getTransformer();
            if (CollectionUtils2.nonNull(transformer)) {
                // The transformer's result replaces the payload, so the handler processes the
                // transformed one. Exceptions from transform or process are swallowed, and the
                // event is then dropped.
                event.setPayload(transformer.transform(event));
            }
            eventHandler.process(event);
        } catch (Exception e) {
            if (DebugFlags.enabled) {
                StringHelpers.xorDecode("", "");
                StringHelpers.xorDecode("", "");
            }
        }
    }

    @Override
    public final long[] getStats() {
        if (CollectionUtils2.isNull(eventHandler)) {
            return new long[]{0L, 0L};
        }
        return eventHandler.getStats();
    }
}
