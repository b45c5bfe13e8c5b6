package backend;

// Looks up the backends events are sent to.
public interface AdManager {}
