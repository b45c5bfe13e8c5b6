/*
 * Holds one event's fields as final values taken from a builder; setters on the builder return it
 * for chaining, and build snapshots its current fields into a new instance.
 */
package encoding;

import java.util.Map;

import app.encoding.EventPayload;

// An event as the transport keeps it: name, encoded payload, priority, event and uptime times and extra values.
public final class ConfigSupplier
{
  public final String name;
  public final EventPayload payload;
  public final Integer priority;
  public final long fetchTime;
  public final long expirationTime;
  public final Map values;
  
  /**
   * Copies each field once, so reassigning builder fields afterwards leaves this event unchanged.
   */
  public ConfigSupplier(Builder paramBuilder)
  {
    this.name = paramBuilder.name;
    this.payload = paramBuilder.payload;
    this.priority = paramBuilder.priority;
    this.fetchTime = paramBuilder.fetchTime;
    this.expirationTime = paramBuilder.expirationTime;
    this.values = paramBuilder.values;
  }
  
  public static final class Builder
  {
    public String name;
    public EventPayload payload;
    public Integer priority;
    /**
     * Unset primitive times default to zero; unset priority and values stay null.
     */
    public long fetchTime;
    public long expirationTime;
    public Map values;
    
    public Builder setName(String paramString)
    {
      this.name = paramString;
      return this;
    }
    
    public Builder setPayload(EventPayload paramEventPayload)
    {
      this.payload = paramEventPayload;
      return this;
    }
    
    public ConfigSupplier build()
    {
      return new ConfigSupplier(this);
    }
  }
}
