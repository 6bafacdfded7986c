/*
 * Exposes the views of the fragment_natural_enemies layout as typed final fields and provides the
 * static entry points that create a binding for that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_natural_enemies. Both bind overloads end in
 * ViewDataBinding.bind with the same id. The data binding library then builds the concrete
 * subclass, whose constructor locates the views and passes them to the protected constructor here.
 * Overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(), so a
 * caller passes a component only when it wants a non-default one.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

/**
 * Abstract, so instances come from a subclass that locates each view in the inflated tree; callers
 * hold this type and read its public fields after inflate or bind.
 */
public abstract class FragmentNaturalEnemiesBinding extends ViewDataBinding {
    /**
     * The fields are final and assigned once in the constructor, so each stays tied to the view in
     * the tree this binding was created for; inflating the layout again needs a new binding.
     */
    @NonNull
    public final LinearLayout llNaturalEnemies;
    @NonNull
    public final CustomPVTextView tvAfricanArmyworm;
    @NonNull
    public final CustomPVTextView tvAntsDesc;
    @NonNull
    public final CustomPVTextView tvChelonusInsularisDesc;
    @NonNull
    public final CustomPVTextView tvColeopteraCoccinellidaeDesc;
    @NonNull
    public final CustomPVTextView tvCotesiaMarginiventrisDesc;
    @NonNull
    public final CustomPVTextView tvEuborelliaDesc;
    @NonNull
    public final CustomPVTextView tvFawLarvaeDesc;
    @NonNull
    public final CustomPVTextView tvFungusBeauveria;
    @NonNull
    public final CustomPVTextView tvHemipteraDesc;
    @NonNull
    public final CustomPVTextView tvPathogens;
    @NonNull
    public final CustomPVTextView tvPodisusDesc;
    @NonNull
    public final CustomPVTextView tvPredetors;
    @NonNull
    public final CustomPVTextView tvPredetorsDesc;
    @NonNull
    public final CustomPVTextView tvSfMNPV;
    @NonNull
    public final CustomPVTextView tvTelenomusRemusDesc;
    @NonNull
    public final CustomPVTextView tvTrichogrammapretiosumDesc;
    @NonNull
    public final CustomPVTextView tvparasitoids;
    @NonNull
    public final CustomPVTextView tvparasitoidsDesc;
    @NonNull
    public final CustomPVTextView tvwinthemiaTrinitatisDesc;

    /**
     * Stores each already-located view unchanged. The parameters follow name order with uppercase
     * before lowercase, so tvparasitoids comes after tvTrichogrammapretiosumDesc. localFieldCount
     * goes to ViewDataBinding to size its observable-field tracking, and
     * FragmentNaturalEnemiesBindingImpl passes 0.
     */
    protected FragmentNaturalEnemiesBinding(
            DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout llNaturalEnemies, CustomPVTextView tvAfricanArmyworm,
            CustomPVTextView tvAntsDesc, CustomPVTextView tvChelonusInsularisDesc,
            CustomPVTextView tvColeopteraCoccinellidaeDesc,
            CustomPVTextView tvCotesiaMarginiventrisDesc, CustomPVTextView tvEuborelliaDesc,
            CustomPVTextView tvFawLarvaeDesc, CustomPVTextView tvFungusBeauveria,
            CustomPVTextView tvHemipteraDesc, CustomPVTextView tvPathogens,
            CustomPVTextView tvPodisusDesc, CustomPVTextView tvPredetors,
            CustomPVTextView tvPredetorsDesc, CustomPVTextView tvSfMNPV,
            CustomPVTextView tvTelenomusRemusDesc, CustomPVTextView tvTrichogrammapretiosumDesc,
            CustomPVTextView tvparasitoids, CustomPVTextView tvparasitoidsDesc,
            CustomPVTextView tvwinthemiaTrinitatisDesc) {
        super(bindingComponent, root, localFieldCount);
        this.llNaturalEnemies = llNaturalEnemies;
        this.tvAfricanArmyworm = tvAfricanArmyworm;
        this.tvAntsDesc = tvAntsDesc;
        this.tvChelonusInsularisDesc = tvChelonusInsularisDesc;
        this.tvColeopteraCoccinellidaeDesc = tvColeopteraCoccinellidaeDesc;
        this.tvCotesiaMarginiventrisDesc = tvCotesiaMarginiventrisDesc;
        this.tvEuborelliaDesc = tvEuborelliaDesc;
        this.tvFawLarvaeDesc = tvFawLarvaeDesc;
        this.tvFungusBeauveria = tvFungusBeauveria;
        this.tvHemipteraDesc = tvHemipteraDesc;
        this.tvPathogens = tvPathogens;
        this.tvPodisusDesc = tvPodisusDesc;
        this.tvPredetors = tvPredetors;
        this.tvPredetorsDesc = tvPredetorsDesc;
        this.tvSfMNPV = tvSfMNPV;
        this.tvTelenomusRemusDesc = tvTelenomusRemusDesc;
        this.tvTrichogrammapretiosumDesc = tvTrichogrammapretiosumDesc;
        this.tvparasitoids = tvparasitoids;
        this.tvparasitoidsDesc = tvparasitoidsDesc;
        this.tvwinthemiaTrinitatisDesc = tvwinthemiaTrinitatisDesc;
    }

    /**
     * Uses the default component; with attachToRoot true the new tree is added to root, with false
     * root only supplies layout parameters for the top view.
     */
    @NonNull
    public static FragmentNaturalEnemiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overload the other inflate variants with a parent funnel into; the cast holds because
     * the data binding library maps this layout id to a subclass of this type.
     */
    @NonNull
    public static FragmentNaturalEnemiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNaturalEnemiesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_natural_enemies, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so layout parameters on the layout's top view
     * are dropped and the caller gets a detached tree to add itself.
     */
    @NonNull
    public static FragmentNaturalEnemiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above but with an explicit component, which may be null.
     */
    @NonNull
    public static FragmentNaturalEnemiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNaturalEnemiesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_natural_enemies, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one, using the default component.
     */
    public static FragmentNaturalEnemiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout id, which expects the view to be the top
     * of a tree inflated from fragment_natural_enemies.
     */
    public static FragmentNaturalEnemiesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNaturalEnemiesBinding)bind(bindingComponent, view, R.layout.fragment_natural_enemies);
    }
}
