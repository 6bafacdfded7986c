/*
 * Holds typed references to the root FrameLayout, an inner RelativeLayout and a text view of the
 * fragment_compare_disease_details layout. Instances come either from the static inflate
 * overloads, which inflate that layout through DataBindingUtil, or from bind, which wraps a view
 * already inflated from it. Overloads without a DataBindingComponent use the global default. No
 * binding variables are declared.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;

public abstract class FragmentCompareDiseaseDetailsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; the subclass passes the root view here, so it is the same
     * view as getRoot.
     */
    @NonNull
    public final FrameLayout mainContainer;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final AppCompatTextView tvDiseaseData;

    /**
     * Called by the concrete subclass with views already cast; it only stores them.
     */
    protected FragmentCompareDiseaseDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout mainContainer, RelativeLayout rlMain, AppCompatTextView tvDiseaseData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.rlMain = rlMain;
        this.tvDiseaseData = tvDiseaseData;
    }

    @NonNull
    public static FragmentCompareDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root with attachToRoot true adds the inflated
        // view to it, while with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompareDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCompareDiseaseDetailsBinding>inflate(inflater, R.layout.fragment_compare_disease_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCompareDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompareDiseaseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root is not yet in any
        // hierarchy.
        return DataBindingUtil.<FragmentCompareDiseaseDetailsBinding>inflate(inflater, R.layout.fragment_compare_disease_details, null, false, bindingComponent);
    }

    public static FragmentCompareDiseaseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCompareDiseaseDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding ViewDataBinding.bind creates; the cast narrows its
        // base-type result.
        return (FragmentCompareDiseaseDetailsBinding)bind(bindingComponent, view, R.layout.fragment_compare_disease_details);
    }
}
