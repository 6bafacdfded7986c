/*
 * Gives typed access to the item_farm_disease layout: a card root, an inner linear layout and two
 * text views, one for the disease name and one for comments. The static inflate and bind methods
 * all end in DataBindingUtil with R.layout.item_farm_disease, which builds the concrete subclass
 * and hands the found views to the protected constructor. Overloads with no DataBindingComponent
 * use the default component.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class ItemFarmDiseaseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvParent;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final CustomPVTextView tvDiseaseComments;
    @NonNull
    public final CustomPVTextView tvDiseaseName;
    /**
     * Stores the four views once; they are final, so a binding always points into the tree it was
     * built from.
     */
    protected ItemFarmDiseaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CardView cvParent, LinearLayout llMain, CustomPVTextView tvDiseaseComments,
        CustomPVTextView tvDiseaseName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cvParent = cvParent;
      this.llMain = llMain;
      this.tvDiseaseComments = tvDiseaseComments;
      this.tvDiseaseName = tvDiseaseName;
  }
  @NonNull
  public static ItemFarmDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true also adds the card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFarmDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is sound because the layout id selects this binding type inside DataBindingUtil.
    return (ItemFarmDiseaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_farm_disease, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemFarmDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFarmDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates a detached tree; the caller adds getRoot() to a parent when ready.
    return (ItemFarmDiseaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_farm_disease, null, false, bindingComponent);
  }
  public static ItemFarmDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemFarmDiseaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view from item_farm_disease instead of inflating a new one.
    return (ItemFarmDiseaseBinding)bind(bindingComponent, view, R.layout.item_farm_disease);
  }
}
