package app.hooks;

import app.hooks.api.Hook;

// The installed download hook, if any (none is installed by default).
public final class Holder
{
  public static volatile Hook instance;
}
