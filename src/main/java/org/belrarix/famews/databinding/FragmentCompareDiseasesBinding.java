/*
 * Gives typed access to the views of fragment_compare_diseases. Most fields come in pairs suffixed
 * 1 and 2 (container, pager, indicator, switch, name text, info image), alongside a recycler list,
 * a compare button and the outer layouts. Callers either inflate the layout through a static
 * inflate overload or wrap an existing view with bind. Every route passes the layout id to
 * DataBindingUtil or ViewDataBinding.bind, and the default DataBindingComponent is used when none
 * is given. No binding variables are declared, so the class only carries view references.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import me.relex.circleindicator.CircleIndicator;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomRecyclerView;

public abstract class FragmentCompareDiseasesBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton btnCompareDiseases;
    /**
     * CircleIndicator views from the me.relex library; nothing in this class links an indicator to
     * pager1 or pager2, so the code using this binding has to connect them.
     */
    @NonNull
    public final CircleIndicator indicator1;
    @NonNull
    public final CircleIndicator indicator2;
    @NonNull
    public final AppCompatImageView ivDiseaseInfo1;
    @NonNull
    public final AppCompatImageView ivDiseaseInfo2;
    @NonNull
    public final LinearLayout llDisease1;
    @NonNull
    public final LinearLayout llDisease2;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final FrameLayout mainContainer;
    /**
     * Two separate ViewPager instances; adapters and page listeners are not set here.
     */
    @NonNull
    public final ViewPager pager1;
    @NonNull
    public final ViewPager pager2;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final CustomRecyclerView rvDiseases;
    /**
     * The checked state of both switches is not bound here, so callers read or set it directly.
     */
    @NonNull
    public final SwitchCompat switchDisease1;
    @NonNull
    public final SwitchCompat switchDisease2;
    @NonNull
    public final AppCompatTextView tvDiseaseName1;
    @NonNull
    public final AppCompatTextView tvDiseaseName2;

    /**
     * Receives seventeen views in alphabetical parameter order from the concrete subclass; each is
     * stored once and stays fixed afterwards.
     */
    protected FragmentCompareDiseasesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomButton btnCompareDiseases, CircleIndicator indicator1, CircleIndicator indicator2, AppCompatImageView ivDiseaseInfo1, AppCompatImageView ivDiseaseInfo2, LinearLayout llDisease1, LinearLayout llDisease2, LinearLayout llMain, FrameLayout mainContainer, ViewPager pager1, ViewPager pager2, RelativeLayout rlMain, CustomRecyclerView rvDiseases, SwitchCompat switchDisease1, SwitchCompat switchDisease2, AppCompatTextView tvDiseaseName1, AppCompatTextView tvDiseaseName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompareDiseases = btnCompareDiseases;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.ivDiseaseInfo1 = ivDiseaseInfo1;
        this.ivDiseaseInfo2 = ivDiseaseInfo2;
        this.llDisease1 = llDisease1;
        this.llDisease2 = llDisease2;
        this.llMain = llMain;
        this.mainContainer = mainContainer;
        this.pager1 = pager1;
        this.pager2 = pager2;
        this.rlMain = rlMain;
        this.rvDiseases = rvDiseases;
        this.switchDisease1 = switchDisease1;
        this.switchDisease2 = switchDisease2;
        this.tvDiseaseName1 = tvDiseaseName1;
        this.tvDiseaseName2 = tvDiseaseName2;
    }

    @NonNull
    public static FragmentCompareDiseasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the global default component; a non-null root with attachToRoot true adds
        // the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompareDiseasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument fixes the return type of the generic DataBindingUtil.inflate
        // for fragment_compare_diseases.
        return DataBindingUtil.<FragmentCompareDiseasesBinding>inflate(inflater, R.layout.fragment_compare_diseases, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCompareDiseasesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompareDiseasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: the parent is null and attachToRoot is false, so the caller must
        // attach the returned root view.
        return DataBindingUtil.<FragmentCompareDiseasesBinding>inflate(inflater, R.layout.fragment_compare_diseases, null, false, bindingComponent);
    }

    public static FragmentCompareDiseasesBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCompareDiseasesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind returns ViewDataBinding for the given layout id, hence the cast to this
        // type.
        return (FragmentCompareDiseasesBinding)bind(bindingComponent, view, R.layout.fragment_compare_diseases);
    }
}
