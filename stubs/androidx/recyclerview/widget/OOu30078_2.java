// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (library androidx.recyclerview:recyclerview) under the
// obfuscated name the app's build uses; it is the real DefaultItemAnimator.
package androidx.recyclerview.widget;

public class OOu30078_2 extends DefaultItemAnimator {
}
