/*
 * Binds the drawer menu header layout, rooted in a ConstraintLayout, to one image view and one
 * text view. The inflate methods create the layout and hand it to bind, which looks up both
 * children and throws, naming the first missing ID, so a binding it returns always has both fields
 * set.
 */
package com.renladex.directionfinder.altitude.latitude.longitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renladex.directionfinder.altitude.latitude.longitude.R;

public final class DrawerMenuHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchLanguageImageBtn;

  @NonNull
  public final TextView textView10;

  private DrawerMenuHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView searchLanguageImageBtn, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.searchLanguageImageBtn = searchLanguageImageBtn;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned, and uses parent only to build the
    // root's layout params. A true attachToParent then adds it by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.drawer_menu_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerMenuHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    // searchLanguageImageBtn is checked first, so if both views are missing the error names that
    // ID.
    missingId: {
      id = R.id.searchLanguageImageBtn;
      ImageView searchLanguageImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchLanguageImageBtn == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when both
      // children were found.
      return new DrawerMenuHeaderBinding((ConstraintLayout) rootView, searchLanguageImageBtn,
          textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
