package app.measurement;

/** Holds the component base under the name some components extend. */
public final class ServiceHelpers {
    private ServiceHelpers() {
    }

    public abstract static class ServiceState extends app.measurement.ServiceState {
        public ServiceState(AppContext appContext) {
            super(appContext);
        }
    }
}
