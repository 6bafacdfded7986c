/*
 * Abstract binding for the dialog_ai_settings layout. It exposes the dialog's button, four seek
 * bars and six text views as final fields, and provides static inflate and bind entry points for
 * that layout. Overloads that omit the DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The others either inflate a new tree through
 * DataBindingUtil.inflate or wrap an existing tree through ViewDataBinding.bind. The library
 * creates the concrete subclass, which passes the located views to the protected constructor.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class DialogAiSettingsBinding extends ViewDataBinding {
  @NonNull
  public final org.belrarix.famews.views.CustomButton btnUpdate;

  @NonNull
  public final android.support.v7.widget.AppCompatSeekBar seekbarDetectionThreshold;

  @NonNull
  public final android.support.v7.widget.AppCompatSeekBar seekbarDisplayThreshold;

  @NonNull
  public final android.support.v7.widget.AppCompatSeekBar seekbarMaxSize;

  @NonNull
  public final android.support.v7.widget.AppCompatSeekBar seekbarMinSize;

  @NonNull
  public final org.belrarix.famews.views.CustomPVTextView tvAIConfiguratiojn;

  @NonNull
  public final org.belrarix.famews.views.CustomPVTextView tvDetectionThreshold;

  @NonNull
  public final org.belrarix.famews.views.CustomPVTextView tvDisplayThreshold;

  @NonNull
  public final org.belrarix.famews.views.CustomPVTextView tvFawDamage;

  @NonNull
  public final org.belrarix.famews.views.CustomPVTextView tvMaxSize;

  @NonNull
  public final org.belrarix.famews.views.CustomPVTextView tvMinSize;

  /**
   * Parameters follow alphabetical field order: the button, then the four seek bars, then the six
   * text views. The seek bars share one type and the text views share another, so a swap within
   * either group would still compile and would fill the wrong fields.
   */
  protected DialogAiSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnUpdate, AppCompatSeekBar seekbarDetectionThreshold, AppCompatSeekBar seekbarDisplayThreshold,
      AppCompatSeekBar seekbarMaxSize, AppCompatSeekBar seekbarMinSize, CustomPVTextView tvAIConfiguratiojn,
      CustomPVTextView tvDetectionThreshold, CustomPVTextView tvDisplayThreshold, CustomPVTextView tvFawDamage,
      CustomPVTextView tvMaxSize, CustomPVTextView tvMinSize) {
    // The parent stores the component and root view, and sizes its tracking of observable fields
    // from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.seekbarDetectionThreshold = seekbarDetectionThreshold;
    this.seekbarDisplayThreshold = seekbarDisplayThreshold;
    this.seekbarMaxSize = seekbarMaxSize;
    this.seekbarMinSize = seekbarMinSize;
    this.tvAIConfiguratiojn = tvAIConfiguratiojn;
    this.tvDetectionThreshold = tvDetectionThreshold;
    this.tvDisplayThreshold = tvDisplayThreshold;
    this.tvFawDamage = tvFawDamage;
    this.tvMaxSize = tvMaxSize;
    this.tvMinSize = tvMinSize;
  }

  @NonNull
  public static DialogAiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root.
    // Otherwise root, if given, only supplies layout parameters.
    return DataBindingUtil.<DialogAiSettingsBinding>inflate(inflater, org.belrarix.famews.R.layout.dialog_ai_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the caller
    // must attach the returned root view.
    return DataBindingUtil.<DialogAiSettingsBinding>inflate(inflater, org.belrarix.famews.R.layout.dialog_ai_settings, null, false, bindingComponent);
  }

  public static DialogAiSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAiSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the concrete binding. The cast holds only when view is the root of a
    // dialog_ai_settings tree.
    return (DialogAiSettingsBinding)bind(bindingComponent, view, org.belrarix.famews.R.layout.dialog_ai_settings);
  }
}
