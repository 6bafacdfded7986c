/*
 * Gives the trap details screen direct references to its views so they are not looked up by id
 * later. The public constructor has mapBindings walk the inflated tree once and fill a 33-slot
 * array, with slot 0 for the root and slots 1 to 32 taken from the id table. The private
 * constructor casts each slot and passes it to the superclass. No variables or observed fields are
 * bound, so the dirty-flag methods only track a pending state and executeBindings writes to no
 * view.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentTrapDetailsBindingImpl extends FragmentTrapDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.trapImage, 1);
        sViewsWithIds.put(R.id.tvTrapIdText, 2);
        sViewsWithIds.put(R.id.tvTrapId, 3);
        sViewsWithIds.put(R.id.tvPlacementDateText, 4);
        sViewsWithIds.put(R.id.tvPlacementDate, 5);
        sViewsWithIds.put(R.id.tvTotalCollectionsText, 6);
        sViewsWithIds.put(R.id.tvPestsCount, 7);
        sViewsWithIds.put(R.id.tvFawConfirmedText, 8);
        sViewsWithIds.put(R.id.tvConfirmedCount, 9);
        sViewsWithIds.put(R.id.tvFawSuspectedText, 10);
        sViewsWithIds.put(R.id.tvSuspectedCount, 11);
        sViewsWithIds.put(R.id.tvOtherSpeciesText, 12);
        sViewsWithIds.put(R.id.tvOtherSpecies, 13);
        sViewsWithIds.put(R.id.tvTrapLocationText, 14);
        sViewsWithIds.put(R.id.tvTrapLocation, 15);
        sViewsWithIds.put(R.id.tvTrapLocationText1, 16);
        sViewsWithIds.put(R.id.tvTrapLocation1, 17);
        sViewsWithIds.put(R.id.tvTrapTypeText, 18);
        sViewsWithIds.put(R.id.tvTrapType, 19);
        sViewsWithIds.put(R.id.tvTrapConditionText, 20);
        sViewsWithIds.put(R.id.tvTrapCondition, 21);
        sViewsWithIds.put(R.id.tvLureReplacedText, 22);
        sViewsWithIds.put(R.id.tvLureReplaced, 23);
        sViewsWithIds.put(R.id.tvLureNameText, 24);
        sViewsWithIds.put(R.id.tvLureName, 25);
        sViewsWithIds.put(R.id.tvTrapReplacedText, 26);
        sViewsWithIds.put(R.id.switchTrapReplaced, 27);
        sViewsWithIds.put(R.id.rlTrapReplaced, 28);
        sViewsWithIds.put(R.id.tvTrapReplaced, 29);
        sViewsWithIds.put(R.id.ivTrapReplaced, 30);
        sViewsWithIds.put(R.id.btnAddCollection, 31);
        sViewsWithIds.put(R.id.btnViewCollection, 32);
    }

    public FragmentTrapDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot in sViewsWithIds (32) plus one, because slot 0 holds the root;
        // adding an id to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentTrapDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the number of observed local fields. Arguments follow the superclass parameter
        // order, not slot order, so a moved or retyped view must change both here and in the id
        // table.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[31]
            , (org.belrarix.famews.views.CustomButton) bindings[32]
            , (android.support.v7.widget.AppCompatImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.support.v7.widget.SwitchCompat) bindings[27]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[25]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[24]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[23]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[22]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[13]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[12]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[21]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[20]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[15]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[17]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[14]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[29]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[26]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[19]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[18]
            );
        // The tag only marked the view for mapBindings; clearing it leaves the view's tag free.
        this.mainContainer.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
