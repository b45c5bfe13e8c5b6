package app.component;

// The container a component factory reads its dependencies from.
public interface ComponentContext {}
