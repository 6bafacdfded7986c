/*
 * Builds the concrete binding for the sent-media row. The static table gives each view id a slot
 * in the array that mapBindings fills from the root. The private constructor then casts those
 * slots in the order the parent constructor expects. The layout declares no variables and no
 * observed fields, so the dirty flag only records that a rebind was requested. executeBindings
 * clears that flag without writing to any view.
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

public class RowChatSentMediaBindingImpl extends RowChatSentMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 are array indexes that mapBindings writes; index 0 holds the root, which
        // is why the array has 19 slots. Renumbering a slot means changing the matching cast in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimestamp, 1);
        sViewsWithIds.put(R.id.rlSentImage, 2);
        sViewsWithIds.put(R.id.rlMessageSender, 3);
        sViewsWithIds.put(R.id.tv_friend, 4);
        sViewsWithIds.put(R.id.flReply, 5);
        sViewsWithIds.put(R.id.ivSentImage, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.tvMessageSender, 8);
        sViewsWithIds.put(R.id.rlUploadButtonsSender, 9);
        sViewsWithIds.put(R.id.tvRetrySender, 10);
        sViewsWithIds.put(R.id.rlProgressBars, 11);
        sViewsWithIds.put(R.id.pbSenderIndeterminate, 12);
        sViewsWithIds.put(R.id.pbSender, 13);
        sViewsWithIds.put(R.id.tvProgressPercentageSender, 14);
        sViewsWithIds.put(R.id.tvCancelSender, 15);
        sViewsWithIds.put(R.id.ivFavourite, 16);
        sViewsWithIds.put(R.id.tvSentTime, 17);
        sViewsWithIds.put(R.id.ivMsgStatusSender, 18);
    }
    /**
     * The root view, taken from slot 0; its layout type is ChatParentFrameLayout.
     */
    @NonNull
    private final ChatParentFrameLayout mboundView0;

    public RowChatSentMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-slot array; for example, the view with id
        // flReply lands at index 5, which the private constructor passes on as flReply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RowChatSentMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: flReply is
        // bindings[5] first, and tvTimestamp is bindings[1] last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (org.belrarix.famews.chat.util.CircleProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (org.belrarix.famews.chat.util.ChatParentFrameLayout) bindings[0];
        // Clears the plain tag on the inflated root; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only one dirty bit exists here, so 0x1 marks everything as stale.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag set on
        // another thread is seen.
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
     * Starts with every bit set. Field initialisers run after the super constructor returns, and
     * the constructor's invalidateAll then sets the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
