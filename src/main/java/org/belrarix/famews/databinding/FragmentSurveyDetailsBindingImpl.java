/*
 * Connects the survey-details layout to typed view references without binding any data. The static
 * table gives each view with an id a slot, the public constructor has mapBindings walk the root
 * and fill an 87-slot array, and the private constructor casts each slot to its widget type and
 * passes them to the parent class in that class's parameter order. The constructor then marks the
 * binding dirty and asks for a rebind. When executeBindings later runs it only clears the flags,
 * because the layout has no variables or observed fields. mDirtyFlags, guarded by this object's
 * lock, is the only mutable state.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentSurveyDetailsBindingImpl extends FragmentSurveyDetailsBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind, so only the table below and
     * the root fill the array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id value to its slot in the bindings array. The private constructor indexes by
     * these slot numbers, not by ids, so an entry and its cast must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots start at 1 because slot 0 holds the root FrameLayout, which reaches slot 0 without
        // an entry here. The highest slot, 86, is why the array size passed to mapBindings is 87.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSurveyDateText, 1);
        sViewsWithIds.put(R.id.tvSurveyDate, 2);
        sViewsWithIds.put(R.id.tvLatText, 3);
        sViewsWithIds.put(R.id.tvLat, 4);
        sViewsWithIds.put(R.id.tvLngText, 5);
        sViewsWithIds.put(R.id.tvLng, 6);
        sViewsWithIds.put(R.id.tvCountryText, 7);
        sViewsWithIds.put(R.id.tvCountry, 8);
        sViewsWithIds.put(R.id.tvRegionText, 9);
        sViewsWithIds.put(R.id.tvRegion, 10);
        sViewsWithIds.put(R.id.tvVillageText, 11);
        sViewsWithIds.put(R.id.tvVillage, 12);
        sViewsWithIds.put(R.id.tvTrainingText, 13);
        sViewsWithIds.put(R.id.tvTraining, 14);
        sViewsWithIds.put(R.id.tvMainCropText, 15);
        sViewsWithIds.put(R.id.tvMainCrop, 16);
        sViewsWithIds.put(R.id.tvMCVarietyText, 17);
        sViewsWithIds.put(R.id.tvMCVariety, 18);
        sViewsWithIds.put(R.id.tvPlantingDateText, 19);
        sViewsWithIds.put(R.id.tvPlantingDate, 20);
        sViewsWithIds.put(R.id.tvIrrigationText, 21);
        sViewsWithIds.put(R.id.tvIrrigation, 22);
        sViewsWithIds.put(R.id.tvFertilizerUsedText, 23);
        sViewsWithIds.put(R.id.tvFertilizerUsed, 24);
        sViewsWithIds.put(R.id.tvCropStageText, 25);
        sViewsWithIds.put(R.id.tvCropStage, 26);
        sViewsWithIds.put(R.id.tvGeneralHealthOfCropText, 27);
        sViewsWithIds.put(R.id.tvGeneralHealthOfCrop, 28);
        sViewsWithIds.put(R.id.tvFarmingSystemText, 29);
        sViewsWithIds.put(R.id.tvFarmingSystem, 30);
        sViewsWithIds.put(R.id.tvSubFarmingSystemText, 31);
        sViewsWithIds.put(R.id.tvSubFarmingSystem, 32);
        sViewsWithIds.put(R.id.tvFieldSizeText, 33);
        sViewsWithIds.put(R.id.tvFieldSize, 34);
        sViewsWithIds.put(R.id.tvFieldSizeUnitText, 35);
        sViewsWithIds.put(R.id.tvFieldSizeUnit, 36);
        sViewsWithIds.put(R.id.tvDLRText, 37);
        sViewsWithIds.put(R.id.tvDLR, 38);
        sViewsWithIds.put(R.id.tvAmountText, 39);
        sViewsWithIds.put(R.id.tvAmount, 40);
        sViewsWithIds.put(R.id.tvCropDamageText, 41);
        sViewsWithIds.put(R.id.tvCropDamage, 42);
        sViewsWithIds.put(R.id.tvCurrentDamageText, 43);
        sViewsWithIds.put(R.id.tvCurrentDamage, 44);
        sViewsWithIds.put(R.id.tvPreviousDamageText, 45);
        sViewsWithIds.put(R.id.tvPreviousDamage, 46);
        sViewsWithIds.put(R.id.tvNaturalEnemiesText, 47);
        sViewsWithIds.put(R.id.tvNaturalEnemies, 48);
        sViewsWithIds.put(R.id.tvDeadLarvaeText, 49);
        sViewsWithIds.put(R.id.tvDeadLarvae, 50);
        sViewsWithIds.put(R.id.tvControlUndertakenText, 51);
        sViewsWithIds.put(R.id.tvControlUndertaken, 52);
        // Layout containers are numbered in the same sequence as the text views: llBP sits at 53,
        // between tvControlUndertaken at 52 and tvBPNameText at 54. The private constructor casts
        // this slot to LinearLayout.
        sViewsWithIds.put(R.id.llBP, 53);
        sViewsWithIds.put(R.id.tvBPNameText, 54);
        sViewsWithIds.put(R.id.tvBPName, 55);
        sViewsWithIds.put(R.id.llBPAmount, 56);
        sViewsWithIds.put(R.id.tvBPAmountText, 57);
        sViewsWithIds.put(R.id.tvBPAmount, 58);
        sViewsWithIds.put(R.id.llCP, 59);
        sViewsWithIds.put(R.id.tvCPNameText, 60);
        sViewsWithIds.put(R.id.tvCPName, 61);
        sViewsWithIds.put(R.id.llCPAmount, 62);
        sViewsWithIds.put(R.id.tvCPAmountText, 63);
        sViewsWithIds.put(R.id.tvCPAmount, 64);
        sViewsWithIds.put(R.id.llTP, 65);
        sViewsWithIds.put(R.id.tvTraditionalControlText, 66);
        sViewsWithIds.put(R.id.tvTraditionalControlTypes, 67);
        sViewsWithIds.put(R.id.llScoutData, 68);
        sViewsWithIds.put(R.id.tvSurveyData, 69);
        sViewsWithIds.put(R.id.tvPlants, 70);
        sViewsWithIds.put(R.id.tvFAW, 71);
        sViewsWithIds.put(R.id.tvAAW, 72);
        sViewsWithIds.put(R.id.tvBorer, 73);
        // This is the only list view in the table. Slot 74 is cast to CustomRecyclerView, so
        // changing that view's class in the layout without changing the cast throws a
        // ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.rvScoutData, 74);
        sViewsWithIds.put(R.id.tvInfested, 75);
        sViewsWithIds.put(R.id.tvFAWValue, 76);
        sViewsWithIds.put(R.id.tvAAWValue, 77);
        sViewsWithIds.put(R.id.tvBorerValue, 78);
        sViewsWithIds.put(R.id.llPestStage, 79);
        sViewsWithIds.put(R.id.tvPestStageLabel, 80);
        // The three pest-stage rows are RelativeLayout wrappers at 81, 83 and 85, and each is
        // followed by its text view at the next slot.
        sViewsWithIds.put(R.id.rlFAWPestStage, 81);
        sViewsWithIds.put(R.id.tvFAWPestStage, 82);
        sViewsWithIds.put(R.id.rlAAWPestStage, 83);
        sViewsWithIds.put(R.id.tvAAWPestStage, 84);
        sViewsWithIds.put(R.id.rlBorerPestStage, 85);
        sViewsWithIds.put(R.id.tvBorerPestStage, 86);
    }

    /**
     * Java allows nothing before this(...), so the slot array is built inline as its argument and
     * is complete before the private constructor reads from it. The 87 covers slots 0 through 86.
     */
    public FragmentSurveyDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 87, sIncludes, sViewsWithIds));
    }

    /**
     * Each argument is a cast slot, listed in the order of the parent constructor's parameters
     * rather than by slot number. For example, slot 53 (llBP) comes first and slot 0 (the root
     * FrameLayout) comes eighth. Reordering either side hands a view to the wrong field when the
     * types match, or throws when they differ. The leading 0 tells the base class there are no
     * observed fields, which matches onFieldChange never handling one.
     */
    private FragmentSurveyDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[79]
                , (android.widget.LinearLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[65]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[83]
                , (android.widget.RelativeLayout) bindings[85]
                , (android.widget.RelativeLayout) bindings[81]
                , (org.belrarix.famews.views.CustomRecyclerView) bindings[74]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[72]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[84]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[77]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[40]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[39]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[58]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[57]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[55]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[54]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[73]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[86]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[78]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[64]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[63]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[61]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[60]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[52]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[51]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[42]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[41]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[26]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[25]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[44]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[43]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[38]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[37]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[50]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[49]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[71]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[82]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[76]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[30]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[29]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[24]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[23]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[34]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[33]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[36]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[35]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[28]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[27]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[75]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[22]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[21]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[18]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[17]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[15]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[48]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[47]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[80]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[20]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[19]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[70]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[46]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[45]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[32]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[31]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[69]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[1]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[66]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[67]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[14]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[13]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[12]
                , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
        );
        // Clears the root FrameLayout's tag now that the slot array has been filled from the view
        // tree.
        this.mainContainer.setTag(null);
        // Records this binding on the root view so the library can later return it for that view.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    /**
     * Sets bit 0 (0x1) under the lock, replacing whatever was there, including the all-ones value
     * the field starts with. It then asks the base class to schedule executeBindings.
     * requestRebind is called outside the lock, so scheduling never holds it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, from construction (0x1) until executeBindings resets
     * the flags to 0. Reading under the same lock as the writers keeps the answer consistent
     * across threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and every call returns
     * true. Callers cannot use the result to tell whether an id belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed (the base class was given a count of 0), so a change notification
     * never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags to 0 is what makes hasPendingBindings return false afterwards. With no
     * variables, the captured value drives no view updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A bit set by invalidateAll on another
        // thread therefore either lands before this step or survives it for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
