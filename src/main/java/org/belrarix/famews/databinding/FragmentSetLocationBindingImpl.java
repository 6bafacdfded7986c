/*
 * Builds the set-location binding from an inflated hierarchy. Twelve ids in a static table receive
 * slots 1 to 12, mapBindings fills a thirteen-slot array with the root RelativeLayout in slot 0,
 * and the private constructor casts the slots in the base constructor's parameter order. No
 * variables or observed fields exist, so the dirty flags set by invalidateAll are only cleared
 * again by executeBindings.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentSetLocationBindingImpl extends FragmentSetLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor casts. For example,
        // rlSearch is slot 1 and is read back as the RelativeLayout bindings[1].
        sViewsWithIds.put(R.id.rlSearch, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.imgClear, 3);
        sViewsWithIds.put(R.id.rlPlaces, 4);
        sViewsWithIds.put(R.id.rvPlaces, 5);
        sViewsWithIds.put(R.id.rlMap, 6);
        sViewsWithIds.put(R.id.nuruUsersMapView, 7);
        sViewsWithIds.put(R.id.osmView, 8);
        sViewsWithIds.put(R.id.ivGetCurrentLocation, 9);
        sViewsWithIds.put(R.id.swMapview, 10);
        sViewsWithIds.put(R.id.ivCurrentLocation, 11);
        // fabSaveLocation takes the last slot, 12, which is why the public constructor asks for an
        // array of 13.
        sViewsWithIds.put(R.id.fabSaveLocation, 12);
    }

    private long mDirtyFlags = -1L;

    public FragmentSetLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSetLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: etSearch is slot 2 but the first argument, and
        // the root from bindings[0] is the sixth argument, mainContainer. Slot 7 is cast to the
        // Google Maps MapView and slot 8 to the osmdroid one, each matching its own parameter
        // type.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomEditText) bindings[2]
            , (android.support.design.widget.FloatingActionButton) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[7]
            , (org.osmdroid.views.MapView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[5]
            , (android.support.v7.widget.SwitchCompat) bindings[10]
            );
        // Clears the root tag after mapping, then stores this binding on the root. Both steps come
        // before invalidateAll, whose queued pass relies on the fields that super has set.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to the single bit 0x1. Any nonzero value makes
                // hasPendingBindings return true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
        // Reads and zeroes the dirty word as one step under the lock. The copy is not used because
        // no view depends on a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
