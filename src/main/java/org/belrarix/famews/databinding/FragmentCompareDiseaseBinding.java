/*
 * Exposes the two buttons and the FrameLayout container of the fragment_compare_disease layout as
 * typed fields, and offers static ways to obtain an instance. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The default DataBindingComponent fills in when none is passed. No binding
 * variables are declared, so the class only holds view references.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomButton;

public abstract class FragmentCompareDiseaseBinding extends ViewDataBinding {

    /**
     * Set once by the subclass constructor from the inflated layout.
     */
    @NonNull
    public final CustomButton btnCompareDiseases;
    @NonNull
    public final CustomButton btnCompareWithImage;
    @NonNull
    public final FrameLayout mainContainer;

    /**
     * The concrete subclass resolves the views and calls this; _localFieldCount goes to
     * ViewDataBinding as is.
     */
    protected FragmentCompareDiseaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CustomButton btnCompareDiseases, CustomButton btnCompareWithImage, FrameLayout mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompareDiseases = btnCompareDiseases;
        this.btnCompareWithImage = btnCompareWithImage;
        this.mainContainer = mainContainer;
    }

    @NonNull
    public static FragmentCompareDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the global default component; a non-null root with attachToRoot true
        // makes the inflated view a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompareDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCompareDiseaseBinding>inflate(inflater, R.layout.fragment_compare_disease, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCompareDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompareDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: the parent is null and attachToRoot is false, so the caller must
        // attach the returned root view.
        return DataBindingUtil.<FragmentCompareDiseaseBinding>inflate(inflater, R.layout.fragment_compare_disease, null, false, bindingComponent);
    }

    public static FragmentCompareDiseaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCompareDiseaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because the base bind returns ViewDataBinding; the layout id selects
        // which binding is created for the view.
        return (FragmentCompareDiseaseBinding)bind(bindingComponent, view, R.layout.fragment_compare_disease);
    }
}
