/*
 * Concrete binding for the system-message row. mapBindings fills a three-slot array: index 0 is
 * the ChatParentFrameLayout root, 1 is tvTimestamp and 2 is tvMessage. The constructor casts these
 * slots in the parent's argument order. With no variables, the dirty flag only records that a
 * rebind was asked for.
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

public class RowChatSentSystemMessageBindingImpl extends RowChatSentSystemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two ids plus the root slot give the array size of 3 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimestamp, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
    }
    @NonNull
    private final ChatParentFrameLayout mboundView0;

    public RowChatSentSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and puts each id-bearing view at its slot number from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowChatSentSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvMessage comes first in the parent signature, so bindings[2] is passed before
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (org.belrarix.famews.chat.util.ChatParentFrameLayout) bindings[0];
        // Drops the root's plain tag; setRootTag then stores this binding on that root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the whole row.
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

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
