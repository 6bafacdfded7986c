package org.belrarix.famews.fao;

import android.text.TextUtils;
import android.view.View;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import org.belrarix.famews.adapter.ScoutDataListAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.FragmentScoutingBinding;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.deeplinking.ScoutData;
import org.belrarix.famews.model.survey.Control;
import org.belrarix.famews.model.survey.ScoutSurveyData;
import org.belrarix.famews.model.survey.SurveyScoutData;
import org.belrarix.famews.model.survey.SurveyScoutPestStage;
import org.json.JSONException;

public class ScoutingFragment extends BaseFragment implements View.OnClickListener, CustomRecyclerItemClickListner {
    public int farm_id;
    public int unique_farm_id;

    public String bio_pesticide_id;
    public String bio_pesticide_amount;
    public String bio_pesticide;

    public String chemical_pesticide_id;
    public String chemical_pesticide_amount;
    public String chemical_pesticide;

    public String traditional_control_id;
    public String traditional_control;

    public String control_undertaken_id;
    public String control_undertaken;

    public String natural_enemies_id;
    public String natural_enemies;
    public String crop_damage_id;

    public String previous_damage_id;

    public String current_damage_id;

    public String dead_larvae_id;

    public String scout_uid;
    Control mControl;
    SurveyScoutData mSurveyScoutData;

    String[] bioPesticideItems;
    Integer[] bioPesticideItems_id;

    String[] chemicalPesticideItems;
    Integer[] chemicalPesticideItems_id;

    String[] traditionalControlTypesItems;
    Integer[] traditionalControlTypesItems_id;

    String[] cropDamageItems;
    Integer[] cropDamageItems_id;

    String[] previousDamageItems;
    Integer[] previousDamageItems_id;

    String[] currentDamageItems;
    Integer[] currentDamageItems_id;

    String[] deadLarvaeItems;
    Integer[] deadLarvaeItems_id;

    String[] pestStageItems;
    Integer[] pestStageItems_id;

    String[] naturalEnemiesItems;
    Integer[] naturalEnemiesItems_id;
    String[] controlUndertakenItems;
    Integer[] controlUndertakenItems_id;


    String fawPestStage = "";
    String aawPestStage = "";
    String borerPestStage = "";
    String fawPestStage_id = "";
    String aawPestStage_id = "";
    String borerPestStage_id = "";
    Gson gson;
    private FragmentScoutingBinding binding;
    List<ScoutData> scoutDataList = new ArrayList<>();
    private ScoutDataListAdapter scoutDataListAdapter;

    int totalPlantsCount = 0;

    /**
     * Fills the survey and control views from a stored scouting record, including pest stages,
     * damage levels and control methods.
     */
    private void setScoutSurveyData(ScoutSurveyTable existingSurveyScout) {
        // Null becomes "" so the equalsIgnoreCase("") tests further down can be called on these
        // fields without a null check.
        this.crop_damage_id = existingSurveyScout.crop_damage_id == null ? "" : existingSurveyScout.crop_damage_id;
        this.current_damage_id = existingSurveyScout.current_damage_id == null ? "" : existingSurveyScout.current_damage_id;
        this.previous_damage_id = existingSurveyScout.previous_damage_id == null ? "" : existingSurveyScout.previous_damage_id;
        this.dead_larvae_id = existingSurveyScout.dead_larvae_id == null ? "" : existingSurveyScout.dead_larvae_id;
        this.natural_enemies_id = existingSurveyScout.natural_enemies_id == null ? "" : existingSurveyScout.natural_enemies_id;
        this.natural_enemies = existingSurveyScout.natural_enemies == null ? "" : existingSurveyScout.natural_enemies;
        this.farm_id = existingSurveyScout.farm_id;
        this.unique_farm_id = existingSurveyScout.unique_farm_id;

        // A stored literal "null" string counts as absent here, the same as null or empty. This
        // parse fills only the *_id fields. The display text comes from survey_scout_data_object
        // further down.
        if (existingSurveyScout.pest_stages != null && !existingSurveyScout.pest_stages.equalsIgnoreCase("") && !existingSurveyScout.pest_stages.equalsIgnoreCase("null")) {
            SurveyScoutPestStage mPestStage = gson.fromJson(existingSurveyScout.pest_stages, SurveyScoutPestStage.class);
            binding.llPestStage.setVisibility(View.VISIBLE);
            if (mPestStage.getFawPestStage() != null && !mPestStage.getFawPestStage().equalsIgnoreCase("") && !mPestStage.getFawPestStage().equalsIgnoreCase("null")) {
                fawPestStage_id = mPestStage.getFawPestStage();
            }
            if (mPestStage.getAawPestStage() != null && !mPestStage.getAawPestStage().equalsIgnoreCase("") && !mPestStage.getAawPestStage().equalsIgnoreCase("null")) {
                aawPestStage_id = mPestStage.getAawPestStage();
            }
            if (mPestStage.getBorerPestStage() != null && !mPestStage.getBorerPestStage().equalsIgnoreCase("") && !mPestStage.getBorerPestStage().equalsIgnoreCase("null")) {
                borerPestStage_id = mPestStage.getBorerPestStage();
            }
        }

        // The pest-stage values in the survey object are text labels, not ids. They fill
        // fawPestStage and the others, while pest_stages above fills the *_id fields.
        if (existingSurveyScout.survey_scout_data_object != null && !TextUtils.isEmpty(existingSurveyScout.survey_scout_data_object)) {
            this.mSurveyScoutData = gson.fromJson(existingSurveyScout.survey_scout_data_object, SurveyScoutData.class);
            SurveyScoutPestStage pestStage = mSurveyScoutData.getSurveyScoutPestStage();
            if (pestStage != null) {
                if (pestStage.getFawPestStage() != null) {
                    fawPestStage = pestStage.getFawPestStage();
                }
                if (pestStage.getAawPestStage() != null) {
                    aawPestStage = pestStage.getAawPestStage();
                }
                if (pestStage.getBorerPestStage() != null) {
                    borerPestStage = pestStage.getBorerPestStage();
                }
            }
        }

        // mControl is assigned only inside this block. When control_object is null or empty, the
        // field keeps whatever it already held, and the mControl != null section below still acts
        // on it.
        if (existingSurveyScout.control_object != null && !TextUtils.isEmpty(existingSurveyScout.control_object)) {
            mControl = gson.fromJson(existingSurveyScout.control_object, Control.class);
            if (mControl != null) {
                if (mControl.getControlUndertaken() != null) {
                    this.control_undertaken = mControl.getControlUndertaken();
                    // control_undertaken_id is copied only when the control object has a
                    // control-undertaken value. Otherwise the field keeps its previous value.
                    this.control_undertaken_id = existingSurveyScout.control_undertaken_id == null ? "" : existingSurveyScout.control_undertaken_id;
                }
                if (mControl.getBioPesticide() != null && !TextUtils.isEmpty(mControl.getBioPesticide())) {
                    this.bio_pesticide_id = existingSurveyScout.bio_pesticide_id == null ? "" : existingSurveyScout.bio_pesticide_id;
                    this.bio_pesticide = mControl.getBioPesticide();
                }
                if (mControl.getBioPesticideAmount() != null && !TextUtils.isEmpty(mControl.getBioPesticideAmount())) {
                    this.bio_pesticide_amount = mControl.getBioPesticideAmount();
                }
                if (mControl.getChemicalPesticide() != null && !TextUtils.isEmpty(mControl.getChemicalPesticide())) {
                    this.chemical_pesticide = mControl.getChemicalPesticide();
                    this.chemical_pesticide_id = existingSurveyScout.chemical_pesticide_id == null ? "" : existingSurveyScout.chemical_pesticide_id;
                }

                if (mControl.getChemicalPesticideAmount() != null && !TextUtils.isEmpty(mControl.getChemicalPesticideAmount())) {
                    this.chemical_pesticide_amount = mControl.getChemicalPesticideAmount();
                }

                if (mControl.getTraditionalControl() != null && !TextUtils.isEmpty(mControl.getTraditionalControl())) {
                    this.traditional_control = mControl.getTraditionalControl();
                    this.traditional_control_id = existingSurveyScout.traditional_control_id == null ? "" : existingSurveyScout.traditional_control_id;
                }
            }
        }


        // Each damage field prefers the stored id and shows the label found for it in the current
        // item arrays. Without a usable id it shows the stored text as it is and recovers the id
        // from that text. So the item arrays must be filled before this method runs.
        if (existingSurveyScout.crop_damage_id != null && !existingSurveyScout.crop_damage_id.equalsIgnoreCase("") && !existingSurveyScout.crop_damage_id.equalsIgnoreCase("null")) {
            binding.tvCropDamage.setText(getStringFromIdsData(existingSurveyScout.crop_damage_id, cropDamageItems_id, cropDamageItems));
        } else {
            binding.tvCropDamage.setText(existingSurveyScout.crop_damage);
            // crop_damage_id was set from the stored id above, so it is "" here only when the
            // stored id was null or empty. Only then is the id derived from the text.
            if (crop_damage_id.equalsIgnoreCase("")) {
                crop_damage_id = getIdFromStringData(existingSurveyScout.crop_damage, cropDamageItems_id, cropDamageItems);
            }
        }

        if (existingSurveyScout.current_damage_id != null && !existingSurveyScout.current_damage_id.equalsIgnoreCase("") && !existingSurveyScout.current_damage_id.equalsIgnoreCase("null")) {
            binding.tvCurrentDamage.setText(getStringFromIdsData(existingSurveyScout.current_damage_id, currentDamageItems_id, currentDamageItems));
        } else {
            // The order differs from the other damage fields, but the id lookup and setText touch
            // different state, so the result is the same.
            if (current_damage_id.equalsIgnoreCase("")) {
                current_damage_id = getIdFromStringData(existingSurveyScout.current_damage, currentDamageItems_id, currentDamageItems);
            }
            binding.tvCurrentDamage.setText(existingSurveyScout.current_damage);
        }

        if (existingSurveyScout.previous_damage_id != null && !existingSurveyScout.previous_damage_id.equalsIgnoreCase("") && !existingSurveyScout.previous_damage_id.equalsIgnoreCase("null")) {
            binding.tvPreviousDamage.setText(getStringFromIdsData(existingSurveyScout.previous_damage_id, previousDamageItems_id, previousDamageItems));
        } else {
            binding.tvPreviousDamage.setText(existingSurveyScout.previous_damage);
            if (previous_damage_id.equalsIgnoreCase("")) {
                previous_damage_id = getIdFromStringData(existingSurveyScout.previous_damage, previousDamageItems_id, previousDamageItems);
            }
        }

        if (existingSurveyScout.dead_larvae_id != null && !existingSurveyScout.dead_larvae_id.equalsIgnoreCase("") && !existingSurveyScout.dead_larvae_id.equalsIgnoreCase("null")) {
            binding.tvDeadLarvae.setText(getStringFromIdsData(existingSurveyScout.dead_larvae_id, deadLarvaeItems_id, deadLarvaeItems));
        } else {
            binding.tvDeadLarvae.setText(existingSurveyScout.dead_larvae);
            if (dead_larvae_id.equalsIgnoreCase("")) {
                dead_larvae_id = getIdFromStringData(existingSurveyScout.dead_larvae, deadLarvaeItems_id, deadLarvaeItems);
            }
        }

        // The survey object is parsed a second time here and replaces mSurveyScoutData. Any change
        // made to the first parse in between is lost.
        if (existingSurveyScout.survey_scout_data_object != null && !TextUtils.isEmpty(existingSurveyScout.survey_scout_data_object)) {
            this.mSurveyScoutData = gson.fromJson(existingSurveyScout.survey_scout_data_object, SurveyScoutData.class);
            this.scout_uid = existingSurveyScout.scout_uid;
            // This must run before the loop below, which appends to scoutDataList rather than
            // replacing it.
            clearScoutingData();
            List<ScoutSurveyData> scoutSurveyDataList = mSurveyScoutData.getSurveyScoutData();
            for (int i = 0; i < scoutSurveyDataList.size(); i++) {
                ScoutData scoutData = new ScoutData();
                // Every stored sample is taken as 10 plants checked, since the stored survey rows
                // carry no plant count. totalPlantsCount is not reset in this method, so 4 samples
                // add 40 to whatever it already held.
                scoutData.samplePlantsChecked = 10;
                totalPlantsCount += scoutData.samplePlantsChecked;
                scoutData.sampleFAW = scoutSurveyDataList.get(i).getFawCount();
                scoutData.sampleAAW = scoutSurveyDataList.get(i).getAawCount();
                scoutData.sampleBorer = scoutSurveyDataList.get(i).getBorerCount();
                scoutDataList.add(scoutData);
            }

            // A new adapter is built on each call from the rebuilt scoutDataList.
            scoutDataListAdapter = new ScoutDataListAdapter(this, scoutDataList, true, true);
            binding.rvScoutData.setAdapter(scoutDataListAdapter);

            // The pest-stage section is shown whenever a survey object exists, even when
            // pest_stages is empty.
            binding.llPestStage.setVisibility(View.VISIBLE);
            SurveyScoutPestStage mPestStage = mSurveyScoutData.getSurveyScoutPestStage();

            // For each pest, a non-empty id string from pest_stages wins and its labels come from
            // pestStageItems. Only when that pest's entry is empty does the code fall back to the
            // text in the survey object.
            if (existingSurveyScout.pest_stages != null && !existingSurveyScout.pest_stages.equalsIgnoreCase("") && !existingSurveyScout.pest_stages.equalsIgnoreCase("null")) {
                SurveyScoutPestStage mPestStage2 = gson.fromJson(existingSurveyScout.pest_stages, SurveyScoutPestStage.class);
                binding.llPestStage.setVisibility(View.VISIBLE);
                if (mPestStage2.getFawPestStage() != null && !mPestStage2.getFawPestStage().equalsIgnoreCase("") && !mPestStage2.getFawPestStage().equalsIgnoreCase("null")) {
                    // More than one comma-separated id shows a count instead of names. For
                    // example, "3,7" splits into 2 parts and displays "2 " followed by the
                    // translated SelectedKey label.
                    String joined[] = mPestStage2.getFawPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvFAWPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // With a single id, the whole string is passed to the lookup, so the shown
                        // label follows the current language arrays.
                        binding.tvFAWPestStage.setText(getStringFromIdsData(mPestStage2.getFawPestStage(), pestStageItems_id, pestStageItems));
                    }
                } else if (mPestStage != null && mPestStage.getFawPestStage() != null) {
                    String joined[] = mPestStage.getFawPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvFAWPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Stored text is shown as it was saved, not re-translated through
                        // pestStageItems.
                        binding.tvFAWPestStage.setText(joined[0]);
                    }
                    // The id is derived only when it was not already taken from pest_stages at the
                    // top of the method.
                    if (fawPestStage_id == null || fawPestStage_id.equalsIgnoreCase("")) {
                        fawPestStage_id = getIdFromStringData(mPestStage.getFawPestStage(), pestStageItems_id, pestStageItems);
                    }
                }

                // This repeats the FAW rule for AAW: a pest_stages id first, survey text as the
                // fallback.
                if (mPestStage2.getAawPestStage() != null && !mPestStage2.getAawPestStage().equalsIgnoreCase("") && !mPestStage2.getAawPestStage().equalsIgnoreCase("null")) {
                    String joined[] = mPestStage2.getAawPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvAAWPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvAAWPestStage.setText(getStringFromIdsData(mPestStage2.getAawPestStage(), pestStageItems_id, pestStageItems));
                    }
                } else if (mPestStage != null && mPestStage.getAawPestStage() != null) {
                    String joined[] = mPestStage.getAawPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvAAWPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvAAWPestStage.setText(joined[0]);
                    }
                    if (aawPestStage_id == null || aawPestStage_id.equalsIgnoreCase("")) {
                        aawPestStage_id = getIdFromStringData(mPestStage.getAawPestStage(), pestStageItems_id, pestStageItems);
                    }
                }

                // This repeats the FAW rule for borer: a pest_stages id first, survey text as the
                // fallback.
                if (mPestStage2.getBorerPestStage() != null && !mPestStage2.getBorerPestStage().equalsIgnoreCase("") && !mPestStage2.getBorerPestStage().equalsIgnoreCase("null")) {
                    String joined[] = mPestStage2.getBorerPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvBorerPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvBorerPestStage.setText(getStringFromIdsData(mPestStage2.getBorerPestStage(), pestStageItems_id, pestStageItems));
                    }
                } else if (mPestStage != null && mPestStage.getBorerPestStage() != null) {
                    String joined[] = mPestStage.getBorerPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvBorerPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvBorerPestStage.setText(joined[0]);
                    }
                    if (borerPestStage_id == null || borerPestStage_id.equalsIgnoreCase("")) {
                        borerPestStage_id = getIdFromStringData(mPestStage.getBorerPestStage(), pestStageItems_id, pestStageItems);
                    }
                }
            } else if (mPestStage != null) {


                // There is no empty-string guard here. An empty stage string splits into one empty
                // element, so the view is set to "".
                if (mPestStage.getFawPestStage() != null) {
                    String joined[] = mPestStage.getFawPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvFAWPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvFAWPestStage.setText(joined[0]);
                    }
                    if (fawPestStage_id == null || fawPestStage_id.equalsIgnoreCase("")) {
                        fawPestStage_id = getIdFromStringData(mPestStage.getFawPestStage(), pestStageItems_id, pestStageItems);
                    }
                }

                if (mPestStage.getAawPestStage() != null) {
                    String joined[] = mPestStage.getAawPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvAAWPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvAAWPestStage.setText(joined[0]);
                    }
                    if (aawPestStage_id == null || aawPestStage_id.equalsIgnoreCase("")) {
                        aawPestStage_id = getIdFromStringData(mPestStage.getAawPestStage(), pestStageItems_id, pestStageItems);
                    }
                }

                if (mPestStage.getBorerPestStage() != null) {
                    String joined[] = mPestStage.getBorerPestStage().split(",");
                    if (joined.length > 1) {
                        try {
                            binding.tvBorerPestStage.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        binding.tvBorerPestStage.setText(joined[0]);
                    }
                    if (borerPestStage_id == null || borerPestStage_id.equalsIgnoreCase("")) {
                        borerPestStage_id = getIdFromStringData(mPestStage.getBorerPestStage(), pestStageItems_id, pestStageItems);
                    }
                }
            }
        }

        // Natural enemies follow the same rule: stored ids first, with a count shown for more than
        // one. Otherwise the stored names are used, with the id derived from them.
        if (existingSurveyScout.natural_enemies_id != null && !existingSurveyScout.natural_enemies_id.equalsIgnoreCase("") && !existingSurveyScout.natural_enemies_id.equalsIgnoreCase("null")) {
            String joined[] = existingSurveyScout.natural_enemies_id.split(",");
            if (joined.length > 1) {
                try {
                    binding.tvNaturalEnemies.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                binding.tvNaturalEnemies.setText(getStringFromIdsData(existingSurveyScout.natural_enemies_id, naturalEnemiesItems_id, naturalEnemiesItems));
            }
        } else if (existingSurveyScout.natural_enemies != null && !TextUtils.isEmpty(existingSurveyScout.natural_enemies)) {
            String joined[] = existingSurveyScout.natural_enemies.split(",");
            if (joined.length > 1) {
                try {
                    binding.tvNaturalEnemies.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                binding.tvNaturalEnemies.setText(joined[0]);
            }
            // natural_enemies_id was set from the stored id at the top, so it is "" here unless an
            // id was stored.
            if (natural_enemies_id == null || natural_enemies_id.equalsIgnoreCase("")) {
                natural_enemies_id = getIdFromStringData(existingSurveyScout.natural_enemies, naturalEnemiesItems_id, naturalEnemiesItems);
            }
        }


        // Everything in this block assumes mControl was parsed. If it is null, the control views
        // keep their current text and visibility.
        if (mControl != null) {
            // control_undertaken_id is read from the record, not from the field, so the stored id
            // decides the label even if the field was left unset above.
            if (existingSurveyScout.control_undertaken_id != null && !existingSurveyScout.control_undertaken_id.equalsIgnoreCase("") && !existingSurveyScout.control_undertaken_id.equalsIgnoreCase("null")) {
                String joined[] = existingSurveyScout.control_undertaken_id.split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvControlUndertaken.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvControlUndertaken.setText(getStringFromIdsData(existingSurveyScout.control_undertaken_id, controlUndertakenItems_id, controlUndertakenItems));
                }
            } else if (mControl.getControlUndertaken() != null && !mControl.getControlUndertaken().equalsIgnoreCase("")) {
                String joined[] = mControl.getControlUndertaken().split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvControlUndertaken.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvControlUndertaken.setText(joined[0]);
                }
                if (control_undertaken_id == null || control_undertaken_id.equalsIgnoreCase("")) {
                    control_undertaken_id = getIdFromStringData(mControl.getControlUndertaken(), controlUndertakenItems_id, controlUndertakenItems);
                }
            }


            // Bio-pesticide visibility is decided by the first match in this order: a stored id,
            // stored pesticide text, control_undertaken_id containing "44", control-undertaken
            // text containing "Biopesticide". If none match, it is hidden.
            if (existingSurveyScout.bio_pesticide_id != null && !existingSurveyScout.bio_pesticide_id.equalsIgnoreCase("") && !existingSurveyScout.bio_pesticide_id.equalsIgnoreCase("null")) {
                String joined[] = existingSurveyScout.bio_pesticide_id.split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvBioPesticide.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvBioPesticide.setText(getStringFromIdsData(existingSurveyScout.bio_pesticide_id, bioPesticideItems_id, bioPesticideItems));
                }
                binding.llBioPesticide.setVisibility(View.VISIBLE);
                binding.tvBP.setVisibility(View.VISIBLE);
                binding.tvBioPesticide.setVisibility(View.VISIBLE);
            } else if (mControl.getBioPesticide() != null && !TextUtils.isEmpty(mControl.getBioPesticide())) {
                String joined[] = mControl.getBioPesticide().split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvBioPesticide.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvBioPesticide.setText(joined[0]);
                }
                if (bio_pesticide_id == null || bio_pesticide_id.equalsIgnoreCase("")) {
                    bio_pesticide_id = getIdFromStringData(mControl.getBioPesticide(), bioPesticideItems_id, bioPesticideItems);
                }
                binding.llBioPesticide.setVisibility(View.VISIBLE);
                binding.tvBP.setVisibility(View.VISIBLE);
                binding.tvBioPesticide.setVisibility(View.VISIBLE);
            } else if (existingSurveyScout.control_undertaken_id != null && existingSurveyScout.control_undertaken_id.contains("44")) {
                binding.llBioPesticide.setVisibility(View.VISIBLE);
                binding.tvBP.setVisibility(View.VISIBLE);
                binding.tvBioPesticide.setVisibility(View.VISIBLE);
            } else if (mControl.getControlUndertaken() != null && mControl.getControlUndertaken().contains("Biopesticide")) {
                binding.llBioPesticide.setVisibility(View.VISIBLE);
                binding.tvBP.setVisibility(View.VISIBLE);
                binding.tvBioPesticide.setVisibility(View.VISIBLE);
            } else {
                // llBioPesticide is left as it is here, because the amount block below may still
                // need to show it.
                binding.tvBP.setVisibility(View.GONE);
                binding.tvBioPesticide.setVisibility(View.GONE);
            }

            // The "Other" free-text row depends on the stored pesticide text, not the id. It is
            // shown only when that text contains "Other" and bioPesticideOther is non-empty.
            if (mControl.getBioPesticide() != null && !TextUtils.isEmpty(mControl.getBioPesticide())) {
                if (mControl.getBioPesticide().contains("Other") && !TextUtils.isEmpty(mControl.bioPesticideOther)) {
                    binding.llOtherBP.setVisibility(View.VISIBLE);
                    binding.etOtherBP.setText(mControl.bioPesticideOther);
                } else {
                    binding.llOtherBP.setVisibility(View.GONE);
                }
            }

            // A stored amount shows the container on its own, even when no pesticide was selected.
            if (mControl.getBioPesticideAmount() != null && !TextUtils.isEmpty(mControl.getBioPesticideAmount())) {
                binding.etbiopesticdeAmount.setText(mControl.getBioPesticideAmount());
                binding.llBioPesticide.setVisibility(View.VISIBLE);
                binding.tvAmountBP.setVisibility(View.VISIBLE);
                binding.etbiopesticdeAmount.setVisibility(View.VISIBLE);
            } else {
                binding.tvAmountBP.setVisibility(View.GONE);
                binding.etbiopesticdeAmount.setVisibility(View.GONE);
            }

            // Chemical pesticide follows the same order as bio-pesticide, with "45" and "Chemical
            // pesticide" as the last two triggers.
            if (existingSurveyScout.chemical_pesticide_id != null && !existingSurveyScout.chemical_pesticide_id.equalsIgnoreCase("") && !existingSurveyScout.chemical_pesticide_id.equalsIgnoreCase("null")) {
                String joined[] = existingSurveyScout.chemical_pesticide_id.split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvChemicalPesticide.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvChemicalPesticide.setText(getStringFromIdsData(existingSurveyScout.chemical_pesticide_id, chemicalPesticideItems_id, chemicalPesticideItems));
                }
                binding.llChemicalPesticide.setVisibility(View.VISIBLE);
                binding.tvCP.setVisibility(View.VISIBLE);
                binding.tvChemicalPesticide.setVisibility(View.VISIBLE);
            } else if (mControl.getChemicalPesticide() != null && !TextUtils.isEmpty(mControl.getChemicalPesticide())) {
                String joined[] = mControl.getChemicalPesticide().split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvChemicalPesticide.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvChemicalPesticide.setText(joined[0]);
                }
                if (chemical_pesticide_id == null || chemical_pesticide_id.equalsIgnoreCase("")) {
                    chemical_pesticide_id = getIdFromStringData(mControl.getChemicalPesticide(), chemicalPesticideItems_id, chemicalPesticideItems);
                }
                binding.llChemicalPesticide.setVisibility(View.VISIBLE);
                binding.tvCP.setVisibility(View.VISIBLE);
                binding.tvChemicalPesticide.setVisibility(View.VISIBLE);
            } else if (existingSurveyScout.control_undertaken_id != null && existingSurveyScout.control_undertaken_id.contains("45")) {
                binding.llChemicalPesticide.setVisibility(View.VISIBLE);
                binding.tvCP.setVisibility(View.VISIBLE);
                binding.tvChemicalPesticide.setVisibility(View.VISIBLE);
            } else if (mControl.getControlUndertaken() != null && mControl.getControlUndertaken().contains("Chemical pesticide")) {
                binding.llChemicalPesticide.setVisibility(View.VISIBLE);
                binding.tvCP.setVisibility(View.VISIBLE);
                binding.tvChemicalPesticide.setVisibility(View.VISIBLE);
            } else {
                // llChemicalPesticide is left as it is for the same reason: the amount block can
                // still make it visible.
                binding.tvCP.setVisibility(View.GONE);
                binding.tvChemicalPesticide.setVisibility(View.GONE);
            }

            // The other-text row for chemical pesticide follows the same rule as for
            // bio-pesticide, using chemicalPesticideOther.
            if (mControl.getChemicalPesticide() != null && !TextUtils.isEmpty(mControl.getChemicalPesticide())) {
                if (mControl.getChemicalPesticide().contains("Other") && !TextUtils.isEmpty(mControl.chemicalPesticideOther)) {
                    binding.llOtherCP.setVisibility(View.VISIBLE);
                    binding.etOtherCP.setText(mControl.chemicalPesticideOther);
                } else {
                    binding.llOtherCP.setVisibility(View.GONE);
                }
            }

            // A chemical amount alone is enough to show the chemical container.
            if (mControl.getChemicalPesticideAmount() != null && !TextUtils.isEmpty(mControl.getChemicalPesticideAmount())) {
                binding.etChemicalPesticdeAmount.setText(mControl.getChemicalPesticideAmount());
                binding.llChemicalPesticide.setVisibility(View.VISIBLE);
                binding.tvAmountCP.setVisibility(View.VISIBLE);
                binding.etChemicalPesticdeAmount.setVisibility(View.VISIBLE);
            } else {
                binding.tvAmountCP.setVisibility(View.GONE);
                binding.etChemicalPesticdeAmount.setVisibility(View.GONE);
            }


            // Traditional control follows the same order, with "46" and "Traditional control" as
            // the last two triggers.
            if (existingSurveyScout.traditional_control_id != null && !existingSurveyScout.traditional_control_id.equalsIgnoreCase("") && !existingSurveyScout.traditional_control_id.equalsIgnoreCase("null")) {
                String joined[] = existingSurveyScout.traditional_control_id.split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvTraditionalControlTypes.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvTraditionalControlTypes.setText(getStringFromIdsData(existingSurveyScout.traditional_control_id, traditionalControlTypesItems_id, traditionalControlTypesItems));
                }
                binding.llTraditional.setVisibility(View.VISIBLE);
                binding.tvTControl.setVisibility(View.VISIBLE);
                binding.tvTraditionalControlTypes.setVisibility(View.VISIBLE);
            } else if (mControl.getTraditionalControl() != null && !TextUtils.isEmpty(mControl.getTraditionalControl())) {
                String joined[] = mControl.getTraditionalControl().split(",");
                if (joined.length > 1) {
                    try {
                        binding.tvTraditionalControlTypes.setText(joined.length + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.tvTraditionalControlTypes.setText(joined[0]);
                }
                if (traditional_control_id == null || traditional_control_id.equalsIgnoreCase("")) {
                    traditional_control_id = getIdFromStringData(mControl.getTraditionalControl(), traditionalControlTypesItems_id, traditionalControlTypesItems);
                }
                binding.llTraditional.setVisibility(View.VISIBLE);
                binding.tvTControl.setVisibility(View.VISIBLE);
                binding.tvTraditionalControlTypes.setVisibility(View.VISIBLE);
            } else if (existingSurveyScout.control_undertaken_id != null && existingSurveyScout.control_undertaken_id.contains("46")) {
                binding.llTraditional.setVisibility(View.VISIBLE);
                binding.tvTControl.setVisibility(View.VISIBLE);
                binding.tvTraditionalControlTypes.setVisibility(View.VISIBLE);
            } else if (mControl.getControlUndertaken() != null && mControl.getControlUndertaken().contains("Traditional control")) {
                binding.llTraditional.setVisibility(View.VISIBLE);
                binding.tvTControl.setVisibility(View.VISIBLE);
                binding.tvTraditionalControlTypes.setVisibility(View.VISIBLE);
            } else {
                // Unlike the pesticide branches, the whole container is hidden here, since this
                // section has no amount field that could need it.
                binding.llTraditional.setVisibility(View.GONE);
            }
        }
    }

}
