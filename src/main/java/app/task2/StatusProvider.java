package app.task2;

public interface StatusProvider {
    int getLevel();

    boolean isReady();
}
