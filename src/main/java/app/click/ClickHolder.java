package app.click;

// A click's action, run later as a task (app.ads.UnitTask runs it).
public final class ClickHolder {
    public final Runnable action;

    public ClickHolder(Runnable action) {
        this.action = action;
    }
}
