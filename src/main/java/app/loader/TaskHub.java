/*
 * Builds the event queues, then the cache loader, and keeps a thread-safe queue of id strings that
 * starts empty.
 */
package app.loader;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 任务中枢类，持有队列、缓存和加载器
 */
public final class TaskHub {

	public final ConcurrentLinkedQueue<String> uploadingIds;
	public final ServiceFactory cache;
	public final MessageLoader loader;

	public TaskHub() {
		uploadingIds = new ConcurrentLinkedQueue<>();
		cache = new ServiceFactory();
		loader = new MessageLoader();
	}
}
