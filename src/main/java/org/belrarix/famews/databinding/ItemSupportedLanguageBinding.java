/*
 * Exposes the two views of the supported-language list item, a CustomButton and its LinearLayout
 * parent, together with static inflate and bind factories for item_supported_language. Overloads
 * without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent. Every factory
 * funnels into DataBindingUtil.inflate or ViewDataBinding.bind, which returns the concrete binding
 * for that layout. The fields are final and are set once, in the constructor.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.belrarix.famews.views.CustomButton;

public abstract class ItemSupportedLanguageBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CustomButton btnLanguage;

    @NonNull
    public final LinearLayout llParent;

    /**
     * Views arrive already resolved from the inflated tree; localFieldCount counts observed
     * fields.
     */
    protected ItemSupportedLanguageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        CustomButton btnLanguage, LinearLayout llParent) {
        super(bindingComponent, root, localFieldCount);
        this.btnLanguage = btnLanguage;
        this.llParent = llParent;
    }

    @NonNull
    public static ItemSupportedLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());    }


    @NonNull
    public static ItemSupportedLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                        @Nullable android.databinding.DataBindingComponent bindingComponent) {    
        // attachToRoot true adds the result to root; with false, root may still be given or be
        // null.
        return android.databinding.DataBindingUtil.<ItemSupportedLanguageBinding>inflate(inflater, org.belrarix.famews.R.layout.item_supported_language, root, attachToRoot, bindingComponent);    }

    @NonNull
    public static ItemSupportedLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static ItemSupportedLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {        return android.databinding.DataBindingUtil.<ItemSupportedLanguageBinding>inflate(inflater, org.belrarix.famews.R.layout.item_supported_language, null, false, bindingComponent);    }

    public static ItemSupportedLanguageBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());    }

    public static ItemSupportedLanguageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an item_supported_language layout for this cast.
        return (ItemSupportedLanguageBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.item_supported_language);    }
}
