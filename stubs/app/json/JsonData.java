// Stand-in for a renamed piece of Firebase's datatransport (the body of a batch request), app.json.JsonData: only the members the app calls.
package app.json;

public class JsonData {
}
