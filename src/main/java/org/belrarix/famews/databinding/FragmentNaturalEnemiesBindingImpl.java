/*
 * Concrete binding for fragment_natural_enemies. It walks the inflated tree once, collects the
 * NestedScrollView root and twenty id-carrying views into a slot array, and passes them to
 * FragmentNaturalEnemiesBinding. It then runs the dirty-flag cycle. No variable is stored and no
 * field is observed, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under the instance lock, and executeBindings writes nothing to the views.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

public class FragmentNaturalEnemiesBindingImpl extends FragmentNaturalEnemiesBinding  {

    /**
     * Null, so mapBindings gets no included-layout table and creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * ids start at 1. For example R.id.tvAfricanArmyworm maps to slot 12, which the private
     * constructor casts back as tvAfricanArmyworm.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNaturalEnemies, 1);
        sViewsWithIds.put(R.id.tvparasitoids, 2);
        sViewsWithIds.put(R.id.tvparasitoidsDesc, 3);
        sViewsWithIds.put(R.id.tvwinthemiaTrinitatisDesc, 4);
        sViewsWithIds.put(R.id.tvCotesiaMarginiventrisDesc, 5);
        sViewsWithIds.put(R.id.tvChelonusInsularisDesc, 6);
        sViewsWithIds.put(R.id.tvTelenomusRemusDesc, 7);
        sViewsWithIds.put(R.id.tvTrichogrammapretiosumDesc, 8);
        sViewsWithIds.put(R.id.tvPathogens, 9);
        sViewsWithIds.put(R.id.tvFawLarvaeDesc, 10);
        sViewsWithIds.put(R.id.tvFungusBeauveria, 11);
        sViewsWithIds.put(R.id.tvAfricanArmyworm, 12);
        sViewsWithIds.put(R.id.tvSfMNPV, 13);
        sViewsWithIds.put(R.id.tvPredetors, 14);
        sViewsWithIds.put(R.id.tvPredetorsDesc, 15);
        sViewsWithIds.put(R.id.tvAntsDesc, 16);
        sViewsWithIds.put(R.id.tvPodisusDesc, 17);
        sViewsWithIds.put(R.id.tvColeopteraCoccinellidaeDesc, 18);
        sViewsWithIds.put(R.id.tvEuborelliaDesc, 19);
        sViewsWithIds.put(R.id.tvHemipteraDesc, 20);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentNaturalEnemiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root at index 0 plus the 20 ids registered above at 1 to 20.
        // mapBindings runs as an argument because this(...) must be the first statement and the
        // final fields need the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNaturalEnemiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then reorders slots into the superclass parameter
        // order: llNaturalEnemies is slot 1, tvAfricanArmyworm slot 12, tvAntsDesc slot 16. Each
        // cast must match the view type declared for that id in the layout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (CustomPVTextView) bindings[12]
            , (CustomPVTextView) bindings[16]
            , (CustomPVTextView) bindings[6]
            , (CustomPVTextView) bindings[18]
            , (CustomPVTextView) bindings[5]
            , (CustomPVTextView) bindings[19]
            , (CustomPVTextView) bindings[10]
            , (CustomPVTextView) bindings[11]
            , (CustomPVTextView) bindings[20]
            , (CustomPVTextView) bindings[9]
            , (CustomPVTextView) bindings[17]
            , (CustomPVTextView) bindings[14]
            , (CustomPVTextView) bindings[15]
            , (CustomPVTextView) bindings[13]
            , (CustomPVTextView) bindings[7]
            , (CustomPVTextView) bindings[8]
            , (CustomPVTextView) bindings[2]
            , (CustomPVTextView) bindings[3]
            , (CustomPVTextView) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true; requestRebind then
                // schedules executeBindings.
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
        // Takes and clears the flags under the lock; afterwards hasPendingBindings is false until
        // the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
