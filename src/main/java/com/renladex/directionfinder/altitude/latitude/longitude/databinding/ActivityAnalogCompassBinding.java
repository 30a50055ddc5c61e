/*
 * Collects the views of the activity_analog_compass layout into typed, final fields so callers can
 * reach them without repeated id lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each required child by its R.id, stops at the
 * first one that is absent and reports it by resource name, and otherwise hands all the found
 * views to the private constructor. The layout root must be a DrawerLayout, and it is kept both as
 * the value of getRoot and as the public drawerLayout field.
 */
package com.renladex.directionfinder.altitude.latitude.longitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renladex.directionfinder.altitude.latitude.longitude.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

/**
 * Implements ViewBinding, whose contract is getRoot. Because the constructor is private, bind is
 * the only path that creates an instance, so every instance has passed bind's null checks.
 */
public final class ActivityAnalogCompassBinding implements ViewBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ConstraintLayout clRemove;
    @NonNull
    public final ConstraintLayout compassDigitalValueBar;
    @NonNull
    public final LinearLayout detailWaypointLay;
    /**
     * When built through bind this is the same object as rootView. bind casts the root itself to
     * DrawerLayout and passes it for both constructor slots, so this field has no child lookup of
     * its own.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final LinearLayout firsttopbar;
    @NonNull
    public final RelativeLayout gyroLay;
    @NonNull
    public final ImageView ivCompass;
    @NonNull
    public final ImageView ivCross;
    @NonNull
    public final ImageView ivDrawer;
    @NonNull
    public final ImageView ivGyro;
    @NonNull
    public final ImageView ivGyroSelected;
    @NonNull
    public final ImageView ivGyroShow;
    @NonNull
    public final ImageView ivLightMode;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final ImageView ivLockSelected;
    @NonNull
    public final ImageView ivNeedles;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPremium;
    @NonNull
    public final ImageView ivPrv;
    @NonNull
    public final ImageView ivRemoveBack;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivSubscribe;
    @NonNull
    public final ImageView ivTurnHSelection;
    @NonNull
    public final ImageView ivWayPoints;
    @NonNull
    public final ImageView ivWaypointNeedle;
    @NonNull
    public final ConstraintLayout mainBack;
    @NonNull
    public final ImageView mainImageDial;
    @NonNull
    public final ImageView mainImageQiblat;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final LinearLayout needleLay;
    @NonNull
    public final LinearLayout permiumLay;
    @NonNull
    public final LinearLayout settingLay;
    @NonNull
    public final LinearLayout themeLay;
    @NonNull
    public final LinearLayout topbarMore;
    @NonNull
    public final TextView topbarTitleText;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAltitude;
    @NonNull
    public final TextView tvCompass;
    @NonNull
    public final TextView tvDigital;
    @NonNull
    public final TextView tvDirectionName;
    @NonNull
    public final TextView tvLatitude;
    @NonNull
    public final TextView tvLongitude;
    @NonNull
    public final TextView tvNeedles;
    @NonNull
    public final TextView tvThemes;
    @NonNull
    public final TextView tvWaypoints;
    @NonNull
    public final TextView tvWpDistance;
    @NonNull
    public final TextView tvWpDistanceTitle;
    @NonNull
    public final TextView tvWpHeading;
    @NonNull
    public final TextView tvWpHeadingTitle;
    @NonNull
    public final TextView tvWpTitle;
    @NonNull
    public final LinearLayout upperMenu;
    @NonNull
    public final RelativeLayout waypointLay;
    @NonNull
    public final ConstraintLayout waypointsBar;

    /**
     * Stores each given view. Parameters are positional, so bind must pass them in exactly this
     * order, and two arguments of the same type swapped by mistake, such as two ImageViews, would
     * still compile and bind the wrong views. The first parameter is the layout root and the
     * seventh is the DrawerLayout field, and bind supplies the same instance for both.
     */
    private ActivityAnalogCompassBinding(
            @NonNull DrawerLayout drawerLayout,
            @NonNull AdView adView,
            @NonNull LottieAnimationView animationView,
            @NonNull ConstraintLayout clRemove,
            @NonNull ConstraintLayout compassDigitalValueBar,
            @NonNull LinearLayout detailWaypointLay,
            @NonNull DrawerLayout drawerLayout2,
            @NonNull LinearLayout firsttopbar,
            @NonNull RelativeLayout gyroLay,
            @NonNull ImageView ivCompass,
            @NonNull ImageView ivCross,
            @NonNull ImageView ivDrawer,
            @NonNull ImageView ivGyro,
            @NonNull ImageView ivGyroSelected,
            @NonNull ImageView ivGyroShow,
            @NonNull ImageView ivLightMode,
            @NonNull ImageView ivLock,
            @NonNull ImageView ivLockSelected,
            @NonNull ImageView ivNeedles,
            @NonNull ImageView ivNext,
            @NonNull ImageView ivPremium,
            @NonNull ImageView ivPrv,
            @NonNull ImageView ivRemoveBack,
            @NonNull ImageView ivSetting,
            @NonNull ImageView ivSubscribe,
            @NonNull ImageView ivTurnHSelection,
            @NonNull ImageView ivWayPoints,
            @NonNull ImageView ivWaypointNeedle,
            @NonNull ConstraintLayout mainBack,
            @NonNull ImageView mainImageDial,
            @NonNull ImageView mainImageQiblat,
            @NonNull NavigationView navigationView,
            @NonNull LinearLayout needleLay,
            @NonNull LinearLayout permiumLay,
            @NonNull LinearLayout settingLay,
            @NonNull LinearLayout themeLay,
            @NonNull LinearLayout topbarMore,
            @NonNull TextView topbarTitleText,
            @NonNull TextView tvAddress,
            @NonNull TextView tvAltitude,
            @NonNull TextView tvCompass,
            @NonNull TextView tvDigital,
            @NonNull TextView tvDirectionName,
            @NonNull TextView tvLatitude,
            @NonNull TextView tvLongitude,
            @NonNull TextView tvNeedles,
            @NonNull TextView tvThemes,
            @NonNull TextView tvWaypoints,
            @NonNull TextView tvWpDistance,
            @NonNull TextView tvWpDistanceTitle,
            @NonNull TextView tvWpHeading,
            @NonNull TextView tvWpHeadingTitle,
            @NonNull TextView tvWpTitle,
            @NonNull LinearLayout upperMenu,
            @NonNull RelativeLayout waypointLay,
            @NonNull ConstraintLayout waypointsBar) {
        // The root goes into the private rootView field that getRoot returns, separate from the
        // public drawerLayout field assigned from drawerLayout2 below.
        this.rootView = drawerLayout;
        this.adView = adView;
        this.animationView = animationView;
        this.clRemove = clRemove;
        this.compassDigitalValueBar = compassDigitalValueBar;
        this.detailWaypointLay = detailWaypointLay;
        this.drawerLayout = drawerLayout2;
        this.firsttopbar = firsttopbar;
        this.gyroLay = gyroLay;
        this.ivCompass = ivCompass;
        this.ivCross = ivCross;
        this.ivDrawer = ivDrawer;
        this.ivGyro = ivGyro;
        this.ivGyroSelected = ivGyroSelected;
        this.ivGyroShow = ivGyroShow;
        this.ivLightMode = ivLightMode;
        this.ivLock = ivLock;
        this.ivLockSelected = ivLockSelected;
        this.ivNeedles = ivNeedles;
        this.ivNext = ivNext;
        this.ivPremium = ivPremium;
        this.ivPrv = ivPrv;
        this.ivRemoveBack = ivRemoveBack;
        this.ivSetting = ivSetting;
        this.ivSubscribe = ivSubscribe;
        this.ivTurnHSelection = ivTurnHSelection;
        this.ivWayPoints = ivWayPoints;
        this.ivWaypointNeedle = ivWaypointNeedle;
        this.mainBack = mainBack;
        this.mainImageDial = mainImageDial;
        this.mainImageQiblat = mainImageQiblat;
        this.navigationView = navigationView;
        this.needleLay = needleLay;
        this.permiumLay = permiumLay;
        this.settingLay = settingLay;
        this.themeLay = themeLay;
        this.topbarMore = topbarMore;
        this.topbarTitleText = topbarTitleText;
        this.tvAddress = tvAddress;
        this.tvAltitude = tvAltitude;
        this.tvCompass = tvCompass;
        this.tvDigital = tvDigital;
        this.tvDirectionName = tvDirectionName;
        this.tvLatitude = tvLatitude;
        this.tvLongitude = tvLongitude;
        this.tvNeedles = tvNeedles;
        this.tvThemes = tvThemes;
        this.tvWaypoints = tvWaypoints;
        this.tvWpDistance = tvWpDistance;
        this.tvWpDistanceTitle = tvWpDistanceTitle;
        this.tvWpHeading = tvWpHeading;
        this.tvWpHeadingTitle = tvWpHeadingTitle;
        this.tvWpTitle = tvWpTitle;
        this.upperMenu = upperMenu;
        this.waypointLay = waypointLay;
        this.waypointsBar = waypointsBar;
    }

    /**
     * Returns the DrawerLayout that inflate created or that was given to bind, read straight from
     * the stored field, so repeated calls give the same instance.
     */
    @NonNull
    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Holds the root passed as the constructor's first argument. It is declared after getRoot,
     * which Java permits for fields, and is private, so callers reach it only through getRoot.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent and the
     * caller must place it, for example with setContentView or addView.
     */
    @NonNull
    public static ActivityAnalogCompassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is
     * true, parent is dereferenced, so a non-null parent is required in that case. When it is
     * false, parent may be null and is used only by the inflater.
     */
    @NonNull
    public static ActivityAnalogCompassBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when the caller asks to attach.
        // LayoutInflater.inflate returns the parent rather than the new root when attachToRoot is
        // true, and bind needs the new root. Passing parent still lets the inflater build the
        // root's layout parameters from it.
        View root = inflater.inflate(R.layout.activity_analog_compass, parent, false);
        if (attachToParent) {
            // Adding the view by hand after inflation yields the same tree as inflating with
            // attachment, while root keeps pointing at the inflated DrawerLayout.
            parent.addView(root);
        }
        // bind throws if the layout lacks a required view. When attachToParent was true, the root
        // has already been added to parent by then.
        return bind(root);
    }

    /**
     * Builds the binding from an existing view tree whose root is expected to be the inflated
     * activity_analog_compass layout. Each required child is looked up in turn, and the method
     * either returns a complete binding or throws. It never returns a partly filled one.
     */
    @NonNull
    public static ActivityAnalogCompassBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block acts as a forward jump. Any break missingId skips the constructor call
        // and lands on the error path after the block, with id still holding the resource id of
        // the view that was not found. The label shares its name with the String declared after
        // the block, which Java allows because labels and variables are separate namespaces.
        missingId: {
            // findChildViewById searches below rootView for the id and returns null when no view
            // has it. The result is cast to the declared type at this call, so a view with the
            // right id but a different class would fail with a ClassCastException rather than
            // reach the null check.
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                // Lookups run in field order and stop at the first miss, so when several views are
                // absent only the earliest in this sequence is reported. For example, with both
                // adView and waypointsBar absent, the exception names adView.
                break missingId;
            }

            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.cl_remove;
            ConstraintLayout clRemove = ViewBindings.findChildViewById(rootView, id);
            if (clRemove == null) {
                break missingId;
            }

            id = R.id.compass_digital_Value_bar;
            ConstraintLayout compassDigitalValueBar = ViewBindings.findChildViewById(rootView, id);
            if (compassDigitalValueBar == null) {
                break missingId;
            }

            id = R.id.detail_waypoint_lay;
            LinearLayout detailWaypointLay = ViewBindings.findChildViewById(rootView, id);
            if (detailWaypointLay == null) {
                break missingId;
            }

            // The root is not looked up but cast directly. If the layout root is not a
            // DrawerLayout, this throws ClassCastException instead of the missing-view exception.
            // The cast runs only after the first five lookups succeed, so a missing adView is
            // reported before the cast is attempted.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.firsttopbar;
            LinearLayout firsttopbar = ViewBindings.findChildViewById(rootView, id);
            if (firsttopbar == null) {
                break missingId;
            }

            id = R.id.gyro_lay;
            RelativeLayout gyroLay = ViewBindings.findChildViewById(rootView, id);
            if (gyroLay == null) {
                break missingId;
            }

            id = R.id.iv_compass;
            ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
            if (ivCompass == null) {
                break missingId;
            }

            id = R.id.iv_cross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.iv_drawer;
            ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
            if (ivDrawer == null) {
                break missingId;
            }

            id = R.id.iv_gyro;
            ImageView ivGyro = ViewBindings.findChildViewById(rootView, id);
            if (ivGyro == null) {
                break missingId;
            }

            id = R.id.iv_gyro_selected;
            ImageView ivGyroSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivGyroSelected == null) {
                break missingId;
            }

            id = R.id.iv_gyro_show;
            ImageView ivGyroShow = ViewBindings.findChildViewById(rootView, id);
            if (ivGyroShow == null) {
                break missingId;
            }

            id = R.id.iv_light_mode;
            ImageView ivLightMode = ViewBindings.findChildViewById(rootView, id);
            if (ivLightMode == null) {
                break missingId;
            }

            id = R.id.iv_lock;
            ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.iv_lock_selected;
            ImageView ivLockSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivLockSelected == null) {
                break missingId;
            }

            id = R.id.iv_needles;
            ImageView ivNeedles = ViewBindings.findChildViewById(rootView, id);
            if (ivNeedles == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.iv_premium;
            ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
            if (ivPremium == null) {
                break missingId;
            }

            id = R.id.iv_prv;
            ImageView ivPrv = ViewBindings.findChildViewById(rootView, id);
            if (ivPrv == null) {
                break missingId;
            }

            id = R.id.iv_remove_back;
            ImageView ivRemoveBack = ViewBindings.findChildViewById(rootView, id);
            if (ivRemoveBack == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_subscribe;
            ImageView ivSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (ivSubscribe == null) {
                break missingId;
            }

            id = R.id.iv_turn_h_selection;
            ImageView ivTurnHSelection = ViewBindings.findChildViewById(rootView, id);
            if (ivTurnHSelection == null) {
                break missingId;
            }

            id = R.id.iv_way_points;
            ImageView ivWayPoints = ViewBindings.findChildViewById(rootView, id);
            if (ivWayPoints == null) {
                break missingId;
            }

            id = R.id.iv_waypoint_needle;
            ImageView ivWaypointNeedle = ViewBindings.findChildViewById(rootView, id);
            if (ivWaypointNeedle == null) {
                break missingId;
            }

            id = R.id.main_back;
            ConstraintLayout mainBack = ViewBindings.findChildViewById(rootView, id);
            if (mainBack == null) {
                break missingId;
            }

            id = R.id.main_image_dial;
            ImageView mainImageDial = ViewBindings.findChildViewById(rootView, id);
            if (mainImageDial == null) {
                break missingId;
            }

            id = R.id.main_image_qiblat;
            ImageView mainImageQiblat = ViewBindings.findChildViewById(rootView, id);
            if (mainImageQiblat == null) {
                break missingId;
            }

            id = R.id.navigation_view;
            NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.needle_lay;
            LinearLayout needleLay = ViewBindings.findChildViewById(rootView, id);
            if (needleLay == null) {
                break missingId;
            }

            id = R.id.permium_lay;
            LinearLayout permiumLay = ViewBindings.findChildViewById(rootView, id);
            if (permiumLay == null) {
                break missingId;
            }

            id = R.id.setting_lay;
            LinearLayout settingLay = ViewBindings.findChildViewById(rootView, id);
            if (settingLay == null) {
                break missingId;
            }

            id = R.id.theme_lay;
            LinearLayout themeLay = ViewBindings.findChildViewById(rootView, id);
            if (themeLay == null) {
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

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_altitude;
            TextView tvAltitude = ViewBindings.findChildViewById(rootView, id);
            if (tvAltitude == null) {
                break missingId;
            }

            id = R.id.tv_compass;
            TextView tvCompass = ViewBindings.findChildViewById(rootView, id);
            if (tvCompass == null) {
                break missingId;
            }

            id = R.id.tv_digital;
            TextView tvDigital = ViewBindings.findChildViewById(rootView, id);
            if (tvDigital == null) {
                break missingId;
            }

            id = R.id.tv_direction_name;
            TextView tvDirectionName = ViewBindings.findChildViewById(rootView, id);
            if (tvDirectionName == null) {
                break missingId;
            }

            id = R.id.tv_latitude;
            TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
            if (tvLatitude == null) {
                break missingId;
            }

            id = R.id.tv_longitude;
            TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
            if (tvLongitude == null) {
                break missingId;
            }

            id = R.id.tv_needles;
            TextView tvNeedles = ViewBindings.findChildViewById(rootView, id);
            if (tvNeedles == null) {
                break missingId;
            }

            id = R.id.tv_themes;
            TextView tvThemes = ViewBindings.findChildViewById(rootView, id);
            if (tvThemes == null) {
                break missingId;
            }

            id = R.id.tv_waypoints;
            TextView tvWaypoints = ViewBindings.findChildViewById(rootView, id);
            if (tvWaypoints == null) {
                break missingId;
            }

            id = R.id.tv_wp_distance;
            TextView tvWpDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvWpDistance == null) {
                break missingId;
            }

            id = R.id.tv_wp_distance_title;
            TextView tvWpDistanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWpDistanceTitle == null) {
                break missingId;
            }

            id = R.id.tv_wp_heading;
            TextView tvWpHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvWpHeading == null) {
                break missingId;
            }

            id = R.id.tv_wp_heading_title;
            TextView tvWpHeadingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWpHeadingTitle == null) {
                break missingId;
            }

            id = R.id.tv_wp_title;
            TextView tvWpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWpTitle == null) {
                break missingId;
            }

            id = R.id.upper_menu;
            LinearLayout upperMenu = ViewBindings.findChildViewById(rootView, id);
            if (upperMenu == null) {
                break missingId;
            }

            id = R.id.waypoint_lay;
            RelativeLayout waypointLay = ViewBindings.findChildViewById(rootView, id);
            if (waypointLay == null) {
                break missingId;
            }

            // This is the last lookup. Getting past this check means every required view was
            // found.
            id = R.id.waypoints_bar;
            ConstraintLayout waypointsBar = ViewBindings.findChildViewById(rootView, id);
            if (waypointsBar == null) {
                break missingId;
            }

            // The root is passed twice, once as the private root and once as the public
            // drawerLayout, matching the first and seventh constructor parameters.
            return new ActivityAnalogCompassBinding(drawerLayout, adView, animationView,
                    clRemove, compassDigitalValueBar, detailWaypointLay,
                    drawerLayout, firsttopbar, gyroLay,
                    ivCompass, ivCross, ivDrawer,
                    ivGyro, ivGyroSelected, ivGyroShow,
                    ivLightMode, ivLock, ivLockSelected,
                    ivNeedles, ivNext, ivPremium,
                    ivPrv, ivRemoveBack, ivSetting,
                    ivSubscribe, ivTurnHSelection, ivWayPoints,
                    ivWaypointNeedle, mainBack, mainImageDial,
                    mainImageQiblat, navigationView, needleLay,
                    permiumLay, settingLay, themeLay,
                    topbarMore, topbarTitleText, tvAddress,
                    tvAltitude, tvCompass, tvDigital,
                    tvDirectionName, tvLatitude, tvLongitude,
                    tvNeedles, tvThemes, tvWaypoints,
                    tvWpDistance, tvWpDistanceTitle, tvWpHeading,
                    tvWpHeadingTitle, tvWpTitle, upperMenu,
                    waypointLay, waypointsBar);
        }
        // Reached only through a break, so id is the resource id whose lookup failed.
        // getResourceName turns it into the package:type/entry form, for example a name ending in
        // id/tv_address when that TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, keeps the @NonNull return of bind and of both
        // inflate overloads true. Callers see the failure when binding rather than later, when a
        // field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
