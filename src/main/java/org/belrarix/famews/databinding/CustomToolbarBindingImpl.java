/*
 * Concrete binding for custom_toolbar that locates its views once and keeps no data-driven state.
 * A static table maps each view id to a slot in a 22-entry array. mapBindings walks the inflated
 * tree and fills those slots, with slot 0 holding the root FrameLayout, and the private
 * constructor casts each slot into the parent's fields. The layout declares no variables or
 * observed fields, so setVariable, onFieldChange and executeBindings touch no views. The only
 * state is mDirtyFlags, which is read and written under synchronized(this).
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CustomToolbarBindingImpl extends CustomToolbarBinding  {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are indexes into the bindings array. Index 0 is kept for the
     * root, so the values run from 1 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.llTopBar, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivBack, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivAIConfig, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvHeaderTitle, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvHomeHeaderTitle, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.llRight, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivAskQuestion, 7);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivSearch, 8);
        sViewsWithIds.put(org.belrarix.famews.R.id.frNotification, 9);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivNotification, 10);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvNotificationCount, 11);
        sViewsWithIds.put(org.belrarix.famews.R.id.frCompare, 12);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivCompare, 13);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvCompareCount, 14);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivHealthFarm, 15);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivDateRange, 16);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivShowList, 17);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivShare, 18);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivSyncVIPS, 19);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivEdit, 20);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivMuteUnmute, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CustomToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover the 21 mapped ids plus the root at index 0. The count must be at
        // least the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CustomToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Arguments follow the parent's parameter
        // order, not slot order: frCompare is first, so it takes bindings[12], and ivBack is
        // fifth, so it takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.support.v7.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the inflater left on the root view, before setRootTag attaches this
        // binding to root so that later lookups from that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // a binding pass runs.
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
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored. True is returned for any
            // variableId and no state changes.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle and no rebind
        // is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset take the same lock as invalidateAll. An invalidation
        // therefore either lands before the reset and is cleared by this pass, or lands after it
        // and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
