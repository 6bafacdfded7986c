/*
 * Wires the fragment_nuru views into the fields of FragmentNuruBinding and binds no data to them.
 * The public constructor walks the root into a sixteen-entry array, using sViewsWithIds to place
 * each view that has an id. The private constructor casts those entries into the parent's argument
 * order. After construction, only the dirty-flag word changes: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, all under the object's lock.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentNuruBindingImpl extends FragmentNuruBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The fifteen ids take slots 1 to 15. Slot 0 is the root, which is why mapBindings is asked
     * for 16 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.tvUnoTitle, 2);
        sViewsWithIds.put(R.id.tvUno, 3);
        sViewsWithIds.put(R.id.frNaturalEnemies, 4);
        sViewsWithIds.put(R.id.tvNaturalEnemies, 5);
        sViewsWithIds.put(R.id.ivNaturalEnemies, 6);
        sViewsWithIds.put(R.id.frAdvice, 7);
        sViewsWithIds.put(R.id.tvAdvice, 8);
        sViewsWithIds.put(R.id.ivAdvice, 9);
        sViewsWithIds.put(R.id.frExpertImages, 10);
        sViewsWithIds.put(R.id.tvExpertImages, 11);
        sViewsWithIds.put(R.id.ivExpertImages, 12);
        sViewsWithIds.put(R.id.frGuidance, 13);
        sViewsWithIds.put(R.id.tvGuidance, 14);
        sViewsWithIds.put(R.id.ivGuidance, 15);
    }
    /**
     * Every bit is set at construction, so a new binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentNuruBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNuruBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order. For example, bindings[1] (the app bar)
        // comes first, and the root bindings[0] goes in tenth as mainContent.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (CoordinatorLayout) bindings[0]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[14]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            );
        // Clears the tag used to recognise the root during mapping before setRootTag stores this
        // binding on it.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one pass is scheduled even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together under the lock, so a concurrent invalidateAll
            // is either consumed by this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
