package app.cache;

// What an image request hands its callback: the loaded value, its key, the response headers and where it came from.
public final class ImageInfo
{
  public Object headers;
  public Object value;
  public String key;
  public boolean fromCache;
  public int statusCode;
}
