package common;

// Alias of app.connection.Checks: the argument and state checks of app.connection.Preconditions.
public class Preconditions extends app.connection.Checks {}
