/*
 * Abstract binding for the dialog_detection_settings layout. It exposes the dialog's update button
 * and its switch as final fields, with static inflate and bind entry points for that layout.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The others
 * either inflate a new tree or wrap an existing one, and the library then creates the concrete
 * subclass that fills the fields.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrarix.famews.views.CustomButton;

public abstract class DialogDetectionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final org.belrarix.famews.views.CustomButton btnUpdate;

  @NonNull
  public final android.support.v7.widget.SwitchCompat switchDetection;

  /**
   * The button comes before the switch, matching the alphabetical field order that the subclass
   * relies on when it passes the located views.
   */
  protected DialogDetectionSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnUpdate, SwitchCompat switchDetection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.switchDetection = switchDetection;
  }

  @NonNull
  public static DialogDetectionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetectionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the tree is added to root. Otherwise root only
    // provides layout parameters.
    return DataBindingUtil.<DialogDetectionSettingsBinding>inflate(inflater, org.belrarix.famews.R.layout.dialog_detection_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogDetectionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root's layout_ attributes are not applied and the caller
    // attaches the view.
    return DataBindingUtil.<DialogDetectionSettingsBinding>inflate(inflater, org.belrarix.famews.R.layout.dialog_detection_settings, null, false, bindingComponent);
  }

  public static DialogDetectionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDetectionSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of a dialog_detection_settings tree, because the
    // layout id decides which binding class the library builds.
    return (DialogDetectionSettingsBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.dialog_detection_settings);
  }
}
