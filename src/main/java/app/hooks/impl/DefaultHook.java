package app.hooks.impl;

import app.hooks.api.Hook;

// A hook whose action the installer gives.
public abstract class DefaultHook implements Hook
{
  public abstract void trigger();
}
