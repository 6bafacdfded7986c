/*
 * Resolves the community screen's 18 views from an inflated root and tracks whether a rebind is
 * pending. The static id table gives the 17 id-tagged views slots 1 to 17. mapBindings fills an
 * 18-entry array with the root in slot 0, and the private constructor casts each slot into the
 * order the superclass constructor expects. No variables or observed fields exist, so after
 * construction the only state that changes is the dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentFameswsCommunityBindingImpl extends FragmentFameswsCommunityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // After the app bar and title, slots run in threes per option: FrameLayout, then text,
        // then image.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.tvUnoTitle, 2);
        sViewsWithIds.put(R.id.frChatWithOthers, 3);
        sViewsWithIds.put(R.id.tvChatWithOthers, 4);
        sViewsWithIds.put(R.id.ivChatWithOthers, 5);
        sViewsWithIds.put(R.id.frRecentChat, 6);
        sViewsWithIds.put(R.id.tvRecentChat, 7);
        sViewsWithIds.put(R.id.ivRecentChat, 8);
        sViewsWithIds.put(R.id.frAskNetwork, 9);
        sViewsWithIds.put(R.id.tvAskNetwork, 10);
        sViewsWithIds.put(R.id.ivAskNetwork, 11);
        sViewsWithIds.put(R.id.frAskQuestion, 12);
        sViewsWithIds.put(R.id.tvAskQuestion, 13);
        sViewsWithIds.put(R.id.ivAskQuestion, 14);
        sViewsWithIds.put(R.id.frSendFeedback, 15);
        sViewsWithIds.put(R.id.tvSendFeedback, 16);
        sViewsWithIds.put(R.id.ivSendFeedback, 17);
    }

    public FragmentFameswsCommunityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 18 is the top slot, 17, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFameswsCommunityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For instance
        // frAskNetwork comes from slot 9 but is the second argument, while frChatWithOthers comes
        // from slot 3 but is the fourth.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.support.design.widget.CoordinatorLayout) bindings[0]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[13]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[4]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[7]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            );
        // The root is mainContent; its tag is cleared before setRootTag records this binding on
        // it.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the one flag in use.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Accepts any id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no field ids are registered, so every call returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means hasPendingBindings turns false right after this
        // pass, unless invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
