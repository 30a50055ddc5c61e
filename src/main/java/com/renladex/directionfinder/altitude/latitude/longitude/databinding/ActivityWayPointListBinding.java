/*
 * Holds typed references to the 24 child views of the activity_way_point_list layout plus its
 * ConstraintLayout root, so screen code can reach them directly, including a RecyclerView and a
 * Google Mobile Ads AdView. inflate loads the layout and hands its top view to bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws on the first one
 * missing. Every field is public, final and set once, so the object stays tied to one view tree.
 */
package com.renladex.directionfinder.altitude.latitude.longitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renladex.directionfinder.altitude.latitude.longitude.R;
import com.google.android.gms.ads.AdView;

public final class ActivityWayPointListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed only as View, so ad-specific calls would need a cast; the AdView-typed reference is
     * waypointAdview, which bind resolves from a different id.
     */
    @NonNull
    public final View adView;

    @NonNull
    public final ImageView backicon;

    /**
     * Resolved from the id body_lay. Ids in this layout use underscores while the fields use camel
     * case, so search the layout by the underscored form.
     */
    @NonNull
    public final ConstraintLayout bodyLay;

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final ConstraintLayout clRemove;

    @NonNull
    public final LinearLayout firsttopbar;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final ImageView infobutton;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final ImageView ivRemoveBack;

    @NonNull
    public final ImageView ivSubscribe;

    @NonNull
    public final LinearLayout rcvHeading;

    /**
     * bind sets no adapter or layout manager on it, so it shows no items until both are attached
     * elsewhere.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout topbarMore;

    @NonNull
    public final TextView topbarTitleText;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvSr;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vAbove;

    @NonNull
    public final View vBelow;

    @NonNull
    public final View vShadow;

    /**
     * Looked up last, so it is reported missing only when all 23 earlier views were found.
     */
    @NonNull
    public final AdView waypointAdview;

    /**
     * Parameters follow the field declaration order. Positional arguments must keep that order,
     * because many neighbours share a type (several ImageView, TextView and View in a row) and a
     * swap between them would still compile.
     */
    private ActivityWayPointListBinding(@NonNull ConstraintLayout rootView, @NonNull View adView,
            @NonNull ImageView backicon, @NonNull ConstraintLayout bodyLay, @NonNull ImageView btnAdd,
            @NonNull ConstraintLayout clRemove, @NonNull LinearLayout firsttopbar, @NonNull LinearLayout infoLayout,
            @NonNull ImageView infobutton, @NonNull ImageView ivCross, @NonNull ImageView ivRemoveBack,
            @NonNull ImageView ivSubscribe, @NonNull LinearLayout rcvHeading, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout topbarMore, @NonNull TextView topbarTitleText, @NonNull TextView tvDistance,
            @NonNull TextView tvEdit, @NonNull TextView tvHeading, @NonNull TextView tvSr, @NonNull TextView tvTitle,
            @NonNull View vAbove, @NonNull View vBelow, @NonNull View vShadow, @NonNull AdView waypointAdview) {
        this.rootView = rootView;
        this.adView = adView;
        this.backicon = backicon;
        this.bodyLay = bodyLay;
        this.btnAdd = btnAdd;
        this.clRemove = clRemove;
        this.firsttopbar = firsttopbar;
        this.infoLayout = infoLayout;
        this.infobutton = infobutton;
        this.ivCross = ivCross;
        this.ivRemoveBack = ivRemoveBack;
        this.ivSubscribe = ivSubscribe;
        this.rcvHeading = rcvHeading;
        this.recyclerView = recyclerView;
        this.topbarMore = topbarMore;
        this.topbarTitleText = topbarTitleText;
        this.tvDistance = tvDistance;
        this.tvEdit = tvEdit;
        this.tvHeading = tvHeading;
        this.tvSr = tvSr;
        this.tvTitle = tvTitle;
        this.vAbove = vAbove;
        this.vBelow = vBelow;
        this.vShadow = vShadow;
        this.waypointAdview = waypointAdview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received; this root, not a child such as bodyLay,
        // is the view to install as content.
        return rootView;
    }

    @NonNull
    public static ActivityWayPointListBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a tree with no parent, so the root's own layout_* attributes are not applied to
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWayPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so that root stays the layout's own top view for bind, while
        // a non-null parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.activity_way_point_list, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWayPointListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before every lookup, so when a null result breaks out of the label, the
        // code below resolves the name of that very view. For example, a layout lacking only
        // v_shadow yields a message ending in that resource's name, not an earlier or later id.
        missingId: {
            id = R.id.adView;
            // Found views are held in locals, not fields, so nothing partial is stored when a
            // later lookup fails.
            View adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.backicon;
            ImageView backicon = ViewBindings.findChildViewById(rootView, id);
            if (backicon == null) {
                break missingId;
            }

            id = R.id.body_lay;
            ConstraintLayout bodyLay = ViewBindings.findChildViewById(rootView, id);
            if (bodyLay == null) {
                break missingId;
            }

            id = R.id.btn_add;
            ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.cl_remove;
            ConstraintLayout clRemove = ViewBindings.findChildViewById(rootView, id);
            if (clRemove == null) {
                break missingId;
            }

            id = R.id.firsttopbar;
            LinearLayout firsttopbar = ViewBindings.findChildViewById(rootView, id);
            if (firsttopbar == null) {
                break missingId;
            }

            id = R.id.info_layout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.infobutton;
            ImageView infobutton = ViewBindings.findChildViewById(rootView, id);
            if (infobutton == null) {
                break missingId;
            }

            id = R.id.iv_cross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.iv_remove_back;
            ImageView ivRemoveBack = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveBack == null) {
                break missingId;
            }

            id = R.id.iv_subscribe;
            ImageView ivSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (ivSubscribe == null) {
                break missingId;
            }

            id = R.id.rcv_heading;
            LinearLayout rcvHeading = ViewBindings.findChildViewById(rootView, id);
            if (rcvHeading == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.topbar_more;
            LinearLayout topbarMore = ViewBindings.findChildViewById(rootView, id);
            if (topbarMore == null) {
                break missingId;
            }

            id = R.id.topbar_title_text;
            TextView topbarTitleText = ViewBindings.findChildViewById(rootView, id);
            if (topbarTitleText == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_heading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tv_sr;
            TextView tvSr = ViewBindings.findChildViewById(rootView, id);
            if (tvSr == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_above;
            View vAbove = ViewBindings.findChildViewById(rootView, id);
            if (vAbove == null) {
                break missingId;
            }

            id = R.id.v_below;
            View vBelow = ViewBindings.findChildViewById(rootView, id);
            if (vBelow == null) {
                break missingId;
            }

            id = R.id.v_shadow;
            View vShadow = ViewBindings.findChildViewById(rootView, id);
            if (vShadow == null) {
                break missingId;
            }

            id = R.id.waypoint_adview;
            AdView waypointAdview = ViewBindings.findChildViewById(rootView, id);
            if (waypointAdview == null) {
                break missingId;
            }

            // Reached only when all 24 lookups returned views; the cast then demands that the root
            // be a ConstraintLayout.
            return new ActivityWayPointListBinding((ConstraintLayout) rootView, adView, backicon, bodyLay, btnAdd,
                    clRemove, firsttopbar, infoLayout, infobutton, ivCross, ivRemoveBack, ivSubscribe, rcvHeading,
                    recyclerView, topbarMore, topbarTitleText, tvDistance, tvEdit, tvHeading, tvSr, tvTitle, vAbove,
                    vBelow, vShadow, waypointAdview);
        }
        // getResourceName returns the package-qualified form package:type/entry, so the message
        // identifies the exact id resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
