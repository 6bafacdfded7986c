/*
 * Builds the edit-profile binding from an inflated tree. A static table assigns each of the
 * layout's ID'd views a slot, and mapBindings fills an array of those views in one walk. The
 * constructor then casts each slot into the parent's alphabetically ordered parameters. The
 * NestedScrollView root stays private. Because the layout declares no variables, the remaining
 * methods only manage a single dirty bit that schedules and then clears an empty rebind.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

@SuppressWarnings("unchecked")
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the views appear in the layout and start at 1, because slot 0
        // holds the root.
        sViewsWithIds.put(R.id.mainContainer, 1);
        sViewsWithIds.put(R.id.ivProfile, 2);
        sViewsWithIds.put(R.id.ivCameraHolder, 3);
        sViewsWithIds.put(R.id.ivNoCameraHolder, 4);
        sViewsWithIds.put(R.id.tvNameText, 5);
        sViewsWithIds.put(R.id.etName, 6);
        sViewsWithIds.put(R.id.tvEmailText, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.tvMobileNumberText, 9);
        sViewsWithIds.put(R.id.etMobileNumber, 10);
        sViewsWithIds.put(R.id.tvBiodataText, 11);
        sViewsWithIds.put(R.id.etBiodata, 12);
        sViewsWithIds.put(R.id.etLocation, 13);
        sViewsWithIds.put(R.id.etWebsite, 14);
        sViewsWithIds.put(R.id.tvChangeLanguage, 15);
        sViewsWithIds.put(R.id.tvChangePassword, 16);
        sViewsWithIds.put(R.id.tvDeactivateAccount, 17);
        sViewsWithIds.put(R.id.btnUpdateProfile, 18);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentEditProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the root plus the 18 IDs mapped above; if an ID is added to the table, this
        // size must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot the table gave that view. For example, etEmail is the third
        // argument and reads slot 8 because R.id.etEmail maps to 8.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[18]
            , (org.belrarix.famews.views.CustomEditText) bindings[12]
            , (org.belrarix.famews.views.CustomEditText) bindings[8]
            , (org.belrarix.famews.views.CustomEditText) bindings[13]
            , (org.belrarix.famews.views.CustomEditText) bindings[10]
            , (org.belrarix.famews.views.CustomEditText) bindings[6]
            , (org.belrarix.famews.views.CustomEditText) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (org.belrarix.famews.views.CircleImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[15]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[17]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            );
        // The root is a NestedScrollView, and the parent exposes no handle for it, so it lives
        // only here.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow the tag reset so that this binding, rather than the layout's own tag, ends
        // up on the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; setting it makes hasPendingBindings
                // report true until the next pass.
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
        // Reads and clears the flags in one locked step. An invalidateAll that runs before this
        // step is consumed by this pass; one that runs after it stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
