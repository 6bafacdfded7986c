/*
 * Holds typed references to the eleven views of the item_plant_disease layout: a details
 * LinearLayout, a RecyclerView for images, and nine text views, among them cause, symptoms,
 * management and comment views, each paired with a matching -Text view, plus tvTopicsUser. An
 * instance comes from the static inflate overloads, which inflate the layout resource and return
 * its binding, or from bind, which attaches a binding to a view already inflated from that layout.
 * Overloads without a component argument substitute DataBindingUtil's default component and
 * delegate to the fuller overload. All view fields are final and assigned once by the subclass
 * constructor, so they stay fixed for the life of the binding.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemPlantDiseaseBinding extends android.databinding.ViewDataBinding {
    /**
     * Nested layout from the item, exposed so callers can act on the details block as one view.
     */
    @NonNull
    public final android.widget.LinearLayout llDetails;
    /**
     * List of images; its adapter and layout manager are set elsewhere.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvImages;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCause;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCauseText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvComment;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCommentText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvManagement;
    /**
     * The field keeps the spelling of its view id, tvManagmentText, which differs from
     * tvManagement.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvManagmentText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvSymptoms;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvSymptomsText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTopicsUser;

    /**
     * Parameters follow alphabetical field order, not position in the layout; nine of them share
     * CustomPVTextView, so a misordered call compiles but wires the wrong text views, for instance
     * swapping tvCause with tvCauseText.
     */
    protected ItemPlantDiseaseBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout llDetails
        , android.support.v7.widget.RecyclerView rvImages
        , org.belrarix.famews.views.CustomPVTextView tvCause
        , org.belrarix.famews.views.CustomPVTextView tvCauseText
        , org.belrarix.famews.views.CustomPVTextView tvComment
        , org.belrarix.famews.views.CustomPVTextView tvCommentText
        , org.belrarix.famews.views.CustomPVTextView tvManagement
        , org.belrarix.famews.views.CustomPVTextView tvManagmentText
        , org.belrarix.famews.views.CustomPVTextView tvSymptoms
        , org.belrarix.famews.views.CustomPVTextView tvSymptomsText
        , org.belrarix.famews.views.CustomPVTextView tvTopicsUser
        ) {
        // The local field count is passed through unchanged to the base binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.llDetails = llDetails;
        this.rvImages = rvImages;
        this.tvCause = tvCause;
        this.tvCauseText = tvCauseText;
        this.tvComment = tvComment;
        this.tvCommentText = tvCommentText;
        this.tvManagement = tvManagement;
        this.tvManagmentText = tvManagmentText;
        this.tvSymptoms = tvSymptoms;
        this.tvSymptomsText = tvSymptomsText;
        this.tvTopicsUser = tvTopicsUser;
    }

    @NonNull
    public static ItemPlantDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was registered as the default, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlantDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return android.databinding.DataBindingUtil.<ItemPlantDiseaseBinding>inflate(inflater, org.belrarix.famews.R.layout.item_plant_disease, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlantDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlantDiseaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes no parent and false, so the inflated view is detached and has no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ItemPlantDiseaseBinding>inflate(inflater, org.belrarix.famews.R.layout.item_plant_disease, null, false, component);
    }
    public static ItemPlantDiseaseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPlantDiseaseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id is given explicitly so the binding is built for item_plant_disease and
        // narrowed to this type.
        return (ItemPlantDiseaseBinding)bind(component, view, org.belrarix.famews.R.layout.item_plant_disease);
    }
}
