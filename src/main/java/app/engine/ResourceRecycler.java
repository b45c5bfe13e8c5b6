package app.engine;

// Releases resources the memory cache evicted.
public final class ResourceRecycler
{
  public void recycle(Resource paramResource, boolean paramBoolean)
  {
    paramResource.recycle();
  }
}
