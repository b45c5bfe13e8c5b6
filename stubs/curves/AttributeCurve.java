// Stand-in for ConstraintLayout's MotionLayout spline set, under the name the app's copy of its key code fills:
// the curve of one attribute over the motion. Called members only.
package curves;

public abstract class AttributeCurve {
}
