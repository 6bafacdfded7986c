/*
 * Concrete binding for fragment_comment that collects each view with an id into a slot of an array
 * and passes them up to FragmentCommentBinding. The constructor calls mapBindings with the static
 * id-to-slot table, stores the root RelativeLayout, tags the root and then calls invalidateAll,
 * which marks a rebind as pending. mDirtyFlags is guarded by this object's monitor: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it. setVariable routes variable
 * id 3 to setContext and reports any other id as unknown.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.fragment.CommentsFragment;

public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, which is why
        // numbering starts at 1 and the array size passed below is 12 (root plus 11 views).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.llQuestion, 4);
        sViewsWithIds.put(R.id.tvPointsCount, 5);
        sViewsWithIds.put(R.id.tvPoint, 6);
        sViewsWithIds.put(R.id.rvCommentList, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.llBottom, 9);
        sViewsWithIds.put(R.id.edtComment, 10);
        sViewsWithIds.put(R.id.imgSend, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an Object[12] indexed by the slots above;
        // the private constructor then casts each slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which matches onFieldChange always
        // returning false. Slots are reordered to fit the superclass parameter list, e.g. slot 10
        // becomes edtComment and slot 1 becomes rlTop.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomTextInputEditText) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here and then replaced by setRootTag, which stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view reference is in place, so the pending rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below; any non-zero value keeps hasPendingBindings
                // true until executeBindings resets it to 0.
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
        boolean variableSet = true;
        // 3 is the id of the "context" variable
        if (3 == variableId) {
            setContext((CommentsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, without touching mDirtyFlags or calling requestRebind.
     */
    public void setContext(@Nullable CommentsFragment Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock that invalidateAll uses, so an
        // invalidation cannot land between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
