// Stand-in for a three-value holder of the measurement SDK (obfuscated), under the name the app's code gives it:
// the config store keeps a stored config's bytes and its two tags in it.
package tuple;

public final class MiniApp {
    public final Object bannerAdapter;
    public final Object adapter;
    public final Object callback;

    public MiniApp(Object first, Object second, Object third) {
        this.bannerAdapter = first;
        this.adapter = second;
        this.callback = third;
    }
}
