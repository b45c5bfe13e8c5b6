// Stand-in for the renamed Firebase components error that the app's build names app.component.BuilderAppender:
// thrown when a named component registrar cannot be made. Called members only.
package app.component;

public class BuilderAppender extends RuntimeException {
    public BuilderAppender(String message) {
        super(message);
    }

    public BuilderAppender(String message, Throwable cause) {
        super(message, cause);
    }
}
