package app.tasks;

/**
 * A background job as {@link app.registry.Registry#verify} hands it back: it runs once its callbacks are set
 * ({@link app.verification.VerificationTask}).
 */
public abstract class VerificationResult {
}
