// Stand-in for the Pangle (ByteDance) SDK marker interface that its code names json.BundleClientBuilder
// (a settings value that can be written as JSON): no members are called.
package json;

public interface BundleClientBuilder {
}
