package app.hooks.api;

// Something to run when a media download has been handed to its task.
public interface Hook {}
