/*
 * Gives typed access to the views of the fragment_add_farm_location layout and builds bindings for
 * it through static factories. Its fields hold edit texts, text input layouts, an image view, a
 * button, a text view and the FrameLayout root. Each inflate and bind overload passes
 * R.layout.fragment_add_farm_location to DataBindingUtil or ViewDataBinding, and overloads without
 * a component supply the default DataBindingComponent. The concrete subclass locates the views in
 * the inflated tree and hands them to the protected constructor, which copies them into the final
 * fields.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomEditText;
import org.belrarix.famews.views.CustomPVTextView;
import org.belrarix.famews.views.CustomTextInputLayout;

public abstract class FragmentAddFarmLocationBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddFarm;

  @NonNull
  public final CustomEditText etCity;

  @NonNull
  public final CustomEditText etCountry;

  @NonNull
  public final CustomEditText etFarmName;

  @NonNull
  public final CustomEditText etLat;

  @NonNull
  public final CustomEditText etLong;

  @NonNull
  public final CustomTextInputLayout iLFarmLatitude;

  @NonNull
  public final CustomTextInputLayout iLFarmLongitude;

  @NonNull
  public final CustomTextInputLayout iLFarmName;

  @NonNull
  public final CustomTextInputLayout ilCity;

  @NonNull
  public final CustomTextInputLayout ilCountry;

  @NonNull
  public final AppCompatImageView iv2;

  /**
   * Root of the layout; it comes from slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final CustomPVTextView tvSownDate;

  /**
   * Fields are assigned by the position of each argument, so swapping two arguments of the same
   * type would silently bind the wrong view. The subclass's casts rely on this exact order.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentAddFarmLocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnAddFarm, CustomEditText etCity,
      CustomEditText etCountry, CustomEditText etFarmName, CustomEditText etLat,
      CustomEditText etLong, CustomTextInputLayout iLFarmLatitude,
      CustomTextInputLayout iLFarmLongitude, CustomTextInputLayout iLFarmName,
      CustomTextInputLayout ilCity, CustomTextInputLayout ilCountry, AppCompatImageView iv2,
      FrameLayout mainContainer, CustomPVTextView tvSownDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFarm = btnAddFarm;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etFarmName = etFarmName;
    this.etLat = etLat;
    this.etLong = etLong;
    this.iLFarmLatitude = iLFarmLatitude;
    this.iLFarmLongitude = iLFarmLongitude;
    this.iLFarmName = iLFarmName;
    this.ilCity = ilCity;
    this.ilCountry = ilCountry;
    this.iv2 = iv2;
    this.mainContainer = mainContainer;
    this.tvSownDate = tvSownDate;
  }

  /**
   * With a non-null root and attachToRoot set to true, the inflated layout becomes a child of
   * root. With attachToRoot set to false, root only supplies layout parameters for the returned
   * view.
   */
  @NonNull
  public static FragmentAddFarmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because DataBindingUtil returns the generic binding type for the requested
   * layout id.
   */
  @NonNull
  public static FragmentAddFarmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAddFarmLocationBinding)DataBindingUtil.<FragmentAddFarmLocationBinding>inflate(inflater, R.layout.fragment_add_farm_location, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and the default component, so the result is detached and has no
   * container layout parameters.
   */
  @NonNull
  public static FragmentAddFarmLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false, but with a
   * caller-chosen component.
   */
  @NonNull
  public static FragmentAddFarmLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAddFarmLocationBinding)DataBindingUtil.<FragmentAddFarmLocationBinding>inflate(inflater, R.layout.fragment_add_farm_location, null, false, bindingComponent);
  }

  /**
   * Takes a view already inflated from fragment_add_farm_location rather than creating a new tree.
   */
  public static FragmentAddFarmLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view to ViewDataBinding together with this layout's id, so the returned binding
   * matches fragment_add_farm_location.
   */
  public static FragmentAddFarmLocationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAddFarmLocationBinding)bind(bindingComponent, view, R.layout.fragment_add_farm_location);
  }
}
