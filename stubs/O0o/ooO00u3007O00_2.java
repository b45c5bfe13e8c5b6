// Stand-in for the Google Mobile Ads SDK's stored settings (obfuscated): the type its object graph is given.
package O0o;

public interface ooO00u3007O00_2 {
}
