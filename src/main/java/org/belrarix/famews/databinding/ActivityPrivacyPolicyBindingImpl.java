/*
 * Builds the concrete binding for the privacy policy screen. Five view ids map to slots 1 to 5,
 * and mapBindings fills a six-slot array with the root LinearLayout at slot 0. The constructor
 * casts these slots into the parent's fields. There are no variables or observed fields, so the
 * only dirty bit is the full-invalidate 0x1, and executeBindings just clears it.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.customToolbar, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivBack, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvHeaderTitle, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvStaticPage, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.btnAgree, 5);
    }
    /**
     * -1 until the constructor's invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view at slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacyPolicyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is btnAgree, 1 customToolbar, 2 ivBack, 3 tvHeaderTitle and 4 tvStaticPage; no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[5]
            , (org.belrarix.famews.views.CustomToolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, then schedules the first pass.
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Resets the mask under the lock; no view data is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
