package proto;

// Protobuf field properties of an encoded field: its tag and how its integers are written.
public interface ProtoField
{
  enum NumberEncoding
  {
    DEFAULT, SIGNED, FIXED
  }
  
  int tag();
  
  NumberEncoding intEncoding();
}
