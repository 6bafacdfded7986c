/*
 * Binds the image-pager slide layout to two variables, a URL string and an
 * ImagePagerSlideFragment, and pushes them into its views. Each setter stores its value, raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and applies only the work whose bits were raised. The URL is loaded into both
 * image views with a shared progress bar, and the fragment is wrapped in a reusable click listener
 * on the main image.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import briravia.hb.com.chatlib.utils.ImageUtils;

import org.belrarix.famews.R;
import org.belrarix.famews.fragment.ImagePagerSlideFragment;

public class FragmentImagePagerSlideBindingImpl extends FragmentImagePagerSlideBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view IDs to slots in the array mapBindings fills, so the super call reads ivMusic,
        // progressBar and ivPlayPause from slots 3, 4 and 5. Slot 0 is the root and slots 1 and 2
        // hold the two image views found through their layout tags.
        sViewsWithIds.put(R.id.ivMusic, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.ivPlayPause, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPagerFragmentOpenTouchableImageAndroidViewViewOnClickListener;

    public FragmentImagePagerSlideBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus five views; the slot index, not the argument order,
        // decides which view each cast in the super call receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentImagePagerSlideBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.belrarix.famews.views.TouchImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        // The two image views and the root had their tags read during mapping, and here those tags
        // are cleared.
        this.imgPagerImage.setTag(null);
        this.imgPagerImageOther.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass finds all its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because both checks in executeBindings use masks
                // containing it (0x6 and 0x5), so the listener and both images are applied.
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to the URL setter and id 2 to the fragment setter; any other id returns false,
        // and a value of the wrong type for a matched id throws ClassCastException at the cast.
        if (1 == variableId) {
            setUrlName((String) variable);
        }
        else if (2 == variableId) {
            setPagerFragment((ImagePagerSlideFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrlName(@Nullable String UrlName) {
        this.mUrlName = UrlName;
        synchronized(this) {
            // The bit is raised before the rebind request so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPagerFragment(@Nullable ImagePagerSlideFragment PagerFragment) {
        this.mPagerFragment = PagerFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter running during the pass
            // raises a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String urlName = mUrlName;
        org.belrarix.famews.fragment.ImagePagerSlideFragment pagerFragment = mPagerFragment;
        org.belrarix.famews.databinding.FragmentImagePagerSlideBindingImpl.OnClickListenerImpl pagerFragmentOpenTouchableImageAndroidViewViewOnClickListener = null;

        // After setPagerFragment alone the flags are 0x2: 0x2 & 0x6 is nonzero, so the listener is
        // rebuilt, while 0x2 & 0x5 is 0, so no image reload happens.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null fragment leaves the local listener null, so the click handler on the
                // image is removed.
                if (pagerFragment != null) {
                    // read pagerFragment::openTouchableImage
                    pagerFragmentOpenTouchableImageAndroidViewViewOnClickListener = (((mPagerFragmentOpenTouchableImageAndroidViewViewOnClickListener == null) ? (mPagerFragmentOpenTouchableImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPagerFragmentOpenTouchableImageAndroidViewViewOnClickListener).setValue(pagerFragment));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgPagerImage.setOnClickListener(pagerFragmentOpenTouchableImageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views load the same URL and share one progress bar.
            ImageUtils.setImageUrlWithProgress(this.imgPagerImage, urlName, this.progressBar);
            ImageUtils.setImageUrlWithProgress(this.imgPagerImageOther, urlName, this.progressBar);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ImagePagerSlideFragment value;
        public OnClickListenerImpl setValue(ImagePagerSlideFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller's expression produce no listener,
            // while the same object is reused across fragments.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openTouchableImage(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): urlName
        flag 1 (0x2L): pagerFragment
        flag 2 (0x4L): null
    flag mapping end*/
}
