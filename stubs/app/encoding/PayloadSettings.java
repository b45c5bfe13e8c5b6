// Stand-in for a renamed piece of Firebase's datatransport (the settings a JSON writer is made with), app.encoding.PayloadSettings: only the members the app calls.
package app.encoding;

public class PayloadSettings {
    public Object indent;
    public Object lineBreak;
    public Object quote;
    public boolean separator;
}
