/*
 * Concrete binding for fragment_notification_settings. It collects the NestedScrollView root and
 * twelve id-carrying views into a 13-slot array and passes them to
 * FragmentNotificationSettingsBinding in that class's parameter order. It then runs the dirty-flag
 * cycle. No variable is stored and no field is observed, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the instance lock.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding  {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots go group by group, as container, label, switch: email 1 to 3, push 4 to 6, newsletter
     * 7 to 9, other 10 to 12; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frEmailNotification, 1);
        sViewsWithIds.put(R.id.tvEmailNotification, 2);
        sViewsWithIds.put(R.id.switchEmailNotification, 3);
        sViewsWithIds.put(R.id.frPushNotification, 4);
        sViewsWithIds.put(R.id.tvPushNotification, 5);
        sViewsWithIds.put(R.id.switchPushNotification, 6);
        sViewsWithIds.put(R.id.frNewsLetterNotification, 7);
        sViewsWithIds.put(R.id.tvNewsLetter, 8);
        sViewsWithIds.put(R.id.switchNewsLetterNotification, 9);
        sViewsWithIds.put(R.id.frOtherNotification, 10);
        sViewsWithIds.put(R.id.tvOtherNotification, 11);
        sViewsWithIds.put(R.id.switchOtherNotification, 12);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids at 1 to 12; mapBindings runs as an argument
        // so the array exists before the final fields are set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the superclass's name-sorted parameters: frEmailNotification is slot
        // 1 but frNewsLetterNotification is slot 7, and switchPushNotification is slot 6.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[4]
            , (SwitchCompat) bindings[3]
            , (SwitchCompat) bindings[9]
            , (SwitchCompat) bindings[12]
            , (SwitchCompat) bindings[6]
            , (CustomPVTextView) bindings[2]
            , (CustomPVTextView) bindings[8]
            , (CustomPVTextView) bindings[11]
            , (CustomPVTextView) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; requestRebind then schedules
                // executeBindings.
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
        // Takes and clears the flags under the lock, so hasPendingBindings turns false until the
        // next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
