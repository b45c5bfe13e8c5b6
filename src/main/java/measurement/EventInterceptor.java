/*
 * An immutable holder pairing two arbitrary object references.
 */
package measurement;

public final class EventInterceptor {
    public final Object first;
    public final Object second;

    public EventInterceptor(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
