// Stand-in for the Pangle (ByteDance) SDK bridge interface that its code names bridge.Bridge: no members are called.
package bridge;

public interface Bridge {
}
