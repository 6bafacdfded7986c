/*
 * Concrete binding for layout_assistant_ai: its public constructor walks the view tree once,
 * collects the root FrameLayout and the twenty views with ids, and hands them to the parent
 * constructor in field order. The layout binds no variables or observable fields, so the only
 * mutable state is the mDirtyFlags word, read and written under this object's lock. Construction
 * ends in invalidateAll, which marks the binding dirty and schedules a rebind; executeBindings
 * then only clears the flag.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class LayoutAssistantAiBindingImpl extends LayoutAssistantAiBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        // Each view id maps to its slot in the bindings array: slot 0 is the root and needs no
        // entry, the ids take 1 to 20, so mapBindings needs an array of 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.llActionLayout, 3);
        sViewsWithIds.put(R.id.tvProceed, 4);
        sViewsWithIds.put(R.id.tvYes, 5);
        sViewsWithIds.put(R.id.tvFaoYes, 6);
        sViewsWithIds.put(R.id.tvNo, 7);
        sViewsWithIds.put(R.id.tvStart, 8);
        sViewsWithIds.put(R.id.tvShowSummary, 9);
        sViewsWithIds.put(R.id.tvBackToSurvey, 10);
        sViewsWithIds.put(R.id.letsgo, 11);
        sViewsWithIds.put(R.id.tvChoose, 12);
        sViewsWithIds.put(R.id.tvCapture, 13);
        sViewsWithIds.put(R.id.tvConnectYes, 14);
        sViewsWithIds.put(R.id.tvConnectNo, 15);
        sViewsWithIds.put(R.id.llLeft, 16);
        sViewsWithIds.put(R.id.ivClose, 17);
        sViewsWithIds.put(R.id.ivDetectionConfig, 18);
        sViewsWithIds.put(R.id.tvAssistantTitle, 19);
        sViewsWithIds.put(R.id.ivMuteUnmute, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutAssistantAiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the parent's parameter in that position; for example
     * ivClose takes slot 17 because R.id.ivClose was put at 17 above, so the table and this list
     * must change together.
     */
    private LayoutAssistantAiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.support.v7.widget.AppCompatImageView) bindings[20]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[10]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[13]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[4]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[9]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[8]
            , (org.belrarix.famews.views.SingleClickableTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root so it can be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags; requestRebind is called only after it is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings resets the flag to
            // 0.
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
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock makes each pass consume the dirty state exactly
        // once, after which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
