/*
 * Concrete binding for fragment_start_survey that finds every view with an id in one pass over the
 * inflated tree and hands them to the superclass constructor. It also keeps a dirty-flag word for
 * the data binding rebind cycle. A static table maps each view id to a slot in a 74-entry array.
 * mapBindings fills that array from the root view, and the private constructor casts each slot to
 * its field's type. No variables or observable fields are handled, so setVariable, onFieldChange
 * and executeBindings perform no view updates and only report results or maintain the flags.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

/**
 * The public constructor expects a root view inflated from fragment_start_survey, because views
 * are located by that layout's ids.
 */
public class FragmentStartSurveyBindingImpl extends FragmentStartSurveyBinding  {

    /**
     * Null, so mapBindings fills no slots from included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id value to its slot in the bindings array. Slot 0 is absent from this table;
     * the constructor reads the root view, mainContainer, from that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 73 with no gaps or repeats, which matches the array size of 74
        // passed to mapBindings. Adding a view needs a new slot here, a larger size in the
        // constructor and a new argument in the superclass call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContentInfo, 1);
        sViewsWithIds.put(R.id.tvMandatory, 2);
        sViewsWithIds.put(R.id.tvSurveyDate, 3);
        sViewsWithIds.put(R.id.etSurveyDate, 4);
        sViewsWithIds.put(R.id.cbFieldScouting, 5);
        sViewsWithIds.put(R.id.tvLocationLabel, 6);
        sViewsWithIds.put(R.id.btnAddGpsLocation, 7);
        sViewsWithIds.put(R.id.tvLat, 8);
        sViewsWithIds.put(R.id.etLatitude, 9);
        sViewsWithIds.put(R.id.tvLng, 10);
        sViewsWithIds.put(R.id.etLongitude, 11);
        sViewsWithIds.put(R.id.tvCountry, 12);
        sViewsWithIds.put(R.id.etCountry, 13);
        sViewsWithIds.put(R.id.tvRegion, 14);
        sViewsWithIds.put(R.id.etRegion, 15);
        sViewsWithIds.put(R.id.tvVillage, 16);
        sViewsWithIds.put(R.id.etLocationName, 17);
        sViewsWithIds.put(R.id.tvTrainingLabel, 18);
        sViewsWithIds.put(R.id.tvTraining, 19);
        sViewsWithIds.put(R.id.rlTraining, 20);
        sViewsWithIds.put(R.id.etTraining, 21);
        sViewsWithIds.put(R.id.iv1, 22);
        sViewsWithIds.put(R.id.llOtherTrainingInformation, 23);
        sViewsWithIds.put(R.id.tvTrainingOther, 24);
        sViewsWithIds.put(R.id.etTrainingOther, 25);
        sViewsWithIds.put(R.id.tvCropInfoLabel, 26);
        sViewsWithIds.put(R.id.tvMainC, 27);
        sViewsWithIds.put(R.id.rlMainCrop, 28);
        sViewsWithIds.put(R.id.tvMainCrop, 29);
        sViewsWithIds.put(R.id.iv2, 30);
        sViewsWithIds.put(R.id.tvMCVariety, 31);
        sViewsWithIds.put(R.id.etMainCropVariety, 32);
        sViewsWithIds.put(R.id.tvPlantingDate, 33);
        sViewsWithIds.put(R.id.etPlantingDate, 34);
        sViewsWithIds.put(R.id.tvIr, 35);
        sViewsWithIds.put(R.id.rlIrrigation, 36);
        sViewsWithIds.put(R.id.tvIrrigation, 37);
        sViewsWithIds.put(R.id.iv3, 38);
        sViewsWithIds.put(R.id.tvFert, 39);
        sViewsWithIds.put(R.id.rlFertilizerUsed, 40);
        sViewsWithIds.put(R.id.tvFertilizerUsed, 41);
        sViewsWithIds.put(R.id.iv4, 42);
        sViewsWithIds.put(R.id.tvCrpStg, 43);
        sViewsWithIds.put(R.id.rlCropStage, 44);
        sViewsWithIds.put(R.id.tvCropStage, 45);
        sViewsWithIds.put(R.id.iv5, 46);
        sViewsWithIds.put(R.id.tvGnrHlth, 47);
        sViewsWithIds.put(R.id.rlGeneralHealthOfCrop, 48);
        sViewsWithIds.put(R.id.tvGeneralHealthOfCrop, 49);
        sViewsWithIds.put(R.id.iv6, 50);
        sViewsWithIds.put(R.id.tvFS, 51);
        sViewsWithIds.put(R.id.rlFarmingSystem, 52);
        sViewsWithIds.put(R.id.tvFarmingSystem, 53);
        sViewsWithIds.put(R.id.iv7, 54);
        sViewsWithIds.put(R.id.llSubFarmingSystem, 55);
        sViewsWithIds.put(R.id.tvSubFS, 56);
        sViewsWithIds.put(R.id.rlSubFarmingSystem, 57);
        sViewsWithIds.put(R.id.tvSubFarmingSystem, 58);
        sViewsWithIds.put(R.id.iv8, 59);
        sViewsWithIds.put(R.id.tvFSU, 60);
        sViewsWithIds.put(R.id.rlFieldSizeUnit, 61);
        sViewsWithIds.put(R.id.tvFieldSizeUnit, 62);
        sViewsWithIds.put(R.id.iv9, 63);
        sViewsWithIds.put(R.id.tvFieldSize, 64);
        sViewsWithIds.put(R.id.etFieldSize, 65);
        sViewsWithIds.put(R.id.tvRainLabel, 66);
        sViewsWithIds.put(R.id.tvDLR, 67);
        sViewsWithIds.put(R.id.etDateOfLastRain, 68);
        sViewsWithIds.put(R.id.tvAmount, 69);
        sViewsWithIds.put(R.id.rlRainAmount, 70);
        sViewsWithIds.put(R.id.etAmount, 71);
        sViewsWithIds.put(R.id.iv10, 72);
        // Example: btnSubmit is stored at slot 73, the highest index, and the private constructor
        // reads bindings[73] as the btnSubmit argument.
        sViewsWithIds.put(R.id.btnSubmit, 73);
    }

    /**
     * Walks the root's view tree once with mapBindings, filling a 74-entry array by the table
     * above, then forwards the array to the private constructor. The array is computed inline as
     * an argument because Java allows no statement before a this(...) call.
     */
    public FragmentStartSurveyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor declares, in that constructor's
     * parameter order. A slot holding a view of another class fails here with ClassCastException.
     * The local field count is 0 because no observable fields are tracked.
     */
    private FragmentStartSurveyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[7]
            , (org.belrarix.famews.views.CustomButton) bindings[73]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[71]
            , (android.support.v7.widget.AppCompatEditText) bindings[13]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[68]
            , (android.support.v7.widget.AppCompatEditText) bindings[65]
            , (android.support.v7.widget.AppCompatEditText) bindings[9]
            , (android.support.v7.widget.AppCompatEditText) bindings[17]
            , (android.support.v7.widget.AppCompatEditText) bindings[11]
            , (android.support.v7.widget.AppCompatEditText) bindings[32]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[34]
            , (android.support.v7.widget.AppCompatEditText) bindings[15]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[21]
            , (android.support.v7.widget.AppCompatEditText) bindings[25]
            , (android.support.v7.widget.AppCompatImageView) bindings[22]
            , (android.support.v7.widget.AppCompatImageView) bindings[72]
            , (android.support.v7.widget.AppCompatImageView) bindings[30]
            , (android.support.v7.widget.AppCompatImageView) bindings[38]
            , (android.support.v7.widget.AppCompatImageView) bindings[42]
            , (android.support.v7.widget.AppCompatImageView) bindings[46]
            , (android.support.v7.widget.AppCompatImageView) bindings[50]
            , (android.support.v7.widget.AppCompatImageView) bindings[54]
            , (android.support.v7.widget.AppCompatImageView) bindings[59]
            , (android.support.v7.widget.AppCompatImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[20]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[69]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[12]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[26]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[45]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[43]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[67]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[51]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[60]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[53]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[39]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[41]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[64]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[62]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[49]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[47]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[35]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[37]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[31]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[27]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[29]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[33]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[66]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[14]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[56]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[58]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[19]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[18]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[24]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            );
        // Clears the tag that marked the root view for mapBindings. setRootTag then stores this
        // binding on the root so the library can find the binding from the view later.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings next runs.
        invalidateAll();
    }

    /**
     * Writes the single dirty bit under the object lock, then requestRebind asks ViewDataBinding
     * to run the pending bindings on a later frame rather than immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flags are read under the same lock that invalidateAll and executeBindings use to change
     * them, so a half-finished reset is never observed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both variableId and variable and returns true for every call; this class declares no
     * variable fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false in every case; with 0 local fields passed to the superclass there is no
     * observed object whose change could call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags inside one synchronized block so an invalidateAll on another
     * thread cannot be lost between the read and the reset. Afterwards hasPendingBindings returns
     * false until the next invalidateAll.
     */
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
