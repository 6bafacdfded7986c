/*
 * Builds the fragment_add_farm_location binding by collecting its views in one pass over the tree
 * and passing them up to the parent's final fields. The static table maps thirteen view ids to
 * array slots, and mapBindings puts the root in slot 0. After it stores the views, the constructor
 * clears the root's tag, registers itself on the root and requests a rebind. With no variables or
 * observed fields, the rebind only clears the dirty flag.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentAddFarmLocationBindingImpl extends FragmentAddFarmLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to slot; for example R.id.etCity maps to 4, so bindings[4] is cast to
        // CustomEditText and passed as the etCity argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iLFarmName, 1);
        sViewsWithIds.put(R.id.etFarmName, 2);
        sViewsWithIds.put(R.id.ilCity, 3);
        sViewsWithIds.put(R.id.etCity, 4);
        sViewsWithIds.put(R.id.ilCountry, 5);
        sViewsWithIds.put(R.id.etCountry, 6);
        sViewsWithIds.put(R.id.iLFarmLatitude, 7);
        sViewsWithIds.put(R.id.etLat, 8);
        sViewsWithIds.put(R.id.iLFarmLongitude, 9);
        sViewsWithIds.put(R.id.etLong, 10);
        sViewsWithIds.put(R.id.tvSownDate, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.btnAddFarm, 13);
    }
    /**
     * Nonzero means a pass is pending. It starts at -1, becomes 1 in invalidateAll and returns to
     * 0 in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddFarmLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 14 because the root takes slot 0 and the thirteen ids take slots 1
        // through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddFarmLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of numeric order because they must follow the parent
        // constructor's parameter order; for example bindings[13] goes first, as btnAddFarm.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[13]
            , (org.belrarix.famews.views.CustomEditText) bindings[4]
            , (org.belrarix.famews.views.CustomEditText) bindings[6]
            , (org.belrarix.famews.views.CustomEditText) bindings[2]
            , (org.belrarix.famews.views.CustomEditText) bindings[8]
            , (org.belrarix.famews.views.CustomEditText) bindings[10]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[7]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[9]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[1]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[3]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
            );
        // Clears the root's marker tag before setRootTag records this binding on the same view.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings reports true.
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
        // Accepts any id without storing a value and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; localFieldCount is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
