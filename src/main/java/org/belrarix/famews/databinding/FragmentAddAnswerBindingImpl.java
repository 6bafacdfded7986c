/*
 * Fills FragmentAddAnswerBinding from an inflated view tree. The static table maps five ids to
 * slots 1 to 5, and mapBindings returns six views with the root at slot 0. The private constructor
 * then casts them and passes them in the base class's field order. setVariable stores nothing and
 * no fields are observed, so the remaining methods only set and clear a one-bit dirty flag.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentAddAnswerBindingImpl extends FragmentAddAnswerBinding  {

    /**
     * No included layouts are mapped. For example, R.id.rlAddAnswer goes to slot 1 and
     * R.id.btnSend to slot 5.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlAddAnswer, 1);
        sViewsWithIds.put(R.id.etAnswer, 2);
        sViewsWithIds.put(R.id.llBottom, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnSend, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    // all bindings start out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddAnswerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root at slot 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddAnswerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 4 becomes btnCancel, slot 5 btnSend, slot 2 etAnswer, slot 3 llBottom and
        // slot 1 rlAddAnswer.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[4]
            , (org.belrarix.famews.views.CustomButton) bindings[5]
            , (org.belrarix.famews.views.CustomEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is kept separately because it has no id in the table. Its tag is cleared and
        // this binding is attached to it.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // This must come after the field setup above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag against executeBindings. requestRebind schedules that call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock ends the pending state. No view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
