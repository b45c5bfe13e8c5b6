package app.registry;

// Holds a result that is set once: add stores the first result and refuses later ones.
public final class CallbackRegistry<T>
{
  private boolean done;
  private T result;
  
  public synchronized boolean add(T paramT)
  {
    if (this.done) {
      return false;
    }
    this.result = paramT;
    this.done = true;
    return true;
  }
}
