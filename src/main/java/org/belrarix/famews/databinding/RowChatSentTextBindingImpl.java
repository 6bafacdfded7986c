/*
 * Concrete binding for the sent-text row. The static table numbers seven view ids from 1 to 7, and
 * mapBindings fills an eight-slot array whose index 0 is the ChatParentFrameLayout root. The
 * private constructor reorders those slots into the parent's parameter order. No variables or
 * observed fields exist, so the dirty flag only marks a pending rebind, and executeBindings just
 * clears it.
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

public class RowChatSentTextBindingImpl extends RowChatSentTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor; for example, flReply
        // at 2 is read back as bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimestamp, 1);
        sViewsWithIds.put(R.id.flReply, 2);
        sViewsWithIds.put(R.id.tvFriend, 3);
        sViewsWithIds.put(R.id.tvMessageSender, 4);
        sViewsWithIds.put(R.id.ivFavourite, 5);
        sViewsWithIds.put(R.id.ivMsgStatusSender, 6);
        sViewsWithIds.put(R.id.tvSentTime, 7);
    }
    @NonNull
    private final ChatParentFrameLayout mboundView0;

    public RowChatSentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven ids plus the root give the array size of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowChatSentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order puts flReply (slot 2) first and tvTimestamp (slot 1) last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (org.belrarix.famews.chat.util.ChatParentFrameLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark the row stale, and requestRebind schedules the
                // pass.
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
     * All bits are set after the super constructor returns; the constructor's invalidateAll then
     * sets the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
