/*
 * Maps the inflated compass_view views into 21 slots, hands them to the typed fields of
 * CompassViewBinding and clears their binding tags. With no variables and no observed fields, its
 * dirty-flag cycle only records that a rebind is pending and resets when executeBindings runs; the
 * pass changes no view.
 */
package com.renladex.directionfinder.altitude.latitude.longitude.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renladex.directionfinder.altitude.latitude.longitude.R;

public class CompassViewBindingImpl extends CompassViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views that carry an id but no binding expression, mapped to their slot in the bindings array.
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 19 and 20 follow the tagged views in slots 0 to 18, completing the 21-slot array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_degrees_text, 19);
        sViewsWithIds.put(R.id.status_cardinal_direction_text, 20);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CompassViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots,
                mapBindings(bindingComponent, roots, 21, sIncludes, sViewsWithIds));
    }

    private CompassViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
            Object[] bindings) {
        // Slot order differs from parameter order. Slot 4 holds the east label yet is the first
        // view argument, slot 0 is the heading indicator, and slots 7 to 10 carry degree0Text
        // through degree90Text in 30-degree steps.
        super(bindingComponent, roots[0], 0,
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatImageView) bindings[0],
                (AppCompatTextView) bindings[20],
                (ConstraintLayout) bindings[2],
                (AppCompatTextView) bindings[19]);
        // Tags are cleared only on the views from slots 0 to 18; the id-only views in slots 19 and
        // 20 are left alone.
        this.cardinalDirectionEastText.setTag(null);
        this.cardinalDirectionNorthText.setTag(null);
        this.cardinalDirectionSouthText.setTag(null);
        this.cardinalDirectionWestText.setTag(null);
        this.compassRoseImage.setTag(null);
        this.degree0Text.setTag(null);
        this.degree120Text.setTag(null);
        this.degree150Text.setTag(null);
        this.degree180Text.setTag(null);
        this.degree210Text.setTag(null);
        this.degree240Text.setTag(null);
        this.degree270Text.setTag(null);
        this.degree300Text.setTag(null);
        this.degree30Text.setTag(null);
        this.degree330Text.setTag(null);
        this.degree60Text.setTag(null);
        this.degree90Text.setTag(null);
        this.deviceHeadingIndicator.setTag(null);
        this.statusContainer.setTag(null);
        // Tags the root with this binding, so later lookups on the same root return this instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags share this object's lock, so a flag set here is seen by
        // hasPendingBindings or executeBindings on another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind; the superclass was told to
        // track zero fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll sets bit 0x1 again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
