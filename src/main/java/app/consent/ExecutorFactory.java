package app.consent;

/** Gives the holder of the serial executor that the consent work runs on. */
public final class ExecutorFactory implements TypedProvider<ExecutorHolder> {
  @Override
  public final ExecutorHolder get() {
    return new ExecutorHolder(ThreadUtils.defaultExecutor);
  }
}
