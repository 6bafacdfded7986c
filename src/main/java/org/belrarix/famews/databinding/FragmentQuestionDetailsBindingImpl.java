/*
 * Concrete binding for fragment_question_details: it locates the layout's views once, then keeps
 * the click listeners of the two comment views in step with the current QuestionDetailsFragment.
 * setContext stores the fragment, sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the dirty bits under the lock. If either bit was set, it points
 * tvQuestionDetailsComments and tvComment at one shared OnClickListenerImpl that forwards clicks
 * to the fragment's actionComments, and a null fragment clears both listeners. mDirtyFlags is the
 * state shared between setters and the rebind pass, and each method that reads or writes it does
 * so while synchronized on the binding.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import org.belrarix.famews.R;

public class FragmentQuestionDetailsBindingImpl extends FragmentQuestionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slots 0 to 2 (the
        // root FrameLayout and the two comment text views) are not listed; they are found through
        // tags on those views in the layout, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.imgQuestion, 5);
        sViewsWithIds.put(R.id.customToolbar, 6);
        sViewsWithIds.put(R.id.llHeader, 7);
        sViewsWithIds.put(R.id.tvPlantName, 8);
        sViewsWithIds.put(R.id.tvHeader, 9);
        sViewsWithIds.put(R.id.tvLocation, 10);
        sViewsWithIds.put(R.id.tvQuestion, 11);
        sViewsWithIds.put(R.id.imgUser, 12);
        sViewsWithIds.put(R.id.tvAskedByText, 13);
        sViewsWithIds.put(R.id.tvAskedBy, 14);
        sViewsWithIds.put(R.id.tvPostedText, 15);
        sViewsWithIds.put(R.id.tvPostedDate, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.llQuestionComments, 18);
        sViewsWithIds.put(R.id.tvPoints, 19);
        sViewsWithIds.put(R.id.tvPointsLabel, 20);
        sViewsWithIds.put(R.id.ivLike, 21);
        sViewsWithIds.put(R.id.ivDislike, 22);
        sViewsWithIds.put(R.id.rlAddAnswer, 23);
        sViewsWithIds.put(R.id.etAnswer, 24);
        sViewsWithIds.put(R.id.ivSendAnswer, 25);
        sViewsWithIds.put(R.id.tvAddAnswer, 26);
        sViewsWithIds.put(R.id.tvAnswerText, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.rvAnswerList, 29);
        sViewsWithIds.put(R.id.txtEmpty, 30);
    }
    /**
     * One listener is reused across rebinds, so binding a new fragment only retargets it instead
     * of allocating another. It is created the first time a non-null fragment is bound.
     */
    private OnClickListenerImpl mContextActionCommentsAndroidViewViewOnClickListener;

    public FragmentQuestionDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one more than the highest slot used (30 for
        // txtEmpty). A view added to the map with a higher index would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked. Each index must be the
        // slot that sViewsWithIds or the layout tags give that view; for example, slot 4 is appbar
        // and slot 0 is the root FrameLayout.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[4]
            , (org.belrarix.famews.views.CustomToolbar) bindings[6]
            , (org.belrarix.famews.views.CustomEditText) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (org.belrarix.famews.views.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (android.support.design.widget.CoordinatorLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (org.belrarix.famews.views.CustomRecyclerView) bindings[29]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[26]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[27]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[14]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[13]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[2]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[9]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[10]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[8]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[19]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[20]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[16]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[15]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[11]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[1]
            , (org.belrarix.famews.views.CustomPVTextView) bindings[30]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[28]
            );
        // Clears the binding tags the layout put on these views so they are not left as view tags.
        // setRootTag then tags the root with this binding so a later bind on it finds this
        // instance.
        this.mainContainer.setTag(null);
        this.tvQuestionDetailsComments.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the listeners are applied even if setContext is
        // never called; in that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which stands for a full rebind. executeBindings tests the mask
                // 0x3, so this bit alone is enough to rerun the listener assignment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means setContext or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding variable id of "context"
        if (3 == variableId) {
            setContext((org.belrarix.famews.fragment.QuestionDetailsFragment) variable);
        }
        else {
            // Any other variable id is left untouched and reported as not set, so the caller
            // learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable org.belrarix.famews.fragment.QuestionDetailsFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0 marks the context as changed. It is set inside the lock because
            // executeBindings reads and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the context property, the same id setVariable checks. The listener update itself
        // waits for the next binding pass rather than happening here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are registered (the local field count
        // is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setContext arriving during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once, so both views get listeners built from the same value even if
        // setContext runs meanwhile.
        org.belrarix.famews.fragment.QuestionDetailsFragment context = mContext;
        if ((dirtyFlags & 0x3L) != 0) {
            // On the first pass with a fragment the listener is created; on later passes setValue
            // only retargets it. When context is null the check yields null before setValue is
            // reached, which removes the click handler from both views.
            this.tvQuestionDetailsComments.setOnClickListener(((context) != null) ? ((mContextActionCommentsAndroidViewViewOnClickListener == null) ? (mContextActionCommentsAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(context) : mContextActionCommentsAndroidViewViewOnClickListener.setValue(context)) : null);
            this.tvComment.setOnClickListener(((context) != null) ? ((mContextActionCommentsAndroidViewViewOnClickListener == null) ? (mContextActionCommentsAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(context) : mContextActionCommentsAndroidViewViewOnClickListener.setValue(context)) : null);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.belrarix.famews.fragment.QuestionDetailsFragment value;
        /**
         * Returns this only when value is non-null, letting a caller fall back to no listener.
         * onClick dereferences value, and executeBindings attaches the listener only after a
         * non-null setValue.
         */
        public OnClickListenerImpl setValue(org.belrarix.famews.fragment.QuestionDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so the fragment can tell tvComment from
            // tvQuestionDetailsComments.
            this.value.actionComments(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
}
