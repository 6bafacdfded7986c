package org.belrarix.famews.fao;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import com.google.gson.Gson;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.FragmentScoutingBinding;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.json.JSONException;

/**
 * Scouting form for one farm. Given a "scoutSurvey" argument, it edits that survey; otherwise it
 * starts a new one.
 */
public class ScoutingFragment extends BaseFragment implements View.OnClickListener, CustomRecyclerItemClickListner {

    public int farm_id;
    public int unique_farm_id;
    FarmLocation farmLocation;

    Gson gson;
    private ScoutSurveyTable mScoutSurvey;
    private FragmentScoutingBinding binding;
    private String cancel;
    private String ok;
    private DatabaseDao databaseDao;

    private void setTextAndHint() {
        try {
            binding.tvScoutingLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutingKey));
            binding.btnScoutWithNuru.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutwithPlantVillageKey));
            binding.tvOr.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OrKey));
            binding.btnAddScouting.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AdddatamanuallyKey));
            binding.tvScoutDescription.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutDescriptionKey));
            binding.tvPlants.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlantsKey));
            binding.tvFAW.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWKey));
            binding.tvAAW.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AWKey));
            binding.tvBorer.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.BorerKey));
            binding.tvInfested.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.InfestedKey));
            binding.tvDamageLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DamageKey));
            binding.tvPestStageLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.StageKey));
            binding.tvCrpDmg.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropdamageKey) + " *");

            // The <img> tag is resolved through getter, so an icon is drawn after the translated
            // question text. This label is clickable, as registered in initListener().
            binding.tvCrnDmg.setText(Html.fromHtml(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CurrentdamageinwhorlandleavesKey) + "? *  <img src=\"tool_tip\"/>", getter, null));
            binding.tvPrvDmg.setText(Html.fromHtml(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PreviousdamageonolderleavesKey) + "? *  <img src=\"tool_tip\"/>", getter, null));

            binding.tvShowNaturalEnemies.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ClicktoseeexamplesofnaturalenemiesKey));
            binding.tvNtrlEnms.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NaturalenemiespresentKey) + "? *");

            binding.tvOtherNaturalEnemies.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherNaturalEnemiesKey));
            binding.tvDeadL.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DeadlarvaepresentKey) + "? *");

            binding.tvControlLabel.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ControlKey));
            binding.tvCntrl.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SuccessfulcontrolundertakenKey));
            binding.tvOthrCntrl.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherControlUnderTakenKey));
            binding.tvBP.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.BiopesticidenameKey));
            binding.tvAmountBP.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AmountofbiopesticidelitersKey));
            binding.tvOtherBP.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherBioPesticideKey));
            binding.tvCP.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChemicalpesticidenameKey));
            binding.tvAmountCP.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AmountofchemicalpesticidelitersKey));
            binding.tvOtherCP.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherChemicalPesticideKey));
            binding.tvTControl.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TraditionalcontroltypeKey));

            binding.btnSubmit.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SubmitKey));

            // Single-choice selectors get "Select" as a hint, so it disappears once a value is set
            // as text.
            binding.tvCropDamage.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvCurrentDamage.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvPreviousDamage.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            // Multi-choice selectors start as the real text "0 selected", not as a hint. They must
            // be overwritten when existing survey data is shown.
            binding.tvNaturalEnemies.setText("0 " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.selectedKey));
            binding.tvDeadLarvae.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvControlUndertaken.setText("0 " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.selectedKey));
            // Unlike the other single-choice selectors, the pesticide selectors get "Select" as
            // text rather than as a hint. Code that reads these views sees that word until a
            // choice is made.
            binding.tvBioPesticide.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvChemicalPesticide.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectKey));
            binding.tvTraditionalControlTypes.setText("0 " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.selectedKey));


            // Kept for dialog buttons. They stay null if any earlier key is missing.
            cancel = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CancelKey);
            ok = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional. Without a farm location, farm_id and unique_farm_id stay 0.
        if (getArguments() != null) {
            if (getArguments().containsKey("scoutSurvey")) {
                // A present key with a null value leaves mScoutSurvey null, so the form opens in
                // new-survey mode.
                mScoutSurvey = (ScoutSurveyTable) getArguments().get("scoutSurvey");
            }
            // Both checks are needed because the key may map to null.
            if (getArguments().containsKey("farmLocation") && (FarmLocation) getArguments().get("farmLocation") != null) {
                farmLocation = (FarmLocation) getArguments().get("farmLocation");
                if (farmLocation != null) {
                    farm_id = farmLocation.id;
                    unique_farm_id = farmLocation.uniqueId;
                }
            }
        }
    }


    @Override
    public void initListener() {
        // The DAO and Gson are created before getMasterData() runs and before any listener below
        // can fire.
        databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
        gson = new Gson();
        getMasterData();
        binding.rlAAWPestStage.setOnClickListener(this);
        binding.rlBorerPestStage.setOnClickListener(this);
        binding.rlFAWPestStage.setOnClickListener(this);
        binding.rlCropDamage.setOnClickListener(this);
        binding.rlCurrentDamage.setOnClickListener(this);
        binding.rlPreviousDamage.setOnClickListener(this);
        binding.rlNaturalEnemies.setOnClickListener(this);
        binding.rlDeadLarvae.setOnClickListener(this);
        binding.rlControlUndertaken.setOnClickListener(this);
        binding.rlBioPesticide.setOnClickListener(this);
        binding.rlChemicalPesticide.setOnClickListener(this);
        binding.rlTraditionalControlTypes.setOnClickListener(this);
        binding.btnScoutWithNuru.setOnClickListener(this);
        binding.btnAddScouting.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.tvShowNaturalEnemies.setOnClickListener(this);
        binding.tvHide1.setOnClickListener(this);
        binding.tvHide2.setOnClickListener(this);
        binding.tvHide3.setOnClickListener(this);
        // Field labels share the same click handler as their selectors.
        binding.tvCrpDmg.setOnClickListener(this);
        binding.tvCrnDmg.setOnClickListener(this);
        binding.tvPrvDmg.setOnClickListener(this);
        binding.tvNtrlEnms.setOnClickListener(this);
        binding.tvDeadL.setOnClickListener(this);
        binding.tvCntrl.setOnClickListener(this);
        binding.tvOthrCntrl.setOnClickListener(this);
        binding.tvBP.setOnClickListener(this);
        binding.tvAmountBP.setOnClickListener(this);
        binding.tvOtherBP.setOnClickListener(this);
        binding.tvCP.setOnClickListener(this);
        binding.tvAmountCP.setOnClickListener(this);
        binding.tvOtherCP.setOnClickListener(this);
        binding.tvTControl.setOnClickListener(this);

        // Editing an existing survey: the submit button becomes an update button
        if (mScoutSurvey != null) {
            try {
                // setTextAndHint() writes "Submit" to this same button. This text only survives if
                // it is applied after that call.
                binding.btnSubmit.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UpdateKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Default texts and hints must be applied before survey data is filled in. Otherwise "0
        // selected" and "Select" would overwrite the loaded values.
        setTextAndHint();
        // Only an existing survey is loaded. A new survey keeps the empty defaults.
        if (mScoutSurvey != null) {
            setScoutSurveyData(mScoutSurvey);
        }
    }


}
