/*
 * Keeps typed references to the views of the farm-details fragment layout. These are a date text
 * view, six CustomPVTextView labels, llMain, and per-indicator LinearLayouts, ImageViews and view
 * triples suffixed Green, Red and Yellow. Static inflate and bind factories create the binding
 * from fragment_farm_details. Overloads without a component fill in DataBindingUtil's default and
 * forward to the ones that take it. Every field is final and set once by the protected
 * constructor, which a subclass calls with the views it found.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.belrarix.famews.views.CircleImageView;
import org.belrarix.famews.views.CustomPVTextView;

public abstract class FragmentFarmDetailsBinding extends ViewDataBinding {
  /**
   * The only AppCompatTextView here; the other text fields are CustomPVTextView.
   */
  @NonNull
  public final AppCompatTextView dateRange;

  /**
   * The view fields are declared in name order, which is also the order of the constructor's
   * parameters.
   */
  @NonNull
  public final ImageView ivDiseases;

  @NonNull
  public final ImageView ivFAWRisk;

  @NonNull
  public final ImageView ivPCPWater;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final ImageView ivWaterStress;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Seven LinearLayouts: llMain plus one each for disease, FAW risk, NPP, rainfall, water stress
   * and weather.
   */
  @NonNull
  public final LinearLayout llDisease;

  @NonNull
  public final LinearLayout llFAWRisk;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNPP;

  @NonNull
  public final LinearLayout llRainfall;

  @NonNull
  public final LinearLayout llWaterStress;

  @NonNull
  public final LinearLayout llWeather;

  /**
   * The layout root, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final CustomPVTextView tvDiseases;

  @NonNull
  public final CustomPVTextView tvFAWRisk;

  @NonNull
  public final CustomPVTextView tvPlantGrowth;

  @NonNull
  public final CustomPVTextView tvPrecipitation;

  @NonNull
  public final CustomPVTextView tvWaterStress;

  @NonNull
  public final CustomPVTextView tvWeather;

  /**
   * The disease, FAW-risk, water-stress and weather triples are plain View, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View viewDiseaseGreen;

  @NonNull
  public final View viewDiseaseRed;

  @NonNull
  public final View viewDiseaseYellow;

  @NonNull
  public final View viewFAWRiskGreen;

  @NonNull
  public final View viewFAWRiskRed;

  @NonNull
  public final View viewFAWRiskYellow;

  /**
   * The NPP and PCP triples are CircleImageView, unlike the other four triples, so code that
   * handles all six triples alike has to work through the common View type.
   */
  @NonNull
  public final CircleImageView viewNppGreen;

  @NonNull
  public final CircleImageView viewNppRed;

  @NonNull
  public final CircleImageView viewNppYellow;

  @NonNull
  public final CircleImageView viewPCPGreen;

  @NonNull
  public final CircleImageView viewPCPRed;

  @NonNull
  public final CircleImageView viewPCPYellow;

  @NonNull
  public final View viewWaterStressGreen;

  @NonNull
  public final View viewWaterStressRed;

  @NonNull
  public final View viewWaterStressYellow;

  @NonNull
  public final View viewWeatherGreen;

  @NonNull
  public final View viewWeatherRed;

  @NonNull
  public final View viewWeatherYellow;

  /**
   * Parameters come in field-name order and are assigned one to one. Many share a type: twelve are
   * plain View, six CircleImageView, six ImageView and six CustomPVTextView. A swap between two of
   * the same type therefore compiles and silently wires the wrong view.
   */
  protected FragmentFarmDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dateRange, ImageView ivDiseases, ImageView ivFAWRisk,
      ImageView ivPCPWater, ImageView ivWater, ImageView ivWaterStress, ImageView ivWeather,
      LinearLayout llDisease, LinearLayout llFAWRisk, LinearLayout llMain, LinearLayout llNPP,
      LinearLayout llRainfall, LinearLayout llWaterStress, LinearLayout llWeather,
      FrameLayout mainContainer, CustomPVTextView tvDiseases, CustomPVTextView tvFAWRisk,
      CustomPVTextView tvPlantGrowth, CustomPVTextView tvPrecipitation,
      CustomPVTextView tvWaterStress, CustomPVTextView tvWeather, View viewDiseaseGreen,
      View viewDiseaseRed, View viewDiseaseYellow, View viewFAWRiskGreen, View viewFAWRiskRed,
      View viewFAWRiskYellow, CircleImageView viewNppGreen, CircleImageView viewNppRed,
      CircleImageView viewNppYellow, CircleImageView viewPCPGreen, CircleImageView viewPCPRed,
      CircleImageView viewPCPYellow, View viewWaterStressGreen, View viewWaterStressRed,
      View viewWaterStressYellow, View viewWeatherGreen, View viewWeatherRed,
      View viewWeatherYellow) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRange = dateRange;
    this.ivDiseases = ivDiseases;
    this.ivFAWRisk = ivFAWRisk;
    this.ivPCPWater = ivPCPWater;
    this.ivWater = ivWater;
    this.ivWaterStress = ivWaterStress;
    this.ivWeather = ivWeather;
    this.llDisease = llDisease;
    this.llFAWRisk = llFAWRisk;
    this.llMain = llMain;
    this.llNPP = llNPP;
    this.llRainfall = llRainfall;
    this.llWaterStress = llWaterStress;
    this.llWeather = llWeather;
    this.mainContainer = mainContainer;
    this.tvDiseases = tvDiseases;
    this.tvFAWRisk = tvFAWRisk;
    this.tvPlantGrowth = tvPlantGrowth;
    this.tvPrecipitation = tvPrecipitation;
    this.tvWaterStress = tvWaterStress;
    this.tvWeather = tvWeather;
    this.viewDiseaseGreen = viewDiseaseGreen;
    this.viewDiseaseRed = viewDiseaseRed;
    this.viewDiseaseYellow = viewDiseaseYellow;
    this.viewFAWRiskGreen = viewFAWRiskGreen;
    this.viewFAWRiskRed = viewFAWRiskRed;
    this.viewFAWRiskYellow = viewFAWRiskYellow;
    this.viewNppGreen = viewNppGreen;
    this.viewNppRed = viewNppRed;
    this.viewNppYellow = viewNppYellow;
    this.viewPCPGreen = viewPCPGreen;
    this.viewPCPRed = viewPCPRed;
    this.viewPCPYellow = viewPCPYellow;
    this.viewWaterStressGreen = viewWaterStressGreen;
    this.viewWaterStressRed = viewWaterStressRed;
    this.viewWaterStressYellow = viewWaterStressYellow;
    this.viewWeatherGreen = viewWeatherGreen;
    this.viewWeatherRed = viewWeatherRed;
    this.viewWeatherYellow = viewWeatherYellow;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the overload that takes one.
   */
  @NonNull
  public static FragmentFarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and only when it is not null.
    return (FragmentFarmDetailsBinding)DataBindingUtil.<FragmentFarmDetailsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_farm_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFarmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return (FragmentFarmDetailsBinding)DataBindingUtil.<FragmentFarmDetailsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_farm_details, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, as the inflate overloads do.
   */
  public static FragmentFarmDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFarmDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_farm_details, using ViewDataBinding.bind with
    // that layout id.
    return (FragmentFarmDetailsBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_farm_details);
  }
}
