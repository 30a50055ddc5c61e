/*
 * Binds the waypoint edit sheet, rooted in a CardView, to a save button, three EditText fields and
 * seven text views. Both inflate methods create the layout and then call bind. bind checks the ten
 * IDs one by one and throws NullPointerException naming the first that is missing, so a binding it
 * returns always has every field set. The fields are final and public, so callers read and write
 * the live views in the inflated tree through them.
 */
package com.renladex.directionfinder.altitude.latitude.longitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renladex.directionfinder.altitude.latitude.longitude.R;

public final class EditWayPointSheetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etEditDistance;

  @NonNull
  public final EditText etEditHeading;

  @NonNull
  public final EditText etEditTitle;

  /**
   * Typed TextView, unlike the three EditText fields, so callers get only the TextView API for it.
   * An EditText in the layout would still fit here, since EditText extends TextView.
   */
  @NonNull
  public final TextView etEditWpNo;

  @NonNull
  public final TextView tvEditDistance;

  @NonNull
  public final TextView tvEditHeading;

  @NonNull
  public final TextView tvEditSetting;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvWpNo;

  /**
   * Private, so bind is the only way to create a binding, and it does so only once all ten views
   * are non-null.
   */
  private EditWayPointSheetBinding(@NonNull CardView rootView, @NonNull Button btnSave,
      @NonNull EditText etEditDistance, @NonNull EditText etEditHeading,
      @NonNull EditText etEditTitle, @NonNull TextView etEditWpNo, @NonNull TextView tvEditDistance,
      @NonNull TextView tvEditHeading, @NonNull TextView tvEditSetting,
      @NonNull TextView tvEditTitle, @NonNull TextView tvWpNo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etEditDistance = etEditDistance;
    this.etEditHeading = etEditHeading;
    this.etEditTitle = etEditTitle;
    this.etEditWpNo = etEditWpNo;
    this.tvEditDistance = tvEditDistance;
    this.tvEditHeading = tvEditHeading;
    this.tvEditSetting = tvEditSetting;
    this.tvEditTitle = tvEditTitle;
    this.tvWpNo = tvWpNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditWayPointSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attach, so the root's layout_ attributes are not applied until a
    // parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditWayPointSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned view is the layout root that bind needs; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.edit_way_point_sheet, parent, false);
    // A true attachToParent needs a non-null parent; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a failed lookup leaves the view already added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static EditWayPointSheetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    // Lookups follow the order below and stop at the first failure. Example: if et_edit_title and
    // tv_wp_no are both missing, btn_save through et_edit_distance and et_edit_heading pass,
    // et_edit_title fails, and only et_edit_title is named.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_edit_distance;
      EditText etEditDistance = ViewBindings.findChildViewById(rootView, id);
      if (etEditDistance == null) {
        break missingId;
      }

      id = R.id.et_edit_heading;
      EditText etEditHeading = ViewBindings.findChildViewById(rootView, id);
      if (etEditHeading == null) {
        break missingId;
      }

      id = R.id.et_edit_title;
      EditText etEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (etEditTitle == null) {
        break missingId;
      }

      id = R.id.et_edit_wp_no;
      // The assignment target sets the type findChildViewById returns, so the view found under
      // this ID must be a TextView or a subclass.
      TextView etEditWpNo = ViewBindings.findChildViewById(rootView, id);
      if (etEditWpNo == null) {
        break missingId;
      }

      id = R.id.tv_edit_distance;
      TextView tvEditDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDistance == null) {
        break missingId;
      }

      id = R.id.tv_edit_heading;
      TextView tvEditHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHeading == null) {
        break missingId;
      }

      id = R.id.tv_edit_setting;
      TextView tvEditSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSetting == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_wp_no;
      TextView tvWpNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWpNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even after all ten
      // lookups succeed.
      return new EditWayPointSheetBinding((CardView) rootView, btnSave, etEditDistance,
          etEditHeading, etEditTitle, etEditWpNo, tvEditDistance, tvEditHeading, tvEditSetting,
          tvEditTitle, tvWpNo);
    }
    // Builds the message from the full resource name of the ID that failed; an ID unknown to the
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
