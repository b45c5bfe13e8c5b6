package app.task2;

public interface StatusProvider {
    int getLevel();

    boolean isReady();

    // another name the callers use for getLevel: the status code of the last send
    default int getCode() {
        return getLevel();
    }
}
