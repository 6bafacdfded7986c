/*
 * Builds the concrete binding for the Nuru users screen. A static table maps twelve view ids to
 * slots 1 to 12, and mapBindings fills a 13-slot array with the root at slot 0. The constructor
 * then casts each slot into the matching parent field. The layout has no variables and no observed
 * fields, so the dirty mask only records the full-invalidate bit 0x1, and executeBindings just
 * clears it.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityNuruUsersBindingImpl extends ActivityNuruUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The constructor's casts index into these same slot numbers, so the table and the casts
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.appBar, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.toolbar, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.llHeaderDefault, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivBack, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.llTitle, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvTitle, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.nuruUsersMapView, 7);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivCurrentLocation, 8);
        sViewsWithIds.put(org.belrarix.famews.R.id.llNearbyUsersLegend, 9);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvFarmer, 10);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvSeedSupplier, 11);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvExtensionWorker, 12);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityNuruUsersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNuruUsersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[7]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[12]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0, the root LinearLayout, is exposed as mainContainer; its tag is cleared after
        // mapping.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask under the lock; no view data is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
