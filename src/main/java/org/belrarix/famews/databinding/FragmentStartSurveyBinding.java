/*
 * Holds typed references to the views of the fragment_start_survey layout and produces them either
 * by inflating that layout or by wrapping a view tree that was already inflated. Every inflate and
 * bind entry point ends in the Android data binding library. The library builds the concrete
 * subclass, which passes each view to the protected constructor. That constructor only stores the
 * views in public final fields. Overloads without a DataBindingComponent fetch the process-wide
 * default component first and pass it on, so callers read widgets from the fields instead of
 * looking them up by id.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.belrarix.famews.R;
import org.belrarix.famews.views.CustomButton;
import org.belrarix.famews.views.CustomPVTextView;

/**
 * Abstract so that callers depend only on the field set; FragmentStartSurveyBindingImpl is the
 * concrete subclass that locates the views and fills these fields.
 */
public abstract class FragmentStartSurveyBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddGpsLocation;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbFieldScouting;

  /**
   * etAmount, etDateOfLastRain, etPlantingDate, etSurveyDate and etTraining are typed
   * CustomPVTextView rather than AppCompatEditText, so code reading or writing them must use the
   * CustomPVTextView API.
   */
  @NonNull
  public final CustomPVTextView etAmount;

  @NonNull
  public final AppCompatEditText etCountry;

  @NonNull
  public final CustomPVTextView etDateOfLastRain;

  @NonNull
  public final AppCompatEditText etFieldSize;

  @NonNull
  public final AppCompatEditText etLatitude;

  @NonNull
  public final AppCompatEditText etLocationName;

  @NonNull
  public final AppCompatEditText etLongitude;

  @NonNull
  public final AppCompatEditText etMainCropVariety;

  @NonNull
  public final CustomPVTextView etPlantingDate;

  @NonNull
  public final AppCompatEditText etRegion;

  @NonNull
  public final CustomPVTextView etSurveyDate;

  @NonNull
  public final CustomPVTextView etTraining;

  @NonNull
  public final AppCompatEditText etTrainingOther;

  /**
   * The ten image views are declared in name order, which puts iv10 between iv1 and iv2; the
   * constructor's parameters follow the same order.
   */
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv10;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final AppCompatImageView iv6;

  @NonNull
  public final AppCompatImageView iv7;

  @NonNull
  public final AppCompatImageView iv8;

  @NonNull
  public final AppCompatImageView iv9;

  @NonNull
  public final LinearLayout llContentInfo;

  @NonNull
  public final LinearLayout llOtherTrainingInformation;

  @NonNull
  public final LinearLayout llSubFarmingSystem;

  /**
   * Root view of the inflated layout; the subclass takes it from slot 0 of the mapped views and
   * clears its tag.
   */
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final RelativeLayout rlCropStage;

  @NonNull
  public final RelativeLayout rlFarmingSystem;

  @NonNull
  public final RelativeLayout rlFertilizerUsed;

  @NonNull
  public final RelativeLayout rlFieldSizeUnit;

  @NonNull
  public final RelativeLayout rlGeneralHealthOfCrop;

  @NonNull
  public final RelativeLayout rlIrrigation;

  @NonNull
  public final RelativeLayout rlMainCrop;

  @NonNull
  public final RelativeLayout rlRainAmount;

  @NonNull
  public final RelativeLayout rlSubFarmingSystem;

  @NonNull
  public final RelativeLayout rlTraining;

  @NonNull
  public final CustomPVTextView tvAmount;

  @NonNull
  public final CustomPVTextView tvCountry;

  @NonNull
  public final CustomPVTextView tvCropInfoLabel;

  @NonNull
  public final CustomPVTextView tvCropStage;

  @NonNull
  public final CustomPVTextView tvCrpStg;

  @NonNull
  public final CustomPVTextView tvDLR;

  @NonNull
  public final CustomPVTextView tvFS;

  @NonNull
  public final CustomPVTextView tvFSU;

  @NonNull
  public final CustomPVTextView tvFarmingSystem;

  @NonNull
  public final CustomPVTextView tvFert;

  @NonNull
  public final CustomPVTextView tvFertilizerUsed;

  @NonNull
  public final CustomPVTextView tvFieldSize;

  @NonNull
  public final CustomPVTextView tvFieldSizeUnit;

  @NonNull
  public final CustomPVTextView tvGeneralHealthOfCrop;

  @NonNull
  public final CustomPVTextView tvGnrHlth;

  @NonNull
  public final CustomPVTextView tvIr;

  @NonNull
  public final CustomPVTextView tvIrrigation;

  @NonNull
  public final CustomPVTextView tvLat;

  @NonNull
  public final CustomPVTextView tvLng;

  @NonNull
  public final CustomPVTextView tvLocationLabel;

  @NonNull
  public final CustomPVTextView tvMCVariety;

  @NonNull
  public final CustomPVTextView tvMainC;

  @NonNull
  public final CustomPVTextView tvMainCrop;

  @NonNull
  public final CustomPVTextView tvMandatory;

  @NonNull
  public final CustomPVTextView tvPlantingDate;

  @NonNull
  public final CustomPVTextView tvRainLabel;

  @NonNull
  public final CustomPVTextView tvRegion;

  @NonNull
  public final CustomPVTextView tvSubFS;

  @NonNull
  public final CustomPVTextView tvSubFarmingSystem;

  @NonNull
  public final CustomPVTextView tvSurveyDate;

  @NonNull
  public final CustomPVTextView tvTraining;

  @NonNull
  public final CustomPVTextView tvTrainingLabel;

  @NonNull
  public final CustomPVTextView tvTrainingOther;

  @NonNull
  public final CustomPVTextView tvVillage;

  /**
   * Receives every view as a separate positional argument in the same name order as the fields,
   * and stores each one unchanged. Many arguments share a type, so two swapped CustomPVTextView or
   * AppCompatEditText arguments would still compile but would leave fields pointing at the wrong
   * widgets. Any subclass must pass them in exactly this order.
   */
  protected FragmentStartSurveyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CustomButton btnAddGpsLocation, CustomButton btnSubmit,
      AppCompatCheckBox cbFieldScouting, CustomPVTextView etAmount, AppCompatEditText etCountry,
      CustomPVTextView etDateOfLastRain, AppCompatEditText etFieldSize,
      AppCompatEditText etLatitude, AppCompatEditText etLocationName,
      AppCompatEditText etLongitude, AppCompatEditText etMainCropVariety,
      CustomPVTextView etPlantingDate, AppCompatEditText etRegion, CustomPVTextView etSurveyDate,
      CustomPVTextView etTraining, AppCompatEditText etTrainingOther, AppCompatImageView iv1,
      AppCompatImageView iv10, AppCompatImageView iv2, AppCompatImageView iv3,
      AppCompatImageView iv4, AppCompatImageView iv5, AppCompatImageView iv6,
      AppCompatImageView iv7, AppCompatImageView iv8, AppCompatImageView iv9,
      LinearLayout llContentInfo, LinearLayout llOtherTrainingInformation,
      LinearLayout llSubFarmingSystem, FrameLayout mainContainer, RelativeLayout rlCropStage,
      RelativeLayout rlFarmingSystem, RelativeLayout rlFertilizerUsed,
      RelativeLayout rlFieldSizeUnit, RelativeLayout rlGeneralHealthOfCrop,
      RelativeLayout rlIrrigation, RelativeLayout rlMainCrop, RelativeLayout rlRainAmount,
      RelativeLayout rlSubFarmingSystem, RelativeLayout rlTraining, CustomPVTextView tvAmount,
      CustomPVTextView tvCountry, CustomPVTextView tvCropInfoLabel, CustomPVTextView tvCropStage,
      CustomPVTextView tvCrpStg, CustomPVTextView tvDLR, CustomPVTextView tvFS,
      CustomPVTextView tvFSU, CustomPVTextView tvFarmingSystem, CustomPVTextView tvFert,
      CustomPVTextView tvFertilizerUsed, CustomPVTextView tvFieldSize,
      CustomPVTextView tvFieldSizeUnit, CustomPVTextView tvGeneralHealthOfCrop,
      CustomPVTextView tvGnrHlth, CustomPVTextView tvIr, CustomPVTextView tvIrrigation,
      CustomPVTextView tvLat, CustomPVTextView tvLng, CustomPVTextView tvLocationLabel,
      CustomPVTextView tvMCVariety, CustomPVTextView tvMainC, CustomPVTextView tvMainCrop,
      CustomPVTextView tvMandatory, CustomPVTextView tvPlantingDate, CustomPVTextView tvRainLabel,
      CustomPVTextView tvRegion, CustomPVTextView tvSubFS, CustomPVTextView tvSubFarmingSystem,
      CustomPVTextView tvSurveyDate, CustomPVTextView tvTraining, CustomPVTextView tvTrainingLabel,
      CustomPVTextView tvTrainingOther, CustomPVTextView tvVillage) {
    // ViewDataBinding keeps the root view, later returned by getRoot, and uses localFieldCount as
    // the number of observable fields it tracks; this must run before any field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.btnAddGpsLocation = btnAddGpsLocation;
    this.btnSubmit = btnSubmit;
    this.cbFieldScouting = cbFieldScouting;
    this.etAmount = etAmount;
    this.etCountry = etCountry;
    this.etDateOfLastRain = etDateOfLastRain;
    this.etFieldSize = etFieldSize;
    this.etLatitude = etLatitude;
    this.etLocationName = etLocationName;
    this.etLongitude = etLongitude;
    this.etMainCropVariety = etMainCropVariety;
    this.etPlantingDate = etPlantingDate;
    this.etRegion = etRegion;
    this.etSurveyDate = etSurveyDate;
    this.etTraining = etTraining;
    this.etTrainingOther = etTrainingOther;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.llContentInfo = llContentInfo;
    this.llOtherTrainingInformation = llOtherTrainingInformation;
    this.llSubFarmingSystem = llSubFarmingSystem;
    this.mainContainer = mainContainer;
    this.rlCropStage = rlCropStage;
    this.rlFarmingSystem = rlFarmingSystem;
    this.rlFertilizerUsed = rlFertilizerUsed;
    this.rlFieldSizeUnit = rlFieldSizeUnit;
    this.rlGeneralHealthOfCrop = rlGeneralHealthOfCrop;
    this.rlIrrigation = rlIrrigation;
    this.rlMainCrop = rlMainCrop;
    this.rlRainAmount = rlRainAmount;
    this.rlSubFarmingSystem = rlSubFarmingSystem;
    this.rlTraining = rlTraining;
    this.tvAmount = tvAmount;
    this.tvCountry = tvCountry;
    this.tvCropInfoLabel = tvCropInfoLabel;
    this.tvCropStage = tvCropStage;
    this.tvCrpStg = tvCrpStg;
    this.tvDLR = tvDLR;
    this.tvFS = tvFS;
    this.tvFSU = tvFSU;
    this.tvFarmingSystem = tvFarmingSystem;
    this.tvFert = tvFert;
    this.tvFertilizerUsed = tvFertilizerUsed;
    this.tvFieldSize = tvFieldSize;
    this.tvFieldSizeUnit = tvFieldSizeUnit;
    this.tvGeneralHealthOfCrop = tvGeneralHealthOfCrop;
    this.tvGnrHlth = tvGnrHlth;
    this.tvIr = tvIr;
    this.tvIrrigation = tvIrrigation;
    this.tvLat = tvLat;
    this.tvLng = tvLng;
    this.tvLocationLabel = tvLocationLabel;
    this.tvMCVariety = tvMCVariety;
    this.tvMainC = tvMainC;
    this.tvMainCrop = tvMainCrop;
    this.tvMandatory = tvMandatory;
    this.tvPlantingDate = tvPlantingDate;
    this.tvRainLabel = tvRainLabel;
    this.tvRegion = tvRegion;
    this.tvSubFS = tvSubFS;
    this.tvSubFarmingSystem = tvSubFarmingSystem;
    this.tvSurveyDate = tvSurveyDate;
    this.tvTraining = tvTraining;
    this.tvTrainingLabel = tvTrainingLabel;
    this.tvTrainingOther = tvTrainingOther;
    this.tvVillage = tvVillage;
  }

  /**
   * Uses whatever DataBindingUtil.getDefaultComponent returns at call time, which is null when no
   * default component has been set.
   */
  @NonNull
  public static FragmentStartSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate inflates the layout through inflater and adds it to root only when
    // attachToRoot is true. It returns the binding the library associates with this layout id, and
    // the cast relies on that binding extending this class. With a non-null root and attachToRoot
    // false, root still supplies layout params but the view is not added.
    return (FragmentStartSurveyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_start_survey, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, again using the default component of the moment.
   */
  @NonNull
  public static FragmentStartSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false for attach, so the root view is detached with no parent
    // layout params. The caller must add it to the hierarchy itself.
    return (FragmentStartSurveyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_start_survey, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from fragment_start_survey, using the default component.
   */
  public static FragmentStartSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentStartSurveyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with this layout's id so the library builds the matching
    // binding over view, then casts the result to this type; unlike the inflate methods this
    // overload carries no @NonNull on its return.
    return (FragmentStartSurveyBinding)bind(bindingComponent, view, R.layout.fragment_start_survey);
  }
}
