// Stand-in for the Pangle (ByteDance) SDK load task that its code names app.threadpool.BuildChecker: called members only.
package app.threadpool;

// A load request handed to the SDK's pool once the SDK core is ready.
public abstract class BuildChecker implements Runnable {
}
