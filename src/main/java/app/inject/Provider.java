package app.inject;

// Hands out an instance of a component when asked.
public interface Provider<T>
{
  T get();
}
