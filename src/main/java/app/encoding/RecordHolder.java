package app.encoding;

// An encoded record that wraps its content.
public interface RecordHolder
{
  Object getContent();
}
