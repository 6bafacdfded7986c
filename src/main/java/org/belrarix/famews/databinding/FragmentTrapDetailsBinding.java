/*
 * Declares typed references to every view with an id in the trap-details layout and offers static
 * ways to obtain an instance. The views are two buttons, two image views, a switch, a frame
 * container, a relative layout and many text views. The constructor takes them in the same order
 * as the fields, stores each in a final field, and passes localFieldCount to the superclass. The
 * inflate overloads with a parent honour it and the attach flag. The others inflate with no parent
 * and no attach, and the overloads without a component fetch DataBindingUtil's default component.
 * bind wraps a view that is already inflated.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * No bindable variable is declared, so this class writes no text, images or states into its views;
 * the code holding the binding must fill them.
 */
public abstract class FragmentTrapDetailsBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final org.belrarix.famews.views.CustomButton btnAddCollection;
    @NonNull
    public final org.belrarix.famews.views.CustomButton btnViewCollection;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivTrapReplaced;
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    @NonNull
    public final android.widget.RelativeLayout rlTrapReplaced;
    /**
     * Typed as SwitchCompat, so callers can read or set its checked state directly. This class
     * attaches no listener to it.
     */
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchTrapReplaced;
    /**
     * Typed as AppCompatImageView, like ivTrapReplaced, so callers get that class's methods
     * without casting.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatImageView trapImage;
    /**
     * Value views such as tvConfirmedCount sit beside views ending in Text in the field list. All
     * are plain CustomPVTextView references, and this class treats each pair alike.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvConfirmedCount;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFawConfirmedText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFawSuspectedText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvLureName;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvLureNameText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvLureReplaced;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvLureReplacedText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvOtherSpecies;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvOtherSpeciesText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPestsCount;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPlacementDate;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPlacementDateText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvSuspectedCount;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTotalCollectionsText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapCondition;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapConditionText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapId;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapIdText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapLocation;
    /**
     * tvTrapLocation1 and tvTrapLocationText1 are distinct views from tvTrapLocation and
     * tvTrapLocationText, each with its own reference.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapLocation1;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapLocationText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapLocationText1;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapReplaced;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapReplacedText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapType;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrapTypeText;

    /**
     * The 33 view parameters follow the field order, which is alphabetical by name. Many share the
     * CustomPVTextView type, so a subclass passing two of them in the wrong order would compile
     * but point fields at the wrong views.
     */
    protected FragmentTrapDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , org.belrarix.famews.views.CustomButton btnAddCollection
        , org.belrarix.famews.views.CustomButton btnViewCollection
        , android.support.v7.widget.AppCompatImageView ivTrapReplaced
        , android.widget.FrameLayout mainContainer
        , android.widget.RelativeLayout rlTrapReplaced
        , android.support.v7.widget.SwitchCompat switchTrapReplaced
        , android.support.v7.widget.AppCompatImageView trapImage
        , org.belrarix.famews.views.CustomPVTextView tvConfirmedCount
        , org.belrarix.famews.views.CustomPVTextView tvFawConfirmedText
        , org.belrarix.famews.views.CustomPVTextView tvFawSuspectedText
        , org.belrarix.famews.views.CustomPVTextView tvLureName
        , org.belrarix.famews.views.CustomPVTextView tvLureNameText
        , org.belrarix.famews.views.CustomPVTextView tvLureReplaced
        , org.belrarix.famews.views.CustomPVTextView tvLureReplacedText
        , org.belrarix.famews.views.CustomPVTextView tvOtherSpecies
        , org.belrarix.famews.views.CustomPVTextView tvOtherSpeciesText
        , org.belrarix.famews.views.CustomPVTextView tvPestsCount
        , org.belrarix.famews.views.CustomPVTextView tvPlacementDate
        , org.belrarix.famews.views.CustomPVTextView tvPlacementDateText
        , org.belrarix.famews.views.CustomPVTextView tvSuspectedCount
        , org.belrarix.famews.views.CustomPVTextView tvTotalCollectionsText
        , org.belrarix.famews.views.CustomPVTextView tvTrapCondition
        , org.belrarix.famews.views.CustomPVTextView tvTrapConditionText
        , org.belrarix.famews.views.CustomPVTextView tvTrapId
        , org.belrarix.famews.views.CustomPVTextView tvTrapIdText
        , org.belrarix.famews.views.CustomPVTextView tvTrapLocation
        , org.belrarix.famews.views.CustomPVTextView tvTrapLocation1
        , org.belrarix.famews.views.CustomPVTextView tvTrapLocationText
        , org.belrarix.famews.views.CustomPVTextView tvTrapLocationText1
        , org.belrarix.famews.views.CustomPVTextView tvTrapReplaced
        , org.belrarix.famews.views.CustomPVTextView tvTrapReplacedText
        , org.belrarix.famews.views.CustomPVTextView tvTrapType
        , org.belrarix.famews.views.CustomPVTextView tvTrapTypeText
    ) {
        // Must run before any assignment. localFieldCount tells the superclass how many observable
        // fields to track.
        super(bindingComponent, root, localFieldCount);
        // Every field is assigned exactly once; a final field left out would not compile.
        this.btnAddCollection = btnAddCollection;
        this.btnViewCollection = btnViewCollection;
        this.ivTrapReplaced = ivTrapReplaced;
        this.mainContainer = mainContainer;
        this.rlTrapReplaced = rlTrapReplaced;
        this.switchTrapReplaced = switchTrapReplaced;
        this.trapImage = trapImage;
        this.tvConfirmedCount = tvConfirmedCount;
        this.tvFawConfirmedText = tvFawConfirmedText;
        this.tvFawSuspectedText = tvFawSuspectedText;
        this.tvLureName = tvLureName;
        this.tvLureNameText = tvLureNameText;
        this.tvLureReplaced = tvLureReplaced;
        this.tvLureReplacedText = tvLureReplacedText;
        this.tvOtherSpecies = tvOtherSpecies;
        this.tvOtherSpeciesText = tvOtherSpeciesText;
        this.tvPestsCount = tvPestsCount;
        this.tvPlacementDate = tvPlacementDate;
        this.tvPlacementDateText = tvPlacementDateText;
        this.tvSuspectedCount = tvSuspectedCount;
        this.tvTotalCollectionsText = tvTotalCollectionsText;
        this.tvTrapCondition = tvTrapCondition;
        this.tvTrapConditionText = tvTrapConditionText;
        this.tvTrapId = tvTrapId;
        this.tvTrapIdText = tvTrapIdText;
        this.tvTrapLocation = tvTrapLocation;
        this.tvTrapLocation1 = tvTrapLocation1;
        this.tvTrapLocationText = tvTrapLocationText;
        this.tvTrapLocationText1 = tvTrapLocationText1;
        this.tvTrapReplaced = tvTrapReplaced;
        this.tvTrapReplacedText = tvTrapReplacedText;
        this.tvTrapType = tvTrapType;
        this.tvTrapTypeText = tvTrapTypeText;
    }
    @NonNull
    public static FragmentTrapDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrapDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the trap-details layout with the given parent and attach flag.
        return android.databinding.DataBindingUtil.<FragmentTrapDetailsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_trap_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTrapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Fetches the default component and delegates to the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTrapDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container.
        return android.databinding.DataBindingUtil.<FragmentTrapDetailsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_trap_details, null, false, bindingComponent);
    }
    public static FragmentTrapDetailsBinding bind(@NonNull View view) {
        // Fetches the default component and delegates to the two-argument bind.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTrapDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build around the existing view, and the
        // result is cast to this type.
        return (FragmentTrapDetailsBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.fragment_trap_details);
    }
}
