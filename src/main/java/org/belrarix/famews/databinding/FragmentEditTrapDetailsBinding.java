/*
 * Declares typed handles for the trap-editing layout: one CustomEditText, several
 * AppCompatImageViews, RelativeLayouts and CustomPVTextViews, a FrameLayout container and a
 * CustomButton. It also provides the static factories that inflate fragment_edit_trap_details or
 * bind a view already inflated from it. Every factory ends in DataBindingUtil with that layout ID
 * and casts the result to this type, so the class registered for that layout must extend this one.
 * The handles are public final fields, assigned once by the protected constructor that a concrete
 * subclass calls with the views it found in the tree.
 */
package org.belrarix.famews.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentEditTrapDetailsBinding extends ViewDataBinding {
    @NonNull
    public final org.belrarix.famews.views.CustomButton btnUpdateTrap;

    /**
     * The only CustomEditText among these handles; every other handle is a text, image, layout or
     * button view.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomEditText etTrapId;
    /**
     * Several names recur across view types. For example, LureName appears as ivLureName,
     * rlLureName, tvLureName and tvLureNameText. TrapLocation1 breaks the pattern: its label is
     * tvTrapLocationText1, not tvTrapLocation1Text.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivLureName;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivLureReplaced;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivTrapCondition;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivTrapLocation1;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivTrapType;
    /**
     * A FrameLayout reached by its own ID, separate from whatever root view the layout has.
     */
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    @NonNull
    public final android.widget.RelativeLayout rlLureName;
    @NonNull
    public final android.widget.RelativeLayout rlLureReplaced;
    @NonNull
    public final android.widget.RelativeLayout rlTrapCondition;
    @NonNull
    public final android.widget.RelativeLayout rlTrapLocation1;
    @NonNull
    public final android.widget.RelativeLayout rlTrapType;
    /**
     * A standalone AppCompatImageView; no RelativeLayout or text view handle shares its name.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatImageView trapImage;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvLureName;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvLureNameText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvLureReplaced;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvLureReplacedText;



    /**
     * Placement date has only this text view and its Text partner, with no iv or rl handle; the
     * trap ID likewise has only tvTrapIdText next to the edit field.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPlacementDate;

    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPlacementDateText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapCondition;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapConditionText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapIdText;
    /**
     * tvTrapLocation and tvTrapLocationText have no iv or rl partners and are separate views from
     * tvTrapLocation1 and tvTrapLocationText1, so the two sets must not be swapped.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapLocation;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapLocation1;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapLocationText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapLocationText1;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapType;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapTypeText;


    /**
     * Parameters are ordered alphabetically by field name, not by position in the layout. The
     * subclass must follow this order exactly. Neighbouring parameters share a type, such as the
     * long CustomPVTextView run, so swapping two of them still compiles but binds the wrong views.
     */
    protected FragmentEditTrapDetailsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , org.belrarix.famews.views.CustomButton btnUpdateTrap
        , org.belrarix.famews.views.CustomEditText etTrapId
        , android.support.v7.widget.AppCompatImageView ivLureName
        , android.support.v7.widget.AppCompatImageView ivLureReplaced
        , android.support.v7.widget.AppCompatImageView ivTrapCondition
        , android.support.v7.widget.AppCompatImageView ivTrapLocation1
        , android.support.v7.widget.AppCompatImageView ivTrapType
        , android.widget.FrameLayout mainContainer
        , android.widget.RelativeLayout rlLureName
        , android.widget.RelativeLayout rlLureReplaced
        , android.widget.RelativeLayout rlTrapCondition
        , android.widget.RelativeLayout rlTrapLocation1
        , android.widget.RelativeLayout rlTrapType
        , android.support.v7.widget.AppCompatImageView trapImage
        , org.belrarix.famews.views.CustomPVTextView tvLureName
        , org.belrarix.famews.views.CustomPVTextView tvLureNameText
        , org.belrarix.famews.views.CustomPVTextView tvLureReplaced
        , org.belrarix.famews.views.CustomPVTextView tvLureReplacedText
        , org.belrarix.famews.views.CustomPVTextView tvPlacementDate
        , org.belrarix.famews.views.CustomPVTextView tvPlacementDateText
        , org.belrarix.famews.views.CustomPVTextView tvTrapCondition
        , org.belrarix.famews.views.CustomPVTextView tvTrapConditionText
        , org.belrarix.famews.views.CustomPVTextView tvTrapIdText
        , org.belrarix.famews.views.CustomPVTextView tvTrapLocation
        , org.belrarix.famews.views.CustomPVTextView tvTrapLocation1
        , org.belrarix.famews.views.CustomPVTextView tvTrapLocationText
        , org.belrarix.famews.views.CustomPVTextView tvTrapLocationText1
        , org.belrarix.famews.views.CustomPVTextView tvTrapType
        , org.belrarix.famews.views.CustomPVTextView tvTrapTypeText
    ) {
        // super records the component and root and sizes listener storage from localFieldCount
        // before any handle is set.
        super(bindingComponent, root_, localFieldCount);
        this.btnUpdateTrap = btnUpdateTrap;

        this.etTrapId = etTrapId;
        this.ivLureName = ivLureName;
        this.ivLureReplaced = ivLureReplaced;
        this.ivTrapCondition = ivTrapCondition;
        this.ivTrapLocation1 = ivTrapLocation1;
        this.ivTrapType = ivTrapType;
        this.mainContainer = mainContainer;
        this.rlLureName = rlLureName;
        this.rlLureReplaced = rlLureReplaced;
        this.rlTrapCondition = rlTrapCondition;
        this.rlTrapLocation1 = rlTrapLocation1;
        this.rlTrapType = rlTrapType;
        this.trapImage = trapImage;
        this.tvLureName = tvLureName;
        this.tvLureNameText = tvLureNameText;
        this.tvLureReplaced = tvLureReplaced;
        this.tvLureReplacedText = tvLureReplacedText;
        this.tvPlacementDate = tvPlacementDate;
        this.tvPlacementDateText = tvPlacementDateText;
        this.tvTrapCondition = tvTrapCondition;
        this.tvTrapConditionText = tvTrapConditionText;
        this.tvTrapIdText = tvTrapIdText;
        this.tvTrapLocation = tvTrapLocation;
        this.tvTrapLocation1 = tvTrapLocation1;
        this.tvTrapLocationText = tvTrapLocationText;
        this.tvTrapLocationText1 = tvTrapLocationText1;
        this.tvTrapType = tvTrapType;
        this.tvTrapTypeText = tvTrapTypeText;
    }


    @NonNull
    public static FragmentEditTrapDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so this overload shares the four-argument
        // path.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditTrapDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated views join root. With false, root only supplies
        // layout params, and the caller adds the view later.
        return (FragmentEditTrapDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_edit_trap_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEditTrapDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same default-component delegation, for callers that have no parent at hand.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditTrapDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and carries no parent
        // layout params.
        return (FragmentEditTrapDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_edit_trap_details, null, false, bindingComponent);
    }
    public static FragmentEditTrapDetailsBinding bind(@NonNull android.view.View view) {
        // Uses the default component, so binding an existing view needs no component argument.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEditTrapDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout ID lets DataBindingUtil choose the binding class for this view; the cast
        // relies on that class extending this one.
        return (FragmentEditTrapDetailsBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_edit_trap_details);
    }



}
