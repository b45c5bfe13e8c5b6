// Stand-in for the obfuscated androidx.core.util.Pools.Pool (an object pool): release is O8〇oO8〇88, acquire is 〇Ooo.
package O8u3007;

public interface u3007oO_2<T>
{
  boolean O8〇oO8〇88(T paramT);
  
  T 〇Ooo();
}
