/*
 * Gives typed access to the item_farm_forecast layout's date, indication and value text views and
 * its circular humidity image. The root view has no field of its own here and is reached through
 * getRoot(). Each static inflate or bind method resolves through DataBindingUtil with
 * R.layout.item_farm_forecast, which builds the concrete subclass that supplies the four views.
 * Overloads that omit the DataBindingComponent pass the default one.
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
import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class ItemFarmForecastBinding extends ViewDataBinding {
    @NonNull
    public final CustomPVTextView tvDate;
    @NonNull
    public final CustomPVTextView tvIndication;
    @NonNull
    public final CustomPVTextView tvValue;
    @NonNull
    public final CircleImageView viewHumidity;
    /**
     * Keeps the four views for the binding's lifetime; the root is handled by ViewDataBinding
     * through _root.
     */
    protected ItemFarmForecastBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CustomPVTextView tvDate, CustomPVTextView tvIndication, CustomPVTextView tvValue,
        CircleImageView viewHumidity) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvDate = tvDate;
      this.tvIndication = tvIndication;
      this.tvValue = tvValue;
      this.viewHumidity = viewHumidity;
  }
  @NonNull
  public static ItemFarmForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFarmForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil building the binding registered for this layout id.
    return (ItemFarmForecastBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_farm_forecast, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemFarmForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemFarmForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a tree with no parent; adding getRoot() to a container is left to the caller.
    return (ItemFarmForecastBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_farm_forecast, null, false, bindingComponent);
  }
  public static ItemFarmForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemFarmForecastBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from item_farm_forecast.
    return (ItemFarmForecastBinding)bind(bindingComponent, view, R.layout.item_farm_forecast);
  }
}
