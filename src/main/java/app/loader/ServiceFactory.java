/*
 * Creates one event queue per event kind, each with the SDK config that bounds it, and exposes
 * queues and configs under (format, status) aliases that match MessageLoader's stores. A queue and
 * its config are set only when the matching CommonUtils flag is on at construction; otherwise both
 * stay null.
 */
package app.loader;

import ads.media.prefetch.SdkManager;
import app.common2.CommonUtils;
import app.config.bounds.BoundedValue;
import app.queue.LogEventQueue;
import app.queue.MetricEventQueue;
import app.queue.ReportEventQueue;
import app.queue.StatEventQueue;
import app.queue.TraceEventQueue;
import app.queue.UploadEventQueue;

/**
 * 服务工厂，管理各种事件队列
 */
public final class ServiceFactory {

	public MetricEventQueue metricQueue;
	public TraceEventQueue traceQueue;
	public UploadEventQueue uploadQueue;
	public StatEventQueue statQueue;
	public LogEventQueue logQueue;
	public ReportEventQueue reportQueue;

	public BoundedValue metricConfig;
	public BoundedValue traceConfig;
	public BoundedValue uploadConfig;
	public BoundedValue statConfig;
	public BoundedValue logConfig;
	public BoundedValue reportConfig;

	// The same queues and their settings under the names of the event kinds (format, status) they hold.
	public final MetricEventQueue queue01;
	public final TraceEventQueue queue32;
	public final UploadEventQueue queue02;
	public final StatEventQueue queue12;
	public final LogEventQueue queue13;
	public final ReportEventQueue queue23;
	public final BoundedValue tracker01;
	public final BoundedValue tracker32;
	public final BoundedValue tracker02;
	public final BoundedValue tracker12;
	public final BoundedValue tracker13;
	public final BoundedValue tracker23;

	public ServiceFactory() {
		SdkManager.getInstance();
		// Flags map to configs as in MessageLoader: F to secondary, D, B and C to main, A to cache
		// and E to splash. So, for example, queue01 shares the secondary config with store01.
		if (CommonUtils.hasConfigF()) {
			metricConfig = SdkManager.getInstance().secondaryConfig;
			metricQueue = new MetricEventQueue(metricConfig);
		}
		if (CommonUtils.hasConfigD()) {
			traceConfig = SdkManager.getInstance().mainConfig;
			traceQueue = new TraceEventQueue(traceConfig);
		}
		if (CommonUtils.hasConfigB()) {
			uploadConfig = SdkManager.getInstance().mainConfig;
			uploadQueue = new UploadEventQueue(uploadConfig);
		}
		if (CommonUtils.hasConfigC()) {
			statConfig = SdkManager.getInstance().mainConfig;
			statQueue = new StatEventQueue(statConfig);
		}
		if (CommonUtils.hasConfigA()) {
			logConfig = SdkManager.getInstance().cacheConfig;
			logQueue = new LogEventQueue(logConfig);
		}
		if (CommonUtils.hasConfigE()) {
			reportConfig = SdkManager.getInstance().splashConfig;
			reportQueue = new ReportEventQueue(reportConfig);
		}
		// Aliases are assigned once, after every queue is built, so each one keeps its named
		// field's value at construction; later changes to the mutable fields do not reach them.
		queue01 = metricQueue;
		queue32 = traceQueue;
		queue02 = uploadQueue;
		queue12 = statQueue;
		queue13 = logQueue;
		queue23 = reportQueue;
		tracker01 = metricConfig;
		tracker32 = traceConfig;
		tracker02 = uploadConfig;
		tracker12 = statConfig;
		tracker13 = logConfig;
		tracker23 = reportConfig;
	}
}
