package app.engine;

// A loaded resource: its size in bytes, and its release once nothing uses it.
public interface Resource
{
  int getSize();
  
  void recycle();
}
