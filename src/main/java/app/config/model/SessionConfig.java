/*
 * Holds a session's time range, its track groups, a span holder and a name in final public fields.
 * The nested builder exposes mutable fields whose defaults are a null range and span, an empty
 * group list and an empty name.
 */
package app.config.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionConfig {

    public static final int DEFAULT_FLAGS = 0;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public final TimeRange timeRange;
    public final List<TrackGroup> groups;
    public final SpanHolder span;
    public final String name;


     /**
      * Stores each argument by reference, so the caller's list object becomes groups and any later
      * change to it shows through.
      */
     public SessionConfig(TimeRange t, List<TrackGroup> g, SpanHolder spanHolder, String str){
        this.timeRange = t;
        this.groups = g;
        this.span = spanHolder;
        this.name = str;
     }

     public static final class SessionConfigBuilder{

        public TimeRange timeRange = null;
        public final ArrayList<TrackGroup> groups = new ArrayList<>();
        public SpanHolder span = null;
        public String name = "";
     }
}
