/*
 * Fills the fragment_ask_question fields by locating each view in the inflated tree and passing it
 * to the parent constructor. It also keeps a dirty-flag word that the binding framework reads and
 * clears. A static table assigns each view id a slot in the array that mapBindings fills, with
 * slot 0 holding the root, and the private constructor casts each slot to its field type.
 * Construction ends by tagging the root and invalidating, which requests one rebind.
 * executeBindings then takes and clears the flags, and no observable field is watched.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomPVTextView;

public class FragmentAskQuestionBindingImpl extends FragmentAskQuestionBinding  {

    /**
     * Null, so mapBindings treats no child of the tree as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow this order and slot 0 is reserved for the root, so the array needs
        // 18 entries; adding a view id means a new slot, a larger count in the constructor and a
        // new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHeading, 1);
        sViewsWithIds.put(R.id.tvHeading, 2);
        sViewsWithIds.put(R.id.llSpecificPlant, 3);
        sViewsWithIds.put(R.id.cbSpecificPlant, 4);
        sViewsWithIds.put(R.id.rlPlantSelection, 5);
        sViewsWithIds.put(R.id.ivPlantProfile, 6);
        sViewsWithIds.put(R.id.tvPlantName, 7);
        sViewsWithIds.put(R.id.llNotPlant, 8);
        sViewsWithIds.put(R.id.cbNotPlant, 9);
        sViewsWithIds.put(R.id.llPlantVillage, 10);
        sViewsWithIds.put(R.id.cbPlantVillage, 11);
        sViewsWithIds.put(R.id.llTopic, 12);
        sViewsWithIds.put(R.id.cbTopic, 13);
        sViewsWithIds.put(R.id.rlTopicSelection, 14);
        sViewsWithIds.put(R.id.ivTopicProfile, 15);
        sViewsWithIds.put(R.id.tvTopicName, 16);
        sViewsWithIds.put(R.id.btnSend, 17);
    }

    public FragmentAskQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the 17 mapped ids plus the root. For example, R.id.btnSend is stored in
        // slot 17, which the private constructor casts to CustomButton and passes as the first
        // field argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAskQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered. Each cast must match the
        // element type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[17]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[9]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[11]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[4]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[13]
            , (org.belrarix.famews.views.CircleImageView) bindings[6]
            , (org.belrarix.famews.views.CircleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            );
        // Clears the plain tag left on the root (slot 0, mainContainer) once mapBindings has used
        // it; setRootTag then records this binding on the root so it can be found again from the
        // view.
        this.mainContainer.setTag(null);

        setRootTag(root);
        // Sets the dirty word and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so this write cannot interleave with executeBindings reading and clearing the
        // same flags.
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
