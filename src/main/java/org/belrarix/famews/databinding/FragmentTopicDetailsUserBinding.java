/*
 * Holds typed handles for the fragment_topic_details_user layout (the rvImages list and the
 * tvTopicsUser and tvTopicsUserDetails text views), plus static factories. rvImages is typed as a
 * plain RecyclerView, whereas the listing binding uses CustomRecyclerView. Inflate overloads go to
 * DataBindingUtil.inflate with the fixed layout id, and bind overloads go to the base class's
 * bind. The default component fills in when none is given.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.belrarix.famews.views.CustomPVTextView;

public abstract class FragmentTopicDetailsUserBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final CustomPVTextView tvTopicsUser;
    @NonNull
    public final CustomPVTextView tvTopicsUserDetails;
    /**
     * Only subclasses call this. The three views are fixed in final fields, and localFieldCount is
     * forwarded to ViewDataBinding.
     */
    protected FragmentTopicDetailsUserBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvImages
        , CustomPVTextView tvTopicsUser
        , CustomPVTextView tvTopicsUserDetails
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvImages = rvImages;
        this.tvTopicsUser = tvTopicsUser;
        this.tvTopicsUserDetails = tvTopicsUserDetails;
    }
    /**
     * Uses the default component. attachToRoot matters only when root is non-null.
     */
    @NonNull
    public static FragmentTopicDetailsUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTopicDetailsUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTopicDetailsUserBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_topic_details_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTopicDetailsUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and false, the inflated view is returned unattached.
     */
    @NonNull
    public static FragmentTopicDetailsUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTopicDetailsUserBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_topic_details_user, null, false, bindingComponent);
    }
    public static FragmentTopicDetailsUserBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from fragment_topic_details_user and casts the result to
     * this type.
     */
    public static FragmentTopicDetailsUserBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTopicDetailsUserBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_topic_details_user);
    }
}
