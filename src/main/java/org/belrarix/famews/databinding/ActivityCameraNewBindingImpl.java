/*
 * Concrete binding for activity_camera_new whose constructor walks the view tree once through
 * mapBindings, filling an 11-slot array indexed by the static include and id tables, and passes
 * those views to the base class. The layout has no variables, so its only state is a dirty-flag
 * word. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * included assistant binding, and a change reported by that child sets a flag that triggers
 * another pass.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class ActivityCameraNewBindingImpl extends ActivityCameraNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root FrameLayout, 1 the included binding, and 2 to 10 the views
        // listed in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_assistant_ai_new"},
            new int[] {1},
            new int[] {R.layout.layout_assistant_ai_new});
        // Maps view ids to slots; the private constructor casts by the same slot numbers, so
        // changing one requires changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivAIConfig, 3);
        sViewsWithIds.put(R.id.frGuideView, 4);
        sViewsWithIds.put(R.id.llGuideViewInner, 5);
        sViewsWithIds.put(R.id.tvExpertPreviewTitle, 6);
        sViewsWithIds.put(R.id.ivExpertPreview, 7);
        sViewsWithIds.put(R.id.ivCloseExpertPreview, 8);
        sViewsWithIds.put(R.id.ivAnim, 9);
        sViewsWithIds.put(R.id.nuruMenu, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCameraNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCameraNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the included binding is local field 0, which
        // onFieldChange routes to onChangeFlScoutAssistant.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (org.belrarix.famews.databinding.LayoutAssistantAiNewBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's marker tag and then calling setRootTag leave the root tagged with
        // this binding, so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 1 set, e.g. the initial all-ones value becomes
                // 0x2; the child gets its own invalidateAll below.
                mDirtyFlags = 0x2L;
        }
        flScoutAssistant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flScoutAssistant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flScoutAssistant.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlScoutAssistant((org.belrarix.famews.databinding.LayoutAssistantAiNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlScoutAssistant(org.belrarix.famews.databinding.LayoutAssistantAiNewBinding FlScoutAssistant, int fieldId) {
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
            // Reading and zeroing the flags under the lock means a change that lands mid-pass sets
            // a new bit and earns another pass; the copy is not read afterwards because no view
            // here depends on a flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(flScoutAssistant);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flScoutAssistant
        flag 1 (0x2L): null
    flag mapping end*/
}
