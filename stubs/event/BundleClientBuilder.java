// Stand-in for the Pangle (ByteDance) SDK interface that its code names event.BundleClientBuilder
// (an event that the log queue stores and sends): called members only.
package event;

public interface BundleClientBuilder {
    long getSequence();

    org.json.JSONObject toJson(String format);

    long getCreateTime();
}
