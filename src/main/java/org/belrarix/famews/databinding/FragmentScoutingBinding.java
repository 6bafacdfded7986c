/*
 * Gives typed access to the views of the fragment_scouting layout: buttons, text inputs, images,
 * nested containers, a list and many labels. The static inflate and bind methods hand work to
 * DataBindingUtil, which creates the concrete binding for that layout and returns it cast to this
 * abstract type. That binding's constructor fills every public final view field in one pass
 * through this class's constructor, so callers can reach views through fields rather than by
 * looking them up. Instances hold no state beyond these view references and what ViewDataBinding
 * keeps.
 */
package org.belrarix.famews.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import org.belrarix.famews.views.CustomRecyclerView;

/**
 * Abstract, so instances come only from the static factories below or from a subclass constructor.
 * Each field is final and assigned exactly once, in the constructor.
 */
public abstract class FragmentScoutingBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddScouting;

  @NonNull
  public final CustomButton btnScoutWithNuru;

  @NonNull
  public final CustomButton btnSubmit;

  /**
   * Six editable text fields follow. Their spellings, such as the lowercase start of
   * etbiopesticdeAmount, are the public field names callers compile against, so renaming one
   * breaks every caller that uses it.
   */
  @NonNull
  public final AppCompatEditText etChemicalPesticdeAmount;

  @NonNull
  public final AppCompatEditText etNaturalEnemiesOther;

  @NonNull
  public final AppCompatEditText etOtherBP;

  @NonNull
  public final AppCompatEditText etOtherCP;

  @NonNull
  public final AppCompatEditText etOtherControlUnderTaken;

  @NonNull
  public final AppCompatEditText etbiopesticdeAmount;

  /**
   * Image views, nine numbered ones followed by three whose names mention pest stages.
   */
  @NonNull
  public final AppCompatImageView iv1;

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
  public final AppCompatImageView ivAAWPestStage;

  @NonNull
  public final AppCompatImageView ivBorerPestStage;

  @NonNull
  public final AppCompatImageView ivFAWPestStage;

  /**
   * Linear layouts used as groups inside the screen, ten in all.
   */
  @NonNull
  public final LinearLayout llBioPesticide;

  @NonNull
  public final LinearLayout llChemicalPesticide;

  @NonNull
  public final LinearLayout llContentScout;

  @NonNull
  public final LinearLayout llNaturalEnemies;

  @NonNull
  public final LinearLayout llOtherBP;

  @NonNull
  public final LinearLayout llOtherCP;

  @NonNull
  public final LinearLayout llOtherControl;

  @NonNull
  public final LinearLayout llOtherNaturalEnemies;

  @NonNull
  public final LinearLayout llPestStage;

  @NonNull
  public final LinearLayout llTraditional;

  /**
   * The only FrameLayout field; it has the same type-level access as the other views and is
   * assigned like them.
   */
  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Relative layouts, twelve in all.
   */
  @NonNull
  public final RelativeLayout rlAAWPestStage;

  @NonNull
  public final RelativeLayout rlBioPesticide;

  @NonNull
  public final RelativeLayout rlBorerPestStage;

  @NonNull
  public final RelativeLayout rlChemicalPesticide;

  @NonNull
  public final RelativeLayout rlControlUndertaken;

  @NonNull
  public final RelativeLayout rlCropDamage;

  @NonNull
  public final RelativeLayout rlCurrentDamage;

  @NonNull
  public final RelativeLayout rlDeadLarvae;

  @NonNull
  public final RelativeLayout rlFAWPestStage;

  @NonNull
  public final RelativeLayout rlNaturalEnemies;

  @NonNull
  public final RelativeLayout rlPreviousDamage;

  @NonNull
  public final RelativeLayout rlTraditionalControlTypes;

  /**
   * The single list view of the layout, typed as the project's CustomRecyclerView; any adapter or
   * layout manager must be attached by the caller, since nothing here sets one.
   */
  @NonNull
  public final CustomRecyclerView rvScoutData;

  /**
   * From here to the end of the fields, every view is a CustomPVTextView, kept in alphabetical
   * order like the groups above.
   */
  @NonNull
  public final CustomPVTextView tvAAW;

  @NonNull
  public final CustomPVTextView tvAAWPestStage;

  @NonNull
  public final CustomPVTextView tvAAWValue;

  @NonNull
  public final CustomPVTextView tvAmountBP;

  @NonNull
  public final CustomPVTextView tvAmountCP;

  @NonNull
  public final CustomPVTextView tvBP;

  @NonNull
  public final CustomPVTextView tvBioPesticide;

  @NonNull
  public final CustomPVTextView tvBorer;

  @NonNull
  public final CustomPVTextView tvBorerPestStage;

  @NonNull
  public final CustomPVTextView tvBorerValue;

  @NonNull
  public final CustomPVTextView tvCP;

  @NonNull
  public final CustomPVTextView tvChemicalPesticide;

  @NonNull
  public final CustomPVTextView tvCntrl;

  @NonNull
  public final CustomPVTextView tvControlLabel;

  @NonNull
  public final CustomPVTextView tvControlUndertaken;

  @NonNull
  public final CustomPVTextView tvCrnDmg;

  @NonNull
  public final CustomPVTextView tvCropDamage;

  @NonNull
  public final CustomPVTextView tvCrpDmg;

  @NonNull
  public final CustomPVTextView tvCurrentDamage;

  @NonNull
  public final CustomPVTextView tvDamageLabel;

  @NonNull
  public final CustomPVTextView tvDeadL;

  @NonNull
  public final CustomPVTextView tvDeadLarvae;

  @NonNull
  public final CustomPVTextView tvFAW;

  @NonNull
  public final CustomPVTextView tvFAWPestStage;

  @NonNull
  public final CustomPVTextView tvFAWValue;

  /**
   * Three numbered text views whose names suggest hiding; the class itself never changes their
   * visibility.
   */
  @NonNull
  public final CustomPVTextView tvHide1;

  @NonNull
  public final CustomPVTextView tvHide2;

  @NonNull
  public final CustomPVTextView tvHide3;

  @NonNull
  public final CustomPVTextView tvInfested;

  @NonNull
  public final CustomPVTextView tvNaturalEnemies;

  @NonNull
  public final CustomPVTextView tvNtrlEnms;

  @NonNull
  public final CustomPVTextView tvOr;

  @NonNull
  public final CustomPVTextView tvOtherBP;

  @NonNull
  public final CustomPVTextView tvOtherCP;

  @NonNull
  public final CustomPVTextView tvOtherNaturalEnemies;

  @NonNull
  public final CustomPVTextView tvOthrCntrl;

  @NonNull
  public final CustomPVTextView tvPestStageLabel;

  @NonNull
  public final CustomPVTextView tvPlants;

  @NonNull
  public final CustomPVTextView tvPreviousDamage;

  @NonNull
  public final CustomPVTextView tvPrvDmg;

  @NonNull
  public final CustomPVTextView tvScoutDescription;

  @NonNull
  public final CustomPVTextView tvScoutingLabel;

  @NonNull
  public final CustomPVTextView tvShowNaturalEnemies;

  @NonNull
  public final CustomPVTextView tvTControl;

  @NonNull
  public final CustomPVTextView tvTraditionalControlTypes;

  /**
   * Receives the root view and one argument per field, in exactly the order the fields are
   * declared. Because many neighbouring parameters share a type, swapping two of them would still
   * compile but leave fields pointing at the wrong views.
   */
  protected FragmentScoutingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomButton btnAddScouting, CustomButton btnScoutWithNuru,
      CustomButton btnSubmit, AppCompatEditText etChemicalPesticdeAmount,
      AppCompatEditText etNaturalEnemiesOther, AppCompatEditText etOtherBP,
      AppCompatEditText etOtherCP, AppCompatEditText etOtherControlUnderTaken,
      AppCompatEditText etbiopesticdeAmount, AppCompatImageView iv1, AppCompatImageView iv2,
      AppCompatImageView iv3, AppCompatImageView iv4, AppCompatImageView iv5, AppCompatImageView iv6,
      AppCompatImageView iv7, AppCompatImageView iv8, AppCompatImageView iv9,
      AppCompatImageView ivAAWPestStage, AppCompatImageView ivBorerPestStage,
      AppCompatImageView ivFAWPestStage, LinearLayout llBioPesticide,
      LinearLayout llChemicalPesticide, LinearLayout llContentScout, LinearLayout llNaturalEnemies,
      LinearLayout llOtherBP, LinearLayout llOtherCP, LinearLayout llOtherControl,
      LinearLayout llOtherNaturalEnemies, LinearLayout llPestStage, LinearLayout llTraditional,
      FrameLayout mainContainer, RelativeLayout rlAAWPestStage, RelativeLayout rlBioPesticide,
      RelativeLayout rlBorerPestStage, RelativeLayout rlChemicalPesticide,
      RelativeLayout rlControlUndertaken, RelativeLayout rlCropDamage,
      RelativeLayout rlCurrentDamage, RelativeLayout rlDeadLarvae, RelativeLayout rlFAWPestStage,
      RelativeLayout rlNaturalEnemies, RelativeLayout rlPreviousDamage,
      RelativeLayout rlTraditionalControlTypes, CustomRecyclerView rvScoutData,
      CustomPVTextView tvAAW, CustomPVTextView tvAAWPestStage, CustomPVTextView tvAAWValue,
      CustomPVTextView tvAmountBP, CustomPVTextView tvAmountCP, CustomPVTextView tvBP,
      CustomPVTextView tvBioPesticide, CustomPVTextView tvBorer, CustomPVTextView tvBorerPestStage,
      CustomPVTextView tvBorerValue, CustomPVTextView tvCP, CustomPVTextView tvChemicalPesticide,
      CustomPVTextView tvCntrl, CustomPVTextView tvControlLabel,
      CustomPVTextView tvControlUndertaken, CustomPVTextView tvCrnDmg, CustomPVTextView tvCropDamage,
      CustomPVTextView tvCrpDmg, CustomPVTextView tvCurrentDamage, CustomPVTextView tvDamageLabel,
      CustomPVTextView tvDeadL, CustomPVTextView tvDeadLarvae, CustomPVTextView tvFAW,
      CustomPVTextView tvFAWPestStage, CustomPVTextView tvFAWValue, CustomPVTextView tvHide1,
      CustomPVTextView tvHide2, CustomPVTextView tvHide3, CustomPVTextView tvInfested,
      CustomPVTextView tvNaturalEnemies, CustomPVTextView tvNtrlEnms, CustomPVTextView tvOr,
      CustomPVTextView tvOtherBP, CustomPVTextView tvOtherCP, CustomPVTextView tvOtherNaturalEnemies,
      CustomPVTextView tvOthrCntrl, CustomPVTextView tvPestStageLabel, CustomPVTextView tvPlants,
      CustomPVTextView tvPreviousDamage, CustomPVTextView tvPrvDmg,
      CustomPVTextView tvScoutDescription, CustomPVTextView tvScoutingLabel,
      CustomPVTextView tvShowNaturalEnemies, CustomPVTextView tvTControl,
      CustomPVTextView tvTraditionalControlTypes) {
    // Called before any field is set, as Java requires. ViewDataBinding keeps the binding
    // component, the root view and the count of observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies of each argument into its same-named field; no checks or views are created
    // here.
    this.btnAddScouting = btnAddScouting;
    this.btnScoutWithNuru = btnScoutWithNuru;
    this.btnSubmit = btnSubmit;
    this.etChemicalPesticdeAmount = etChemicalPesticdeAmount;
    this.etNaturalEnemiesOther = etNaturalEnemiesOther;
    this.etOtherBP = etOtherBP;
    this.etOtherCP = etOtherCP;
    this.etOtherControlUnderTaken = etOtherControlUnderTaken;
    this.etbiopesticdeAmount = etbiopesticdeAmount;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.ivAAWPestStage = ivAAWPestStage;
    this.ivBorerPestStage = ivBorerPestStage;
    this.ivFAWPestStage = ivFAWPestStage;
    this.llBioPesticide = llBioPesticide;
    this.llChemicalPesticide = llChemicalPesticide;
    this.llContentScout = llContentScout;
    this.llNaturalEnemies = llNaturalEnemies;
    this.llOtherBP = llOtherBP;
    this.llOtherCP = llOtherCP;
    this.llOtherControl = llOtherControl;
    this.llOtherNaturalEnemies = llOtherNaturalEnemies;
    this.llPestStage = llPestStage;
    this.llTraditional = llTraditional;
    this.mainContainer = mainContainer;
    this.rlAAWPestStage = rlAAWPestStage;
    this.rlBioPesticide = rlBioPesticide;
    this.rlBorerPestStage = rlBorerPestStage;
    this.rlChemicalPesticide = rlChemicalPesticide;
    this.rlControlUndertaken = rlControlUndertaken;
    this.rlCropDamage = rlCropDamage;
    this.rlCurrentDamage = rlCurrentDamage;
    this.rlDeadLarvae = rlDeadLarvae;
    this.rlFAWPestStage = rlFAWPestStage;
    this.rlNaturalEnemies = rlNaturalEnemies;
    this.rlPreviousDamage = rlPreviousDamage;
    this.rlTraditionalControlTypes = rlTraditionalControlTypes;
    this.rvScoutData = rvScoutData;
    this.tvAAW = tvAAW;
    this.tvAAWPestStage = tvAAWPestStage;
    this.tvAAWValue = tvAAWValue;
    this.tvAmountBP = tvAmountBP;
    this.tvAmountCP = tvAmountCP;
    this.tvBP = tvBP;
    this.tvBioPesticide = tvBioPesticide;
    this.tvBorer = tvBorer;
    this.tvBorerPestStage = tvBorerPestStage;
    this.tvBorerValue = tvBorerValue;
    this.tvCP = tvCP;
    this.tvChemicalPesticide = tvChemicalPesticide;
    this.tvCntrl = tvCntrl;
    this.tvControlLabel = tvControlLabel;
    this.tvControlUndertaken = tvControlUndertaken;
    this.tvCrnDmg = tvCrnDmg;
    this.tvCropDamage = tvCropDamage;
    this.tvCrpDmg = tvCrpDmg;
    this.tvCurrentDamage = tvCurrentDamage;
    this.tvDamageLabel = tvDamageLabel;
    this.tvDeadL = tvDeadL;
    this.tvDeadLarvae = tvDeadLarvae;
    this.tvFAW = tvFAW;
    this.tvFAWPestStage = tvFAWPestStage;
    this.tvFAWValue = tvFAWValue;
    this.tvHide1 = tvHide1;
    this.tvHide2 = tvHide2;
    this.tvHide3 = tvHide3;
    this.tvInfested = tvInfested;
    this.tvNaturalEnemies = tvNaturalEnemies;
    this.tvNtrlEnms = tvNtrlEnms;
    this.tvOr = tvOr;
    this.tvOtherBP = tvOtherBP;
    this.tvOtherCP = tvOtherCP;
    this.tvOtherNaturalEnemies = tvOtherNaturalEnemies;
    this.tvOthrCntrl = tvOthrCntrl;
    this.tvPestStageLabel = tvPestStageLabel;
    this.tvPlants = tvPlants;
    this.tvPreviousDamage = tvPreviousDamage;
    this.tvPrvDmg = tvPrvDmg;
    this.tvScoutDescription = tvScoutDescription;
    this.tvScoutingLabel = tvScoutingLabel;
    this.tvShowNaturalEnemies = tvShowNaturalEnemies;
    this.tvTControl = tvTControl;
    this.tvTraditionalControlTypes = tvTraditionalControlTypes;
  }

  /**
   * Shortest form that takes a parent: it uses DataBindingUtil's default component, which is
   * whatever was last set as the app-wide default and may be null.
   */
  @NonNull
  public static FragmentScoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_scouting through DataBindingUtil and casts the result. When
   * attachToRoot is true the new hierarchy is added to root; when false, root only supplies layout
   * parameters. Passing null for root with attachToRoot true gives a detached view, as with
   * LayoutInflater. The cast works because DataBindingUtil returns the binding it maps to this
   * layout.
   */
  @NonNull
  public static FragmentScoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return ((FragmentScoutingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_scouting, root, attachToRoot, bindingComponent));
  }

  /**
   * For callers with no parent view, for example when building a dialog, it falls through to the
   * two-argument form with the default component.
   */
  @NonNull
  public static FragmentScoutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with root fixed to null and attachToRoot to false, so the returned view is not
   * attached anywhere and has no layout parameters from a parent; the caller must add binding's
   * root view to a container itself.
   */
  @NonNull
  public static FragmentScoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return ((FragmentScoutingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_scouting, null, false, bindingComponent));
  }

  public static FragmentScoutingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through ViewDataBinding's protected static bind with the layout id, so the view passed in
   * must be the root of a fragment_scouting hierarchy; a view from another layout will not yield
   * this binding type.
   */
  public static FragmentScoutingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit cast narrows the general ViewDataBinding that the helper returns to this class.
    return (FragmentScoutingBinding)bind(bindingComponent, view, R.layout.fragment_scouting);
  }
}
