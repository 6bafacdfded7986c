/*
 * Builds the concrete binding for the received-text row. mapBindings scans the inflated tree once
 * and fills a seven-slot array from the id table: slot 0 is the ChatParentFrameLayout root and
 * slots 1 to 6 are the views with ids. The private constructor casts those slots into the parent's
 * fields. With no variables or watched fields, the remaining methods keep one dirty flag, which
 * invalidateAll sets and executeBindings clears.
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

public class RowChatReceiverTextBindingImpl extends RowChatReceiverTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimestamp, 1);
        sViewsWithIds.put(R.id.flReply, 2);
        sViewsWithIds.put(R.id.tvFriend, 3);
        sViewsWithIds.put(R.id.tvMessageReceiver, 4);
        sViewsWithIds.put(R.id.tvReceivedTime, 5);
        sViewsWithIds.put(R.id.iv_favourite, 6);
    }
    // views
    @NonNull
    private final ChatParentFrameLayout boundView0;

    public RowChatReceiverTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowChatReceiverTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (org.belrarix.famews.chat.util.ChatParentFrameLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true until
        // that pass runs.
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
            // Taking and resetting the flags under the lock that invalidateAll also holds means a
            // concurrent invalidation is either seen here or survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
