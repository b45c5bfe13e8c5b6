// Stand-in for a renamed piece of a library the app bundles (the object a reflective invocation handler hands its
// calls on to), event.EventFlags: only the members the app calls.
package event;

public interface EventFlags {
}
