/*
 * Holds typed references to the four text views of the item_scout_data layout: tvAAW, tvBorer,
 * tvFAW and tvPlants. An instance comes from the static inflate overloads, which inflate the
 * layout resource and return its binding, or from bind, which attaches a binding to a view already
 * inflated from that layout. Overloads without a component argument use DataBindingUtil's default
 * component and delegate to the fuller overload. Each field is final and assigned once by the
 * subclass constructor.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemScoutDataBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvAAW;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvBorer;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFAW;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPlants;

    /**
     * All four parameters share one type and follow alphabetical field order, so a caller that
     * passes them in layout order compiles but fills the wrong fields.
     */
    protected ItemScoutDataBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , org.belrarix.famews.views.CustomPVTextView tvAAW
        , org.belrarix.famews.views.CustomPVTextView tvBorer
        , org.belrarix.famews.views.CustomPVTextView tvFAW
        , org.belrarix.famews.views.CustomPVTextView tvPlants
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAAW = tvAAW;
        this.tvBorer = tvBorer;
        this.tvFAW = tvFAW;
        this.tvPlants = tvPlants;
    }

    @NonNull
    public static ItemScoutDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered as the default, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScoutDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return android.databinding.DataBindingUtil.<ItemScoutDataBinding>inflate(inflater, org.belrarix.famews.R.layout.item_scout_data, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScoutDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScoutDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes no parent and false, so the view is inflated detached and without parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemScoutDataBinding>inflate(inflater, org.belrarix.famews.R.layout.item_scout_data, null, false, component);
    }
    public static ItemScoutDataBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemScoutDataBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id is given explicitly so the binding is built for item_scout_data and
        // narrowed to this type.
        return (ItemScoutDataBinding)bind(component, view, org.belrarix.famews.R.layout.item_scout_data);
    }
}
