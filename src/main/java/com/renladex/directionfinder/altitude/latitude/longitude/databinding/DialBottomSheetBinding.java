/*
 * Binds the dial bottom-sheet layout, whose root is a CardView, to typed references for its twelve
 * compass images, the ten lock images for compasses 3 to 12, and one text label. Callers either
 * use an inflate method, which creates the layout and then calls bind, or pass an already inflated
 * view straight to bind. bind looks up every child by resource ID and stops at the first one it
 * cannot find, so a binding it returns always has every field set. All fields are final, so a
 * binding keeps the same views for its whole life.
 */
package com.renladex.directionfinder.altitude.latitude.longitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renladex.directionfinder.altitude.latitude.longitude.R;

public final class DialBottomSheetBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose CardView return type lets callers use card
   * methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Compasses 1 and 2 have no lock image; lock fields exist only for numbers 3 through 12.
   */
  @NonNull
  public final ImageView ivCompass1;

  @NonNull
  public final ImageView ivCompass10;

  /**
   * Each lock field is typed AppCompatImageView rather than ImageView, so the lookup in bind
   * returns it as that type and callers get the AppCompat image API.
   */
  @NonNull
  public final AppCompatImageView ivCompass10Lock;

  @NonNull
  public final ImageView ivCompass11;

  @NonNull
  public final AppCompatImageView ivCompass11Lock;

  @NonNull
  public final ImageView ivCompass12;

  @NonNull
  public final AppCompatImageView ivCompass12Lock;

  @NonNull
  public final ImageView ivCompass2;

  @NonNull
  public final ImageView ivCompass3;

  @NonNull
  public final AppCompatImageView ivCompass3Lock;

  @NonNull
  public final ImageView ivCompass4;

  @NonNull
  public final AppCompatImageView ivCompass4Lock;

  @NonNull
  public final ImageView ivCompass5;

  @NonNull
  public final AppCompatImageView ivCompass5Lock;

  @NonNull
  public final ImageView ivCompass6;

  @NonNull
  public final AppCompatImageView ivCompass6Lock;

  @NonNull
  public final ImageView ivCompass7;

  @NonNull
  public final AppCompatImageView ivCompass7Lock;

  @NonNull
  public final ImageView ivCompass8;

  @NonNull
  public final AppCompatImageView ivCompass8Lock;

  @NonNull
  public final ImageView ivCompass9;

  @NonNull
  public final AppCompatImageView ivCompass9Lock;

  /**
   * The only text view bound in this layout; every other field is an image.
   */
  @NonNull
  public final TextView tvTemplateSetting;

  /**
   * Private, so bind is the only way to build a binding, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private DialBottomSheetBinding(@NonNull CardView rootView, @NonNull ImageView ivCompass1,
      @NonNull ImageView ivCompass10, @NonNull AppCompatImageView ivCompass10Lock,
      @NonNull ImageView ivCompass11, @NonNull AppCompatImageView ivCompass11Lock,
      @NonNull ImageView ivCompass12, @NonNull AppCompatImageView ivCompass12Lock,
      @NonNull ImageView ivCompass2, @NonNull ImageView ivCompass3,
      @NonNull AppCompatImageView ivCompass3Lock, @NonNull ImageView ivCompass4,
      @NonNull AppCompatImageView ivCompass4Lock, @NonNull ImageView ivCompass5,
      @NonNull AppCompatImageView ivCompass5Lock, @NonNull ImageView ivCompass6,
      @NonNull AppCompatImageView ivCompass6Lock, @NonNull ImageView ivCompass7,
      @NonNull AppCompatImageView ivCompass7Lock, @NonNull ImageView ivCompass8,
      @NonNull AppCompatImageView ivCompass8Lock, @NonNull ImageView ivCompass9,
      @NonNull AppCompatImageView ivCompass9Lock, @NonNull TextView tvTemplateSetting) {
    // Plain reference assignments: the binding points at the live views in the inflated tree, so
    // changes made through these fields show on screen.
    this.rootView = rootView;
    this.ivCompass1 = ivCompass1;
    this.ivCompass10 = ivCompass10;
    this.ivCompass10Lock = ivCompass10Lock;
    this.ivCompass11 = ivCompass11;
    this.ivCompass11Lock = ivCompass11Lock;
    this.ivCompass12 = ivCompass12;
    this.ivCompass12Lock = ivCompass12Lock;
    this.ivCompass2 = ivCompass2;
    this.ivCompass3 = ivCompass3;
    this.ivCompass3Lock = ivCompass3Lock;
    this.ivCompass4 = ivCompass4;
    this.ivCompass4Lock = ivCompass4Lock;
    this.ivCompass5 = ivCompass5;
    this.ivCompass5Lock = ivCompass5Lock;
    this.ivCompass6 = ivCompass6;
    this.ivCompass6Lock = ivCompass6Lock;
    this.ivCompass7 = ivCompass7;
    this.ivCompass7Lock = ivCompass7Lock;
    this.ivCompass8 = ivCompass8;
    this.ivCompass8Lock = ivCompass8Lock;
    this.ivCompass9 = ivCompass9;
    this.ivCompass9Lock = ivCompass9Lock;
    this.tvTemplateSetting = tvTemplateSetting;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same view object that bind received and cast to CardView.
    return rootView;
  }

  @NonNull
  public static DialBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes in the XML are not
    // turned into layout params until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view by hand below. The parent is still
    // given so the root gets layout params built from it, and the inflater returns the layout root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dial_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 23 IDs below. Its own type must be CardView: the cast at
   * the end throws ClassCastException otherwise, and it does so only after every lookup has
   * passed.
   */
  @NonNull
  public static DialBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    // IDs are checked in the fixed order below, so when several are missing only the first is
    // reported. Example: if iv_compass2 and iv_compass5_lock are both absent, the lookups for
    // iv_compass1 through iv_compass12_lock succeed, iv_compass2 fails, and the message names
    // iv_compass2; iv_compass5_lock is never checked.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the ID that failed.
      id = R.id.iv_compass1;
      ImageView ivCompass1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass1 == null) {
        break missingId;
      }

      id = R.id.iv_compass10;
      ImageView ivCompass10 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass10 == null) {
        break missingId;
      }

      id = R.id.iv_compass10_lock;
      AppCompatImageView ivCompass10Lock = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass10Lock == null) {
        break missingId;
      }

      id = R.id.iv_compass11;
      ImageView ivCompass11 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass11 == null) {
        break missingId;
      }

      id = R.id.iv_compass11_lock;
      AppCompatImageView ivCompass11Lock = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass11Lock == null) {
        break missingId;
      }

      id = R.id.iv_compass12;
      ImageView ivCompass12 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass12 == null) {
        break missingId;
      }

      id = R.id.iv_compass12_lock;
      AppCompatImageView ivCompass12Lock = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass12Lock == null) {
        break missingId;
      }

      id = R.id.iv_compass2;
      ImageView ivCompass2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass2 == null) {
        break missingId;
      }

      id = R.id.iv_compass3;
      ImageView ivCompass3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass3 == null) {
        break missingId;
      }

      id = R.id.iv_compass3_lock;
      AppCompatImageView ivCompass3Lock = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass3Lock == null) {
        break missingId;
      }

      id = R.id.iv_compass4;
      ImageView ivCompass4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass4 == null) {
        break missingId;
      }

      id = R.id.iv_compass4_lock;
      AppCompatImageView ivCompass4Lock = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass4Lock == null) {
        break missingId;
      }

      id = R.id.iv_compass5;
      ImageView ivCompass5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass5 == null) {
        break missingId;
      }

      id = R.id.iv_compass5_lock;
      AppCompatImageView ivCompass5Lock = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass5Lock == null) {
        break missingId;
      }

      id = R.id.iv_compass6;
      ImageView ivCompass6 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass6 == null) {
        break missingId;
      }

      id = R.id.iv_compass6_lock;
      AppCompatImageView ivCompass6Lock = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass6Lock == null) {
        break missingId;
      }

      id = R.id.iv_compass7;
      ImageView ivCompass7 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass7 == null) {
        break missingId;
      }

      id = R.id.iv_compass7_lock;
      AppCompatImageView ivCompass7Lock = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass7Lock == null) {
        break missingId;
      }

      id = R.id.iv_compass8;
      ImageView ivCompass8 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass8 == null) {
        break missingId;
      }

      id = R.id.iv_compass8_lock;
      AppCompatImageView ivCompass8Lock = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass8Lock == null) {
        break missingId;
      }

      id = R.id.iv_compass9;
      ImageView ivCompass9 = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass9 == null) {
        break missingId;
      }

      id = R.id.iv_compass9_lock;
      AppCompatImageView ivCompass9Lock = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass9Lock == null) {
        break missingId;
      }

      id = R.id.tv_template_setting;
      TextView tvTemplateSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateSetting == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view.
      return new DialBottomSheetBinding((CardView) rootView, ivCompass1, ivCompass10, ivCompass10Lock,
          ivCompass11, ivCompass11Lock, ivCompass12, ivCompass12Lock, ivCompass2, ivCompass3,
          ivCompass3Lock, ivCompass4, ivCompass4Lock, ivCompass5, ivCompass5Lock, ivCompass6,
          ivCompass6Lock, ivCompass7, ivCompass7Lock, ivCompass8, ivCompass8Lock, ivCompass9,
          ivCompass9Lock, tvTemplateSetting);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; it also passes out through
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
