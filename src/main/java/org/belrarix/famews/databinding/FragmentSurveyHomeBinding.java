/*
 * Declares typed handles for the survey home layout (app bar, toolbar, coordinator root, view
 * pager and tab strip) and the static factories that create them. Every inflate overload ends in
 * DataBindingUtil.inflate with the fixed fragment_survey_home layout id, and both bind overloads
 * end in the base class's bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The data-binding library chooses the concrete object
 * returned, and the protected constructor sets the fields once.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.belrarix.famews.views.CustomToolbar;

public abstract class FragmentSurveyHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CustomToolbar customToolbar;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tab;
    /**
     * Only subclasses call this. Each view is stored in a final field, so a binding keeps the same
     * view references for its whole life, and localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentSurveyHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appbar
        , CustomToolbar customToolbar
        , CoordinatorLayout mainContent
        , ViewPager pager
        , TabLayout tab
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.customToolbar = customToolbar;
        this.mainContent = mainContent;
        this.pager = pager;
        this.tab = tab;
    }
    /**
     * Delegates to the four-argument form with the default component. As with LayoutInflater, root
     * supplies the parent for layout parameters, and attachToRoot has no effect when root is null.
     */
    @NonNull
    public static FragmentSurveyHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSurveyHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSurveyHomeBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_survey_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSurveyHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned view is unattached and its root layout
     * parameters are not resolved against any parent.
     */
    @NonNull
    public static FragmentSurveyHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSurveyHomeBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_survey_home, null, false, bindingComponent);
    }
    public static FragmentSurveyHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_survey_home and casts the library's result to
     * this type.
     */
    public static FragmentSurveyHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentSurveyHomeBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_survey_home);
    }
}
