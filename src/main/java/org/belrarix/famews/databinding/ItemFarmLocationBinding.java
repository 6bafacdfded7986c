/*
 * Gives typed access to the views of the item_farm_location layout. These are a card root, inner
 * relative and linear layouts, a delete icon, three text views for the location name, city and
 * country, and saved time, and two AppCompatImageView views, viewEvoparation and viewLoading, with
 * viewEvoparation inside flEvoparation. Every static inflate and bind method resolves through
 * DataBindingUtil with R.layout.item_farm_location, which builds the concrete subclass and passes
 * the views it found to the protected constructor. Overloads without a DataBindingComponent use
 * the default component. The fields are final and fixed for the lifetime of the binding.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class ItemFarmLocationBinding extends ViewDataBinding {
    /**
     * The layout's root is the card, exposed directly as well as through getRoot().
     */
    @NonNull
    public final CardView cvParent;
    @NonNull
    public final FrameLayout flEvoparation;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final CustomPVTextView tvLocationCityCountryName;
    @NonNull
    public final CustomPVTextView tvLocationName;
    @NonNull
    public final CustomPVTextView tvSavedTime;
    /**
     * viewEvoparation and viewLoading are typed as AppCompatImageView, while ivDelete is a plain
     * ImageView, so code using these fields must match those types.
     */
    @NonNull
    public final AppCompatImageView viewEvoparation;
    @NonNull
    public final AppCompatImageView viewLoading;
    /**
     * Takes ten views in a fixed order; a subclass that passes them in another order would put
     * views into the wrong fields.
     */
    protected ItemFarmLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CardView cvParent, FrameLayout flEvoparation, ImageView ivDelete, LinearLayout llMain,
        RelativeLayout rlMain, CustomPVTextView tvLocationCityCountryName,
        CustomPVTextView tvLocationName, CustomPVTextView tvSavedTime,
        AppCompatImageView viewEvoparation, AppCompatImageView viewLoading) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cvParent = cvParent;
      this.flEvoparation = flEvoparation;
      this.ivDelete = ivDelete;
      this.llMain = llMain;
      this.rlMain = rlMain;
      this.tvLocationCityCountryName = tvLocationCityCountryName;
      this.tvLocationName = tvLocationName;
      this.tvSavedTime = tvSavedTime;
      this.viewEvoparation = viewEvoparation;
      this.viewLoading = viewLoading;
  }
  @NonNull
  public static ItemFarmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the card is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFarmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is sound because DataBindingUtil builds the binding registered for
    // R.layout.item_farm_location.
    return (ItemFarmLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_farm_location, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemFarmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFarmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller adds getRoot() to a container.
    return (ItemFarmLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_farm_location, null, false, bindingComponent);
  }
  public static ItemFarmLocationBinding bind(@NonNull View view) {
    // Uses the default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemFarmLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from item_farm_location; the layout id selects the binding to
    // build.
    return (ItemFarmLocationBinding)bind(bindingComponent, view, R.layout.item_farm_location);
  }
}
