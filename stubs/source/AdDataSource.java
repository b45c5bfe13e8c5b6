// Stand-in for the Pangle (ByteDance) SDK bridge that its code names source.AdDataSource: no members are called.
package source;

public class AdDataSource implements bridge.Bridge {
}
