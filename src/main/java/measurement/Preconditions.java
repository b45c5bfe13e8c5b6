package measurement;

// Alias of app.connection.Checks: the argument and state checks of app.connection.Preconditions.
public class Preconditions extends app.connection.Checks
{
  public static class Checks extends app.connection.Checks {}
}
