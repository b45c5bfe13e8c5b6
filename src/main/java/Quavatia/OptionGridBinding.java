/*
 * Collects eleven child views of a LinearLayout root: five ItemMainBigView fields named as toggles
 * and six ItemMainSmallView fields named as values. The constructor stores each argument once in a
 * final field, and getRoot returns the root.
 */
package Quavatia;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.layout.ItemMainBigView;
import app.layout.ItemMainSmallView;

import binding.ViewBinding;

public final class OptionGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemMainBigView firstToggle;

  @NonNull
  public final ItemMainBigView secondToggle;

  @NonNull
  public final ItemMainSmallView firstValue;

  @NonNull
  public final ItemMainSmallView secondValue;

  @NonNull
  public final ItemMainSmallView thirdValue;

  @NonNull
  public final ItemMainBigView thirdToggle;

  @NonNull
  public final ItemMainBigView fourthToggle;

  @NonNull
  public final ItemMainSmallView fourthValue;

  @NonNull
  public final ItemMainSmallView fifthValue;

  @NonNull
  public final ItemMainBigView fifthToggle;

  @NonNull
  public final ItemMainSmallView sixthValue;

  /**
   * The two view kinds are interleaved in this signature. For example, fourthValue comes before
   * thirdToggle, fifthValue comes before fourthToggle, and fifthToggle is last. Arguments of the
   * same type can be exchanged without a compile error, so the call site must match this order
   * view by view or a field will point at the wrong item.
   */
  public OptionGridBinding(@NonNull LinearLayout rootView, @NonNull ItemMainBigView firstToggle,
      @NonNull ItemMainBigView secondToggle, @NonNull ItemMainSmallView firstValue,
      @NonNull ItemMainSmallView secondValue, @NonNull ItemMainSmallView thirdValue,
      @NonNull ItemMainSmallView fourthValue, @NonNull ItemMainBigView thirdToggle,
      @NonNull ItemMainSmallView fifthValue, @NonNull ItemMainBigView fourthToggle,
      @NonNull ItemMainSmallView sixthValue, @NonNull ItemMainBigView fifthToggle) {
    this.rootView = rootView;
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.thirdToggle = thirdToggle;
    this.fourthToggle = fourthToggle;
    this.fourthValue = fourthValue;
    this.fifthValue = fifthValue;
    this.fifthToggle = fifthToggle;
    this.sixthValue = sixthValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Only the outer LinearLayout is returned. The eleven children stay reachable through the
    // fields.
    return rootView;
  }

}
