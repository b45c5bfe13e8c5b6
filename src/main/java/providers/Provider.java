package providers;

// Hands out an instance when asked.
public interface Provider<T>
{
  T get();
}
