/*
 * Binds a ConstraintLayout panel to ten of its views: four inner ConstraintLayouts, three
 * ImageViews and three TextViews. The static bind method searches the root for seventeen resource
 * ids in a fixed order, and all of them must be found. If any is missing, bind throws a
 * NullPointerException whose message ends with that id's resource name; otherwise it passes the
 * kept views to the constructor. The constructor itself only stores its arguments, so bind is the
 * path that checks the layout.
 */
package Quavatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;
import binding.ViewFinder;

import strings.StringDecoder;

public final class PanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Unlike bind, the constructor checks nothing. It takes any views passed to it in this order:
   * root, four layouts, three icons, three texts.
   */
  public PanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout firstLayout, @NonNull ConstraintLayout secondLayout,
      @NonNull ConstraintLayout thirdLayout, @NonNull ConstraintLayout fourthLayout,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This returns the same object bind received as its argument, now typed as a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PanelBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets each failed check jump past the return straight to the error code
    // with one break. Because id is assigned before each lookup, it still holds the id that
    // failed. For example, a null result for 2131362318 leaves id at 2131362318 for the name
    // lookup below.
    missingId: {
      // The ids are searched in ascending order, and the first null stops the walk, so views after
      // a missing one are never searched.
      id = 2131362302;
      ConstraintLayout firstLayout = ViewFinder.findView(id, rootView);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131362303;
      ConstraintLayout secondLayout = ViewFinder.findView(id, rootView);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131362307;
      ConstraintLayout thirdLayout = ViewFinder.findView(id, rootView);
      if (thirdLayout == null) {
        break missingId;
      }

      id = 2131362309;
      ConstraintLayout fourthLayout = ViewFinder.findView(id, rootView);
      if (fourthLayout == null) {
        break missingId;
      }

      id = 2131362318;
      ImageView firstIcon = ViewFinder.findView(id, rootView);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131362322;
      ImageView secondIcon = ViewFinder.findView(id, rootView);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131362325;
      ImageView thirdIcon = ViewFinder.findView(id, rootView);
      if (thirdIcon == null) {
        break missingId;
      }

      id = 2131362344;
      TextView firstText = ViewFinder.findView(id, rootView);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362363;
      LinearLayout focus1Layout = ViewFinder.findView(id, rootView);
      if (focus1Layout == null) {
        break missingId;
      }

      id = 2131362364;
      LinearLayout focus2Layout = ViewFinder.findView(id, rootView);
      if (focus2Layout == null) {
        break missingId;
      }

      id = 2131362367;
      LinearLayout focus3Layout = ViewFinder.findView(id, rootView);
      if (focus3Layout == null) {
        break missingId;
      }

      id = 2131362987;
      TextView guidelineOneText = ViewFinder.findView(id, rootView);
      if (guidelineOneText == null) {
        break missingId;
      }

      id = 2131362988;
      TextView guidelineThreeText = ViewFinder.findView(id, rootView);
      if (guidelineThreeText == null) {
        break missingId;
      }

      id = 2131362989;
      TextView guidelineTwoText = ViewFinder.findView(id, rootView);
      if (guidelineTwoText == null) {
        break missingId;
      }

      id = 2131362990;
      TextView secondText = ViewFinder.findView(id, rootView);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362991;
      TextView textSelectView = ViewFinder.findView(id, rootView);
      if (textSelectView == null) {
        break missingId;
      }

      id = 2131362995;
      TextView thirdText = ViewFinder.findView(id, rootView);
      if (thirdText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all seventeen children were found.
      return new PanelBinding((ConstraintLayout) rootView, firstLayout, secondLayout, thirdLayout,
          fourthLayout, firstIcon, secondIcon, thirdIcon, firstText, secondText, thirdText);
    }
    // This code is reached only through a break. getResourceName turns the failing numeric id into
    // its resource name for the message. If the id is not a known resource, Android throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is placed in front of the name, so the message always ends with the
    // resource name of the first missing view.
    throw new NullPointerException(StringDecoder.decode("",
        "").concat(missingId));
  }
}
