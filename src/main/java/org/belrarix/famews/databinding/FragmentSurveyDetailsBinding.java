/*
 * Holds typed references to all 87 views of the fragment_survey_details layout as public final
 * fields, and offers static factories that inflate that layout or bind a view already inflated
 * from it. The views are seven LinearLayouts, one FrameLayout, three RelativeLayouts, one
 * CustomRecyclerView and 75 CustomPVTextViews; most text views come in name pairs where one name
 * adds a Text suffix. The class stores references only and holds no variable or observer logic, so
 * code that fills these views reads the fields after inflation. Overloads without a
 * DataBindingComponent supply DataBindingUtil's default, and every route ends in one library call
 * with this layout id.
 */
package org.belrarix.famews.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentSurveyDetailsBinding extends android.databinding.ViewDataBinding {
    /**
     * Seven LinearLayout fields come first: llBP and llCP each have an Amount counterpart, giving
     * two parallel pairs, while llPestStage, llScoutData and llTP stand alone. Like every field
     * here, each is assigned once in the constructor and never again.
     */
    @NonNull
    public final android.widget.LinearLayout llBP;
    @NonNull
    public final android.widget.LinearLayout llBPAmount;
    @NonNull
    public final android.widget.LinearLayout llCP;
    @NonNull
    public final android.widget.LinearLayout llCPAmount;
    @NonNull
    public final android.widget.LinearLayout llPestStage;
    @NonNull
    public final android.widget.LinearLayout llScoutData;
    @NonNull
    public final android.widget.LinearLayout llTP;
    /**
     * The only FrameLayout field; its name says container, but this class sets no relationship
     * between it and the other views.
     */
    @NonNull
    public final android.widget.FrameLayout mainContainer;
    /**
     * Three RelativeLayouts whose names match the three pest-stage text views: rlAAWPestStage with
     * tvAAWPestStage, rlBorerPestStage with tvBorerPestStage and rlFAWPestStage with
     * tvFAWPestStage.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAAWPestStage;
    @NonNull
    public final android.widget.RelativeLayout rlBorerPestStage;
    @NonNull
    public final android.widget.RelativeLayout rlFAWPestStage;
    /**
     * The one list view; by name it sits beside llScoutData, but no link between the two is made
     * here.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomRecyclerView rvScoutData;
    /**
     * tvAAW, tvAAWPestStage and tvAAWValue form a trio of names, mirrored by the tvBorer and tvFAW
     * trios further down; all nine are the same CustomPVTextView type.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvAAW;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvAAWPestStage;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvAAWValue;
    /**
     * From here most text views come in pairs such as tvAmount and tvAmountText, or tvBPName and
     * tvBPNameText. This class gives no meaning to either half of a pair; it only stores both.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvAmount;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvAmountText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvBPAmount;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvBPAmountText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvBPName;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvBPNameText;
    /**
     * The tvBorer trio sorts after the tvBP names because upper-case letters order before
     * lower-case ones, so tvBPNameText precedes tvBorer.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvBorer;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvBorerPestStage;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvBorerValue;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCPAmount;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCPAmountText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCPName;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCPNameText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvControlUndertaken;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvControlUndertakenText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCountry;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCountryText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCropDamage;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCropDamageText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCropStage;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCropStageText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCurrentDamage;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvCurrentDamageText;
    /**
     * tvDLR and its Text partner come before tvDeadLarvae for the same case-sensitive ordering,
     * with the capital L sorting ahead of the lower-case e.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvDLR;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvDLRText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvDeadLarvae;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvDeadLarvaeText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFAW;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFAWPestStage;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFAWValue;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFarmingSystem;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFarmingSystemText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFertilizerUsed;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFertilizerUsedText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFieldSize;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFieldSizeText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFieldSizeUnit;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvFieldSizeUnitText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvGeneralHealthOfCrop;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvGeneralHealthOfCropText;
    /**
     * One of five text views without a paired partner, the others being tvPestStageLabel,
     * tvPlants, tvSurveyData and the three trio leaders tvAAW, tvBorer and tvFAW.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvInfested;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvIrrigation;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvIrrigationText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvLat;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvLatText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvLng;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvLngText;
    /**
     * tvMCVariety precedes tvMainCrop because the capital C sorts before the lower-case a.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvMCVariety;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvMCVarietyText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvMainCrop;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvMainCropText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvNaturalEnemies;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvNaturalEnemiesText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPestStageLabel;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPlantingDate;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPlantingDateText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPlants;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPreviousDamage;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvPreviousDamageText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvRegion;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvRegionText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvSubFarmingSystem;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvSubFarmingSystemText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvSurveyData;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvSurveyDate;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvSurveyDateText;
    /**
     * This pair breaks the suffix pattern: tvTraditionalControlText is matched with
     * tvTraditionalControlTypes rather than with a name lacking the suffix.
     */
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTraditionalControlText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTraditionalControlTypes;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTraining;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvTrainingText;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvVillage;
    @NonNull
    public final org.belrarix.famews.views.CustomPVTextView tvVillageText;

    /**
     * Parameters match the field declaration order, which is sorted by name with upper-case
     * letters ahead of lower-case ones. Because 75 parameters share the CustomPVTextView type, a
     * subclass that passes two of them out of order still compiles and stores each view under the
     * other's name. A new view must go at its sorted position both here and in every caller.
     */
    protected FragmentSurveyDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout llBP
        , android.widget.LinearLayout llBPAmount
        , android.widget.LinearLayout llCP
        , android.widget.LinearLayout llCPAmount
        , android.widget.LinearLayout llPestStage
        , android.widget.LinearLayout llScoutData
        , android.widget.LinearLayout llTP
        , android.widget.FrameLayout mainContainer
        , android.widget.RelativeLayout rlAAWPestStage
        , android.widget.RelativeLayout rlBorerPestStage
        , android.widget.RelativeLayout rlFAWPestStage
        , org.belrarix.famews.views.CustomRecyclerView rvScoutData
        , org.belrarix.famews.views.CustomPVTextView tvAAW
        , org.belrarix.famews.views.CustomPVTextView tvAAWPestStage
        , org.belrarix.famews.views.CustomPVTextView tvAAWValue
        , org.belrarix.famews.views.CustomPVTextView tvAmount
        , org.belrarix.famews.views.CustomPVTextView tvAmountText
        , org.belrarix.famews.views.CustomPVTextView tvBPAmount
        , org.belrarix.famews.views.CustomPVTextView tvBPAmountText
        , org.belrarix.famews.views.CustomPVTextView tvBPName
        , org.belrarix.famews.views.CustomPVTextView tvBPNameText
        , org.belrarix.famews.views.CustomPVTextView tvBorer
        , org.belrarix.famews.views.CustomPVTextView tvBorerPestStage
        , org.belrarix.famews.views.CustomPVTextView tvBorerValue
        , org.belrarix.famews.views.CustomPVTextView tvCPAmount
        , org.belrarix.famews.views.CustomPVTextView tvCPAmountText
        , org.belrarix.famews.views.CustomPVTextView tvCPName
        , org.belrarix.famews.views.CustomPVTextView tvCPNameText
        , org.belrarix.famews.views.CustomPVTextView tvControlUndertaken
        , org.belrarix.famews.views.CustomPVTextView tvControlUndertakenText
        , org.belrarix.famews.views.CustomPVTextView tvCountry
        , org.belrarix.famews.views.CustomPVTextView tvCountryText
        , org.belrarix.famews.views.CustomPVTextView tvCropDamage
        , org.belrarix.famews.views.CustomPVTextView tvCropDamageText
        , org.belrarix.famews.views.CustomPVTextView tvCropStage
        , org.belrarix.famews.views.CustomPVTextView tvCropStageText
        , org.belrarix.famews.views.CustomPVTextView tvCurrentDamage
        , org.belrarix.famews.views.CustomPVTextView tvCurrentDamageText
        , org.belrarix.famews.views.CustomPVTextView tvDLR
        , org.belrarix.famews.views.CustomPVTextView tvDLRText
        , org.belrarix.famews.views.CustomPVTextView tvDeadLarvae
        , org.belrarix.famews.views.CustomPVTextView tvDeadLarvaeText
        , org.belrarix.famews.views.CustomPVTextView tvFAW
        , org.belrarix.famews.views.CustomPVTextView tvFAWPestStage
        , org.belrarix.famews.views.CustomPVTextView tvFAWValue
        , org.belrarix.famews.views.CustomPVTextView tvFarmingSystem
        , org.belrarix.famews.views.CustomPVTextView tvFarmingSystemText
        , org.belrarix.famews.views.CustomPVTextView tvFertilizerUsed
        , org.belrarix.famews.views.CustomPVTextView tvFertilizerUsedText
        , org.belrarix.famews.views.CustomPVTextView tvFieldSize
        , org.belrarix.famews.views.CustomPVTextView tvFieldSizeText
        , org.belrarix.famews.views.CustomPVTextView tvFieldSizeUnit
        , org.belrarix.famews.views.CustomPVTextView tvFieldSizeUnitText
        , org.belrarix.famews.views.CustomPVTextView tvGeneralHealthOfCrop
        , org.belrarix.famews.views.CustomPVTextView tvGeneralHealthOfCropText
        , org.belrarix.famews.views.CustomPVTextView tvInfested
        , org.belrarix.famews.views.CustomPVTextView tvIrrigation
        , org.belrarix.famews.views.CustomPVTextView tvIrrigationText
        , org.belrarix.famews.views.CustomPVTextView tvLat
        , org.belrarix.famews.views.CustomPVTextView tvLatText
        , org.belrarix.famews.views.CustomPVTextView tvLng
        , org.belrarix.famews.views.CustomPVTextView tvLngText
        , org.belrarix.famews.views.CustomPVTextView tvMCVariety
        , org.belrarix.famews.views.CustomPVTextView tvMCVarietyText
        , org.belrarix.famews.views.CustomPVTextView tvMainCrop
        , org.belrarix.famews.views.CustomPVTextView tvMainCropText
        , org.belrarix.famews.views.CustomPVTextView tvNaturalEnemies
        , org.belrarix.famews.views.CustomPVTextView tvNaturalEnemiesText
        , org.belrarix.famews.views.CustomPVTextView tvPestStageLabel
        , org.belrarix.famews.views.CustomPVTextView tvPlantingDate
        , org.belrarix.famews.views.CustomPVTextView tvPlantingDateText
        , org.belrarix.famews.views.CustomPVTextView tvPlants
        , org.belrarix.famews.views.CustomPVTextView tvPreviousDamage
        , org.belrarix.famews.views.CustomPVTextView tvPreviousDamageText
        , org.belrarix.famews.views.CustomPVTextView tvRegion
        , org.belrarix.famews.views.CustomPVTextView tvRegionText
        , org.belrarix.famews.views.CustomPVTextView tvSubFarmingSystem
        , org.belrarix.famews.views.CustomPVTextView tvSubFarmingSystemText
        , org.belrarix.famews.views.CustomPVTextView tvSurveyData
        , org.belrarix.famews.views.CustomPVTextView tvSurveyDate
        , org.belrarix.famews.views.CustomPVTextView tvSurveyDateText
        , org.belrarix.famews.views.CustomPVTextView tvTraditionalControlText
        , org.belrarix.famews.views.CustomPVTextView tvTraditionalControlTypes
        , org.belrarix.famews.views.CustomPVTextView tvTraining
        , org.belrarix.famews.views.CustomPVTextView tvTrainingText
        , org.belrarix.famews.views.CustomPVTextView tvVillage
        , org.belrarix.famews.views.CustomPVTextView tvVillageText
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the view parameters are used only by
        // the assignments below.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is copied into its same-named final field; nothing checks for null here,
        // so the @NonNull marks depend on the caller that located the views.
        this.llBP = llBP;
        this.llBPAmount = llBPAmount;
        this.llCP = llCP;
        this.llCPAmount = llCPAmount;
        this.llPestStage = llPestStage;
        this.llScoutData = llScoutData;
        this.llTP = llTP;
        this.mainContainer = mainContainer;
        this.rlAAWPestStage = rlAAWPestStage;
        this.rlBorerPestStage = rlBorerPestStage;
        this.rlFAWPestStage = rlFAWPestStage;
        this.rvScoutData = rvScoutData;
        // The three trios and their value fields are stored in sorted order like the rest, so the
        // AAW, Borer and FAW groups appear at separate places in this block.
        this.tvAAW = tvAAW;
        this.tvAAWPestStage = tvAAWPestStage;
        this.tvAAWValue = tvAAWValue;
        this.tvAmount = tvAmount;
        this.tvAmountText = tvAmountText;
        this.tvBPAmount = tvBPAmount;
        this.tvBPAmountText = tvBPAmountText;
        this.tvBPName = tvBPName;
        this.tvBPNameText = tvBPNameText;
        this.tvBorer = tvBorer;
        this.tvBorerPestStage = tvBorerPestStage;
        this.tvBorerValue = tvBorerValue;
        this.tvCPAmount = tvCPAmount;
        this.tvCPAmountText = tvCPAmountText;
        this.tvCPName = tvCPName;
        this.tvCPNameText = tvCPNameText;
        this.tvControlUndertaken = tvControlUndertaken;
        this.tvControlUndertakenText = tvControlUndertakenText;
        this.tvCountry = tvCountry;
        this.tvCountryText = tvCountryText;
        this.tvCropDamage = tvCropDamage;
        this.tvCropDamageText = tvCropDamageText;
        this.tvCropStage = tvCropStage;
        this.tvCropStageText = tvCropStageText;
        this.tvCurrentDamage = tvCurrentDamage;
        this.tvCurrentDamageText = tvCurrentDamageText;
        this.tvDLR = tvDLR;
        this.tvDLRText = tvDLRText;
        this.tvDeadLarvae = tvDeadLarvae;
        this.tvDeadLarvaeText = tvDeadLarvaeText;
        this.tvFAW = tvFAW;
        this.tvFAWPestStage = tvFAWPestStage;
        this.tvFAWValue = tvFAWValue;
        this.tvFarmingSystem = tvFarmingSystem;
        this.tvFarmingSystemText = tvFarmingSystemText;
        this.tvFertilizerUsed = tvFertilizerUsed;
        this.tvFertilizerUsedText = tvFertilizerUsedText;
        this.tvFieldSize = tvFieldSize;
        this.tvFieldSizeText = tvFieldSizeText;
        this.tvFieldSizeUnit = tvFieldSizeUnit;
        this.tvFieldSizeUnitText = tvFieldSizeUnitText;
        this.tvGeneralHealthOfCrop = tvGeneralHealthOfCrop;
        this.tvGeneralHealthOfCropText = tvGeneralHealthOfCropText;
        this.tvInfested = tvInfested;
        this.tvIrrigation = tvIrrigation;
        this.tvIrrigationText = tvIrrigationText;
        this.tvLat = tvLat;
        this.tvLatText = tvLatText;
        this.tvLng = tvLng;
        this.tvLngText = tvLngText;
        this.tvMCVariety = tvMCVariety;
        this.tvMCVarietyText = tvMCVarietyText;
        this.tvMainCrop = tvMainCrop;
        this.tvMainCropText = tvMainCropText;
        this.tvNaturalEnemies = tvNaturalEnemies;
        this.tvNaturalEnemiesText = tvNaturalEnemiesText;
        this.tvPestStageLabel = tvPestStageLabel;
        this.tvPlantingDate = tvPlantingDate;
        this.tvPlantingDateText = tvPlantingDateText;
        this.tvPlants = tvPlants;
        this.tvPreviousDamage = tvPreviousDamage;
        this.tvPreviousDamageText = tvPreviousDamageText;
        this.tvRegion = tvRegion;
        this.tvRegionText = tvRegionText;
        this.tvSubFarmingSystem = tvSubFarmingSystem;
        this.tvSubFarmingSystemText = tvSubFarmingSystemText;
        this.tvSurveyData = tvSurveyData;
        this.tvSurveyDate = tvSurveyDate;
        this.tvSurveyDateText = tvSurveyDateText;
        this.tvTraditionalControlText = tvTraditionalControlText;
        this.tvTraditionalControlTypes = tvTraditionalControlTypes;
        this.tvTraining = tvTraining;
        this.tvTrainingText = tvTrainingText;
        this.tvVillage = tvVillage;
        this.tvVillageText = tvVillageText;
    }

    @NonNull
    public static FragmentSurveyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless the app has
        // registered one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSurveyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false the tree is returned unattached, while root still provides its
        // layout parameters; true adds it to root.
        return android.databinding.DataBindingUtil.<FragmentSurveyDetailsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_survey_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSurveyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument inflate below, with the default component filled in.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSurveyDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent and no attaching: the caller is responsible for adding getRoot() to a
        // container.
        return android.databinding.DataBindingUtil.<FragmentSurveyDetailsBinding>inflate(inflater, org.belrarix.famews.R.layout.fragment_survey_details, null, false, component);
    }
    public static FragmentSurveyDetailsBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component, so both bind overloads reach the same lookup.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSurveyDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // ViewDataBinding.bind resolves the binding for this view and the fragment_survey_details
        // id; the cast narrows it to this abstract type.
        return (FragmentSurveyDetailsBinding)bind(component, view, org.belrarix.famews.R.layout.fragment_survey_details);
    }
}
