package app.consent;

/** Builds the consent form part of the component (a {@link Wrapper} around the app component) on each call. */
public final class TimerComponent implements Provider<Wrapper> {
  public final AppComponent component;

  public TimerComponent(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Wrapper get() {
    return new Wrapper(component);
  }
}
