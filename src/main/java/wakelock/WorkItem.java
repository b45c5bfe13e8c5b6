/*
 * Empty type used for the items held in TimedWakeLock's pending work set.
 */
package wakelock;

public final class WorkItem {}
