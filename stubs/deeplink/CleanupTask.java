// Stand-in for the Pangle (ByteDance) SDK ad-action task that its code names deeplink.CleanupTask: called members only.
package deeplink;

// Does nothing here: no app is opened and nothing is downloaded.
public class CleanupTask {
    public void execute() {
    }
}
