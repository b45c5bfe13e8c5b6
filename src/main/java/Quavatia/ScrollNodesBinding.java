/*
 * Holds the views of a layout rooted in a ScrollView with three ScanItemView entries and one
 * image, so callers use them as fields.
 */
package Quavatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import app.layout.ScanItemView;
import binding.ViewBinding;

public final class ScrollNodesBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ScanItemView firstItem;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScanItemView secondItem;

  @NonNull
  public final ScanItemView thirdItem;

  /**
   * The image is the third parameter, between firstItem and secondItem; the three ScanItemView
   * parameters share a type, so their order is set by position alone.
   */
  public ScrollNodesBinding(@NonNull ScrollView rootView, @NonNull ScanItemView firstItem,
      @NonNull ImageView imageView, @NonNull ScanItemView secondItem,
      @NonNull ScanItemView thirdItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.imageView = imageView;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
