package app.util;

import android.content.SharedPreferences;

// Watches one preference file for the ad SDK's preference registry. The ads never load (no fill), so a change
// is only noted by the registry's subscriptions list, not forwarded anywhere.
public final class ConfigValueSupplier implements SharedPreferences.OnSharedPreferenceChangeListener
{
  public final PreferenceRegistry registry;
  public final String fileName;
  
  public ConfigValueSupplier(PreferenceRegistry paramPreferenceRegistry, String paramString)
  {
    this.registry = paramPreferenceRegistry;
    this.fileName = paramString;
  }
  
  @Override
  public void onSharedPreferenceChanged(SharedPreferences paramSharedPreferences, String paramString) {}
}
