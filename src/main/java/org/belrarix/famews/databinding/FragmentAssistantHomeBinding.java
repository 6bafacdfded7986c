/*
 * Exposes the views of the fragment_assistant_home layout as final, typed fields, and provides
 * static factories that inflate the layout or bind an existing tree. Most fields are
 * CustomPVTextView, alongside image views, layout containers, a FrameLayout, a plain View and a
 * RippleBackground from an external library. As in the sibling bindings, overloads without a
 * component fetch the default component and delegate. The delegated overloads give the layout id
 * to DataBindingUtil or ViewDataBinding.bind, which builds the object whose constructor fills all
 * the fields.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.skyfishjy.library.RippleBackground;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomPVTextView;

/**
 * Abstract, so field values come only from a subclass that maps the inflated views; instances are
 * obtained through inflate or bind.
 */
public abstract class FragmentAssistantHomeBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View center;
  @NonNull
  public final FrameLayout frShortcut;
  @NonNull
  public final ImageView ivCloseHelp;
  @NonNull
  public final ImageView ivHelp;
  @NonNull
  public final ImageView ivNuruIcon;
  @NonNull
  public final LinearLayout llExRainfall;
  @NonNull
  public final LinearLayout llWeather;
  /**
   * A RippleBackground, not a platform widget, so its extra methods come from that library.
   */
  @NonNull
  public final RippleBackground ripplebackground;
  @NonNull
  public final RelativeLayout rlHelp;
  /**
   * tvDate1 to tvDate5 and tvRain1 to tvRain5 are separate fields rather than arrays, so code that
   * fills them in a loop has to gather them into its own list in numeric order.
   */
  @NonNull
  public final CustomPVTextView tvDate1;
  @NonNull
  public final CustomPVTextView tvDate2;
  @NonNull
  public final CustomPVTextView tvDate3;
  @NonNull
  public final CustomPVTextView tvDate4;
  @NonNull
  public final CustomPVTextView tvDate5;
  @NonNull
  public final CustomPVTextView tvDiagnose;
  @NonNull
  public final CustomPVTextView tvExpectedRainfall;
  @NonNull
  public final CustomPVTextView tvLibrary;
  @NonNull
  public final CustomPVTextView tvNuruWelcomeMessage;
  @NonNull
  public final CustomPVTextView tvOther;
  @NonNull
  public final CustomPVTextView tvQuestion;
  @NonNull
  public final CustomPVTextView tvRain1;
  @NonNull
  public final CustomPVTextView tvRain2;
  @NonNull
  public final CustomPVTextView tvRain3;
  @NonNull
  public final CustomPVTextView tvRain4;
  @NonNull
  public final CustomPVTextView tvRain5;
  /**
   * The five tvToday fields are independent references of the same type, so each must be addressed
   * by name.
   */
  @NonNull
  public final CustomPVTextView tvTodayDate;
  @NonNull
  public final CustomPVTextView tvTodayHumidity;
  @NonNull
  public final CustomPVTextView tvTodayRainFall;
  @NonNull
  public final CustomPVTextView tvTodayTemperature;
  @NonNull
  public final CustomPVTextView tvTodayWindSpeed;
  @NonNull
  public final CustomPVTextView welcomesub;

  /**
   * Parameters follow the alphabetical field order. Most of them are CustomPVTextView, so a
   * subclass that passes two of them in the wrong order still compiles but binds the wrong view to
   * a field. Each reference is assigned once and stays fixed for the binding's life.
   */
  protected FragmentAssistantHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View center, FrameLayout frShortcut, ImageView ivCloseHelp,
      ImageView ivHelp, ImageView ivNuruIcon, LinearLayout llExRainfall, LinearLayout llWeather,
      RippleBackground ripplebackground, RelativeLayout rlHelp, CustomPVTextView tvDate1,
      CustomPVTextView tvDate2, CustomPVTextView tvDate3, CustomPVTextView tvDate4,
      CustomPVTextView tvDate5, CustomPVTextView tvDiagnose,
      CustomPVTextView tvExpectedRainfall, CustomPVTextView tvLibrary,
      CustomPVTextView tvNuruWelcomeMessage, CustomPVTextView tvOther, CustomPVTextView tvQuestion,
      CustomPVTextView tvRain1, CustomPVTextView tvRain2, CustomPVTextView tvRain3,
      CustomPVTextView tvRain4, CustomPVTextView tvRain5, CustomPVTextView tvTodayDate,
      CustomPVTextView tvTodayHumidity, CustomPVTextView tvTodayRainFall,
      CustomPVTextView tvTodayTemperature, CustomPVTextView tvTodayWindSpeed,
      CustomPVTextView welcomesub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.frShortcut = frShortcut;
    this.ivCloseHelp = ivCloseHelp;
    this.ivHelp = ivHelp;
    this.ivNuruIcon = ivNuruIcon;
    this.llExRainfall = llExRainfall;
    this.llWeather = llWeather;
    this.ripplebackground = ripplebackground;
    this.rlHelp = rlHelp;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvDate4 = tvDate4;
    this.tvDate5 = tvDate5;
    this.tvDiagnose = tvDiagnose;
    this.tvExpectedRainfall = tvExpectedRainfall;
    this.tvLibrary = tvLibrary;
    this.tvNuruWelcomeMessage = tvNuruWelcomeMessage;
    this.tvOther = tvOther;
    this.tvQuestion = tvQuestion;
    this.tvRain1 = tvRain1;
    this.tvRain2 = tvRain2;
    this.tvRain3 = tvRain3;
    this.tvRain4 = tvRain4;
    this.tvRain5 = tvRain5;
    this.tvTodayDate = tvTodayDate;
    this.tvTodayHumidity = tvTodayHumidity;
    this.tvTodayRainFall = tvTodayRainFall;
    this.tvTodayTemperature = tvTodayTemperature;
    this.tvTodayWindSpeed = tvTodayWindSpeed;
    this.welcomesub = welcomesub;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the root
   * view; with true, the tree is attached to root at once.
   */
  @NonNull
  public static FragmentAssistantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the overload below accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects fragment_assistant_home; the generic type fixes the return type
    // without a cast.
    return DataBindingUtil.<FragmentAssistantHomeBinding>inflate(inflater, R.layout.fragment_assistant_home, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so layout parameters from a container apply only once the root is
   * added to one.
   */
  @NonNull
  public static FragmentAssistantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing null and false keeps the new tree detached, which matches the one-argument form.
    return DataBindingUtil.<FragmentAssistantHomeBinding>inflate(inflater, R.layout.fragment_assistant_home, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from fragment_assistant_home, using the default component.
   */
  public static FragmentAssistantHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAssistantHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (FragmentAssistantHomeBinding)bind(bindingComponent, view, R.layout.fragment_assistant_home);
  }
}
