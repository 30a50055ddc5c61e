/*
 * Binds the exit bottom sheet, rooted in a CardView, to a Google Mobile Ads AdView and three text
 * views. The inflate methods create the layout and call bind, which looks up all four children in
 * order and throws NullPointerException naming the first one missing, so a returned binding has
 * every field set.
 */
package com.renladex.directionfinder.altitude.latitude.longitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renladex.directionfinder.altitude.latitude.longitude.R;
import com.google.android.gms.ads.AdView;

public final class ExitBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A required view like the others: bind throws if the layout lacks it. Nothing here loads an ad
   * into it.
   */
  @NonNull
  public final AdView adView2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvExitTitle;

  private ExitBottomSheetBinding(@NonNull CardView rootView, @NonNull AdView adView2,
      @NonNull TextView tvCancel, @NonNull TextView tvExit, @NonNull TextView tvExitTitle) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
    this.tvExitTitle = tvExitTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not applied until a parent
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root comes back for bind; a true attachToParent then adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.exit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    // adView2 is checked first, so if it and any text view are missing, the error names adView2.
    missingId: {
      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_exit_title;
      TextView tvExitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView.
      return new ExitBottomSheetBinding((CardView) rootView, adView2, tvCancel, tvExit, tvExitTitle);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
