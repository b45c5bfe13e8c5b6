/*
 * Runnable that updates the shared currentKey and currentEvent on a BatchUploader. It runs on the
 * uploader's worker thread, which is checked before either field is read. With a non-null name,
 * the key is replaced unconditionally and currentEvent becomes a ConditionalProperty built from
 * origin, name and creationTimestamp. With a null name, the event is cleared only when no key is
 * set or the stored key matches this task's key.
 */
package app.measurement;

public final class SessionUpdateTask implements Runnable {

  public final String name;
  public final String activeKey;
  public final String origin;
  public final long creationTimestamp;
  /**
   * The service only supplies the uploader whose fields are updated.
   */
  public final MeasurementServiceImpl service;

  public SessionUpdateTask(
      MeasurementServiceImpl service,
      String name,
      String activeKey,
      String origin,
      long creationTimestamp) {
    this.service = service;
    this.name = name;
    this.activeKey = activeKey;
    this.origin = origin;
    this.creationTimestamp = creationTimestamp;
  }

  @Override
  public final void run() {
    String key = activeKey;
    MeasurementServiceImpl measurementService = service;
    String taskName = name;
    if (taskName != null) {
      // Arguments are passed in origin, name, timestamp order, not the order of this class's
      // fields.
      ConditionalProperty property = new ConditionalProperty(origin, taskName, creationTimestamp);
      BatchUploader batchUploader = measurementService.uploader;
      batchUploader.getScheduler().checkOnWorkerThread();
      String previousKey = batchUploader.currentKey;
      if (previousKey != null) {
        previousKey.equals(key);
      }
      batchUploader.currentKey = (key);
      batchUploader.currentEvent = property;
    } else {
      BatchUploader batchUploader = measurementService.uploader;
      batchUploader.getScheduler().checkOnWorkerThread();
      String previousKey = batchUploader.currentKey;
      // Example: with currentKey "a", a null-name task with key "b" changes nothing, while one
      // with key "a" or with no stored key sets the key and clears currentEvent.
      if (previousKey == null || previousKey.equals(key)) {
        batchUploader.currentKey = (key);
        batchUploader.currentEvent = null;
      }
    }
  }
}
