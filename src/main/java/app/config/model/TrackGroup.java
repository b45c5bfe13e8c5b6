/*
 * Names a group of CleanupTask entries. The constructor keeps the caller's list object as tracks
 * rather than a copy, so later changes to that list show through the group.
 */
package app.config.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackGroup {
  public static final int DEFAULT_FLAGS = 0;

  static {
    Collections.unmodifiableList(new ArrayList<>());
  }

  public final String name;
  public final List<CleanupTask> tracks;

  public TrackGroup(String groupName, List<CleanupTask> groupTracks) {
    name = groupName;
    tracks = groupTracks;
  }
}
