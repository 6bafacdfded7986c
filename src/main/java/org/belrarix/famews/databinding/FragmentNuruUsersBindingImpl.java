/*
 * Fills the fields of FragmentNuruUsersBinding from the inflated fragment_nuru_users tree and
 * binds no data to them. The public constructor maps the root into eleven slots, and the private
 * constructor casts each slot into the parent's argument order. The remaining methods only manage
 * the dirty-flag word under this object's lock, which queues a rebind pass that changes no view.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentNuruUsersBindingImpl extends FragmentNuruUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ten ids fill slots 1 to 10 and the root fills slot 0, giving the 11 entries requested
     * from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nuruUsersMapView, 1);
        sViewsWithIds.put(R.id.osmView, 2);
        sViewsWithIds.put(R.id.swMapview, 3);
        sViewsWithIds.put(R.id.ivGetCurrentLocation, 4);
        sViewsWithIds.put(R.id.ivCurrentLocation, 5);
        sViewsWithIds.put(R.id.fabAddTrap, 6);
        sViewsWithIds.put(R.id.llNearbyUsersLegend, 7);
        sViewsWithIds.put(R.id.tvFarmer, 8);
        sViewsWithIds.put(R.id.tvSeedSupplier, 9);
        sViewsWithIds.put(R.id.tvExtensionWorker, 10);
    }
    /**
     * Every bit is set at first, so hasPendingBindings is true until executeBindings runs once.
     */
    private long mDirtyFlags = -1L;

    public FragmentNuruUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNuruUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order. For example, bindings[6] (fabAddTrap) goes
        // first, and the root bindings[0] is the fifth argument, mainContainer.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (org.osmdroid.views.MapView) bindings[2]
            , (SwitchCompat) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            );
        // Removes the root's mapping tag, then records this binding on the root so it can be found
        // from the view later.
        this.mainContainer.setTag(null);
        setRootTag(root);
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
            // Takes and clears the flags in one locked step, so a rebind requested at the same
            // time is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
