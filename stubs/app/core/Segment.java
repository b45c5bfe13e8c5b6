// Stand-in for the segment of kotlinx.coroutines' internal segment lists (internal Segment, under a renamed name):
// only what the app names (the type).
package app.core;

public abstract class Segment {
}
