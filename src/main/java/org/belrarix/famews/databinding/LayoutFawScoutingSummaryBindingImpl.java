/*
 * Fills the LayoutFawScoutingSummaryBinding fields from the view tree and keeps one dirty flag for
 * a layout without variables or expressions. The public constructor asks mapBindings for a
 * twelve-slot array: slot 0 is the FrameLayout root, and slots 1 to 11 hold the ids in
 * sViewsWithIds. The private constructor casts each slot to its view type and hands them up in the
 * superclass's parameter order. mDirtyFlags is only read and written inside synchronized blocks on
 * this object.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomButton;

public class LayoutFawScoutingSummaryBindingImpl extends LayoutFawScoutingSummaryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so pending bindings are reported until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here differ from the superclass's alphabetical parameter order. For
        // example, R.id.tvScoutingSummaryTitle maps to 1 and R.id.btnGetAdvice to 11, which is why
        // the superclass call starts with bindings[11].
        sViewsWithIds.put(R.id.tvScoutingSummaryTitle, 1);
        sViewsWithIds.put(R.id.ivSummaryClose, 2);
        sViewsWithIds.put(R.id.tvSummaryDetail, 3);
        sViewsWithIds.put(R.id.llStationLabels, 4);
        sViewsWithIds.put(R.id.tvStation1, 5);
        sViewsWithIds.put(R.id.tvStation2, 6);
        sViewsWithIds.put(R.id.tvStation3, 7);
        sViewsWithIds.put(R.id.tvStation4, 8);
        sViewsWithIds.put(R.id.tvStation5, 9);
        sViewsWithIds.put(R.id.recyclerViewSummary, 10);
        sViewsWithIds.put(R.id.btnGetAdvice, 11);
    }

    /**
     * The root FrameLayout has no id entry and no public field, so it is held privately from slot
     * 0.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutFawScoutingSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root plus the eleven ids, so any new id needs a slot below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutFawScoutingSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its parameter, so a view of another type under one of
        // these ids fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (CustomButton) bindings[11]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[10]
                , (AppCompatTextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Tags the root with this binding before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock guards the flag because requestRebind may lead to executeBindings running
            // on another thread's schedule.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock, after which hasPendingBindings returns false. There are
        // no expressions to apply.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
