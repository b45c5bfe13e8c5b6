/*
 * Each constructor writes the same value into both fields of a pair (type and payloadType, string
 * and stringPayload, bytes and bytesPayload) and leaves the other kind of content null. The nested
 * Kind, Type and CacheLoadEvent classes only hold other names for the two BodyType values.
 */
package app.http4;

// Body of a request: its media type and its content, a string or bytes.
public class ApiRequest
{
  public enum BodyType
  {
    STRING, BYTES
  }
  
  // Other names callers use for the body kinds.
  public static final class Kind
  {
    public static final BodyType TEXT = BodyType.STRING;
    public static final BodyType BODY = BodyType.BYTES;
  }
  
  public static final class Type
  {
    public static final BodyType POST = BodyType.STRING;
  }
  
  public static final class CacheLoadEvent
  {
    public static final BodyType STRING = BodyType.STRING;
    public static final BodyType BYTES = BodyType.BYTES;
  }
  
  public final CacheDatabase mediaType;
  public final BodyType type;
  public final BodyType payloadType;
  public final String string;
  public final String stringPayload;
  public final byte[] bytes;
  public final byte[] bytesPayload;
  
  public ApiRequest()
  {
    // The cast selects the string constructor, since a bare null would match both the String and
    // byte[] overloads; the result has no media type, null text and kind STRING.
    this(null, (String)null, BodyType.STRING);
  }
  
  public ApiRequest(CacheDatabase paramCacheDatabase, String paramString, BodyType paramBodyType)
  {
    this.mediaType = paramCacheDatabase;
    this.type = paramBodyType;
    this.payloadType = paramBodyType;
    this.string = paramString;
    this.stringPayload = paramString;
    this.bytes = null;
    this.bytesPayload = null;
  }
  
  public ApiRequest(CacheDatabase paramCacheDatabase, byte[] paramArrayOfByte, BodyType paramBodyType)
  {
    this.mediaType = paramCacheDatabase;
    this.type = paramBodyType;
    this.payloadType = paramBodyType;
    this.string = null;
    this.stringPayload = null;
    this.bytes = paramArrayOfByte;
    this.bytesPayload = paramArrayOfByte;
  }
}
