/*
 * Shows the prebuilt GuideView in a dialog and reports its life cycle to the shared state's
 * listener. showGuide must run first: it builds the container from guideView and layoutResId,
 * binds state.actions to views by id, and adds the fragment. onCreateDialog later uses that
 * container as the dialog content. Opening notifies onTargetShown with this fragment as the host,
 * and dismissal notifies onDismiss.
 */
package guide.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.codec.StringTable;

import com.qw.curtain.lib.GuideView;
import com.game.fast.recycle.master.R;

/** 引导蒙层Fragment */
public class GuideDialogFragment extends DialogFragment implements GuideHost {

  public int layoutResId = 0;

  public Dialog dialog;
  public FrameLayout container;
  public GuideView guideView;
  public GuideController.GuideState state;

  /** Wraps the GuideView in a FrameLayout, inflates the layout and binds its actions. */
  private void buildGuideView() {
    guideView.setId(3);
    container = new FrameLayout(guideView.getContext());
    container.addView(guideView);

    if (layoutResId != 0) {
      // Remove the existing UI if already existed.
      if (container.getChildCount() == 2) {
        container.removeViewAt(1);
      }

      // attachToRoot true adds the inflated views after the GuideView, so they draw above the
      // curtain.
      LayoutInflater.from(container.getContext()).inflate(layoutResId, container, true);
      final SparseArray<Action> actions = state.actions;
      for (int i = 0, len = actions.size(); i < len; i++) {
        final int id = actions.keyAt(i);
        Action action = actions.valueAt(i);
        final View actionView = container.findViewById(id);
        // A registered action id that is missing from the layout stops the build with an exception
        // before the fragment is added.
        if (actionView == null) {
          throw new NullPointerException(StringTable.xorDecode("", ""));
        }
        actionView.setOnClickListener(new ActionClickListener(this, action));
      }
    }
  }

  public final void showGuide() {
    buildGuideView();
    final FragmentManager fm = state.fragmentManager;
    final String tag = StringTable.xorDecode("", "");
    // commit throws once the activity has saved its state; the fallback adds the fragment in a new
    // transaction that accepts losing that state.
    try {
      FragmentTransaction ft = fm.beginTransaction();
      ft.add(this, tag);
      ft.commit();

    } catch (Exception e) {
      fm.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }
  }

  /** Notifies the listener; exceptions thrown by super.onActivityCreated are swallowed. */
  @Override
  public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Exception e) {
      // If the superclass call fails, the listener is not told that the guide was shown.
      return;
    }
    GuideController.Listener listener = state.listener;
    if (listener != null) {
      listener.onTargetShown(this);
    }
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Clearing the cached dialog makes the next onCreateDialog build a new one around the
    // container.
    if (dialog != null) {
      dialog = null;
    }
  }

  @Override
  public final void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    GuideController.Listener listener = state.listener;
    if (listener != null) {
      listener.onDismiss();
    }
  }

  @NonNull
  @Override
  public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // Builds the dialog at most once per view lifetime; the return below reads the field, so it
    // yields the cached instance.
    if (this.dialog == null) {
      Dialog dialog =
          new Dialog(requireActivity(), R.style.TransparentDialog);
      dialog.setContentView(container);

      final Dialog d = this.dialog = dialog;
      if (d != null && d.getWindow() != null) {
        final Window window = d.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
      }
    }
    return dialog;
  }

  @Override
  public final void setGuideVisible(boolean allowStateLoss, boolean fromOnDismiss) {
    // dismissAllowingStateLoss does not throw when called after the activity has saved its state,
    // while dismiss may.
    if (allowStateLoss) {
      dismissAllowingStateLoss();
    } else {
      dismiss();
    }
  }
}
