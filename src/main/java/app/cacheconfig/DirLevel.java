package app.cacheconfig;

// How many media files each cache folder keeps before the oldest unused ones are removed.
public final class DirLevel
{
  public static int primary = 20;
  public static int secondary = 20;
  public static int tertiary = 20;
  public static int quaternary = 20;
}
