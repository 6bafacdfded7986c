/*
 * Supplies the concrete binding for the recent-questions item. A static table assigns each of
 * eighteen child view ids a slot from 1 to 18. The public constructor fills a nineteen-slot array
 * from the view tree, reorders the slots into the base constructor's parameter order, tags the
 * root and marks everything dirty. invalidateAll, hasPendingBindings and executeBindings share the
 * single mDirtyFlags field, and every access takes the instance lock.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class ItemListRecentQuestionsBindingImpl extends ItemListRecentQuestionsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivEditQuestion, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.ivQuestionImage, 3);
        sViewsWithIds.put(R.id.tvQuestionName, 4);
        sViewsWithIds.put(R.id.rlAnswers, 5);
        sViewsWithIds.put(R.id.tvAnswers, 6);
        sViewsWithIds.put(R.id.tvNoofAnswers, 7);
        sViewsWithIds.put(R.id.llAskedBy, 8);
        sViewsWithIds.put(R.id.tvAskedByLabel, 9);
        sViewsWithIds.put(R.id.tvAskedByName, 10);
        sViewsWithIds.put(R.id.rlLocation, 11);
        sViewsWithIds.put(R.id.tvViewsLabel, 12);
        sViewsWithIds.put(R.id.tvNoofViews, 13);
        sViewsWithIds.put(R.id.tvLocation, 14);
        sViewsWithIds.put(R.id.llBottom, 15);
        sViewsWithIds.put(R.id.tvPlantName, 16);
        sViewsWithIds.put(R.id.tvPostedLabel, 17);
        sViewsWithIds.put(R.id.tvPosted, 18);
    }

    public ItemListRecentQuestionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root in slot 0 plus eighteen mapped ids. Adding a view means updating both
        // this count and the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemListRecentQuestionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks a slot to fit the base's parameter order. For example, the third
        // argument, ivQuestionImage, comes from slot 3, while the next one, llAskedBy, comes from
        // slot 8. A cast that does not match the view in that slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (org.belrarix.famews.views.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[14]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[13]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[18]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[17]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[12]
            );
        // Clears the root card's view tag before setRootTag stores this binding on the root. That
        // stored binding is what a later bind or getBinding on the same view finds.
        this.cvParent.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value with 0x1 and
        // asks for a rebind.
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
            // Any nonzero value counts as pending. This holds both for the initial all-ones value
            // and for 0x1 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports the variable as set and keeps no reference to it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to a watched field ever triggers a rebind. invalidateAll
        // is the only source of dirtiness here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen together under the lock, so no invalidation is lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
