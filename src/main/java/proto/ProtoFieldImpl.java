/*
 * Immutable holder of one protobuf field's tag and integer encoding, which the two ProtoField
 * accessors hand back unchanged.
 */
package proto;

// The protobuf properties of one field.
public final class ProtoFieldImpl implements ProtoField
{
  private final int tag;
  private final ProtoField.NumberEncoding intEncoding;
  
  /**
   * Neither argument is checked, so a null encoding is stored and returned as is.
   */
  public ProtoFieldImpl(int paramInt, ProtoField.NumberEncoding paramNumberEncoding)
  {
    this.tag = paramInt;
    this.intEncoding = paramNumberEncoding;
  }
  
  @Override
  public int tag()
  {
    return this.tag;
  }
  
  @Override
  public ProtoField.NumberEncoding intEncoding()
  {
    return this.intEncoding;
  }
}
