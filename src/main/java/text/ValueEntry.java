package text;

// A text value that a span style is chosen for.
public class ValueEntry
{
  public String value;
}
