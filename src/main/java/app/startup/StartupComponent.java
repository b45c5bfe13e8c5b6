package app.startup;

/** A start-up component that ad.loader.AdDependencies creates once while it sets itself up; it keeps no state. */
public final class StartupComponent {
}
