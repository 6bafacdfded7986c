/*
 * Exposes the collected-records layout as three typed views: a root container, a custom
 * RecyclerView for the records and a text view for when none exist. The static inflate and bind
 * overloads all route to the data binding library with R.layout.fragment_collected_records. The
 * library builds the concrete subclass, and that subclass's constructor sets these final fields.
 * Overloads that take no component use the library's default one.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Subclasses supply the views. This type only holds them and offers the factories.
 */
public abstract class FragmentCollectedRecordsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    /**
     * The list and the empty-state text are separate views, so the code that uses them can show
     * whichever one fits.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomRecyclerView rvCollectedRecords;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView txtNoCollectedRecords;
    /**
     * Views must be passed in this order; _localFieldCount goes to the base class unchanged.
     */
    protected FragmentCollectedRecordsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout mainContainer
        , org.belrarix.famews.views.CustomRecyclerView rvCollectedRecords
        , org.belrarix.famews.views.CustomPVTextView txtNoCollectedRecords
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.rvCollectedRecords = rvCollectedRecords;
        this.txtNoCollectedRecords = txtNoCollectedRecords;
    }
    @NonNull
    public static FragmentCollectedRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component and otherwise behaves like the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectedRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the library returns the binding registered for this layout.
        return (FragmentCollectedRecordsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_collected_records, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCollectedRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component with the overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectedRecordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the returned root is not in any
        // hierarchy yet.
        return (FragmentCollectedRecordsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_collected_records, null, false, bindingComponent);
    }
    public static FragmentCollectedRecordsBinding bind(@NonNull android.view.View view) {
        // The view must have been inflated from fragment_collected_records.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCollectedRecordsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Supplies this layout's ID so the library builds the matching binding over the view.
        return (FragmentCollectedRecordsBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_collected_records);
    }
}
