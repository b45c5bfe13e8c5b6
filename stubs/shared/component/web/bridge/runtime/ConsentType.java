// Stand-in for the Pangle (ByteDance) SDK's JS bridge runtime class that its code names
// shared.component.web.bridge.runtime.ConsentType (the context of one call from the page): no members are called.
package shared.component.web.bridge.runtime;

public class ConsentType {
}
