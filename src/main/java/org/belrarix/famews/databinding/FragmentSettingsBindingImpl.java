/*
 * Builds the fragment_settings binding by mapping the layout's 37 views into an array indexed by
 * id and casting each slot into the base constructor. The layout declares no variables and no
 * expressions, so setVariable stores nothing, onFieldChange reports no change, and executeBindings
 * only clears the dirty flags. The constructor ends with invalidateAll, which sets the one dirty
 * bit and asks for a rebind; the pass that follows clears it, and hasPendingBindings then returns
 * false. Access to mDirtyFlags goes through synchronized blocks on this instance.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the
        // root view, so the ids fill slots 1 to 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.tvUnoTitle, 2);
        sViewsWithIds.put(R.id.frChangeLanguage, 3);
        sViewsWithIds.put(R.id.tvChangeLanguage, 4);
        sViewsWithIds.put(R.id.ivChangeLanguage, 5);
        sViewsWithIds.put(R.id.frMyAccount, 6);
        sViewsWithIds.put(R.id.tvMyAccount, 7);
        sViewsWithIds.put(R.id.ivMyAccount, 8);
        sViewsWithIds.put(R.id.frNotificationSettings, 9);
        sViewsWithIds.put(R.id.tvNotificationSettings, 10);
        sViewsWithIds.put(R.id.ivNotificationSettings, 11);
        sViewsWithIds.put(R.id.frSetFarmLocation, 12);
        sViewsWithIds.put(R.id.tvSetFarmLocation, 13);
        sViewsWithIds.put(R.id.ivSetFarmLocation, 14);
        sViewsWithIds.put(R.id.frSyncDataSettings, 15);
        sViewsWithIds.put(R.id.tvSyncData, 16);
        sViewsWithIds.put(R.id.ivSyncData, 17);
        sViewsWithIds.put(R.id.frMessages, 18);
        sViewsWithIds.put(R.id.tvMessages, 19);
        sViewsWithIds.put(R.id.ivMessages, 20);
        sViewsWithIds.put(R.id.frHowItWorks, 21);
        sViewsWithIds.put(R.id.tvHowItWorks, 22);
        sViewsWithIds.put(R.id.ivHowItWorks, 23);
        sViewsWithIds.put(R.id.frShareApp, 24);
        sViewsWithIds.put(R.id.tvShareApp, 25);
        sViewsWithIds.put(R.id.ivShareApp, 26);
        sViewsWithIds.put(R.id.frLogin, 27);
        sViewsWithIds.put(R.id.tvLogin, 28);
        sViewsWithIds.put(R.id.ivLogin, 29);
        sViewsWithIds.put(R.id.frRegister, 30);
        sViewsWithIds.put(R.id.tvRegister, 31);
        sViewsWithIds.put(R.id.ivRegister, 32);
        sViewsWithIds.put(R.id.frLogout, 33);
        sViewsWithIds.put(R.id.tvLogout, 34);
        sViewsWithIds.put(R.id.ivLogout, 35);
        sViewsWithIds.put(R.id.tvVersion, 36);
    }

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 37 must be one more than the highest slot, 36; a smaller size would leave
        // no room for the views placed last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameter order, not slot order:
        // frHowItWorks is the third FrameLayout parameter but comes from slot 21.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[22]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[28]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[34]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[19]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[31]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[13]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[25]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[36]
            );
        // Clears the tag on the root view before setRootTag stores this binding there, so a later
        // lookup from the view returns this object.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Called last, once all fields are set, so the first binding pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that a write here cannot interleave with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                // One bit is enough because the only pending state is the invalidate-all case.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set and invalidateAll sets it to 1, so this returns
            // true until a binding pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock; with no expressions to evaluate,
            // resetting them is the whole effect of this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
