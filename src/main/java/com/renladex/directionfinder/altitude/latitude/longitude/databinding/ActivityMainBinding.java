/*
 * Wraps the views of the activity_main layout in typed final fields so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout and pass its top view to bind. bind
 * finds each required child by id. If one is absent, it throws a NullPointerException naming the
 * first such child. Otherwise it builds the instance around a ConstraintLayout root. The fields
 * are fixed at construction, so a binding always reflects the view tree it was built from.
 */
package com.renladex.directionfinder.altitude.latitude.longitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renladex.directionfinder.altitude.latitude.longitude.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton getStartedBtn;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvLoading;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton getStartedBtn,
            @NonNull ImageView imageView, @NonNull ProgressBar progress, @NonNull TextView textView,
            @NonNull TextView tvDetail, @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.getStartedBtn = getStartedBtn;
        this.imageView = imageView;
        this.progress = progress;
        this.textView = textView;
        this.tvDetail = tvDetail;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object that bind received, cast to ConstraintLayout; this top-level
        // view is the one a host installs as content.
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's own layout_* attributes have nothing to resolve
        // against, and the tree is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so root is the layout's own top
        // view rather than parent, while a non-null parent still supplies layout params; parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this block while id still holds the id just tried, so
        // the code after it reports exactly that view. For example, if imageView and tvLoading
        // were both absent, only imageView is named, since lookups run in field order.
        missingId: {
            id = R.id.getStartedBtn;
            MaterialButton getStartedBtn = ViewBindings.findChildViewById(rootView, id);
            if (getStartedBtn == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvLoading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            // The cast requires the view handed to bind to be a ConstraintLayout; any other type
            // throws ClassCastException here, after every lookup has already succeeded.
            return new ActivityMainBinding((ConstraintLayout) rootView, getStartedBtn, imageView, progress, textView,
                    tvDetail, tvLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
