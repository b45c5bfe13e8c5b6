package inject;

// Makes or hands out the instance it provides.
public interface Factory
{
  Object get();
}
