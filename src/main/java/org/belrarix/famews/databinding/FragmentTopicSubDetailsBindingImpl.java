/*
 * Wires the topic sub-details layout and holds its one variable. mapBindings fills a six-slot
 * array, with the root CoordinatorLayout in slot 0 and five views with ids in slots 1 to 5. The
 * constructor casts those slots into the superclass fields. The fragment variable, binding id 3,
 * arrives through setVariable or setContext and is stored in mContext. invalidateAll sets flag
 * 0x2, executeBindings clears the flags under the lock, and hasPendingBindings reports any nonzero
 * value.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentTopicSubDetailsBindingImpl extends FragmentTopicSubDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are array indices, and mapBindings is given 6 so the array also holds the
        // root at 0.
        sViewsWithIds.put(R.id.cvTop, 1);
        sViewsWithIds.put(R.id.ivTopincSubDetailsImage, 2);
        sViewsWithIds.put(R.id.tvTopincSubDetailsName, 3);
        sViewsWithIds.put(R.id.tvTopincSubDetailsAns, 4);
        sViewsWithIds.put(R.id.rvTopicSubDetails, 5);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTopicSubDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTopicSubDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow superclass parameter order rather than table order. cvTop comes from
        // slot 1, the image from 2, the recycler from 5, the answer text from 4 and the name text
        // from 3. The two text views share a type, so a mix-up would compile silently.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (org.belrarix.famews.views.CircleImageView) bindings[2]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; any nonzero value counts as a pending
                // rebind.
                mDirtyFlags = 0x2L;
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
        // For example, setVariable(3, fragment) stores the fragment and returns true, while
        // setVariable(7, x) returns false and leaves mContext unchanged. A non-null value that is
        // not a TopicDetailsFragment throws ClassCastException at the cast.
        boolean variableSet = true;
        // 3 is the binding id of the "context" variable
        if (3 == variableId) {
            setContext((org.belrarix.famews.fragment.TopicDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable org.belrarix.famews.fragment.TopicDetailsFragment Context) {
        // Only stores the reference. It sets no dirty flag and requests no rebind, and
        // executeBindings does not read it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under one lock, so a concurrent invalidateAll is never lost
        // between them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
