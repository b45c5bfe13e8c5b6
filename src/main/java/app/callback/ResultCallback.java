package app.callback;

// Told the result of a call.
public interface ResultCallback<T>
{
  void onResult(T paramT);
}
