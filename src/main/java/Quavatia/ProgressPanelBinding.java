/*
 * Binds a LinearLayout panel to one ProgressBar and four TextViews. The static bind method looks
 * up each child by resource id in a fixed order and builds an instance only when all five are
 * found. If any is missing, bind throws a NullPointerException whose message ends with that view's
 * resource name. The constructor stores its arguments without checks, and getRoot returns the
 * root.
 */
package Quavatia;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import binding.ViewBinding;
import binding.ViewFinder;

import strings.StringDecoder;

public final class ProgressPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The progress bar comes first among the children here but not in the fields. Callers must
   * follow this signature.
   */
  public ProgressPanelBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.progressBar = progressBar;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressPanelBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break leaves the labeled block with id still set to the lookup that failed. For
    // example, if the progress bar (2131362721) is found but 2131362733 returns null, the found
    // bar is dropped and the error names 2131362733.
    missingId: {
      // The ids rise from 2131362721 to 2131362737 in the order they are tried. The first null
      // ends the search, so later ids are not looked up.
      id = 2131362721;
      ProgressBar progressBar = ViewFinder.findView(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362733;
      TextView firstText = ViewFinder.findView(id, rootView);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362735;
      TextView secondText = ViewFinder.findView(id, rootView);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362736;
      TextView thirdText = ViewFinder.findView(id, rootView);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131362737;
      TextView fourthText = ViewFinder.findView(id, rootView);
      if (fourthText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout itself; any other type
      // throws ClassCastException. The texts are passed in first-to-fourth order after the bar,
      // matching the constructor.
      return new ProgressPanelBinding((LinearLayout) rootView, progressBar, firstText, secondText,
          thirdText, fourthText);
    }
    // Only a break reaches this point. The failing id is resolved to its resource name, and an id
    // unknown to the resources would raise Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
