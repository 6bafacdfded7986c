/*
 * Declares the eleven view references of the trap-collection list item, from the CardView root
 * down to its image, text and layout children. It also provides static inflate and bind factories
 * for the item_trap_collection layout. Overloads that omit a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent and delegate. Every factory ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind, which returns the concrete binding for that layout. The constructor
 * takes the views in alphabetical field order; a subclass must match that order, because most of
 * the text views share the CustomPVTextView type and a swap would still compile.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class ItemTrapCollectionBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final CardView cvParent;

    @NonNull
    public final ImageView ivEditQuestion;

    @NonNull
    public final CircleImageView ivQuestionImage;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final CustomPVTextView tvCollectionDate;

    @NonNull
    public final CustomPVTextView tvComment;

    @NonNull
    public final CustomPVTextView tvFawConfirmed;

    @NonNull
    public final CustomPVTextView tvFawSuspected;

    @NonNull
    public final CustomPVTextView tvOtherSpecies;

    @NonNull
    public final CustomPVTextView tvPostedLabel;

    /**
     * The eleven views are taken in the field order listed above; localFieldCount counts observed
     * fields. Six CustomPVTextView arguments sit side by side, so a mixed-up order would wire the
     * wrong text view.
     */
    protected ItemTrapCollectionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , CardView cvParent, ImageView ivEditQuestion, CircleImageView ivQuestionImage, LinearLayout llBottom, LinearLayout llTop, CustomPVTextView tvCollectionDate, CustomPVTextView tvComment, CustomPVTextView tvFawConfirmed, CustomPVTextView tvFawSuspected, CustomPVTextView tvOtherSpecies, CustomPVTextView tvPostedLabel
    ) {
        // The base class receives only the root and the field count; the view fields are filled in
        // right after.
        super(bindingComponent, root_, localFieldCount);
        this.cvParent = cvParent;
        this.ivEditQuestion = ivEditQuestion;
        this.ivQuestionImage = ivQuestionImage;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.tvCollectionDate = tvCollectionDate;
        this.tvComment = tvComment;
        this.tvFawConfirmed = tvFawConfirmed;
        this.tvFawSuspected = tvFawSuspected;
        this.tvOtherSpecies = tvOtherSpecies;
        this.tvPostedLabel = tvPostedLabel;
    }

    @NonNull
    public static ItemTrapCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());    }


    @NonNull
    public static ItemTrapCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                        @Nullable android.databinding.DataBindingComponent bindingComponent) {    
        // When attachToRoot is true, the inflated card is added to root, which then must not be
        // null.
        return android.databinding.DataBindingUtil.<ItemTrapCollectionBinding>inflate(inflater, org.belrarix.famews.R.layout.item_trap_collection, root, attachToRoot, bindingComponent);    }

    @NonNull
    public static ItemTrapCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());    }

    @NonNull
    public static ItemTrapCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {        return android.databinding.DataBindingUtil.<ItemTrapCollectionBinding>inflate(inflater, org.belrarix.famews.R.layout.item_trap_collection, null, false, bindingComponent);    }

    public static ItemTrapCollectionBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());    }

    public static ItemTrapCollectionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view inflated from item_trap_collection can be cast to this type.
        return (ItemTrapCollectionBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.item_trap_collection);    }
}
