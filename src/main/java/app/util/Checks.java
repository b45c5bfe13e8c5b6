package app.util;

// Alias of app.connection.Checks: the argument and state checks of app.connection.Preconditions.
public class Checks extends app.connection.Checks {}
