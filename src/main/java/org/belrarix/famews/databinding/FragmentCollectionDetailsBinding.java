/*
 * Declares the typed views of the collection details layout: an image, a root container and
 * CustomPVTextViews that come in label and value pairs for the collection date, FAW confirmed, FAW
 * suspected, other species and comment. The static inflate and bind overloads hand
 * R.layout.fragment_collection_details to the data binding library. The library builds the
 * concrete subclass, which fills these final fields through the protected constructor. Overloads
 * that take no component use the default one.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds views only. Filling them with data is left to the code that uses the binding.
 */
public abstract class FragmentCollectionDetailsBinding extends ViewDataBinding {
    /**
     * An AppCompatImageView, so the compat image features apply to this view.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatImageView collectionImage;
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    /**
     * Fields ending in Text are paired with the field of the same name without the suffix. The
     * shown code pairs their slots in sViewsWithIds, for example tvCommentText at slot 10 and
     * tvComment at slot 11.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCollectionDateText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvComment;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCommentText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFawConfirmed;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFawConfirmedText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFawSuspected;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFawSuspectedText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvOtherSpecies;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvOtherSpeciesText;
    /**
     * tvPlacementDate has no matching Text field; in the mapping table it follows
     * tvCollectionDateText.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPlacementDate;
    /**
     * Parameters are in alphabetical order of field name, and a subclass must pass the views in
     * exactly this order.
     */
    protected FragmentCollectionDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView collectionImage
        , android.widget.FrameLayout mainContainer
        , org.belrarix.famews.views.CustomPVTextView tvCollectionDateText
        , org.belrarix.famews.views.CustomPVTextView tvComment
        , org.belrarix.famews.views.CustomPVTextView tvCommentText
        , org.belrarix.famews.views.CustomPVTextView tvFawConfirmed
        , org.belrarix.famews.views.CustomPVTextView tvFawConfirmedText
        , org.belrarix.famews.views.CustomPVTextView tvFawSuspected
        , org.belrarix.famews.views.CustomPVTextView tvFawSuspectedText
        , org.belrarix.famews.views.CustomPVTextView tvOtherSpecies
        , org.belrarix.famews.views.CustomPVTextView tvOtherSpeciesText
        , org.belrarix.famews.views.CustomPVTextView tvPlacementDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionImage = collectionImage;
        this.mainContainer = mainContainer;
        this.tvCollectionDateText = tvCollectionDateText;
        this.tvComment = tvComment;
        this.tvCommentText = tvCommentText;
        this.tvFawConfirmed = tvFawConfirmed;
        this.tvFawConfirmedText = tvFawConfirmedText;
        this.tvFawSuspected = tvFawSuspected;
        this.tvFawSuspectedText = tvFawSuspectedText;
        this.tvOtherSpecies = tvOtherSpecies;
        this.tvOtherSpeciesText = tvOtherSpeciesText;
        this.tvPlacementDate = tvPlacementDate;
    }
    @NonNull
    public static FragmentCollectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards the parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the library returns the binding registered for this layout ID.
        return (FragmentCollectionDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_collection_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCollectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component to the overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the caller must attach the root itself.
        return (FragmentCollectionDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_collection_details, null, false, bindingComponent);
    }
    public static FragmentCollectionDetailsBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCollectionDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_collection_details, because the layout
        // ID passed here selects the binding that is created.
        return (FragmentCollectionDetailsBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_collection_details);
    }
}
