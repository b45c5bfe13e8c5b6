package app.consent;

/** Builds the {@link CallbackHolder} that keeps the consent form's pending state. */
public final class CallbackHolderFactory implements TypedProvider<CallbackHolder> {
  public final TimerComponent formProvider;

  public CallbackHolderFactory(TimerComponent formProvider) {
    this.formProvider = formProvider;
  }

  @Override
  public final CallbackHolder get() {
    return new CallbackHolder(formProvider, ThreadUtils.defaultExecutor);
  }
}
