// Stand-in for the Pangle (ByteDance) SDK network-config holder that its code names app.config2.ThrottleController:
// one per SDK slot, kept by app.config2.BuildChecker. Called members only.
package app.config2;

public class ThrottleController {
    // the SDK slot this holder belongs to
    public final int slot;

    public ThrottleController(int slot) {
        this.slot = slot;
    }
}
