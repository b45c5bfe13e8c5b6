/*
 * Empty callback type; TouchExplorationListener wraps an instance and compares wrappers by it.
 */
package app.accessibility;

public interface TouchExplorationCallback {
}
