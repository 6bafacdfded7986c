/*
 * Links the user profile layout to its binding. mapBindings fills twenty slots: the root
 * ScrollView at 0 and nineteen views at 1 to 19 from the id table. The constructor sends the
 * nineteen to the superclass and keeps the root privately. Unlike the listing layout,
 * mainContainer here is slot 1, a child found by id, not the root. Nothing is bound, so the dirty
 * bits only record whether a rebind is pending.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainContainer, 1);
        sViewsWithIds.put(R.id.ivProfile, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.tvMobile, 5);
        sViewsWithIds.put(R.id.tvJoinedDateText, 6);
        sViewsWithIds.put(R.id.tvJoinedDate, 7);
        sViewsWithIds.put(R.id.tvLocation, 8);
        sViewsWithIds.put(R.id.llBiodata, 9);
        sViewsWithIds.put(R.id.tvBioDatatext, 10);
        sViewsWithIds.put(R.id.tvBioData, 11);
        sViewsWithIds.put(R.id.llWebsite, 12);
        sViewsWithIds.put(R.id.tvWebsitetext, 13);
        sViewsWithIds.put(R.id.tvWebsite, 14);
        sViewsWithIds.put(R.id.tvHistoryText, 15);
        sViewsWithIds.put(R.id.tvRecentlyAnswered, 16);
        sViewsWithIds.put(R.id.tvRecentlyAsked, 17);
        sViewsWithIds.put(R.id.tvRecentlyCommented, 18);
        sViewsWithIds.put(R.id.btnEditProfile, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentUserProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the highest slot (19) plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, so slot 19 (btnEditProfile) comes
        // first and slot 13 comes last.
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.CustomButton) bindings[19]
            , (org.belrarix.famews.views.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[15]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[6]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[5]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[3]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[17]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[18]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[14]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root was found by its tag, so only its tag is cleared; the other views were
        // matched by id.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so it can be retrieved later from the view.
        setRootTag(root);
        // Starts pending, so the first scheduled pass clears the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locks the same object as hasPendingBindings and executeBindings.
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
        // There are no variables, so any id and value give true and change nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so false is always returned.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so no invalidation
            // between them is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
