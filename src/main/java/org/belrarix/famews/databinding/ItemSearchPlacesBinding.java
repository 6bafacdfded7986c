/*
 * Gives typed access to the place-search item layout through its single text view, tvPlaceName.
 * Every inflate and bind overload ends in DataBindingUtil with R.layout.item_search_places. The
 * overloads that take no component fill in the default binding component.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemSearchPlacesBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPlaceName;

    protected ItemSearchPlacesBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , org.belrarix.famews.views.CustomPVTextView tvPlaceName
        ) {
        // _localFieldCount goes unchanged to ViewDataBinding, which sizes its observable-field
        // tracking with it. The view reference is set once and is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlaceName = tvPlaceName;
    }

    @NonNull
    public static ItemSearchPlacesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component, which
        // may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchPlacesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ItemSearchPlacesBinding>inflate(inflater, org.belrarix.famews.R.layout.item_search_places, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchPlacesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchPlacesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // With a null parent and false, the view comes back detached and without layout parameters
        // from any parent.
        return android.databinding.DataBindingUtil.<ItemSearchPlacesBinding>inflate(inflater, org.belrarix.famews.R.layout.item_search_places, null, false, component);
    }
    public static ItemSearchPlacesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSearchPlacesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on view having been inflated from item_search_places, since the lookup
        // is keyed by that layout id.
        return (ItemSearchPlacesBinding)bind(component, view, org.belrarix.famews.R.layout.item_search_places);
    }
}
