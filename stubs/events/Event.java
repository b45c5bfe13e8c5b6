// Stand-in for the Firebase components event (com.google.firebase.events.Event) that the app's build names
// events.Event: a typed payload published to subscribers. Called members only (none beyond the type).
package events;

public class Event<T> {
}
