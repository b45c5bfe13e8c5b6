// Stand-in for a renamed piece of kotlinx.coroutines (the exception handlers found through ServiceLoader),
// jobs.ServiceHandler: only the members the app calls.
package jobs;

public interface ServiceHandler {
}
