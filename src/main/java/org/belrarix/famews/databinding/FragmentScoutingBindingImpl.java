/*
 * Connects the views of one layout to typed fields on the base binding class; there are no data
 * variables or expressions to evaluate. A static table gives each view id a slot in an array. The
 * public constructor has mapBindings fill that array by walking the view hierarchy, and the
 * private constructor casts each slot to its view type and passes it up. After that,
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word guarded by the
 * instance lock, and a binding pass only clears it.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentScoutingBindingImpl extends FragmentScoutingBinding  {

    /**
     * Null because the layout has no included sub-layouts that need bindings of their own;
     * mapBindings receives it as its includes argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills. Slot 0 is
     * never listed: it holds the root view, which the private constructor reads back as the
     * FrameLayout bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, so the table is complete before the first constructor
        // call reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 and have no gaps or repeats. Each slot here must match the index the
        // private constructor casts for the same view: for example, btnAddScouting goes to slot 5
        // and is read back as bindings[5], a CustomButton.
        sViewsWithIds.put(R.id.llContentScout, 1);
        sViewsWithIds.put(R.id.tvScoutingLabel, 2);
        sViewsWithIds.put(R.id.btnScoutWithNuru, 3);
        sViewsWithIds.put(R.id.tvOr, 4);
        sViewsWithIds.put(R.id.btnAddScouting, 5);
        sViewsWithIds.put(R.id.tvScoutDescription, 6);
        sViewsWithIds.put(R.id.tvPlants, 7);
        sViewsWithIds.put(R.id.tvFAW, 8);
        sViewsWithIds.put(R.id.tvAAW, 9);
        sViewsWithIds.put(R.id.tvBorer, 10);
        sViewsWithIds.put(R.id.rvScoutData, 11);
        sViewsWithIds.put(R.id.tvInfested, 12);
        sViewsWithIds.put(R.id.tvFAWValue, 13);
        sViewsWithIds.put(R.id.tvAAWValue, 14);
        sViewsWithIds.put(R.id.tvBorerValue, 15);
        sViewsWithIds.put(R.id.llPestStage, 16);
        sViewsWithIds.put(R.id.tvPestStageLabel, 17);
        sViewsWithIds.put(R.id.rlFAWPestStage, 18);
        sViewsWithIds.put(R.id.tvFAWPestStage, 19);
        sViewsWithIds.put(R.id.ivFAWPestStage, 20);
        sViewsWithIds.put(R.id.rlAAWPestStage, 21);
        sViewsWithIds.put(R.id.tvAAWPestStage, 22);
        sViewsWithIds.put(R.id.ivAAWPestStage, 23);
        sViewsWithIds.put(R.id.rlBorerPestStage, 24);
        sViewsWithIds.put(R.id.tvBorerPestStage, 25);
        sViewsWithIds.put(R.id.ivBorerPestStage, 26);
        sViewsWithIds.put(R.id.tvDamageLabel, 27);
        sViewsWithIds.put(R.id.tvCrpDmg, 28);
        sViewsWithIds.put(R.id.rlCropDamage, 29);
        sViewsWithIds.put(R.id.tvCropDamage, 30);
        sViewsWithIds.put(R.id.iv1, 31);
        sViewsWithIds.put(R.id.tvCrnDmg, 32);
        sViewsWithIds.put(R.id.rlCurrentDamage, 33);
        sViewsWithIds.put(R.id.tvCurrentDamage, 34);
        sViewsWithIds.put(R.id.iv2, 35);
        sViewsWithIds.put(R.id.tvPrvDmg, 36);
        sViewsWithIds.put(R.id.rlPreviousDamage, 37);
        sViewsWithIds.put(R.id.tvPreviousDamage, 38);
        sViewsWithIds.put(R.id.iv3, 39);
        sViewsWithIds.put(R.id.tvShowNaturalEnemies, 40);
        sViewsWithIds.put(R.id.llNaturalEnemies, 41);
        sViewsWithIds.put(R.id.tvHide1, 42);
        sViewsWithIds.put(R.id.tvHide2, 43);
        sViewsWithIds.put(R.id.tvHide3, 44);
        sViewsWithIds.put(R.id.tvNtrlEnms, 45);
        sViewsWithIds.put(R.id.rlNaturalEnemies, 46);
        sViewsWithIds.put(R.id.tvNaturalEnemies, 47);
        sViewsWithIds.put(R.id.iv4, 48);
        sViewsWithIds.put(R.id.llOtherNaturalEnemies, 49);
        sViewsWithIds.put(R.id.tvOtherNaturalEnemies, 50);
        sViewsWithIds.put(R.id.etNaturalEnemiesOther, 51);
        sViewsWithIds.put(R.id.tvDeadL, 52);
        sViewsWithIds.put(R.id.rlDeadLarvae, 53);
        sViewsWithIds.put(R.id.tvDeadLarvae, 54);
        sViewsWithIds.put(R.id.iv5, 55);
        sViewsWithIds.put(R.id.tvControlLabel, 56);
        sViewsWithIds.put(R.id.tvCntrl, 57);
        sViewsWithIds.put(R.id.rlControlUndertaken, 58);
        sViewsWithIds.put(R.id.tvControlUndertaken, 59);
        sViewsWithIds.put(R.id.iv6, 60);
        sViewsWithIds.put(R.id.llOtherControl, 61);
        sViewsWithIds.put(R.id.tvOthrCntrl, 62);
        sViewsWithIds.put(R.id.etOtherControlUnderTaken, 63);
        sViewsWithIds.put(R.id.llBioPesticide, 64);
        sViewsWithIds.put(R.id.tvBP, 65);
        sViewsWithIds.put(R.id.rlBioPesticide, 66);
        sViewsWithIds.put(R.id.tvBioPesticide, 67);
        sViewsWithIds.put(R.id.iv7, 68);
        sViewsWithIds.put(R.id.tvAmountBP, 69);
        sViewsWithIds.put(R.id.etbiopesticdeAmount, 70);
        sViewsWithIds.put(R.id.llOtherBP, 71);
        sViewsWithIds.put(R.id.tvOtherBP, 72);
        sViewsWithIds.put(R.id.etOtherBP, 73);
        sViewsWithIds.put(R.id.llChemicalPesticide, 74);
        sViewsWithIds.put(R.id.tvCP, 75);
        sViewsWithIds.put(R.id.rlChemicalPesticide, 76);
        sViewsWithIds.put(R.id.tvChemicalPesticide, 77);
        sViewsWithIds.put(R.id.iv9, 78);
        sViewsWithIds.put(R.id.tvAmountCP, 79);
        sViewsWithIds.put(R.id.etChemicalPesticdeAmount, 80);
        sViewsWithIds.put(R.id.llOtherCP, 81);
        sViewsWithIds.put(R.id.tvOtherCP, 82);
        sViewsWithIds.put(R.id.etOtherCP, 83);
        sViewsWithIds.put(R.id.llTraditional, 84);
        sViewsWithIds.put(R.id.tvTControl, 85);
        sViewsWithIds.put(R.id.rlTraditionalControlTypes, 86);
        sViewsWithIds.put(R.id.tvTraditionalControlTypes, 87);
        sViewsWithIds.put(R.id.iv8, 88);
        // Highest slot is 89, which is why the public constructor asks for an array of 90. A new
        // view added here as slot 90 would fall outside that array unless the size is also raised
        // to 91.
        sViewsWithIds.put(R.id.btnSubmit, 89);
    }

    /**
     * Starts with every bit set (-1L), so a fresh instance counts as pending. The constructor then
     * calls invalidateAll, which narrows it to the single bit 0x1, and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding for an already inflated hierarchy whose top view is root. The view lookup
     * runs first, inside mapBindings, so the private constructor receives a ready array.
     */
    public FragmentScoutingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 90-slot array. Root goes in slot 0 and each
        // view whose id is in sViewsWithIds goes in its mapped slot; slots for views it does not
        // find stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and hands its entries to the base constructor; the array itself is
     * not kept as a field.
     */
    private FragmentScoutingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the binding tracks, which fits onFieldChange
        // always returning false. The casts follow the base constructor's parameter order, not
        // slot order: bindings[5] comes first, while the root from bindings[0] sits in the middle.
        // A view whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[5]
            , (org.belrarix.famews.views.CustomButton) bindings[3]
            , (org.belrarix.famews.views.CustomButton) bindings[89]
            , (android.support.v7.widget.AppCompatEditText) bindings[80]
            , (android.support.v7.widget.AppCompatEditText) bindings[51]
            , (android.support.v7.widget.AppCompatEditText) bindings[73]
            , (android.support.v7.widget.AppCompatEditText) bindings[83]
            , (android.support.v7.widget.AppCompatEditText) bindings[63]
            , (android.support.v7.widget.AppCompatEditText) bindings[70]
            , (android.support.v7.widget.AppCompatImageView) bindings[31]
            , (android.support.v7.widget.AppCompatImageView) bindings[35]
            , (android.support.v7.widget.AppCompatImageView) bindings[39]
            , (android.support.v7.widget.AppCompatImageView) bindings[48]
            , (android.support.v7.widget.AppCompatImageView) bindings[55]
            , (android.support.v7.widget.AppCompatImageView) bindings[60]
            , (android.support.v7.widget.AppCompatImageView) bindings[68]
            , (android.support.v7.widget.AppCompatImageView) bindings[88]
            , (android.support.v7.widget.AppCompatImageView) bindings[78]
            , (android.support.v7.widget.AppCompatImageView) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[26]
            , (android.support.v7.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[86]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[11]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[22]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[14]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[69]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[79]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[65]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[67]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[25]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[15]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[75]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[77]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[57]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[56]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[59]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[32]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[30]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[28]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[34]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[27]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[52]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[54]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[19]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[13]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[42]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[43]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[44]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[12]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[47]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[45]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[72]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[82]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[50]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[62]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[17]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[38]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[36]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[40]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[85]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[87]
            );
        // Clears the root view's tag now that mapping is finished.
        this.mainContainer.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and queues a first binding pass. It runs last so the pass sees
        // the view fields that super has already assigned.
        invalidateAll();
    }

    /**
     * Sets the dirty word to 0x1 under the lock and then asks the library to schedule
     * executeBindings. requestRebind is called after the lock is released, so scheduling does not
     * hold it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings, and false once a pass has
     * cleared the flags. No included bindings exist, so none are consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * No variables exist to set: the id and value are ignored, nothing is stored, and true is
     * returned for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields registered there is nothing to observe, so it returns false and no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled binding pass. The flags are copied and zeroed under the lock, so a
     * concurrent invalidateAll either lands before the copy or sets them again for a later pass.
     * The copy is not used further because no view is bound to an expression.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
