package app.async;

// Runs continuations: the dispatcher a suspended task resumes on.
public interface AsyncDispatcher {
}
