/*
 * Builds the plant topic details binding by mapping six view ids to slots 1 to 6 of a bindings
 * array, with the root CoordinatorLayout in slot 0. The found views are cast and passed to the
 * base constructor, and a first rebind is requested. With no variables or observed fields, the
 * rebind cycle only sets and clears a dirty-flag word under this object's lock.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentPlantTopicDetailsBindingImpl extends FragmentPlantTopicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the indexes read in the private constructor; for example, slot 5
        // becomes changeLanguage and slot 4 becomes viewPager.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.customToolbar, 2);
        sViewsWithIds.put(R.id.tlTopicDetails, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.changeLanguage, 5);
        sViewsWithIds.put(R.id.txtInformation, 6);
    }

    public FragmentPlantTopicDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 7 covers the six mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlantTopicDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mainContent is read from slot 0, which makes the CoordinatorLayout the layout's root.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.design.widget.FloatingActionButton) bindings[5]
            , (org.belrarix.famews.views.CustomToolbar) bindings[2]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        // Clears the root's layout tag, and setRootTag then attaches this binding to the root
        // view.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit represents the whole binding, so 0x1 is enough to schedule a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Checked under the lock so the result agrees with the clearing step in
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen together under the lock, so an invalidation that arrives
            // during the pass still sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
