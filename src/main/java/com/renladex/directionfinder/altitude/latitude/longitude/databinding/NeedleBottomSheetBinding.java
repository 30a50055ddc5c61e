/*
 * Wraps an inflated needle_bottom_sheet layout, whose root is a CardView, and holds typed
 * references to its fifteen needle images, thirteen lock images and one text view. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated view straight to bind. bind looks up each child by its id in a fixed order and
 * builds the object only when every lookup succeeds. If any view is absent it throws a
 * NullPointerException naming that view's resource, so no instance can exist with a null field.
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

/**
 * Holds only final references that are set once in the private constructor, and bind is the only
 * place that calls that constructor, so each instance reflects exactly one lookup pass over one
 * root view.
 */
public final class NeedleBottomSheetBinding implements ViewBinding {
    /**
     * The inflated CardView itself. It is not public, so callers reach it only through getRoot.
     */
    @NonNull
    private final CardView rootView;
    /**
     * ivNeed1 through ivNeed15 are each found by the matching iv_needN id. They are declared in
     * text order (1, 10 to 15, then 2 to 9), and that order is repeated in the constructor and in
     * bind.
     */
    @NonNull
    public final ImageView ivNeed1;
    @NonNull
    public final ImageView ivNeed10;
    @NonNull
    public final ImageView ivNeed11;
    @NonNull
    public final ImageView ivNeed12;
    @NonNull
    public final ImageView ivNeed13;
    @NonNull
    public final ImageView ivNeed14;
    @NonNull
    public final ImageView ivNeed15;
    @NonNull
    public final ImageView ivNeed2;
    @NonNull
    public final ImageView ivNeed3;
    @NonNull
    public final ImageView ivNeed4;
    @NonNull
    public final ImageView ivNeed5;
    @NonNull
    public final ImageView ivNeed6;
    @NonNull
    public final ImageView ivNeed7;
    @NonNull
    public final ImageView ivNeed8;
    @NonNull
    public final ImageView ivNeed9;
    /**
     * Lock images exist only for needles 3 to 15, thirteen fields in all, so needles 1 and 2 have
     * no lock view in this binding. Like the needle images, they are listed 10 to 15 first and
     * then 3 to 9.
     */
    @NonNull
    public final AppCompatImageView ivNeedle10Lock;
    @NonNull
    public final AppCompatImageView ivNeedle11Lock;
    @NonNull
    public final AppCompatImageView ivNeedle12Lock;
    @NonNull
    public final AppCompatImageView ivNeedle13Lock;
    @NonNull
    public final AppCompatImageView ivNeedle14Lock;
    @NonNull
    public final AppCompatImageView ivNeedle15Lock;
    @NonNull
    public final AppCompatImageView ivNeedle3Lock;
    @NonNull
    public final AppCompatImageView ivNeedle4Lock;
    @NonNull
    public final AppCompatImageView ivNeedle5Lock;
    @NonNull
    public final AppCompatImageView ivNeedle6Lock;
    @NonNull
    public final AppCompatImageView ivNeedle7Lock;
    @NonNull
    public final AppCompatImageView ivNeedle8Lock;
    @NonNull
    public final AppCompatImageView ivNeedle9Lock;
    /**
     * The settings binding looks up the same tv_template_setting id, but each lookup only searches
     * under its own root view, so the two bindings never share this view.
     */
    @NonNull
    public final TextView tvTemplateSetting;

    /**
     * Every parameter is assigned by position, so the call in bind must pass the views in exactly
     * this order. Swapping two ImageView arguments would still compile but would silently point
     * the fields at the wrong needles.
     */
    private NeedleBottomSheetBinding(@NonNull CardView rootView, @NonNull ImageView ivNeed1, @NonNull ImageView ivNeed10, @NonNull ImageView ivNeed11, @NonNull ImageView ivNeed12, @NonNull ImageView ivNeed13, @NonNull ImageView ivNeed14, @NonNull ImageView ivNeed15, @NonNull ImageView ivNeed2, @NonNull ImageView ivNeed3, @NonNull ImageView ivNeed4, @NonNull ImageView ivNeed5, @NonNull ImageView ivNeed6, @NonNull ImageView ivNeed7, @NonNull ImageView ivNeed8, @NonNull ImageView ivNeed9, @NonNull AppCompatImageView ivNeedle10Lock, @NonNull AppCompatImageView ivNeedle11Lock, @NonNull AppCompatImageView ivNeedle12Lock, @NonNull AppCompatImageView ivNeedle13Lock, @NonNull AppCompatImageView ivNeedle14Lock, @NonNull AppCompatImageView ivNeedle15Lock, @NonNull AppCompatImageView ivNeedle3Lock, @NonNull AppCompatImageView ivNeedle4Lock, @NonNull AppCompatImageView ivNeedle5Lock, @NonNull AppCompatImageView ivNeedle6Lock, @NonNull AppCompatImageView ivNeedle7Lock, @NonNull AppCompatImageView ivNeedle8Lock, @NonNull AppCompatImageView ivNeedle9Lock, @NonNull TextView tvTemplateSetting) {
        this.rootView = rootView;
        this.ivNeed1 = ivNeed1;
        this.ivNeed10 = ivNeed10;
        this.ivNeed11 = ivNeed11;
        this.ivNeed12 = ivNeed12;
        this.ivNeed13 = ivNeed13;
        this.ivNeed14 = ivNeed14;
        this.ivNeed15 = ivNeed15;
        this.ivNeed2 = ivNeed2;
        this.ivNeed3 = ivNeed3;
        this.ivNeed4 = ivNeed4;
        this.ivNeed5 = ivNeed5;
        this.ivNeed6 = ivNeed6;
        this.ivNeed7 = ivNeed7;
        this.ivNeed8 = ivNeed8;
        this.ivNeed9 = ivNeed9;
        this.ivNeedle10Lock = ivNeedle10Lock;
        this.ivNeedle11Lock = ivNeedle11Lock;
        this.ivNeedle12Lock = ivNeedle12Lock;
        this.ivNeedle13Lock = ivNeedle13Lock;
        this.ivNeedle14Lock = ivNeedle14Lock;
        this.ivNeedle15Lock = ivNeedle15Lock;
        this.ivNeedle3Lock = ivNeedle3Lock;
        this.ivNeedle4Lock = ivNeedle4Lock;
        this.ivNeedle5Lock = ivNeedle5Lock;
        this.ivNeedle6Lock = ivNeedle6Lock;
        this.ivNeedle7Lock = ivNeedle7Lock;
        this.ivNeedle8Lock = ivNeedle8Lock;
        this.ivNeedle9Lock = ivNeedle9Lock;
        this.tvTemplateSetting = tvTemplateSetting;
    }

    /**
     * Narrows the View return type of ViewBinding to CardView, so callers can use card-specific
     * methods on the root without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML get no parent LayoutParams, and
     * the caller has to attach the returned root itself.
     */
    @NonNull
    public static NeedleBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the code calls parent.addView
     * on it directly. When attachToParent is false, parent is used only to build the root's
     * LayoutParams.
     */
    @NonNull
    public static NeedleBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the inflater can create matching LayoutParams.
        // attachToParent is always false here, so inflate returns the CardView root instead of the
        // parent, and bind receives the view it expects.
        View root = inflater.inflate(R.layout.needle_bottom_sheet, parent, false);
        if (attachToParent) {
            // The root is added only after inflation. The returned binding therefore wraps the
            // same CardView whether or not it was attached.
            parent.addView(root);
        }
        // Both inflate overloads end here, so the missing-view check in bind also runs on every
        // freshly inflated layout.
        return bind(root);
    }

    /**
     * Expects rootView to be the root of needle_bottom_sheet. A view of any other type passes
     * every lookup only to fail at the CardView cast when the object is built. Each lookup is
     * nested inside the success branch of the one before it, so the first missing view ends the
     * search.
     */
    @NonNull
    public static NeedleBottomSheetBinding bind(@NonNull View rootView) {
        // id always holds the id currently being tried. When a lookup returns null, control falls
        // out of all the nested blocks with id still naming that view. For example, if every
        // needle image through iv_need9 is found but iv_needle10_lock is not, id is
        // R.id.iv_needle10_lock when the exception is built.
        int id = R.id.iv_need1;
        // The search covers only views under rootView, not rootView's own id. If a view with this
        // id exists but has a different class, the cast throws ClassCastException instead of the
        // missing-view error.
        ImageView ivNeed1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need1);
        if (ivNeed1 != null) {
            id = R.id.iv_need10;
            ImageView ivNeed10 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need10);
            if (ivNeed10 != null) {
                id = R.id.iv_need11;
                ImageView ivNeed11 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need11);
                if (ivNeed11 != null) {
                    id = R.id.iv_need12;
                    ImageView ivNeed12 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need12);
                    if (ivNeed12 != null) {
                        id = R.id.iv_need13;
                        ImageView ivNeed13 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need13);
                        if (ivNeed13 != null) {
                            id = R.id.iv_need14;
                            ImageView ivNeed14 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need14);
                            if (ivNeed14 != null) {
                                id = R.id.iv_need15;
                                ImageView ivNeed15 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need15);
                                if (ivNeed15 != null) {
                                    id = R.id.iv_need2;
                                    ImageView ivNeed2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need2);
                                    if (ivNeed2 != null) {
                                        id = R.id.iv_need3;
                                        ImageView ivNeed3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need3);
                                        if (ivNeed3 != null) {
                                            id = R.id.iv_need4;
                                            ImageView ivNeed4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need4);
                                            if (ivNeed4 != null) {
                                                id = R.id.iv_need5;
                                                ImageView ivNeed5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need5);
                                                if (ivNeed5 != null) {
                                                    id = R.id.iv_need6;
                                                    ImageView ivNeed6 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need6);
                                                    if (ivNeed6 != null) {
                                                        id = R.id.iv_need7;
                                                        ImageView ivNeed7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need7);
                                                        if (ivNeed7 != null) {
                                                            id = R.id.iv_need8;
                                                            ImageView ivNeed8 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need8);
                                                            if (ivNeed8 != null) {
                                                                id = R.id.iv_need9;
                                                                ImageView ivNeed9 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_need9);
                                                                if (ivNeed9 != null) {
                                                                    // The lock lookups begin here, in the same 10 to 15,
                                                                    // then 3 to 9 order as the fields and constructor
                                                                    // parameters.
                                                                    id = R.id.iv_needle10_lock;
                                                                    AppCompatImageView ivNeedle10Lock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_needle10_lock);
                                                                    if (ivNeedle10Lock != null) {
                                                                        id = R.id.iv_needle11_lock;
                                                                        AppCompatImageView ivNeedle11Lock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_needle11_lock);
                                                                        if (ivNeedle11Lock != null) {
                                                                            id = R.id.iv_needle12_lock;
                                                                            AppCompatImageView ivNeedle12Lock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_needle12_lock);
                                                                            if (ivNeedle12Lock != null) {
                                                                                id = R.id.iv_needle13_lock;
                                                                                AppCompatImageView ivNeedle13Lock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_needle13_lock);
                                                                                if (ivNeedle13Lock != null) {
                                                                                    id = R.id.iv_needle14_lock;
                                                                                    AppCompatImageView ivNeedle14Lock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_needle14_lock);
                                                                                    if (ivNeedle14Lock != null) {
                                                                                        id = R.id.iv_needle15_lock;
                                                                                        AppCompatImageView ivNeedle15Lock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_needle15_lock);
                                                                                        if (ivNeedle15Lock != null) {
                                                                                            id = R.id.iv_needle3_lock;
                                                                                            AppCompatImageView ivNeedle3Lock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_needle3_lock);
                                                                                            if (ivNeedle3Lock != null) {
                                                                                                id = R.id.iv_needle4_lock;
                                                                                                AppCompatImageView ivNeedle4Lock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_needle4_lock);
                                                                                                if (ivNeedle4Lock != null) {
                                                                                                    id = R.id.iv_needle5_lock;
                                                                                                    AppCompatImageView ivNeedle5Lock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_needle5_lock);
                                                                                                    if (ivNeedle5Lock != null) {
                                                                                                        id = R.id.iv_needle6_lock;
                                                                                                        AppCompatImageView ivNeedle6Lock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_needle6_lock);
                                                                                                        if (ivNeedle6Lock != null) {
                                                                                                            id = R.id.iv_needle7_lock;
                                                                                                            AppCompatImageView ivNeedle7Lock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_needle7_lock);
                                                                                                            if (ivNeedle7Lock != null) {
                                                                                                                id = R.id.iv_needle8_lock;
                                                                                                                AppCompatImageView ivNeedle8Lock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_needle8_lock);
                                                                                                                if (ivNeedle8Lock != null) {
                                                                                                                    id = R.id.iv_needle9_lock;
                                                                                                                    AppCompatImageView ivNeedle9Lock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_needle9_lock);
                                                                                                                    if (ivNeedle9Lock != null) {
                                                                                                                        // This text view is the last required lookup. Only
                                                                                                                        // when it is found does control reach the
                                                                                                                        // constructor call.
                                                                                                                        id = R.id.tv_template_setting;
                                                                                                                        TextView tvTemplateSetting = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_template_setting);
                                                                                                                        if (tvTemplateSetting != null) {
                                                                                                                            // Every lookup has returned non-null by this point,
                                                                                                                            // so the object is built with all 29 child
                                                                                                                            // references in constructor order. The root itself
                                                                                                                            // is cast to CardView here.
                                                                                                                            return new NeedleBottomSheetBinding((CardView) rootView, ivNeed1, ivNeed10, ivNeed11, ivNeed12, ivNeed13, ivNeed14, ivNeed15, ivNeed2, ivNeed3, ivNeed4, ivNeed5, ivNeed6, ivNeed7, ivNeed8, ivNeed9, ivNeedle10Lock, ivNeedle11Lock, ivNeedle12Lock, ivNeedle13Lock, ivNeedle14Lock, ivNeedle15Lock, ivNeedle3Lock, ivNeedle4Lock, ivNeedle5Lock, ivNeedle6Lock, ivNeedle7Lock, ivNeedle8Lock, ivNeedle9Lock, tvTemplateSetting);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the full
        // package:type/entry form of the id that failed, so the message points at the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown here even though nothing was dereferenced, so code that
        // wants to handle a malformed layout has to catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
