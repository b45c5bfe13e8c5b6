/*
 * Holds the views of a ConstraintLayout-rooted screen: two images, five numbered LinearLayout
 * sections, a list, a native ad container and a further LinearLayout. Callers use them as fields,
 * and getRoot hands back the root layout.
 */
package Quavatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.nativelayout.NativeAdContainer;
import binding.ViewBinding;

public final class ConstraintLinearRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionFour;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final LinearLayout sectionFive;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final NativeAdContainer statusView;

  @NonNull
  public final ImageView footerImage;

  /**
   * The parameter order does not follow the section numbers: sectionFour comes third, ahead of
   * listView and sectionTwo. Of the seven LinearLayout parameters, the eighth, footerLayout, is
   * stored in emptyView, so any caller must pass them in exactly this sequence.
   */
  public ConstraintLinearRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerImage, @NonNull LinearLayout sectionOne,
      @NonNull LinearLayout sectionFour, @NonNull RecyclerView listView,
      @NonNull LinearLayout sectionTwo, @NonNull LinearLayout sectionThree,
      @NonNull LinearLayout sectionFive, @NonNull LinearLayout footerLayout,
      @NonNull NativeAdContainer statusView, @NonNull ImageView footerImage) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.sectionOne = sectionOne;
    this.sectionFour = sectionFour;
    this.listView = listView;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFive = sectionFive;
    // The field name and the parameter name differ here; the view passed as footerLayout is what
    // callers later read as emptyView.
    this.emptyView = footerLayout;
    this.statusView = statusView;
    this.footerImage = footerImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
