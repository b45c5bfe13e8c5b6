package callback;

// Told the result a started screen hands back (a picked image file).
public interface ResultListener {
    void onImageLoaded(Object value);
}
