/*
 * Binds the main activity layout by filling an eight-slot view array from a static table of two
 * included layouts and three id-mapped views, then handing the slots to ActivityMainBinding by
 * index. Dirty state is one long bitmask guarded by the instance lock: 0x1 for toolbarIncluded,
 * 0x2 for rlProfile and 0x4 for a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the two included bindings, so they refresh
 * along with this one. No variables are bound, so executeBindings only clears the mask and runs
 * the included bindings' pending work.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 2 hold the layout's tagged views, 3 and 4 the included layouts, and 5
        // to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The tool_bar_main include sits inside the view at slot 1, and its binding lands in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"tool_bar_main"},
            new int[] {3},
            new int[] {org.belrarix.famews.R.layout.tool_bar_main});
        // The nav_header_main include sits inside the view at slot 2, and its binding lands in
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"nav_header_main"},
            new int[] {4},
            new int[] {org.belrarix.famews.R.layout.nav_header_main});
        // Views that carry only an id map to slots 5 to 7; the constructor reads these indices
        // back, so a change here must match the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.navigationView, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.txtAppVersion, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.lvDrawer, 7);
    }
    /**
     * -1 sets every bit, so a binding is pending from the start; the constructor's invalidateAll
     * then narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one per included binding: field 0 tracks toolbarIncluded and
        // field 1 tracks rlProfile, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ListView) bindings[7]
            , (android.support.design.widget.NavigationView) bindings[5]
            , (org.belrarix.famews.databinding.NavHeaderMainBinding) bindings[4]
            , (org.belrarix.famews.databinding.ToolBarMainBinding) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.drawerLayout.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 marks a full rebind; the two included bindings are invalidated after the lock is
        // released.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarIncluded.invalidateAll();
        rlProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in either included binding, makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarIncluded.hasPendingBindings()) {
            return true;
        }
        if (rlProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their observers follow the same lifecycle
        // as this binding.
        toolbarIncluded.setLifecycleOwner(lifecycleOwner);
        rlProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is toolbarIncluded and 1 is rlProfile, as fixed by the field count of 2;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarIncluded((org.belrarix.famews.databinding.ToolBarMainBinding) object, fieldId);
            case 1 :
                return onChangeRlProfile((org.belrarix.famews.databinding.NavHeaderMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarIncluded(org.belrarix.famews.databinding.ToolBarMainBinding ToolbarIncluded, int fieldId) {
        switch (fieldId) {
            // fieldId 0 stands for the whole included binding; setting 0x1 and returning true asks
            // for a rebind.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRlProfile(org.belrarix.famews.databinding.NavHeaderMainBinding RlProfile, int fieldId) {
        switch (fieldId) {
            // Same rule for the nav header: fieldId 0 sets bit 0x2 and requests a rebind.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the method stores nothing and returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive mid-run set fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work as part of this pass, the toolbar first and
        // then the header.
        executeBindingsOn(toolbarIncluded);
        executeBindingsOn(rlProfile);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar_included
        flag 1 (0x2L): rl_profile
        flag 2 (0x4L): null
    flag mapping end*/
}
