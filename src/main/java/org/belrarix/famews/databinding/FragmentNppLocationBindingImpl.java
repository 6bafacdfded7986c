/*
 * Gives typed access to the five id-bearing views of the NPP location layout and binds no data to
 * them. The public constructor maps the root view into a six-entry array. The private constructor
 * passes those entries to the parent class and then queues one rebind. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under this object's
 * lock.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentNppLocationBindingImpl extends FragmentNppLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a slot from 1 to 5. Slot 0 holds the root, so mapBindings is asked for 6
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nppDescription, 1);
        sViewsWithIds.put(R.id.nppPercentage, 2);
        sViewsWithIds.put(R.id.nppLastYear, 3);
        sViewsWithIds.put(R.id.thermometer, 4);
        sViewsWithIds.put(R.id.nppToday, 5);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentNppLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNppLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The root bindings[0]
        // comes first, while bindings[3] (nppLastYear) comes before bindings[2] (nppPercentage).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (org.belrarix.famews.views.NPPValueMeter) bindings[4]
            );
        // Drops the tag that the mapping pass used to find the root. setRootTag then records this
        // binding on the root view.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag used here.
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
            // Reads and resets the flags in one locked step, so an invalidateAll running at the
            // same time is either picked up by this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
