package loader;

// Loads a picked file for a screen.
public final class FileLoader {

    private FileLoader() {
    }

    // Told the loaded file; one of the names of callback.ResultListener.
    public interface Listener extends callback.ResultListener {
    }
}
