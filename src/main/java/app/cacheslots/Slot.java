package app.cacheslots;

import java.util.concurrent.ConcurrentHashMap;

import app.cache5.CacheSession;

// A player slot and the media session it plays; the cache keeps the files of all slots.
public final class Slot
{
  public static final ConcurrentHashMap<String, Slot> slots = new ConcurrentHashMap<>();
  public CacheSession session;
}
