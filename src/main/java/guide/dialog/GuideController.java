/*
 * Collects views to highlight and shows them in a dimmed guide overlay. The constructor fills the
 * shared GuideState, and getTarget registers views in it. showTargets waits until the first target
 * has a width, builds a GuideView with a hole for each target, and gives it and the same state
 * object to a new GuideDialogFragment. Actions, layout id and listener set on the state before
 * showTargets therefore reach the dialog.
 */
package guide.dialog;

import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.codec.StringTable;
import app.layout.ItemMainSmallView;

import com.qw.curtain.lib.GuideView;

/** 用来创建引导蒙层 */
public final class GuideController {

  /** 引导配置 */
  public final GuideState state = new GuideState();

  /**
   * 创建一个引导蒙层流程管理器
   *
   * @param activity context
   */
  public GuideController(@NonNull FragmentActivity activity) {
    state.activity = activity;
    state.targets = new SparseArray<>();
    state.fragmentManager = activity.getSupportFragmentManager();
  }

  /**
   * Returns the target for the view, creating it if needed.
   *
   * @param view view
   * @return Target object
   */
  public final GuideTarget getTarget(ItemMainSmallView view) {
    // Keyed by view.hashCode(), so repeated calls with the same view return the same target with
    // its settings kept.
    GuideTarget target = state.targets.get(view.hashCode());
    if (target == null) {
      target = new GuideTarget(view);
      target.view = view;
      state.targets.append(view.hashCode(), target);
    }

    return target;
  }

  /** Display the guide for the added targets once the first target has been laid out. */
  public final void showTargets() {
    GuideState state = this.state;
    final SparseArray<GuideTarget> targets = state.targets;
    // With no targets nothing is shown and no retry is scheduled.
    if (targets.size() == 0) {
      StringTable.xorDecode("", "");
      StringTable.xorDecode("", "");
      return;
    }

    final View view = targets.valueAt(0).view;
    // A width of 0 means the first view is not laid out yet; the retry is posted to that view's
    // queue and repeats until it has a width.
    if (view.getWidth() == 0) {
      view.post(
          new Runnable() {
            @Override
            public final void run() {
              showTargets();
            }
          });
      return;
    }
    GuideDialogFragment fragment = new GuideDialogFragment();
    fragment.state = state;

    fragment.setCancelable(true);
    Dialog dialog = fragment.getDialog();
    if (dialog != null) {
      dialog.setCancelable(true);
    }
    fragment.layoutResId = state.layoutId;
    GuideView guideView = new GuideView(state.activity);
    // ARGB value: alpha 0xaa (170 of 255, about two thirds opaque) over black.
    guideView.setCurtainColor(0xaa000000);

    int size = targets.size();
    GuideTarget[] guideTargets = new GuideTarget[size];
    // Copies in SparseArray order, which is ascending key (hashCode) order, not the order the
    // targets were added.
    for (int i = 0; i < targets.size(); i++) {
      guideTargets[i] = targets.valueAt(i);
    }
    guideView.setHollowInfo(guideTargets);

    // Must be set before showGuide, because showGuide wraps this view in its container.
    fragment.guideView = guideView;
    fragment.showGuide();
  }

  /** User states for that GuideDialogFragment */
  public static final class GuideState {

    public FragmentActivity activity;
    public FragmentManager fragmentManager;
    public int layoutId;
    /**
     * Keys are view ids in the inflated layout; each must exist there, or the fragment throws
     * while building.
     */
    public final SparseArray<Action> actions = new SparseArray<>();
    public SparseArray<GuideTarget> targets;
    public Listener listener;
  }

  public interface Listener {

    void onDismiss();

    void onTargetShown(GuideHost host);
  }
}
