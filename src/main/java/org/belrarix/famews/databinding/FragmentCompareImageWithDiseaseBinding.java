/*
 * Gives typed access to ten views of the fragment_compare_image_with_disease layout. They are
 * three AppCompatImageViews, a CustomRecyclerView, a SwitchCompat, an AppCompatTextView, a
 * ViewPager, a CircleIndicator and two LinearLayouts. The protected constructor receives them
 * already resolved by a subclass and stores each into a final field, so none of them changes for
 * the life of the binding. The root view has no field here and is reached through getRoot().
 * Instances come only from the static inflate and bind overloads, which pass this layout id to the
 * data binding runtime and cast the result.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentCompareImageWithDiseaseBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatImageView clImage;
    /**
     * This class does not connect the indicator to pager; it only holds both references.
     */
    @NonNull
    public final me.relex.circleindicator.CircleIndicator indicator;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivCompareImage;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivDiseaseInfo;
    @NonNull
    public final android.widget.LinearLayout llDiseaseComparison;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    /**
     * Only the reference is kept here; no adapter is set on it in this class.
     */
    @NonNull
    public final android.support.v4.view.ViewPager pager;
    /**
     * Held as a reference only; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomRecyclerView rvDiseases;
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchDisease;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvDiseaseName;

    /**
     * Each argument is assigned once to the final field of the same name. The subclass chooses
     * which resolved view fills which parameter, so its argument order must match this list
     * exactly.
     */
    protected FragmentCompareImageWithDiseaseBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView clImage
        , me.relex.circleindicator.CircleIndicator indicator
        , android.support.v7.widget.AppCompatImageView ivCompareImage
        , android.support.v7.widget.AppCompatImageView ivDiseaseInfo
        , android.widget.LinearLayout llDiseaseComparison
        , android.widget.LinearLayout mainLayout
        , android.support.v4.view.ViewPager pager
        , org.belrarix.famews.views.CustomRecyclerView rvDiseases
        , android.support.v7.widget.SwitchCompat switchDisease
        , android.support.v7.widget.AppCompatTextView tvDiseaseName
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage = clImage;
        this.indicator = indicator;
        this.ivCompareImage = ivCompareImage;
        this.ivDiseaseInfo = ivDiseaseInfo;
        this.llDiseaseComparison = llDiseaseComparison;
        this.mainLayout = mainLayout;
        this.pager = pager;
        this.rvDiseases = rvDiseases;
        this.switchDisease = switchDisease;
        this.tvDiseaseName = tvDiseaseName;
    }

    @NonNull
    public static FragmentCompareImageWithDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompareImageWithDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // root and attachToRoot go straight to the inflater, so root can supply layout params even
        // when the tree is not attached.
        return android.databinding.DataBindingUtil.<FragmentCompareImageWithDiseaseBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_compare_image_with_disease, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompareImageWithDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCompareImageWithDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached.
        return android.databinding.DataBindingUtil.<FragmentCompareImageWithDiseaseBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_compare_image_with_disease, null, false, component);
    }
    public static FragmentCompareImageWithDiseaseBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree that already exists, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCompareImageWithDiseaseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The binding class is chosen by layout id, and the cast assumes the view came from
        // fragment_compare_image_with_disease.
        return (FragmentCompareImageWithDiseaseBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_compare_image_with_disease);
    }
}
