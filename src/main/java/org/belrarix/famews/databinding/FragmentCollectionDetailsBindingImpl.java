/*
 * Builds the collection details binding from an inflated tree. sViewsWithIds gives each of 11 view
 * IDs a slot, mapBindings fills a 12-slot array with the root in slot 0, and the private
 * constructor casts each slot into the base class field of the same view. A dirty-flag word under
 * the instance lock tracks pending passes, which only clear it because nothing is bound.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentCollectionDetailsBindingImpl extends FragmentCollectionDetailsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run in layout order: the image, then label and value pairs, date through comment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.collectionImage, 1);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvCollectionDateText, 2);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvPlacementDate, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvFawConfirmedText, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvFawConfirmed, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvFawSuspectedText, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvFawSuspected, 7);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvOtherSpeciesText, 8);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvOtherSpecies, 9);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvCommentText, 10);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvComment, 11);
    }
    /**
     * -1 sets every bit, so a pass is pending from the start.
     */
    private long mDirtyFlags = -1;
    public FragmentCollectionDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the 11 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order. For example, tvComment is the
        // fourth view argument and reads bindings[11], as the table assigns.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            );
        // Clears the tag on the root that was used to place it in slot 0.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Invalidation comes last, once every field holds its view.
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
            mDirtyFlags = 0;
        }
    }
}
