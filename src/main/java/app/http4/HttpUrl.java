package app.http4;

import java.net.MalformedURLException;
import java.net.URL;

// Address of a request.
public final class HttpUrl
{
  public final URL url;
  // The address as text.
  public final String value;
  
  public HttpUrl(URL paramURL)
  {
    this.url = paramURL;
    this.value = paramURL == null ? null : paramURL.toString();
  }
  
  // The address, or null when the text is no valid URL.
  public static HttpUrl parse(String paramString)
  {
    try
    {
      return new HttpUrl(new URL(paramString));
    }
    catch (MalformedURLException | NullPointerException localException) {}
    return null;
  }
  
  public URL toUrl()
  {
    return this.url;
  }
  
  @Override
  public String toString()
  {
    return this.url.toString();
  }
  
  // Puts an address together from its scheme, host, encoded path and encoded query parameters.
  public static final class Builder
  {
    private String scheme;
    private String host;
    private String encodedPath = "";
    private final StringBuilder query = new StringBuilder();
    
    public Builder scheme(String paramString)
    {
      this.scheme = paramString;
      return this;
    }
    
    public Builder host(String paramString)
    {
      this.host = paramString;
      return this;
    }
    
    public Builder setEncodedPath(String paramString)
    {
      this.encodedPath = paramString;
      return this;
    }
    
    public Builder addEncodedQueryParameter(String paramString1, String paramString2)
    {
      if (this.query.length() > 0) {
        this.query.append('&');
      }
      this.query.append(paramString1).append('=').append(paramString2);
      return this;
    }
    
    public HttpUrl build()
    {
      StringBuilder localStringBuilder = new StringBuilder().append(this.scheme).append("://").append(this.host).append('/').append(this.encodedPath);
      if (this.query.length() > 0) {
        localStringBuilder.append('?').append(this.query);
      }
      return parse(localStringBuilder.toString());
    }
  }
}
