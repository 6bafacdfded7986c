/*
 * Concrete binding for activity_chat. Its constructor maps the view tree once into a 43-slot array
 * through the static include and id tables, casts each slot to its field type and passes them to
 * the base class. The layout has no variables, so the only state is a dirty-flag word guarded by
 * this object's lock. Invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to the included layMore binding, and a property change reported by that child sets
 * flag bit 0 so another pass runs.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 slots: 0 is the root FrameLayout, 1 the LinearLayout holding the include, 2 the
        // included binding, and 3 to 42 the views in the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The include lives directly inside the view at index 1, and its binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_chat_tool_pv"},
            new int[] {2},
            new int[] {org.belrarix.famews.R.layout.layout_chat_tool_pv});
        // Each id maps to a fixed slot; the private constructor reads the same numbers, e.g.
        // rvChatList is slot 41 in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.belrarix.famews.R.id.rootLayout, 3);
        sViewsWithIds.put(org.belrarix.famews.R.id.appBar, 4);
        sViewsWithIds.put(org.belrarix.famews.R.id.toolbar, 5);
        sViewsWithIds.put(org.belrarix.famews.R.id.llHeaderRowManipulation, 6);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivBackManipulation, 7);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvSelectedCount, 8);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivReply, 9);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivAddToFavorite, 10);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivDelete, 11);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivCopy, 12);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivForward, 13);
        sViewsWithIds.put(org.belrarix.famews.R.id.llHeaderDefault, 14);
        sViewsWithIds.put(org.belrarix.famews.R.id.imgBack, 15);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivUserImage, 16);
        sViewsWithIds.put(org.belrarix.famews.R.id.llTitle, 17);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvTitle, 18);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvSubTitle, 19);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivAudioCall, 20);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivVideoCall, 21);
        sViewsWithIds.put(org.belrarix.famews.R.id.rlReplay, 22);
        sViewsWithIds.put(org.belrarix.famews.R.id.view, 23);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvUserName, 24);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvReplyContent, 25);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvReplyMessage, 26);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivImage, 27);
        sViewsWithIds.put(org.belrarix.famews.R.id.tvCloseReplyView, 28);
        sViewsWithIds.put(org.belrarix.famews.R.id.barBottom, 29);
        sViewsWithIds.put(org.belrarix.famews.R.id.rlBottom, 30);
        sViewsWithIds.put(org.belrarix.famews.R.id.btnSetModeKeyboard, 31);
        sViewsWithIds.put(org.belrarix.famews.R.id.edittextLayout, 32);
        sViewsWithIds.put(org.belrarix.famews.R.id.etSendMessage, 33);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivEmoticonsNormal, 34);
        sViewsWithIds.put(org.belrarix.famews.R.id.ivEmoticonsChecked, 35);
        sViewsWithIds.put(org.belrarix.famews.R.id.btnMore, 36);
        sViewsWithIds.put(org.belrarix.famews.R.id.btnSend, 37);
        sViewsWithIds.put(org.belrarix.famews.R.id.llNoLongerUser, 38);
        sViewsWithIds.put(org.belrarix.famews.R.id.more, 39);
        sViewsWithIds.put(org.belrarix.famews.R.id.pbLoadMore, 40);
        sViewsWithIds.put(org.belrarix.famews.R.id.rvChatList, 41);
        sViewsWithIds.put(org.belrarix.famews.R.id.mainContainer, 42);
    }

    public ActivityChatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 43 must equal the size given to IncludedLayouts, or the slot indices above
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[0] becomes ivWallPaper, bindings[1] llBtnContainer and bindings[2]
        // layMore; the 1 is the local field count, with layMore as local field 0.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Button) bindings[36]
            , (android.support.v7.widget.AppCompatImageView) bindings[37]
            , (android.widget.Button) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (briravia.hb.com.chatlib.ChatEditText) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (org.belrarix.famews.views.CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[0]
            , (org.belrarix.famews.databinding.LayoutChatToolPvBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (briravia.hb.com.chatlib.ChatRecyclerView) bindings[41]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[23]
            );
        // Slots 0 and 1 are not in the id table, so they were located by their marker tags; those
        // tags are cleared once the views are mapped.
        this.ivWallPaper.setTag(null);
        this.llBtnContainer.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, which also runs layMore's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are dropped and only 0x2 remains, the bit
                // mapped to no field.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated directly, so no flag bit is needed for it here.
        layMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll the word is 0x2, so this returns true; after a pass it is 0 and
            // the answer falls to the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending here as well, so a caller waiting on this binding also
        // waits for layMore.
        if (layMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every call returns true and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to layMore so both bindings follow one lifecycle.
        layMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layMore, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayMore((org.belrarix.famews.databinding.LayoutChatToolPvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayMore(org.belrarix.famews.databinding.LayoutChatToolPvBinding LayMore, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps earlier bits, e.g. 0x2 becomes 0x3; returning true makes the base
                    // class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during the pass sets a fresh bit and
            // schedules another pass; the copy goes unused because no view here reads a flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs layMore's pending bindings as part of this pass, since the child defers its rebinds
        // to this binding.
        executeBindingsOn(layMore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layMore
        flag 1 (0x2L): null
    flag mapping end*/
}
