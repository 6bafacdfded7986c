package org.belrarix.famews.fao;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.FragmentScoutingBinding;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.fragment.ManualScoutDialogFragment;
import org.belrarix.famews.fragment.NaturalEnemiesFragment;
import org.belrarix.famews.fragment.SurveyAdvicesFragment;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.model.survey.Control;
import org.belrarix.famews.model.survey.SelectedScoutDataForAdvice;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.ToolbarConfig;

import org.json.JSONException;

/**
 * This fragment collects the scouting part of a survey and then hands a SelectedScoutDataForAdvice
 * to the advice screen. Clicks on all of its controls are routed through onClick.
 */
public class ScoutingFragment extends BaseFragment implements  View.OnClickListener, CustomRecyclerItemClickListner{

    private FragmentScoutingBinding binding;

    public String control_undertaken,natural_enemies;
    public String control_undertaken_id,natural_enemies_id,dead_larvae_id,previous_damage_id;
    SelectedScoutDataForAdvice selectedScoutDataForAdvice;
    boolean checkValidation = true;
    /**
     * This stays 0 unless something assigns it, and that 0 is what reaches the advice model.
     */
    int fawPercentage = 0;
    Control mControl;

    private ScoutSurveyTable mScoutSurvey;
    String[] currentDamageItems,cropDamageItems,previousDamageItems,deadLarvaeItems;
    /**
     * Each id array is parallel to the String array of the same name on the line above.
     * Preselection sets the view tag to an index into both.
     */
    Integer[] currentDamageItems_id,cropDamageItems_id,previousDamageItems_id,deadLarvaeItems_id;
    /**
     * Each flag permits the one-time preselection from mScoutSurvey for its dialog. They start
     * true and are cleared only by the matching click case.
     */
    private boolean crop_damage_edit=true,current_damage_edit=true,previous_damage_edit=true,dead_larvae_edit=true;

    // Maps a comma-separated list of ids to the matching names, comma-separated.
    private String getStringFromIdsData(Object idsText,Object valuesArr,Object valueArr) {

        // Both arrays must be parallel: values_name[i] is the name for values_id[i]. A shorter
        // name array throws ArrayIndexOutOfBoundsException on a match past its end.
        Integer[] values_id = (Integer[]) valuesArr;
        String[] values_name = (String[]) valueArr;
        String[] values = ((String) idsText).split(",");
        String result = "";

        for(int i=0; i<values_id.length;i++)
        {
            for(int j=0;j<values.length;j++)
            {
                // Each input piece must be a plain integer. An empty input or a piece with spaces,
                // such as "1, 2", makes parseInt throw NumberFormatException, which this method
                // does not catch.
                int id = Integer.parseInt(values[j]);
                if (values_id[i]==id){
                    if(TextUtils.isEmpty(result)){
                        result = values_name[i];
                    }else {
                        result= result+ "," + values_name[i];
                    }
                }
            }
        }
        return result;
    }

    // Maps a comma-separated list of names to the matching ids, comma-separated.
    private String getIdFromStringData(Object valuesText,Object valuesArr,Object valueArr) {

        Integer[] values_id = (Integer[]) valuesArr;
        String[] values_name = (String[]) valueArr;
        String[] values = ((String) valuesText).split(",");
        String result = "";

        for(int i=0; i<values_name.length;i++)
        {
            for(int j=0;j<values.length;j++)
            {
                if (values_name[i].equalsIgnoreCase(values[j])){
                    if(TextUtils.isEmpty(result)){
                        result = values_id[i]+"";
                    }else {
                        result= result+ "," + values_id[i];
                    }
                }
            }
        }
        return result;
    }
    @Override
    public void onClick(View v) {
        CommonUtils.hideKeyboard(getMainActivity());
        switch (v.getId()){
            case R.id.btnAddScouting:
                // Each scouting path sets checkValidation before it starts, so the flag always
                // reflects the last path chosen.
                checkValidation=true;
                String json = UserPreferences.getInstance(getActivity()).getCurrentUser();
                CurrentUser currentUser = new Gson().fromJson(json, CurrentUser.class);
                if(currentUser!=null){
                    String name = currentUser.name;
                }

                // This English text is the fallback shown when the translated labels lack either
                // welcome key.
                String dialog_text = "Please inspect 10 plants in a row at 5 different places in your field like below.\nCount the number of plants that have FAW,AW and Borer or with their damage.";
                try {
                    dialog_text = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SurveyManualWelcomeMessage1Key)+"\n"+BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SurveyManualWelcomeMessage2Key);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // show() only commits a transaction, so startManualScouting runs right away while
                // the dialog is still being attached.
                ManualScoutDialogFragment.newInstance(dialog_text).
                        show(getActivity().getSupportFragmentManager().beginTransaction(), "dialog");

                startManualScouting();
                break;
            case R.id.btnScoutWithNuru:
                checkValidation=false;
                startScouting();
                break;
            case R.id.btnSubmit:
                validateSurveyData();
                break;
            case R.id.rlCropDamage:

                // The saved survey is used to preselect the dialog entry only on the first open.
                // Clearing crop_damage_edit afterwards keeps later opens from replacing what the
                // user picked with the saved value.
                if (mScoutSurvey!=null && crop_damage_edit){
                    // A saved id takes priority over a saved name. The name is compared only when
                    // the id is null or empty.
                    if (mScoutSurvey.crop_damage_id != null && !mScoutSurvey.crop_damage_id.equalsIgnoreCase("")){
                        // The loop does not break, so if the array holds the id twice, the last
                        // index wins. With no match the tag keeps its earlier value, but the edit
                        // flag is still cleared.
                        for (int i=0;i<cropDamageItems_id.length;i++){
                            String id = String.valueOf(cropDamageItems_id[i]);
                            if (mScoutSurvey.crop_damage_id.equals(id)){
                                binding.tvCropDamage.setTag(i);
                            }
                        }
                    }
                    else if (mScoutSurvey.crop_damage != null){
                        for (int i=0;i<cropDamageItems.length;i++){
                            if (mScoutSurvey.crop_damage.equals(cropDamageItems[i])){
                                binding.tvCropDamage.setTag(i);
                            }
                        }
                    }
                    crop_damage_edit = false;
                }
                showSingleSelectionDialog(cropDamageItems, binding.tvCropDamage);
                break;
            case R.id.rlPreviousDamage:

                // This follows the same one-time preselection as crop damage: id first, then name,
                // and the flag is cleared whether or not a match was found.
                if (mScoutSurvey!=null && previous_damage_edit){
                    if (mScoutSurvey.previous_damage_id != null && !mScoutSurvey.previous_damage_id.equalsIgnoreCase("")){
                        for (int i=0;i<previousDamageItems_id.length;i++){
                            String id = String.valueOf(previousDamageItems_id[i]);
                            if (mScoutSurvey.previous_damage_id.equals(id)){
                                binding.tvPreviousDamage.setTag(i);
                            }
                        }
                    }
                    else if (mScoutSurvey.previous_damage != null){
                        for (int i=0;i<previousDamageItems.length;i++){
                            if (mScoutSurvey.previous_damage.equals(previousDamageItems[i])){
                                binding.tvPreviousDamage.setTag(i);
                            }
                        }
                    }
                    previous_damage_edit = false;
                }
                showSingleSelectionDialog(previousDamageItems, binding.tvPreviousDamage);
                break;
            case R.id.rlCurrentDamage:

                // This follows the same one-time preselection as crop damage: id first, then name,
                // and the flag is cleared whether or not a match was found.
                if (mScoutSurvey!=null && current_damage_edit){
                    if (mScoutSurvey.current_damage_id != null && !mScoutSurvey.current_damage_id.equalsIgnoreCase("")){
                        for (int i=0;i<currentDamageItems_id.length;i++){
                            String id = String.valueOf(currentDamageItems_id[i]);
                            if (mScoutSurvey.current_damage_id.equals(id)){
                                binding.tvCurrentDamage.setTag(i);
                            }
                        }
                    }
                    else if (mScoutSurvey.current_damage != null){
                        for (int i=0;i<currentDamageItems.length;i++){
                            if (mScoutSurvey.current_damage.equals(currentDamageItems[i])){
                                binding.tvCurrentDamage.setTag(i);
                            }
                        }
                    }
                    current_damage_edit = false;
                }
                showSingleSelectionDialog(currentDamageItems, binding.tvCurrentDamage);
                break;
            case R.id.rlDeadLarvae:

                // This follows the same one-time preselection as crop damage: id first, then name,
                // and the flag is cleared whether or not a match was found.
                if (mScoutSurvey!=null && dead_larvae_edit){
                    if (mScoutSurvey.dead_larvae_id != null && !mScoutSurvey.dead_larvae_id.equalsIgnoreCase("")){
                        for (int i=0;i<deadLarvaeItems_id.length;i++){
                            String id = String.valueOf(deadLarvaeItems_id[i]);
                            if (mScoutSurvey.dead_larvae_id.equals(id)){
                                binding.tvDeadLarvae.setTag(i);
                            }
                        }
                    }
                    else if (mScoutSurvey.dead_larvae != null){
                        for (int i=0;i<deadLarvaeItems.length;i++){
                            if (mScoutSurvey.dead_larvae.equals(deadLarvaeItems[i])){
                                binding.tvDeadLarvae.setTag(i);
                            }
                        }
                    }
                    dead_larvae_edit = false;
                }
                showSingleSelectionDialog(deadLarvaeItems, binding.tvDeadLarvae);
                break;
            case R.id.rlFAWPestStage:
                showFAWPestStageDialog();
                break;
            case R.id.rlAAWPestStage:
                showAAWPestStageDialog();
                break;
            case R.id.rlBorerPestStage:
                showBorerPestStageDialog();
                break;
            case R.id.rlTraditionalControlTypes:
                showTraditionalControlTypesDialog();
                break;
            case R.id.rlNaturalEnemies:
                showNaturalEnemiesDialog();
                break;
            case R.id.rlBioPesticide:
                showBioPesticideDialog();
                break;
            case R.id.rlChemicalPesticide:
                showChemicalPesticideDialog();
                break;
            case R.id.rlControlUndertaken:
                showControlUndertakenDialog();
                break;
            case R.id.tvCrpDmg:
                // If the label lookup throws JSONException, no tooltip is shown and the click has
                // no visible effect. The same applies to every tooltip case below.
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvCrpDmg, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhatisthegenerallevelofdamageonthecropKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvPrvDmg:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvPrvDmg, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HowmuchpreviousFAWdamageisonthelowerKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvCrnDmg:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvCrnDmg, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HowmuchfreshFAWdamageisonthetopKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvDeadL:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvDeadL, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HaveyouseeanydeadlarvaeKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvNtrlEnms:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvNtrlEnms, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DoyouseeanynaturalenemiesKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvCntrl:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvCntrl, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.IfcontrolwassuccessfulinthefieldselectthedifferentmethodsthatwereusedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvTControl:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvTControl, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhattypesoftraditionalorlocalmethodsofcontroldidyouuseKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvCP:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvCP, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhatisthenameofthechemicalpesticidethatwasusedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvAmountCP:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvAmountCP, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HowmanylitersweresprayedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvBP:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvBP, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhatisthenameofthebiopesticidethatwasusedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvAmountBP:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvAmountBP, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HowmanylitersweresprayedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvOtherCP:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvOtherCP, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhatisthenameoftheotherchemicalpesticidethatwasusedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvOtherBP:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvOtherBP, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WhatisthenameoftheotherbiopesticidethatwasusedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvOthrCntrl:
                try {
                    PopUtils.showToolTip(getActivity(), binding.tvOthrCntrl, BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WritetheothercontrolKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvShowNaturalEnemies:
                navigateToNaturalEnemies();
                break;
            case R.id.tvHide1:
            case R.id.tvHide2:
            case R.id.tvHide3:
                // These controls only collapse the natural enemies panel and reset its icon to
                // plus. They never expand it, and a click while it is already hidden does nothing.
                if (binding.llNaturalEnemies.getVisibility() == View.VISIBLE) {
                    binding.llNaturalEnemies.setVisibility(View.GONE);
                    binding.tvShowNaturalEnemies.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_plus, 0,0 ,0);
                }
                break;
        }
    }

    /**
     * This builds a new advice model on every call from the current view texts and fields. The
     * advice screen receives selectedScoutDataForAdvice, which is null until this method has run.
     */
    private void getSurveyData(){
        selectedScoutDataForAdvice = new SelectedScoutDataForAdvice();
        selectedScoutDataForAdvice.naturalEnemies = natural_enemies;
        selectedScoutDataForAdvice.deadLarvae = binding.tvDeadLarvae.getText().toString();
        selectedScoutDataForAdvice.control = control_undertaken;
        // The saved control is used only when nothing was chosen in this session and a saved
        // survey with a control exists. An empty but non-null control_undertaken is passed on as
        // it is.
        if (control_undertaken == null && mScoutSurvey!=null && mControl!=null){
        selectedScoutDataForAdvice.control = mControl.getControlUndertaken();}
        selectedScoutDataForAdvice.fawPercentage = fawPercentage;
        // Crop stage comes from static fields on InformationFragment, so it reflects whatever that
        // screen last stored.
        selectedScoutDataForAdvice.cropStage = InformationFragment.crop_stage;
        selectedScoutDataForAdvice.previousDamage = binding.tvPreviousDamage.getText().toString();

        // Ids are copied only when set, so unset ones keep whatever default the model starts with
        // rather than being overwritten with null.
        if (natural_enemies_id != null){
            selectedScoutDataForAdvice.naturalEnemiesId = natural_enemies_id;
        }
        if (dead_larvae_id != null){
            selectedScoutDataForAdvice.deadLarvaeId = dead_larvae_id;
        }
        if (control_undertaken_id != null){
            selectedScoutDataForAdvice.controlUndertakenId = control_undertaken_id;
        }
        if (InformationFragment.crop_stage_id !=null){
            selectedScoutDataForAdvice.cropStageId = InformationFragment.crop_stage_id;
        }
        if (previous_damage_id != null){
            selectedScoutDataForAdvice.previousDamageId = previous_damage_id;
        }
    }

    private void navigateToSurveyAdvices(){
        try {
            // selectedScoutDataForAdvice is passed as it is, so getSurveyData must run first or
            // the advice screen gets null or stale data.
            replaceFragment(SurveyAdvicesFragment.newInstance(selectedScoutDataForAdvice).
                            withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).
                                    setShowNotificationBtn(true).
                                    setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AdviceKey))),
                    false, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void navigateToNaturalEnemies(){
        try {
            replaceFragment(NaturalEnemiesFragment.newInstance().withToolbarConfig(
                    ToolbarConfig.getInstance().setShowBackBtn(true).
                            setShowNotificationBtn(true).
                            setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NaturalEnemiesKey))),
                    true,true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
