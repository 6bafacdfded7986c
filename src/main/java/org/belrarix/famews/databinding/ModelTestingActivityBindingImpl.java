/*
 * Binds the model-testing screen layout. mapBindings fills a seven-slot array: the root
 * LinearLayout in slot 0 and six id-tagged views after it. Those views are two buttons, an image,
 * a text view and two radio buttons, and they go to the superclass. The root has no superclass
 * field, so it is kept here in mboundView0. There are no variables or observable fields, so
 * rebinding only moves mDirtyFlags between set and clear under this instance's lock.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ModelTestingActivityBindingImpl extends ModelTestingActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six ids take slots 1 to 6, and the root takes slot 0, which gives the count of 7
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.img, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.radioFAW, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.radioCassava, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.capturePhoto, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.choosePhoto, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.logs, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModelTestingActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelTestingActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered so they match the parameter order of the
        // ModelTestingActivityBinding constructor. For example, slot 4 (capturePhoto) comes first
        // and slot 2 (radioFAW) comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find the root. setRootTag then records
        // this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag in the mapping below. Setting it is enough for
                // hasPendingBindings to return true until executeBindings runs.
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
        // Accepts any variable id and keeps nothing, because this binding declares no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll takes. A concurrent
        // invalidation is therefore either consumed here or left set for the next pass. With no
        // expressions, nothing is applied to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
