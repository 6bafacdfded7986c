/*
 * Declares the typed binding for the activity_learn_about_disease_new layout and the static entry
 * points that create it. Every inflate overload ends in DataBindingUtil.inflate with that layout
 * id, and every bind overload ends in ViewDataBinding.bind with it. Overloads without a
 * DataBindingComponent fill in the default one. The object returned is whatever the data binding
 * runtime builds for the layout, cast to this type.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityLearnAboutDiseaseNewBinding extends android.databinding.ViewDataBinding {

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
    protected ActivityLearnAboutDiseaseNewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLearnAboutDiseaseNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component registered in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLearnAboutDiseaseNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // root and attachToRoot go straight to the layout inflater, so root can supply layout
        // params even when attachToRoot is false.
        return android.databinding.DataBindingUtil.<ActivityLearnAboutDiseaseNewBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_learn_about_disease_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLearnAboutDiseaseNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLearnAboutDiseaseNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and its
        // root params are not resolved against a container.
        return android.databinding.DataBindingUtil.<ActivityLearnAboutDiseaseNewBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_learn_about_disease_new, null, false, component);
    }
    public static ActivityLearnAboutDiseaseNewBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLearnAboutDiseaseNewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The binding is chosen by layout id, and the cast assumes the view was inflated from
        // activity_learn_about_disease_new.
        return (ActivityLearnAboutDiseaseNewBinding)bind(component, view, org.belrarix.famews.R.layout.activity_learn_about_disease_new);
    }
}
