/*
 * Declares the typed view fields for the compass_view layout on top of the data binding runtime; a
 * subclass fills those fields through the protected constructor. The static inflate and bind entry
 * points route to ViewDataBinding or DataBindingUtil, using either the default binding component
 * or one the caller supplies. The runtime then creates the concrete class registered for the
 * layout. The fields hold the compass rose, the heading indicator, the cardinal and degree labels,
 * and a status area.
 */
package com.renladex.directionfinder.altitude.latitude.longitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renladex.directionfinder.altitude.latitude.longitude.R;

/**
 * Abstract, so instances come only from the inflate and bind methods below or from a subclass
 * constructor.
 */
public abstract class CompassViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cardinalDirectionEastText;

    @NonNull
    public final AppCompatTextView cardinalDirectionNorthText;

    @NonNull
    public final AppCompatTextView cardinalDirectionSouthText;

    @NonNull
    public final AppCompatTextView cardinalDirectionWestText;

    @NonNull
    public final AppCompatImageView compassRoseImage;

    /**
     * The degree fields are declared, and passed to the constructor, in string order of their
     * names. As a result degree120Text comes right after degree0Text, and degree30Text sits
     * between degree300Text and degree330Text.
     */
    @NonNull
    public final AppCompatTextView degree0Text;

    @NonNull
    public final AppCompatTextView degree120Text;

    @NonNull
    public final AppCompatTextView degree150Text;

    @NonNull
    public final AppCompatTextView degree180Text;

    @NonNull
    public final AppCompatTextView degree210Text;

    @NonNull
    public final AppCompatTextView degree240Text;

    @NonNull
    public final AppCompatTextView degree270Text;

    @NonNull
    public final AppCompatTextView degree300Text;

    @NonNull
    public final AppCompatTextView degree30Text;

    @NonNull
    public final AppCompatTextView degree330Text;

    @NonNull
    public final AppCompatTextView degree60Text;

    @NonNull
    public final AppCompatTextView degree90Text;

    @NonNull
    public final AppCompatImageView deviceHeadingIndicator;

    @NonNull
    public final AppCompatTextView statusCardinalDirectionText;

    @NonNull
    public final ConstraintLayout statusContainer;

    @NonNull
    public final AppCompatTextView statusDegreesText;

    /**
     * _localFieldCount tells the base class how many observable objects it must track for change
     * callbacks. Positional arguments must follow the field order above, since a swap between two
     * AppCompatTextView parameters would still compile.
     */
    protected CompassViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView cardinalDirectionEastText, AppCompatTextView cardinalDirectionNorthText,
            AppCompatTextView cardinalDirectionSouthText, AppCompatTextView cardinalDirectionWestText,
            AppCompatImageView compassRoseImage, AppCompatTextView degree0Text, AppCompatTextView degree120Text,
            AppCompatTextView degree150Text, AppCompatTextView degree180Text, AppCompatTextView degree210Text,
            AppCompatTextView degree240Text, AppCompatTextView degree270Text, AppCompatTextView degree300Text,
            AppCompatTextView degree30Text, AppCompatTextView degree330Text, AppCompatTextView degree60Text,
            AppCompatTextView degree90Text, AppCompatImageView deviceHeadingIndicator,
            AppCompatTextView statusCardinalDirectionText, ConstraintLayout statusContainer,
            AppCompatTextView statusDegreesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardinalDirectionEastText = cardinalDirectionEastText;
        this.cardinalDirectionNorthText = cardinalDirectionNorthText;
        this.cardinalDirectionSouthText = cardinalDirectionSouthText;
        this.cardinalDirectionWestText = cardinalDirectionWestText;
        this.compassRoseImage = compassRoseImage;
        this.degree0Text = degree0Text;
        this.degree120Text = degree120Text;
        this.degree150Text = degree150Text;
        this.degree180Text = degree180Text;
        this.degree210Text = degree210Text;
        this.degree240Text = degree240Text;
        this.degree270Text = degree270Text;
        this.degree300Text = degree300Text;
        this.degree30Text = degree30Text;
        this.degree330Text = degree330Text;
        this.degree60Text = degree60Text;
        this.degree90Text = degree90Text;
        this.deviceHeadingIndicator = deviceHeadingIndicator;
        this.statusCardinalDirectionText = statusCardinalDirectionText;
        this.statusContainer = statusContainer;
        this.statusDegreesText = statusDegreesText;
    }

    @NonNull
    public static CompassViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompassViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.compass_view and binds it through DataBindingUtil;
        // with attachToRoot true, the binding covers the views just added under root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.compass_view, root, attachToRoot, component);
    }

    @NonNull
    public static CompassViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompassViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the layout root's layout_* attributes are not resolved against any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.compass_view, null, false, component);
    }

    public static CompassViewBinding bind(@NonNull View view) {
        // Binds an already inflated compass_view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompassViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to create; the cast fails if that
        // turns out to be some other binding type.
        return (CompassViewBinding) bind(component, view, R.layout.compass_view);
    }
}
