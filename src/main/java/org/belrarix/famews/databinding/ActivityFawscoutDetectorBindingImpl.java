/*
 * Fills the parent's fields for activity_fawscout_detector from the view tree and keeps two
 * included layout bindings in step with this binding. Construction builds a 32-slot array: slot 0
 * holds the root FrameLayout, slots 1 and 2 hold the included bindings, and slots 3 to 31 hold the
 * views with ids. A three-bit dirty mask records what needs a pass: bit 0 for the summary binding,
 * bit 1 for the assistant binding and bit 2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on both included
 * bindings.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.BR;
import org.belrarix.famews.R;

public class ActivityFawscoutDetectorBindingImpl extends ActivityFawscoutDetectorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 matches the slot count passed to mapBindings. Index 0 places both includes directly
        // under the root view. The names, slots and layout ids are listed in the same order, so
        // layout_assistant_ai lands in slot 1 and layout_faw_scouting_summary in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_assistant_ai", "layout_faw_scouting_summary"},
            new int[] {1, 2},
            new int[] {org.belrarix.famews.R.layout.layout_assistant_ai, org.belrarix.famews.R.layout.layout_faw_scouting_summary});
        // Id slots start at 3 because slots 0 to 2 are taken by the root and the two includes. For
        // example, R.id.tvStart maps to 22, and the constructor casts bindings[22] to
        // SingleClickableTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rlLeft, 4);
        sViewsWithIds.put(R.id.ivMenu, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvHeaderTitle, 7);
        sViewsWithIds.put(R.id.llRight, 8);
        sViewsWithIds.put(R.id.tvNotificationCount, 9);
        sViewsWithIds.put(R.id.ivFAOBackground, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.ivAIConfig, 12);
        sViewsWithIds.put(R.id.donutProgress, 13);
        sViewsWithIds.put(R.id.tvContinue, 14);
        sViewsWithIds.put(R.id.tvCountdown, 15);
        sViewsWithIds.put(R.id.llMessage, 16);
        sViewsWithIds.put(R.id.ivNuruIcon1, 17);
        sViewsWithIds.put(R.id.llM1, 18);
        sViewsWithIds.put(R.id.ivNuruIcon, 19);
        sViewsWithIds.put(R.id.llM2, 20);
        sViewsWithIds.put(R.id.tvCountdownMessage, 21);
        sViewsWithIds.put(R.id.tvStart, 22);
        sViewsWithIds.put(R.id.tvSummary, 23);
        sViewsWithIds.put(R.id.frGuideView, 24);
        sViewsWithIds.put(R.id.llGuideViewInner, 25);
        sViewsWithIds.put(R.id.tvExpertPreviewTitle, 26);
        sViewsWithIds.put(R.id.ivExpertPreview, 27);
        sViewsWithIds.put(R.id.ivCloseExpertPreview, 28);
        sViewsWithIds.put(R.id.ivAnim, 29);
        sViewsWithIds.put(R.id.countdownView, 30);
        sViewsWithIds.put(R.id.nuruMenu, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFawscoutDetectorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityFawscoutDetectorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives one observed-field slot to each included binding, matching local
        // field ids 0 and 1 in onFieldChange. Slots 1 and 2 are cast to binding classes, not
        // views.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[11]
            , (org.belrarix.famews.views.CountdownView) bindings[30]
            , (org.belrarix.famews.views.DonutProgress) bindings[13]
            , (org.belrarix.famews.databinding.LayoutAssistantAiBinding) bindings[1]
            , (org.belrarix.famews.databinding.LayoutFawScoutingSummaryBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[15]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set. invalidateAll replaces them with 0x4 and also
        // invalidates both nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested bindings carries a full refresh to their views as well, and
        // their contained rebind requests go through this binding.
        flScoutAssistant.invalidateAll();
        flScoutSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, and the nested checks run outside it. A
        // child with pending work is enough to return true even when this binding's mask is 0.
        if (flScoutAssistant.hasPendingBindings()) {
            return true;
        }
        if (flScoutSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding gives all three bindings the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        flScoutAssistant.setLifecycleOwner(lifecycleOwner);
        flScoutSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the summary binding and 1 is the assistant. Any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFlScoutSummary((org.belrarix.famews.databinding.LayoutFawScoutingSummaryBinding) object, fieldId);
            case 1 :
                return onChangeFlScoutAssistant((org.belrarix.famews.databinding.LayoutAssistantAiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlScoutSummary(org.belrarix.famews.databinding.LayoutFawScoutingSummaryBinding FlScoutSummary, int fieldId) {
        // Only BR._all, meaning the whole nested binding changed, sets bit 0. A change to a single
        // field returns false and leaves the mask unchanged. For example, a mask of 0x4 becomes
        // 0x5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlScoutAssistant(org.belrarix.famews.databinding.LayoutAssistantAiBinding FlScoutAssistant, int fieldId) {
        // Same rule for the assistant using bit 1, so a mask of 0x4 becomes 0x6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change that arrives mid-pass set a bit for the
        // next pass instead of being lost. The copy is not read, because no expressions are bound
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn brings each nested binding up to date within this pass, handling the
        // assistant before the summary.
        executeBindingsOn(flScoutAssistant);
        executeBindingsOn(flScoutSummary);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flScoutSummary
        flag 1 (0x2L): flScoutAssistant
        flag 2 (0x4L): null
    flag mapping end*/
}
