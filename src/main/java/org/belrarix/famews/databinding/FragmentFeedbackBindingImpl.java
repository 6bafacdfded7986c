/*
 * Builds the feedback form binding from one pass over the inflated tree and tracks no variables,
 * so its rebind cycle only flips a dirty flag. mapBindings fills a 12-slot array using the static
 * id table. The private constructor then casts the slots into the parent's fields, after which the
 * root is tagged and a first rebind is requested.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomEditText;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomTextInputLayout;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.btnSend is put at slot 11, which is why bindings[11] is passed first and becomes
        // btnSend; slot 0 is reserved for the root frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvHeaderTitle, 2);
        sViewsWithIds.put(R.id.loginPasswordWrapper, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.iLEmail, 5);
        sViewsWithIds.put(R.id.etEmail, 6);
        sViewsWithIds.put(R.id.iLSubjectLine, 7);
        sViewsWithIds.put(R.id.etSubject, 8);
        sViewsWithIds.put(R.id.iLFeedbackNotes, 9);
        sViewsWithIds.put(R.id.etFeedback, 10);
        sViewsWithIds.put(R.id.btnSend, 11);
    }

    public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButton) bindings[11]
            , (CustomEditText) bindings[6]
            , (CustomEditText) bindings[10]
            , (CustomEditText) bindings[4]
            , (CustomEditText) bindings[8]
            , (CustomTextInputLayout) bindings[5]
            , (CustomTextInputLayout) bindings[9]
            , (CustomTextInputLayout) bindings[7]
            , (ImageView) bindings[1]
            , (CustomTextInputLayout) bindings[3]
            , (FrameLayout) bindings[0]
            , (CustomPVTextView) bindings[2]
            );
        // The root's tag is cleared after mapping, then setRootTag records this binding on the
        // root view.
        this.mainContainer.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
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
        // Flags are read and zeroed in one locked block so an invalidateAll on another thread
        // cannot slip in between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
