/*
 * Concrete binding for layout_assistant_ai_new: the public constructor walks the view tree once
 * through mapBindings, which fills a 33-slot array with the root FrameLayout and the thirty-two
 * views listed in sViewsWithIds, then the private constructor casts those slots into the parent's
 * fields. The layout has no variables or observed fields, so the one piece of mutable state is
 * mDirtyFlags, guarded by this object's lock. invalidateAll, called last in construction, sets
 * that flag and asks for a rebind; executeBindings later clears it, and hasPendingBindings reports
 * whether it is set.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class LayoutAssistantAiNewBindingImpl extends LayoutAssistantAiNewBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: no included layouts to bind.
        sIncludes = null;
        // Maps each view id to its slot, 1 to 32; slot 0 is the root, which needs no entry here,
        // hence 33 slots in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCaptured, 1);
        sViewsWithIds.put(R.id.ivCassava, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.llActionLayout, 4);
        sViewsWithIds.put(R.id.tvProceed, 5);
        sViewsWithIds.put(R.id.tvProceedNormal, 6);
        sViewsWithIds.put(R.id.tvExit, 7);
        sViewsWithIds.put(R.id.tvScout, 8);
        sViewsWithIds.put(R.id.tvYes, 9);
        sViewsWithIds.put(R.id.tvStart, 10);
        sViewsWithIds.put(R.id.tvGetAdvice, 11);
        sViewsWithIds.put(R.id.tvLearnYes, 12);
        sViewsWithIds.put(R.id.tvTrue, 13);
        sViewsWithIds.put(R.id.tvFalse, 14);
        sViewsWithIds.put(R.id.tvConnectYes, 15);
        sViewsWithIds.put(R.id.tvConnectNo, 16);
        sViewsWithIds.put(R.id.tvSendFeedback, 17);
        sViewsWithIds.put(R.id.tvNo, 18);
        sViewsWithIds.put(R.id.tvEnterName, 19);
        sViewsWithIds.put(R.id.tvEditName, 20);
        sViewsWithIds.put(R.id.tvChoose, 21);
        sViewsWithIds.put(R.id.tvCapture, 22);
        sViewsWithIds.put(R.id.tvOk, 23);
        sViewsWithIds.put(R.id.tvAdviceOkay, 24);
        sViewsWithIds.put(R.id.tvAdviceYes, 25);
        sViewsWithIds.put(R.id.tvAdviceNo, 26);
        sViewsWithIds.put(R.id.donutProgressCassava, 27);
        sViewsWithIds.put(R.id.ivMuteUnmute, 28);
        sViewsWithIds.put(R.id.ivAIConfig, 29);
        sViewsWithIds.put(R.id.tvAssistantTitle, 30);
        sViewsWithIds.put(R.id.ivClose, 31);
        sViewsWithIds.put(R.id.donutProgress, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutAssistantAiNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must exceed the highest slot above, 32, so this count changes whenever a
        // view id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order: donutProgress comes
     * first but takes slot 32, and ivCaptured takes slot 1 in fourth place.
     */
    private LayoutAssistantAiNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed for changes.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.DonutProgress) bindings[32]
            , (org.belrarix.famews.views.DonutProgress) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[31]
            , (android.support.v7.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[26]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[24]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[30]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[22]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[20]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[19]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[11]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[12]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[18]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[23]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[5]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[6]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[8]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[17]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links this binding to root for later
        // lookups from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used, as there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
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
        // Always false: no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is taken and reset in one locked step, so an invalidateAll that comes later
        // sets it again and leaves it pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
