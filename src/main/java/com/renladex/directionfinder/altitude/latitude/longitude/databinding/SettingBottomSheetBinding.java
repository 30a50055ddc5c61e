/*
 * Wraps an inflated setting_bottom_sheet layout, whose root is a CardView, with typed references
 * to two rows, two switches and three text views. The inflate methods feed bind, which looks up
 * each view by id and either builds the object or throws a NullPointerException naming the first
 * view it could not find.
 */
package com.renladex.directionfinder.altitude.latitude.longitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renladex.directionfinder.altitude.latitude.longitude.R;

/**
 * Immutable after construction, and instances come only from bind, so every public field is
 * non-null.
 */
public final class SettingBottomSheetBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    /**
     * Each row has its own label and switch: the camera-sound row goes with tvCameraSound and
     * switchSound, and the vibration row goes with tvVibrationSound and vibrationSound.
     */
    @NonNull
    public final RelativeLayout rlCameraSound;
    @NonNull
    public final RelativeLayout rlVibrationSound;
    @NonNull
    public final Switch switchSound;
    @NonNull
    public final TextView tvCameraSound;
    @NonNull
    public final TextView tvTemplateSetting;
    @NonNull
    public final TextView tvVibrationSound;
    /**
     * Despite its name, this field holds a Switch, not a sound setting value. Its checked state
     * has to be read from the widget.
     */
    @NonNull
    public final Switch vibrationSound;

    /**
     * Two Switch parameters and three TextView parameters share a type, so a reordered call would
     * still compile. The call in bind depends on this exact order.
     */
    private SettingBottomSheetBinding(@NonNull CardView rootView, @NonNull RelativeLayout rlCameraSound, @NonNull RelativeLayout rlVibrationSound, @NonNull Switch switchSound, @NonNull TextView tvCameraSound, @NonNull TextView tvTemplateSetting, @NonNull TextView tvVibrationSound, @NonNull Switch vibrationSound) {
        this.rootView = rootView;
        this.rlCameraSound = rlCameraSound;
        this.rlVibrationSound = rlVibrationSound;
        this.switchSound = switchSound;
        this.tvCameraSound = tvCameraSound;
        this.tvTemplateSetting = tvTemplateSetting;
        this.tvVibrationSound = tvVibrationSound;
        this.vibrationSound = vibrationSound;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent only supplies LayoutParams. Attaching is done afterwards by addView, and
        // that requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.setting_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingBottomSheetBinding bind(@NonNull View rootView) {
        // As in the needle binding, id records the view currently being tried, so the error
        // message names the first one that is missing.
        int id = R.id.rl_camera_sound;
        RelativeLayout rlCameraSound = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_camera_sound);
        if (rlCameraSound != null) {
            id = R.id.rl_vibration_sound;
            RelativeLayout rlVibrationSound = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_vibration_sound);
            if (rlVibrationSound != null) {
                id = R.id.switch_sound;
                Switch switchSound = (Switch) ViewBindings.findChildViewById(rootView, R.id.switch_sound);
                if (switchSound != null) {
                    id = R.id.tv_camera_sound;
                    TextView tvCameraSound = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_camera_sound);
                    if (tvCameraSound != null) {
                        id = R.id.tv_template_setting;
                        TextView tvTemplateSetting = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_template_setting);
                        if (tvTemplateSetting != null) {
                            id = R.id.tv_vibration_sound;
                            TextView tvVibrationSound = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_vibration_sound);
                            if (tvVibrationSound != null) {
                                id = R.id.vibration_sound;
                                Switch vibrationSound = (Switch) ViewBindings.findChildViewById(rootView, R.id.vibration_sound);
                                if (vibrationSound != null) {
                                    // All seven lookups succeeded, so the cast of the root to
                                    // CardView is the only check left before the binding is built.
                                    return new SettingBottomSheetBinding((CardView) rootView, rlCameraSound, rlVibrationSound, switchSound, tvCameraSound, tvTemplateSetting, tvVibrationSound, vibrationSound);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The resource name of the failed id becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
