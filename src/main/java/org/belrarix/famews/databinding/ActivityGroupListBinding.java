/*
 * Gives typed access to the id-carrying views of layout activity_group_list, a progress bar, a
 * RecyclerView of groups and a no-data text view, plus the static ways to create a binding. Every
 * inflate and bind overload ends in a DataBindingUtil call with this layout's id, using the
 * default component unless the caller passes one.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityGroupListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvGroups;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvNoData;

    /**
     * Receives views that were already looked up; _localFieldCount is the number of observed
     * fields, and it is handed on to ViewDataBinding.
     */
    protected ActivityGroupListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ProgressBar progressbar
        , android.support.v7.widget.RecyclerView rvGroups
        , org.belrarix.famews.views.CustomPVTextView tvNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressbar = progressbar;
        this.rvGroups = rvGroups;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root with attachToRoot false still lends its
        // layout parameters to the inflated root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityGroupListBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_group_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * applied and the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static ActivityGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityGroupListBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_group_list, null, false, component);
    }
    /**
     * Binds a view that already exists, using the default component; the view is expected to be
     * the root of activity_group_list.
     */
    public static ActivityGroupListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on the view having been inflated from activity_group_list.
        return (ActivityGroupListBinding)bind(component, view, org.belrarix.famews.R.layout.activity_group_list);
    }
}
