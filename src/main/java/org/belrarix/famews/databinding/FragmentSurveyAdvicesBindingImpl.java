/*
 * Concrete binding for fragment_survey_advices that finds all of its views in one pass at
 * construction and keeps a one-bit dirty flag. sViewsWithIds gives each id a slot from 1 to 26 in
 * layout order, and mapBindings fills a 27-slot array whose slot 0 is read as the root
 * CoordinatorLayout. The private constructor then reorders those slots into the parent's
 * sorted-name parameter list. The layout has no variables or observed fields, so a rebind only
 * clears the flag.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentSurveyAdvicesBindingImpl extends FragmentSurveyAdvicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the order of these puts, with slot 0 left for the root; a new id
        // needs the next free slot and a larger count in the constructor.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        // The rule texts take slots 3 to 26 in layout order, so rule31Msg sits at 6, between
        // rule3Msg at 5 and rule4Msg at 7.
        sViewsWithIds.put(R.id.rule1Msg, 3);
        sViewsWithIds.put(R.id.rule2Msg, 4);
        sViewsWithIds.put(R.id.rule3Msg, 5);
        sViewsWithIds.put(R.id.rule31Msg, 6);
        sViewsWithIds.put(R.id.rule4Msg, 7);
        sViewsWithIds.put(R.id.rule5Msg, 8);
        sViewsWithIds.put(R.id.rule6Msg, 9);
        sViewsWithIds.put(R.id.rule7Msg, 10);
        sViewsWithIds.put(R.id.rule8Msg, 11);
        sViewsWithIds.put(R.id.rule9Msg, 12);
        sViewsWithIds.put(R.id.rule10Msg, 13);
        sViewsWithIds.put(R.id.rule101Msg, 14);
        sViewsWithIds.put(R.id.rule11Msg, 15);
        sViewsWithIds.put(R.id.rule12Msg, 16);
        sViewsWithIds.put(R.id.rule121Msg, 17);
        sViewsWithIds.put(R.id.rule122Msg, 18);
        sViewsWithIds.put(R.id.rule123Msg, 19);
        sViewsWithIds.put(R.id.rule13Msg, 20);
        sViewsWithIds.put(R.id.rule131Msg, 21);
        sViewsWithIds.put(R.id.rule14Msg, 22);
        sViewsWithIds.put(R.id.rule141Msg, 23);
        sViewsWithIds.put(R.id.rule15Msg, 24);
        sViewsWithIds.put(R.id.rule16Msg, 25);
        sViewsWithIds.put(R.id.rule17Msg, 26);
    }

    public FragmentSurveyAdvicesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots means the root plus the 26 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyAdvicesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot its id received: rule101Msg was put at 14 and rule10Msg at
        // 13, so the fourth and fifth view arguments read bindings[14] and then bindings[13]. The
        // mainContent field takes bindings[0], the root. Zero local fields means no observables
        // are watched.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (org.belrarix.famews.views.CustomToolbar) bindings[2]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[14]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[13]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[15]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[17]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[18]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[19]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[21]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[20]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[23]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[22]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[24]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[25]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[26]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[12]
            );
        this.mainContent.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes the first rebind run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is written under the same lock that executeBindings uses to read
                // it.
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
        // This layout has no variable ids, so every call reports success and nothing is stored.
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
        // Reading and resetting in one locked step means a racing invalidateAll sets the bit again
        // rather than being wiped out; with no bound expressions, nothing else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end
        */
}
