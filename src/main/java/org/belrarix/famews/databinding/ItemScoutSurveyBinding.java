/*
 * Holds typed references to the six views of the item_scout_survey layout: delete and sync images,
 * a main LinearLayout, and text views for country name, region name and survey date. An instance
 * comes from the static inflate overloads, which inflate the layout resource and return its
 * binding, or from bind, which attaches a binding to a view already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * the fuller overload. All fields are final and assigned once by the subclass constructor, so they
 * stay fixed for the life of the binding.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemScoutSurveyBinding extends android.databinding.ViewDataBinding {
    /**
     * Image views exposed so callers can attach their own click handling to each row.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivSync;
    /**
     * Container layout from the item, exposed so callers can act on the whole row.
     */
    @NonNull
    public final android.widget.LinearLayout llMain;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCountryName;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvRegionName;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvSurveyDate;

    /**
     * Parameters follow alphabetical field order: the two images, the layout, then country, region
     * and date; images and text views each share a type, so swapping two of a kind still compiles
     * but wires the wrong fields.
     */
    protected ItemScoutSurveyBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivSync
        , android.widget.LinearLayout llMain
        , org.belrarix.famews.views.CustomPVTextView tvCountryName
        , org.belrarix.famews.views.CustomPVTextView tvRegionName
        , org.belrarix.famews.views.CustomPVTextView tvSurveyDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivSync = ivSync;
        this.llMain = llMain;
        this.tvCountryName = tvCountryName;
        this.tvRegionName = tvRegionName;
        this.tvSurveyDate = tvSurveyDate;
    }

    @NonNull
    public static ItemScoutSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered as the default, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScoutSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return android.databinding.DataBindingUtil.<ItemScoutSurveyBinding>inflate(inflater, org.belrarix.famews.R.layout.item_scout_survey, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScoutSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScoutSurveyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes no parent and false, so the inflated view is detached and has no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemScoutSurveyBinding>inflate(inflater, org.belrarix.famews.R.layout.item_scout_survey, null, false, component);
    }
    public static ItemScoutSurveyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemScoutSurveyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id is given explicitly so the binding is built for item_scout_survey and
        // narrowed to this type.
        return (ItemScoutSurveyBinding)bind(component, view, org.belrarix.famews.R.layout.item_scout_survey);
    }
}
