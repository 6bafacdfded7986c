/*
 * Gives typed access to the id-carrying views of layout activity_language: three CustomButtons,
 * two CustomRecyclerViews and the header text view tvHeader. It also offers the static inflate and
 * bind entry points, each ending in a DataBindingUtil call with this layout's id and the default
 * component unless one is passed.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityLanguageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomButton btnEnglish;
    @NonNull
    public final org.belrarix.famews.views.CustomButton btnLocalLanguage;
    @NonNull
    public final org.belrarix.famews.views.CustomButton btnOther;
    @NonNull
    public final org.belrarix.famews.views.CustomRecyclerView rvAppLanguages;
    @NonNull
    public final org.belrarix.famews.views.CustomRecyclerView rvLocalAppLanguages;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvHeader;

    /**
     * Takes views that were already looked up; _localFieldCount, the number of observed fields, is
     * passed on to ViewDataBinding.
     */
    protected ActivityLanguageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , org.belrarix.famews.views.CustomButton btnEnglish
        , org.belrarix.famews.views.CustomButton btnLocalLanguage
        , org.belrarix.famews.views.CustomButton btnOther
        , org.belrarix.famews.views.CustomRecyclerView rvAppLanguages
        , org.belrarix.famews.views.CustomRecyclerView rvLocalAppLanguages
        , org.belrarix.famews.views.CustomPVTextView tvHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnglish = btnEnglish;
        this.btnLocalLanguage = btnLocalLanguage;
        this.btnOther = btnOther;
        this.rvAppLanguages = rvAppLanguages;
        this.rvLocalAppLanguages = rvLocalAppLanguages;
        this.tvHeader = tvHeader;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component; a non-null root with attachToRoot false still gives the inflated root
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityLanguageBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_language, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root's layout parameters are
        // dropped and getRoot() must be added to a parent by the caller.
        return android.databinding.DataBindingUtil.<ActivityLanguageBinding>inflate(inflater, org.belrarix.famews.R.layout.activity_language, null, false, component);
    }
    /**
     * Binds an existing view using the default component; that view is expected to be the root of
     * activity_language.
     */
    public static ActivityLanguageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLanguageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only for views inflated from activity_language.
        return (ActivityLanguageBinding)bind(component, view, org.belrarix.famews.R.layout.activity_language);
    }
}
