/*
 * Builds the concrete binding for the received-media row. The static table maps each view id to a
 * slot, and mapBindings walks the inflated view tree once to fill an 18-slot array: slot 0 is the
 * root and slots 1 to 17 are the views with ids. The private constructor casts those slots into
 * the parent's fields. With no variables or observed fields, the remaining methods only track
 * whether a rebind is pending: invalidateAll sets a flag and schedules a rebind, and
 * executeBindings clears it, after which hasPendingBindings reports false.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import org.belrarix.famews.R;
import org.belrarix.famews.chat.util.ChatParentFrameLayout;

public class RowChatReceiverMediaBindingImpl extends RowChatReceiverMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.tvTimestamp goes to slot 1, which the constructor casts to TextView and
        // passes as tvTimestamp, its last argument.
        sViewsWithIds.put(R.id.tvTimestamp, 1);
        sViewsWithIds.put(R.id.rlReceivedImage, 2);
        sViewsWithIds.put(R.id.rlMessageReceiver, 3);
        sViewsWithIds.put(R.id.tvFriend, 4);
        sViewsWithIds.put(R.id.flReply, 5);
        sViewsWithIds.put(R.id.ivReceivedImage, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.tvMessageReceiver, 8);
        sViewsWithIds.put(R.id.rlProgressReceiver, 9);
        sViewsWithIds.put(R.id.rlProgressBars, 10);
        sViewsWithIds.put(R.id.pbReceiverIndeterminate, 11);
        sViewsWithIds.put(R.id.pbReceiver, 12);
        sViewsWithIds.put(R.id.tvProgressPercentageReceiver, 13);
        sViewsWithIds.put(R.id.tvCancelRec, 14);
        sViewsWithIds.put(R.id.tvDownloadR, 15);
        sViewsWithIds.put(R.id.ivFavourite, 16);
        sViewsWithIds.put(R.id.tvReceivedTime, 17);
    }
    // views
    @NonNull
    private final ChatParentFrameLayout boundView0;

    public RowChatReceiverMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is slot 0 for the root plus the 17 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowChatReceiverMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (org.belrarix.famews.chat.util.CircleProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (org.belrarix.famews.chat.util.ChatParentFrameLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings, so hasPendingBindings is
        // true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L replaces the all-ones starting value. Any nonzero value means a rebind is
                // pending.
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
        // Reports every variable id as set without storing anything.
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
        // Reading and zeroing the flags under the same lock that invalidateAll uses keeps an
        // invalidation from another thread from being lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
