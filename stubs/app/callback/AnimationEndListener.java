// Stand-in for the popup library's animation-end callback, under the obfuscated name the app's copy of its slide
// animator takes: told when the view has finished animating in.
package app.callback;

public interface AnimationEndListener {
    void onAnimationEnd();
}
