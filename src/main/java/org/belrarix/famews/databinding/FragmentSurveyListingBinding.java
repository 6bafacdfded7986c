/*
 * Gives typed access to three views of the fragment_survey_listing layout (the FrameLayout root,
 * the rvSurveyListing list and txtNoSurveyRecords), plus static factories that produce the
 * binding. Inflate overloads route to DataBindingUtil.inflate with that fixed layout id, and bind
 * overloads route to the base class's bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets the three final fields
 * once.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class FragmentSurveyListingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final CustomRecyclerView rvSurveyListing;
    @NonNull
    public final CustomPVTextView txtNoSurveyRecords;
    /**
     * Only subclasses call this. The fields are final and assigned once, and localFieldCount
     * passes to ViewDataBinding unchanged.
     */
    protected FragmentSurveyListingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout mainContainer
        , CustomRecyclerView rvSurveyListing
        , CustomPVTextView txtNoSurveyRecords
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mainContainer = mainContainer;
        this.rvSurveyListing = rvSurveyListing;
        this.txtNoSurveyRecords = txtNoSurveyRecords;
    }
    /**
     * Delegates to the four-argument form with the default component. root supplies the parent for
     * layout parameters and, when attachToRoot is true, receives the inflated view.
     */
    @NonNull
    public static FragmentSurveyListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSurveyListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSurveyListingBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_survey_listing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSurveyListingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and false, the view comes back detached, for callers that add it to a
     * parent themselves.
     */
    @NonNull
    public static FragmentSurveyListingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSurveyListingBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_survey_listing, null, false, bindingComponent);
    }
    public static FragmentSurveyListingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view inflated from fragment_survey_listing and casts the library's result to this
     * type.
     */
    public static FragmentSurveyListingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSurveyListingBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_survey_listing);
    }
}
