package result;

// Told the result a started screen hands back (a picked file).
public interface ResultListener<T> {
    void onFileReady(T data);
}
