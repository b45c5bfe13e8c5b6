/*
 * Wraps an encoding name as a value object: two instances are equal exactly when their names are
 * equal, and toString gives the bare name.
 */
package transport;

// Encoding of an event payload, by name.
public final class BundleClientBuilder
{
  public final String name;
  
  public BundleClientBuilder(String paramString)
  {
    // Rejecting a null name here lets equals and hashCode use name without checks.
    if (paramString == null) {
      throw new NullPointerException();
    }
    this.name = paramString;
  }
  
  public static BundleClientBuilder of(String paramString)
  {
    return new BundleClientBuilder(paramString);
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    return (paramObject instanceof BundleClientBuilder) && this.name.equals(((BundleClientBuilder)paramObject).name);
  }
  
  @Override
  public int hashCode()
  {
    return this.name.hashCode() ^ 1000003;
  }
  
  @Override
  public String toString()
  {
    return this.name;
  }
}
