/*
 * Creates a binding for a layout with three text views and a native ad container by finding each
 * child under a given root, or fails with the resource name of the first child it cannot find.
 * bind is the entry point: it looks up the children in a fixed order, casts each to its view type
 * and passes them to the constructor. getRoot then returns that same root.
 */
package Quavatia;

import ads.nativelayout.NativeAdContainer;
import app.codec.StringHelpers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;
import binding.ViewFinder;

public final class TextStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final NativeAdContainer statusView;

  @NonNull
  public final TextView valueText;

  public TextStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView footerText,
      @NonNull TextView nameText, @NonNull NativeAdContainer statusView,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.nameText = nameText;
    this.statusView = statusView;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextStatusBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found is reported by its resource name.
    int id;
    // Each lookup records its id before searching, so breaking out of this block leaves id
    // pointing at the view that was not found. If footerText is missing, the remaining views are
    // never looked up.
    missingId: {
      id = 2131362241;
      TextView footerText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (footerText == null) {
        break missingId;
      }

      id = 2131362802;
      TextView nameText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362815;
      NativeAdContainer statusView = (NativeAdContainer) ViewFinder.findChildViewById(id, rootView);
      if (statusView == null) {
        break missingId;
      }

      id = 2131362816;
      TextView valueText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (valueText == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException instead of the missing-view error.
      return new TextStatusBinding((ConstraintLayout) rootView, footerText, nameText, statusView,
          valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringHelpers.xorDecode("", "").concat(missingId));
  }

}
