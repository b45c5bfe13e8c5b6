package app.location;

// The launcher reaches the weather-service settings of app.remote.BuildChecker under this name.
public class BuildChecker extends app.remote.BuildChecker {
}
