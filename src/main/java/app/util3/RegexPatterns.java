/*
 * Compiles seven case-insensitive patterns from decoded text once, when the class loads, and
 * offers two methods that rewrite the first usable match in a text. Both methods reject a match
 * whose start lies inside any inclusive from-to range of the excluded array, then search again
 * from that match's end. On success they append the whole rewritten text to the caller's builder
 * and return true. When no match is accepted they append nothing and return false.
 */
package app.util3;

import app.codec.StringHelpers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPatterns
{
  /**
   * Flag 2 is CASE_INSENSITIVE. Because compilation happens during class initialization, a syntax
   * error in any decoded pattern would fail loading of the whole class.
   */
  public static final Pattern patternOne = Pattern.compile(StringHelpers.xorDecode("", ""), 2);
  public static final Pattern patternTwo = Pattern.compile(StringHelpers.xorDecode("", ""), 2);
  public static final Pattern patternThree = Pattern.compile(StringHelpers.xorDecode("", ""), 2);
  public static final Pattern patternFour = Pattern.compile(StringHelpers.xorDecode("", ""), 2);
  public static final Pattern patternFive = Pattern.compile(StringHelpers.xorDecode("", ""), 2);
  public static final Pattern patternSix = Pattern.compile(StringHelpers.xorDecode("", ""), 2);
  public static final Pattern patternSeven = Pattern.compile(StringHelpers.xorDecode("", ""), 2);
  
  // Inserts the text after the first match that does not start inside one of the excluded ranges.
  public static boolean insertAfterMatch(String paramString1, StringBuilder paramStringBuilder, Pattern paramPattern, String paramString2, int[][] paramArrayOfInt)
  {
    Matcher localMatcher = paramPattern.matcher(paramString1);
    int i = 0;
    while (localMatcher.find(i))
    {
      int j = localMatcher.start();
      i = localMatcher.end();
      boolean bool = false;
      if (paramArrayOfInt != null) {
        for (int[] arrayOfInt : paramArrayOfInt) {
          // Only the start is tested and both bounds are inclusive: with range {5, 10}, a match
          // from 3 to 8 is accepted, while one starting at 10 is rejected.
          if ((j >= arrayOfInt[0]) && (j <= arrayOfInt[1]))
          {
            bool = true;
            break;
          }
        }
      }
      if (!bool)
      {
        // Example: text abcXdef with match X from 3 to 4 and insertion ! gives abcX!def, after
        // whatever the builder already held.
        paramStringBuilder.append(paramString1.substring(0, localMatcher.end()));
        paramStringBuilder.append(paramString2);
        paramStringBuilder.append(paramString1.substring(localMatcher.end()));
        return true;
      }
    }
    return false;
  }
  
  // Rewrites the first match outside the excluded ranges, wrapping the text together with the match's first group.
  public static boolean insertWrappedMatch(String paramString1, StringBuilder paramStringBuilder, Pattern paramPattern, String paramString2, int[][] paramArrayOfInt)
  {
    Matcher localMatcher = paramPattern.matcher(paramString1);
    int i = 0;
    while (localMatcher.find(i))
    {
      int j = localMatcher.start();
      i = localMatcher.end();
      boolean bool = false;
      if (paramArrayOfInt != null) {
        for (int[] arrayOfInt : paramArrayOfInt) {
          if ((j >= arrayOfInt[0]) && (j <= arrayOfInt[1]))
          {
            bool = true;
            break;
          }
        }
      }
      if (!bool)
      {
        // The last two characters of the match are dropped. With a match ending at 10, text up to
        // index 8 is kept, then decoded pieces surround the insertion and group 1, followed by the
        // rest from index 10.
        paramStringBuilder.append(paramString1.substring(0, localMatcher.end() - 2));
        paramStringBuilder.append(StringHelpers.xorDecode("", ""));
        paramStringBuilder.append(paramString2);
        paramStringBuilder.append(StringHelpers.xorDecode("", ""));
        // The pattern needs at least one capturing group; if group 1 did not take part in the
        // match, StringBuilder appends the text null.
        paramStringBuilder.append(localMatcher.group(1));
        paramStringBuilder.append(StringHelpers.xorDecode("", ""));
        paramStringBuilder.append(paramString1.substring(localMatcher.end()));
        return true;
      }
    }
    return false;
  }
}
