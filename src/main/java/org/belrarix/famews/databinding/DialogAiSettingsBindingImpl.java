/*
 * Concrete binding for dialog_ai_settings. It finds the dialog's views once through a static
 * id-to-slot table and keeps no data-driven state. mapBindings fills a 12-entry array, with slot 0
 * holding the root LinearLayout and slots 1 to 11 holding the views with ids. The private
 * constructor casts those slots into the parent's fields. With no variables or observed fields,
 * the remaining overrides only manage mDirtyFlags under synchronized(this).
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DialogAiSettingsBindingImpl extends DialogAiSettingsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array, leaving index 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.tvAIConfiguratiojn, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvFawDamage, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvMaxSize, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.seekbarMaxSize, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvMinSize, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.seekbarMinSize, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDisplayThreshold, 7);
        sViewsWithIds.put(org.belrarix.famews.R.id.seekbarDisplayThreshold, 8);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvDetectionThreshold, 9);
        sViewsWithIds.put(org.belrarix.famews.R.id.seekbarDetectionThreshold, 10);
        sViewsWithIds.put(org.belrarix.famews.R.id.btnUpdate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAiSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the 11 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAiSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // btnUpdate comes first and takes bindings[11], and tvAIConfiguratiojn comes sixth and
        // takes bindings[1].
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[11]
            , (android.support.v7.widget.AppCompatSeekBar) bindings[10]
            , (android.support.v7.widget.AppCompatSeekBar) bindings[8]
            , (android.support.v7.widget.AppCompatSeekBar) bindings[4]
            , (android.support.v7.widget.AppCompatSeekBar) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the inflater's tag from the root view, before setRootTag links this binding to
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables to store, so true is returned for every variableId and
        // nothing changes.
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
        // Reading and clearing under the same lock as invalidateAll keeps a concurrent
        // invalidation from being lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
