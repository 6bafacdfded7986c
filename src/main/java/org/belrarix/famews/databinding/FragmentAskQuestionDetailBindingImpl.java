/*
 * Fills the fragment_ask_question_detail fields by mapping the inflated tree into a slot array and
 * casting each slot into the parent constructor. It keeps a dirty-flag word that the constructor
 * sets, hasPendingBindings checks and executeBindings clears. No observable fields are watched, so
 * only invalidateAll sets the flags here.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomEditText;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;
import org.belrarix.famews.views.CustomTextInputLayout;

public class FragmentAskQuestionDetailBindingImpl extends FragmentAskQuestionDetailBinding  {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 come from this table and slot 0 is the root, giving the 13 entries used
        // below; a new id needs its own slot, a higher count and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSelection, 1);
        sViewsWithIds.put(R.id.ivPlantProfile, 2);
        sViewsWithIds.put(R.id.tvPlantName, 3);
        sViewsWithIds.put(R.id.llDetails, 4);
        sViewsWithIds.put(R.id.titleWrapper, 5);
        sViewsWithIds.put(R.id.etTitle, 6);
        sViewsWithIds.put(R.id.ilDescription, 7);
        sViewsWithIds.put(R.id.etDescription, 8);
        sViewsWithIds.put(R.id.tvUploadImage, 9);
        sViewsWithIds.put(R.id.tvUpload, 10);
        sViewsWithIds.put(R.id.rvImages, 11);
        sViewsWithIds.put(R.id.btnPost, 12);
    }

    public FragmentAskQuestionDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 means 12 mapped ids plus the root. For example, R.id.etDescription fills slot 8,
        // which becomes the second constructor argument, cast to CustomEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAskQuestionDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. A slot whose view type differs from its
        // cast throws a ClassCastException during construction.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[12]
            , (org.belrarix.famews.views.CustomEditText) bindings[8]
            , (org.belrarix.famews.views.CustomEditText) bindings[6]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[7]
            , (org.belrarix.famews.views.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[11]
            , (org.belrarix.famews.views.CustomTextInputLayout) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            );
        // Clears the plain tag on the root (slot 0) after mapBindings used it to find the root.
        this.mainContainer.setTag(null);

        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs without any caller
        // action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this write cannot interleave with executeBindings swapping the flags.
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
            return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
