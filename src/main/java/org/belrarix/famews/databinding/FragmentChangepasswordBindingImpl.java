/*
 * Fills the change-password binding. A static table assigns slots 1 to 9 to view IDs, mapBindings
 * collects the views into a 10-slot array with the root FrameLayout in slot 0, and the constructor
 * hands them to the base class as typed fields. A dirty-flag word under the instance lock tracks
 * pending rebinds. Nothing is bound to the views, so each pass only clears that word.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentChangepasswordBindingImpl extends FragmentChangepasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide which bindings[] index each constructor cast reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.iLOldPassword, 1);
        // Example: txtOldPassword is slot 2, so bindings[2] becomes the base's txtOldPassword,
        // which is the last constructor argument.
        sViewsWithIds.put(org.belrarix.famews.R.id.txtOldPassword, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.iLNewPassword, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.txtNewPassword, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.iLConfirmPassword, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.txtConfirmPassword, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.btnUpdate, 7);
        sViewsWithIds.put(org.belrarix.famews.R.id.rlProgress, 8);
        sViewsWithIds.put(org.belrarix.famews.R.id.progressBar, 9);
    }
    /**
     * At -1 every bit is dirty, so a pass is pending from the start.
     */
    private long mDirtyFlags = -1;
    public FragmentChangepasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root in slot 0 plus the nine IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangepasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. Slot 0, the root, becomes mainContainer.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[7]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[5]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[3]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (org.belrarix.famews.views.CustomTextInputEditText) bindings[6]
            , (org.belrarix.famews.views.CustomTextInputEditText) bindings[4]
            , (org.belrarix.famews.views.CustomTextInputEditText) bindings[2]
            );
        // Clears the root's tag now that mapping has placed it.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, under the lock shared with the reads below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable and reports success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps an invalidation from
        // slipping between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
