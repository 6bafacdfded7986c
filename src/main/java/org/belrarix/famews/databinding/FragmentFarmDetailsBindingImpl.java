/*
 * Fills in the farm-details binding from a table of 38 view ids. mapBindings walks the root into a
 * 39-slot array with the root at slot 0, and the private constructor passes each slot to the
 * matching superclass field. Because the superclass takes its views in name order while the table
 * follows its own order, the constructor reads the array out of sequence. No variables or observed
 * fields exist, so the dirty flags only mark a pending rebind. invalidateAll sets them and
 * requests a rebind, executeBindings clears them, and hasPendingBindings reads them under the
 * instance lock.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentFarmDetailsBindingImpl extends FragmentFarmDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // Ids take slots 1 to 38 in the order listed, with slot 0 kept for the root. A new id
        // needs the next free slot and a matching rise in the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.dateRange, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvPlantGrowth, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvPrecipitation, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvWeather, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDiseases, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvWaterStress, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvFAWRisk, 7);
        sViewsWithIds.put(org.belrarix.famews.R.id.llMain, 8);
        // From slot 9 the table runs in groups of five: a LinearLayout, an ImageView, then Green,
        // Yellow and Red. The groups are NPP 9 to 13, rainfall 14 to 18, weather 19 to 23, disease
        // 24 to 28, water stress 29 to 33 and FAW risk 34 to 38.
        sViewsWithIds.put(org.belrarix.famews.R.id.llNPP, 9);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivWater, 10);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewNppGreen, 11);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewNppYellow, 12);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewNppRed, 13);
        sViewsWithIds.put(org.belrarix.famews.R.id.llRainfall, 14);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivPCPWater, 15);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewPCPGreen, 16);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewPCPYellow, 17);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewPCPRed, 18);
        sViewsWithIds.put(org.belrarix.famews.R.id.llWeather, 19);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivWeather, 20);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewWeatherGreen, 21);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewWeatherYellow, 22);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewWeatherRed, 23);
        sViewsWithIds.put(org.belrarix.famews.R.id.llDisease, 24);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivDiseases, 25);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewDiseaseGreen, 26);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewDiseaseYellow, 27);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewDiseaseRed, 28);
        sViewsWithIds.put(org.belrarix.famews.R.id.llWaterStress, 29);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivWaterStress, 30);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewWaterStressGreen, 31);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewWaterStressYellow, 32);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewWaterStressRed, 33);
        sViewsWithIds.put(org.belrarix.famews.R.id.llFAWRisk, 34);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivFAWRisk, 35);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewFAWRiskGreen, 36);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewFAWRiskYellow, 37);
        sViewsWithIds.put(org.belrarix.famews.R.id.viewFAWRiskRed, 38);
    }

    public FragmentFarmDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the root plus the 38 ids, the array size that bindings[38] needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentFarmDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's name order, not table order, so slots jump: ivDiseases
        // reads bindings[25] and ivFAWRisk bindings[35]. Within each triple the superclass lists
        // Green, Red, Yellow while the table lists Green, Yellow, Red. So viewDiseaseRed reads
        // slot 28 and viewDiseaseYellow slot 27.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[37]
            , (org.belrarix.famews.views.CircleImageView) bindings[11]
            , (org.belrarix.famews.views.CircleImageView) bindings[13]
            , (org.belrarix.famews.views.CircleImageView) bindings[12]
            , (org.belrarix.famews.views.CircleImageView) bindings[16]
            , (org.belrarix.famews.views.CircleImageView) bindings[18]
            , (org.belrarix.famews.views.CircleImageView) bindings[17]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            );
        // Clears the root container's plain view tag before setRootTag associates the root with
        // this binding.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending. The dirty field starts with every bit set, and this narrows it
        // to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variables need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because the flags start
            // nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the value is ignored and true is
        // returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the same lock as invalidateAll, so hasPendingBindings reports
        // false afterwards; no view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
