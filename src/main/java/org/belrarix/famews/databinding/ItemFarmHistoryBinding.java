/*
 * Gives typed access to the two text views of the item_farm_history layout, one for a diagnosis
 * date and one for a diagnosis name. The root is reached through getRoot(). The static inflate and
 * bind methods all go through DataBindingUtil with R.layout.item_farm_history, which builds the
 * concrete subclass and passes the found views to the protected constructor. Where no
 * DataBindingComponent is given, the default one is used.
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

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class ItemFarmHistoryBinding extends ViewDataBinding {
    @NonNull
    public final CustomPVTextView tvDiagnosisDate;
    @NonNull
    public final CustomPVTextView tvDiagnosisName;
    /**
     * Keeps the two text views for the binding's lifetime.
     */
    protected ItemFarmHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CustomPVTextView tvDiagnosisDate, CustomPVTextView tvDiagnosisName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvDiagnosisDate = tvDiagnosisDate;
      this.tvDiagnosisName = tvDiagnosisName;
  }
  @NonNull
  public static ItemFarmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with a non-null root and attachToRoot true, the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFarmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the type registered for this layout id.
    return (ItemFarmHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_farm_history, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemFarmHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFarmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates a detached tree that the caller must add to a parent.
    return (ItemFarmHistoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_farm_history, null, false, bindingComponent);
  }
  public static ItemFarmHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemFarmHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from item_farm_history.
    return (ItemFarmHistoryBinding)bind(bindingComponent, view, R.layout.item_farm_history);
  }
}
