/*
 * Binds fragment_farm_evaporation_advice by collecting its views into an array with mapBindings
 * and handing the slots to the parent constructor. The RelativeLayout root is kept in a private
 * field, because the parent exposes no field for it. One dirty-flag word records whether a rebind
 * is pending. invalidateAll sets the word, and executeBindings clears it without touching any
 * view, because the layout declares no variables.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentFarmEvaporationAdviceBindingImpl extends FragmentFarmEvaporationAdviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids take slots 1 to 4, in the order written here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wvEvaporationAdvice, 1);
        sViewsWithIds.put(R.id.tvEvaporationAdvice, 2);
        sViewsWithIds.put(R.id.rlAdvices, 3);
        sViewsWithIds.put(R.id.btnFarmDetails, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFarmEvaporationAdviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids. wvEvaporationAdvice is at 1, so bindings[1] is the
        // slot cast to WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFarmEvaporationAdviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[4]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // Slot 0 is the root RelativeLayout. Its layout tag is cleared before setRootTag attaches
        // this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting any bit makes hasPendingBindings true. requestRebind then schedules
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock means no concurrent invalidateAll is
            // lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }


    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
