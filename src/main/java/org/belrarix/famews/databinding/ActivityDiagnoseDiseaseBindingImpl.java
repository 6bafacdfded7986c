/*
 * Builds the activity_diagnose_disease binding by locating the layout's views and passing them to
 * the abstract parent's fields, and tracks rebinding with a single dirty bit. The layout has no
 * variables, observed fields or included layouts. Invalidation therefore only marks the binding
 * dirty, and a pass just clears that mark without touching any view. Construction fills a 25-slot
 * array from the view tree and then invalidates at once, so a new binding reports pending work
 * until its first pass runs.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class ActivityDiagnoseDiseaseBindingImpl extends ActivityDiagnoseDiseaseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings, with slot 0 kept for
        // the root FrameLayout and the ids using 1 to 24. For example, R.id.btnFeedback is stored
        // at 19 and comes back as bindings[19] in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rlLeft, 2);
        sViewsWithIds.put(R.id.ivMenu, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.llRight, 6);
        sViewsWithIds.put(R.id.ivNotification, 7);
        sViewsWithIds.put(R.id.tvNotificationCount, 8);
        sViewsWithIds.put(R.id.llDisease, 9);
        sViewsWithIds.put(R.id.linPracticeManagement, 10);
        sViewsWithIds.put(R.id.tvLearnMoreAbout, 11);
        sViewsWithIds.put(R.id.tvPractices, 12);
        sViewsWithIds.put(R.id.linContactList, 13);
        sViewsWithIds.put(R.id.tvContactPersonName, 14);
        sViewsWithIds.put(R.id.tvContactNo, 15);
        sViewsWithIds.put(R.id.tvLink, 16);
        sViewsWithIds.put(R.id.flAudioContainer, 17);
        sViewsWithIds.put(R.id.txtNoAdvice, 18);
        sViewsWithIds.put(R.id.btnFeedback, 19);
        sViewsWithIds.put(R.id.btnHome, 20);
        sViewsWithIds.put(R.id.llAdvice, 21);
        sViewsWithIds.put(R.id.vpTutorial, 22);
        sViewsWithIds.put(R.id.rvAdvices, 23);
        sViewsWithIds.put(R.id.nuruMenu, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDiagnoseDiseaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 mapped ids, so adding an index above 24 also requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDiagnoseDiseaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. Each cast must match the view type at
        // that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[19]
            , (org.belrarix.famews.views.CustomButton) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[2]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[23]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[15]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[14]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[12]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[18]
            , (android.support.v4.view.ViewPager) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout placed on the root FrameLayout, before setRootTag records this
        // binding on the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds all ones from its initializer. invalidateAll
        // narrows it to 0x1 and schedules the first pass.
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
        // Any set bit means a pass is still due. Flags are read under the same lock that
        // executeBindings uses to clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so an invalidation that arrives
        // during a pass sets a fresh bit for the next pass. The copy is not read further because
        // no view in this layout is bound to an expression.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
