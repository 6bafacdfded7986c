/*
 * Supplies the views for the fragment_resources binding. A static table gives every view with an
 * id a slot, and mapBindings walks the inflated tree into a 33-entry array with the root in slot
 * 0. The private constructor casts each slot to its field type in the parent's parameter order. It
 * then tags the root and requests a first rebind, which, with no variables or observed fields,
 * only clears the dirty flags.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentResourcesBindingImpl extends FragmentResourcesBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout order: app bar, then title, then the frame, text and image of
        // each entry in turn.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.tvUnoTitle, 2);
        // Each entry takes three consecutive slots, frame first. For example, frSurvey is 3,
        // tvMySurvey 4 and ivMySurvey 5, and the last entry, privacy policy, ends at 32.
        sViewsWithIds.put(R.id.frSurvey, 3);
        sViewsWithIds.put(R.id.tvMySurvey, 4);
        sViewsWithIds.put(R.id.ivMySurvey, 5);
        sViewsWithIds.put(R.id.frCrops, 6);
        sViewsWithIds.put(R.id.tvCrops, 7);
        sViewsWithIds.put(R.id.ivCrops, 8);
        sViewsWithIds.put(R.id.frSupportedDisease, 9);
        sViewsWithIds.put(R.id.tvSupportedDiseases, 10);
        sViewsWithIds.put(R.id.ivSupportedDiseases, 11);
        sViewsWithIds.put(R.id.frTopics, 12);
        sViewsWithIds.put(R.id.tvTopics, 13);
        sViewsWithIds.put(R.id.ivTopics, 14);
        sViewsWithIds.put(R.id.frVideoLibrary, 15);
        sViewsWithIds.put(R.id.tvVideoLibrary, 16);
        sViewsWithIds.put(R.id.ivVideoLibrary, 17);
        sViewsWithIds.put(R.id.frPartners, 18);
        sViewsWithIds.put(R.id.tvPartners, 19);
        sViewsWithIds.put(R.id.ivPartners, 20);
        sViewsWithIds.put(R.id.frAboutUs, 21);
        sViewsWithIds.put(R.id.tvAboutUS, 22);
        sViewsWithIds.put(R.id.ivAboutUS, 23);
        sViewsWithIds.put(R.id.frTutorials, 24);
        sViewsWithIds.put(R.id.tvTutorials, 25);
        sViewsWithIds.put(R.id.ivTutorials, 26);
        sViewsWithIds.put(R.id.frTermsCondition, 27);
        sViewsWithIds.put(R.id.tvTermsConditions, 28);
        sViewsWithIds.put(R.id.ivTermsConditions, 29);
        sViewsWithIds.put(R.id.frPrivacyPolicy, 30);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 31);
        sViewsWithIds.put(R.id.ivPrivacyPolicy, 32);
    }
    /**
     * All bits set mark the binding as pending until the constructor's invalidateAll leaves only
     * bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentResourcesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot, 32, plus one. Adding a view with an id needs both a new table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentResourcesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes all frames, then all images, then the root, then all text views, each
        // group in name order. So the indices jump; for example, frAboutUs is slot 21 and frCrops
        // is slot 6.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[22]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[19]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[31]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[28]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[13]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[25]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers the whole layout. It is set under the same lock that
                // executeBindings uses to read and clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit remains, including the all-bits start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; every id is answered with true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole rebind, because no view property is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
}
