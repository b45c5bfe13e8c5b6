// Stand-in for the Pangle (ByteDance) SDK JS-bridge call context that its code names web.bridge.js.core.method.ConsentType:
// no members are called.
package web.bridge.js.core.method;

public class ConsentType {
}
