// Stand-in for the second part of a two-part AutoValue of Google's data transport library, under the name the app's
// AutoValuePair holds. No members are called.
package app.model;

public abstract class Right {
}
