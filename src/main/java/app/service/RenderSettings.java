package app.service;

public interface RenderSettings {
    // Display mode of rendered templates: 1 picks the alternate (trailing) style set, anything else the default one.
    int getMode();
}
