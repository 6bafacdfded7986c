package org.belrarix.famews.fao;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.belrarix.famews.adapter.ScoutDataListAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AIScoutRequest;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.FragmentScoutingBinding;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.deeplinking.ScoutData;
import org.belrarix.famews.model.survey.Control;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.json.JSONException;

/**
 * Scouting screen that records per-station plant samples, derives FAW, AAW and borer percentages,
 * and collects which controls were undertaken through a multi-choice dialog.
 */
public class ScoutingFragment extends BaseFragment implements View.OnClickListener, CustomRecyclerItemClickListner {

    private FragmentScoutingBinding binding;
    public String bio_pesticide;
    public String bio_pesticide_amount;
    public String bio_pesticide_id;
    public String chemical_pesticide;
    public String chemical_pesticide_amount;
    public String chemical_pesticide_id;
    public String traditional_control;
    public String traditional_control_id;
    public String scout_uid;
    public String control_undertaken;
    public String control_undertaken_id;

    private ScoutDataListAdapter scoutDataListAdapter;
    String fawPestStage = "";
    String aawPestStage = "";
    String borerPestStage = "";
    String fawPestStage_id = "";
    String aawPestStage_id = "";
    String borerPestStage_id = "";
    private String ok;

    /**
     * Counters behind the percentages. The numbered fields keep the raw FAW, AAW and borer count
     * of each of the five samples, and every percentage is a whole number.
     */
    int stationCount = 0;
    List<ScoutData> scoutDataList = new ArrayList<>();
    int totalPlantsCount = 0;
    int fawCount = 0;
    int fawCount1 = 0;
    int fawCount2 = 0;
    int fawCount3 = 0;
    int fawCount4 = 0;
    int fawCount5 = 0;
    int fawPercentage1 = 0;
    int fawPercentage2 = 0;
    int fawPercentage3 = 0;
    int fawPercentage4 = 0;
    int fawPercentage5 = 0;

    int aawCount = 0;
    int aawCount1 = 0;
    int aawCount2 = 0;
    int aawCount3 = 0;
    int aawCount4 = 0;
    int aawCount5 = 0;
    int aawPercentage1 = 0;
    int aawPercentage2 = 0;
    int aawPercentage3 = 0;
    int aawPercentage4 = 0;
    int aawPercentage5 = 0;

    int borerCount = 0;
    int borerCount1 = 0;
    int borerCount2 = 0;
    int borerCount3 = 0;
    int borerCount4 = 0;
    int borerCount5 = 0;
    int borerPercentage1 = 0;
    int borerPercentage2 = 0;
    int borerPercentage3 = 0;
    int borerPercentage4 = 0;
    int borerPercentage5 = 0;

    int fawPercentage = 0;
    int aawPercentage = 0;
    int borerPercentage = 0;

    String[] controlUndertakenItems;
    Integer[] controlUndertakenItems_id;
    boolean[] controlCheckedItems;
    int ccCount = 0;
    /**
     * Id and label of the most recently checked control item, or -1 and an empty label after none
     * is replaced.
     */
    int selectedControlUndertakenItemId= -1;
    String selectedControlUndertakenItem;

    /**
     * List positions of the special control items, found by id each time the dialog opens.
     */
    int cUnoneItemPosition = -1;
    int cUbioPesticidePosition = -1;
    int cUchemPesticidePosition = -1;
    int cUtraditionalContPosition = -1;


    private ScoutSurveyTable mScoutSurvey;
    Control mControl;
    /**
     * True until the stored selection has been copied into the dialog once.
     */
    private boolean control_undertaken_edit = true;


    /**
     * Drops any pending AI request for the current scout, starts a new scout id and lays out five
     * empty stations of 10 plants each, giving 50 plants in total.
     */
    private void startManualScouting() {
        AIScoutRequest aiScoutRequest = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().getAIScoutRequest(scout_uid);
        if (aiScoutRequest != null) {
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteAIScoutRequest(aiScoutRequest);
        }
        // The long clock is cut to its low 32 bits before Math.abs, and the user id is appended
        // after an underscore; the pending AI request above was looked up under the old id, so it
        // has to be deleted before this reassignment.
        scout_uid = Math.abs((int) System.currentTimeMillis()) + "_" + UserPreferences.getInstance(getActivity()).getUserID();
        // Must run before the loop, which appends to the fresh list and adds to the zeroed totals.
        clearScoutingData();
        binding.llPestStage.setVisibility(View.GONE);
        binding.tvFAWValue.setText(fawPercentage + "%");
        binding.tvBorerValue.setText(borerPercentage + "%");
        binding.tvAAWValue.setText(aawPercentage + "%");

        for (int i = 0; i < 5; i++) {
            ScoutData scoutData = new ScoutData();
            scoutData.samplePlantsChecked = 10;
            totalPlantsCount = totalPlantsCount + scoutData.samplePlantsChecked;
            fawCount = fawCount + scoutData.sampleFAW;
            scoutDataList.add(scoutData);
        }
        scoutDataListAdapter = new ScoutDataListAdapter(this, scoutDataList, true, false);
        binding.rvScoutData.setAdapter(scoutDataListAdapter);
    }

    /**
     * Zeroes every count and percentage for all three pests and replaces the row list, so adapters
     * built earlier keep the old list.
     */
    private void clearScoutingData() {
        stationCount = 0;
        scoutDataList = new ArrayList<>();
        totalPlantsCount = 0;
        fawCount = 0;
        fawCount1 = 0;
        fawCount2 = 0;
        fawCount3 = 0;
        fawCount4 = 0;
        fawCount5 = 0;
        fawPercentage1 = 0;
        fawPercentage2 = 0;
        fawPercentage3 = 0;
        fawPercentage4 = 0;
        fawPercentage5 = 0;

        aawCount = 0;
        aawCount1 = 0;
        aawCount2 = 0;
        aawCount3 = 0;
        aawCount4 = 0;
        aawCount5 = 0;
        aawPercentage1 = 0;
        aawPercentage2 = 0;
        aawPercentage3 = 0;
        aawPercentage4 = 0;
        aawPercentage5 = 0;

        borerCount = 0;
        borerCount1 = 0;
        borerCount2 = 0;
        borerCount3 = 0;
        borerCount4 = 0;
        borerCount5 = 0;
        borerPercentage1 = 0;
        borerPercentage2 = 0;
        borerPercentage3 = 0;
        borerPercentage4 = 0;
        borerPercentage5 = 0;

        fawPercentage = 0;
        aawPercentage = 0;
        borerPercentage = 0;

        fawPestStage = "";
        aawPestStage = "";
        borerPestStage = "";
        fawPestStage_id = "";
        aawPestStage_id = "";
        borerPestStage_id = "";
        binding.tvFAWPestStage.setText("");
        binding.tvAAWPestStage.setText("");
        binding.tvBorerPestStage.setText("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The shared coordinates are copied for every result, before the request code is checked.
        InformationFragment.lat = String.valueOf(LocationUtils.lat);
        InformationFragment.lng = String.valueOf(LocationUtils.lng);

        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("FAW_RESULT")) {
                    String result = data.getExtras().getString("FAW_RESULT");
                    JsonElement jelement = new GsonBuilder().setLenient().create().fromJson(result, JsonElement.class);
                    // All five sampleNPlantsChecked keys and their FAW keys must be present in
                    // "data", because Gson's get() returns null for a missing key before
                    // getAsInt() is called.
                    JsonObject jobject = jelement.getAsJsonObject().getAsJsonObject("data");
                    ScoutData scoutData;
                    // A sample with zero plants checked is skipped entirely. It adds no row, is
                    // not counted as a station and leaves its per-sample FAW count untouched.
                    if (jobject.get("sample1PlantsChecked").getAsInt() != 0) {
                        stationCount = stationCount + 1;
                        scoutData = new ScoutData();
                        scoutData.samplePlantsChecked = jobject.get("sample1PlantsChecked").getAsInt();
                        scoutData.sampleFAW = jobject.get("sample1FAW").getAsInt();
                        fawCount1 = jobject.get("sample1FAW").getAsInt();
                        // Sample 1 starts the running totals by assignment, where samples 2 to 5
                        // add to them.
                        totalPlantsCount = scoutData.samplePlantsChecked;
                        fawCount = scoutData.sampleFAW;
                        scoutDataList.add(scoutData);
                    }
                    if (jobject.get("sample2PlantsChecked").getAsInt() != 0) {
                        stationCount = stationCount + 1;
                        scoutData = new ScoutData();
                        scoutData.samplePlantsChecked = jobject.get("sample2PlantsChecked").getAsInt();
                        scoutData.sampleFAW = jobject.get("sample2FAW").getAsInt();
                        fawCount2 = jobject.get("sample2FAW").getAsInt();
                        totalPlantsCount = totalPlantsCount + scoutData.samplePlantsChecked;
                        fawCount = fawCount + scoutData.sampleFAW;
                        scoutDataList.add(scoutData);
                    }
                    if (jobject.get("sample3PlantsChecked").getAsInt() != 0) {
                        stationCount = stationCount + 1;
                        scoutData = new ScoutData();
                        scoutData.samplePlantsChecked = jobject.get("sample3PlantsChecked").getAsInt();
                        scoutData.sampleFAW = jobject.get("sample3FAW").getAsInt();
                        fawCount3 = jobject.get("sample3FAW").getAsInt();
                        totalPlantsCount = totalPlantsCount + scoutData.samplePlantsChecked;
                        fawCount = fawCount + scoutData.sampleFAW;
                        scoutDataList.add(scoutData);
                    }
                    if (jobject.get("sample4PlantsChecked").getAsInt() != 0) {
                        stationCount = stationCount + 1;
                        scoutData = new ScoutData();
                        scoutData.samplePlantsChecked = jobject.get("sample4PlantsChecked").getAsInt();
                        scoutData.sampleFAW = jobject.get("sample4FAW").getAsInt();
                        fawCount4 = jobject.get("sample4FAW").getAsInt();
                        totalPlantsCount = totalPlantsCount + scoutData.samplePlantsChecked;
                        fawCount = fawCount + scoutData.sampleFAW;
                        scoutDataList.add(scoutData);
                    }
                    if (jobject.get("sample5PlantsChecked").getAsInt() != 0) {
                        stationCount = stationCount + 1;
                        scoutData = new ScoutData();
                        scoutData.samplePlantsChecked = jobject.get("sample5PlantsChecked").getAsInt();
                        scoutData.sampleFAW = jobject.get("sample5FAW").getAsInt();
                        fawCount5 = jobject.get("sample5FAW").getAsInt();
                        totalPlantsCount = totalPlantsCount + scoutData.samplePlantsChecked;
                        fawCount = fawCount + scoutData.sampleFAW;
                        scoutDataList.add(scoutData);
                    }

                    if (totalPlantsCount > 0) {
                        // Integer division truncates: 7 FAW in 50 plants gives 14%, and 3 in 40
                        // gives 7 rather than 7.5. The guard avoids dividing by zero; when no
                        // sample has plants, fawPercentage keeps its earlier value.
                        fawPercentage = fawCount * 100 / totalPlantsCount;
                    }

                    binding.tvFAWValue.setText(fawPercentage + "%");
                    scoutDataListAdapter = new ScoutDataListAdapter(this, scoutDataList, false, true);
                    binding.rvScoutData.setAdapter(scoutDataListAdapter);
                    // The pest stage row is shown only for a non-zero whole percentage, so 1 FAW
                    // in 200 plants (0%) keeps it hidden.
                    if (fawPercentage != 0) {
                        binding.llPestStage.setVisibility(View.VISIBLE);
                    } else {
                        binding.llPestStage.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Opens the control-undertaken choice. The first time, checks come from the saved ids, or else
     * from the names held by mControl; OK writes the label and the comma-separated id list.
     */
    private void showControlUndertakenDialog() {
        if (mScoutSurvey != null && control_undertaken_edit) {
            if (mControl != null) {
                if (mControl.getControlUndertaken() != null) {

                    String[] controlUndertakenFromApi = mControl.getControlUndertaken().split(",");
                    controlCheckedItems = new boolean[controlUndertakenItems.length];
                    // Cleared so the saved or API selection is applied only on the first opening.
                    // After that, the checked array carries whatever the user last chose.
                    control_undertaken_edit = false;
                    // Saved ids take precedence over the comma-separated names from mControl. Each
                    // saved entry must parse as an int, so a value like " 44" with a space throws
                    // NumberFormatException.
                    if (mScoutSurvey.control_undertaken_id != null && !TextUtils.isEmpty(mScoutSurvey.control_undertaken_id)) {
                        String[] control_undertaken_id_list = mScoutSurvey.control_undertaken_id.split(",");
                        // ccCount takes the number of saved entries, not the number of items they
                        // matched.
                        ccCount = control_undertaken_id_list.length;
                        for (int j = 0; j < controlUndertakenItems.length; j++) {
                            for (int k = 0; k < control_undertaken_id_list.length; k++) {
                                int controlSelectedItemId = Integer.parseInt(control_undertaken_id_list[k]);
                                // Integer compared with int is unboxed, so this compares values,
                                // not references.
                                if (controlUndertakenItems_id[j] == controlSelectedItemId) {
                                    controlCheckedItems[j] = true;
                                    selectedControlUndertakenItem = controlUndertakenItems[j];
                                    selectedControlUndertakenItemId = controlUndertakenItems_id[j];
                                }
                            }
                        }
                    } else {
                        ccCount = controlUndertakenFromApi.length;
                        for (int j = 0; j < controlUndertakenItems.length; j++) {
                            for (int k = 0; k < controlUndertakenFromApi.length; k++) {
                                // API names are matched to item labels ignoring case. A label
                                // listed twice in the API string raises ccCount twice but checks
                                // the item once.
                                if (controlUndertakenItems[j].equalsIgnoreCase(controlUndertakenFromApi[k])) {
                                    controlCheckedItems[j] = true;
                                    selectedControlUndertakenItem = controlUndertakenItems[j];
                                    selectedControlUndertakenItemId = controlUndertakenItems_id[j];
                                }
                            }
                        }
                    }
                }
            }
        }

        // Ids 42, 44, 45 and 46 mark the none, bio pesticide, chemical pesticide and traditional
        // control items. A position stays -1 when its id is absent, and -1 never equals a clicked
        // position.
        for (int i = 0; i < controlUndertakenItems_id.length; i++) {
            if (controlUndertakenItems_id[i] == 42) {
                cUnoneItemPosition = i;
            }
            if (controlUndertakenItems_id[i] == 44) {
                cUbioPesticidePosition = i;
            }
            if (controlUndertakenItems_id[i] == 45) {
                cUchemPesticidePosition = i;
            }
            if (controlUndertakenItems_id[i] == 46) {
                cUtraditionalContPosition = i;
            }
        }

        // The array is handed to the dialog and changed in place by the listener, so it must match
        // controlUndertakenItems in length.
        if (controlCheckedItems == null || controlCheckedItems.length == 0) {
            controlCheckedItems = new boolean[controlUndertakenItems.length];
        }

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        mBuilder.setMultiChoiceItems(controlUndertakenItems, controlCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int position, boolean isChecked) {
                if (isChecked) {
                    // Checking the none item clears every other item, both in the array and in the
                    // visible list, because the builder does not sync the two. It also resets all
                    // pesticide and traditional inputs.
                    if (position == cUnoneItemPosition) {
                        // Set to 0 here and raised to 1 by the shared increment below, so none
                        // always counts as exactly one selection.
                        ccCount = 0;
                        for (int k = 0; k < controlCheckedItems.length; k++) {
                            if (k != cUnoneItemPosition) {
                                controlCheckedItems[k] = false;
                                ((AlertDialog) dialogInterface).getListView().setItemChecked(k, false);
                            }
                        }

                        binding.tvBioPesticide.setTag(-1);
                        try {
                            binding.tvBioPesticide.setText(BaseApplication.getLanguageLabelsObject().
                                    getString(TranslationKeys.SelectKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        binding.etbiopesticdeAmount.setText("");
                        binding.etOtherBP.setText("");

                        binding.tvChemicalPesticide.setTag(-1);
                        try {
                            binding.tvChemicalPesticide.setText(BaseApplication.getLanguageLabelsObject()
                                    .getString(TranslationKeys.SelectKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        binding.etChemicalPesticdeAmount.setText("");
                        binding.etOtherCP.setText("");

                        binding.tvTraditionalControlTypes.setTag(-1);
                        try {
                            binding.tvTraditionalControlTypes.setText("0 "+
                                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        binding.llBioPesticide.setVisibility(View.GONE);
                        binding.llOtherBP.setVisibility(View.GONE);
                        binding.llChemicalPesticide.setVisibility(View.GONE);
                        binding.llOtherCP.setVisibility(View.GONE);
                        binding.llTraditional.setVisibility(View.GONE);

                    } else {
                        // Checking any other item first unchecks none and zeroes the count, so the
                        // increment below starts from one again.
                        if (controlCheckedItems[cUnoneItemPosition]) {
                            ccCount = 0;
                            selectedControlUndertakenItem = "";
                            selectedControlUndertakenItemId = -1;
                            controlCheckedItems[cUnoneItemPosition] = false;
                            ((AlertDialog) dialogInterface).getListView().setItemChecked(cUnoneItemPosition, false);
                        }
                        if (position == cUbioPesticidePosition) {
                            binding.llBioPesticide.setVisibility(View.VISIBLE);
                            binding.tvBP.setVisibility(View.VISIBLE);
                            binding.rlBioPesticide.setVisibility(View.VISIBLE);
                            binding.tvBioPesticide.setVisibility(View.VISIBLE);
                            binding.tvAmountBP.setVisibility(View.VISIBLE);
                            binding.etbiopesticdeAmount.setVisibility(View.VISIBLE);
                        } else if (position == cUchemPesticidePosition) {
                            binding.llChemicalPesticide.setVisibility(View.VISIBLE);
                            binding.tvCP.setVisibility(View.VISIBLE);
                            binding.rlChemicalPesticide.setVisibility(View.VISIBLE);
                            binding.tvChemicalPesticide.setVisibility(View.VISIBLE);
                            binding.tvAmountCP.setVisibility(View.VISIBLE);
                            binding.etChemicalPesticdeAmount.setVisibility(View.VISIBLE);
                        } else if (position == cUtraditionalContPosition) {
                            binding.llTraditional.setVisibility(View.VISIBLE);
                        }
                    }
                    controlCheckedItems[position] = true;
                    selectedControlUndertakenItem = controlUndertakenItems[position];
                    selectedControlUndertakenItemId = controlUndertakenItems_id[position];
                    ccCount = ccCount + 1;
                } else {

                        if (position == cUbioPesticidePosition) {
                            bio_pesticide = "";
                            bio_pesticide_amount = "";
                            bio_pesticide_id = "";
                            binding.llBioPesticide.setVisibility(View.GONE);
                            binding.llOtherBP.setVisibility(View.GONE);
                            binding.tvBioPesticide.setTag(-1);
                            try {
                                binding.tvBioPesticide.setText(BaseApplication.getLanguageLabelsObject().
                                        getString(TranslationKeys.SelectKey));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            binding.etbiopesticdeAmount.setText("");
                            binding.etOtherBP.setText("");
                        } else if (position == cUchemPesticidePosition) {
                            chemical_pesticide = "";
                            chemical_pesticide_amount = "";
                            chemical_pesticide_id = "";
                            binding.llChemicalPesticide.setVisibility(View.GONE);
                            binding.llOtherCP.setVisibility(View.GONE);
                            binding.tvChemicalPesticide.setTag(-1);
                            try {
                                binding.tvChemicalPesticide.setText(BaseApplication.getLanguageLabelsObject()
                                        .getString(TranslationKeys.SelectKey));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            binding.etChemicalPesticdeAmount.setText("");
                            binding.etOtherCP.setText("");
                        } else if (position == cUtraditionalContPosition) {
                            traditional_control = "";
                            traditional_control_id = "";
                            binding.llTraditional.setVisibility(View.GONE);
                            binding.tvTraditionalControlTypes.setTag(-1);
                            try {
                                binding.tvTraditionalControlTypes.setText("0 "+
                                        BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    // Unchecking only clears the inputs of the three items that have their own
                    // sections; other items just drop out of the count.
                    controlCheckedItems[position] = false;
                    ccCount = ccCount - 1;

                }
            }
        });

        // Set the positive/yes button click listener
        mBuilder.setPositiveButton(ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {

                // With one selection, its label is shown directly. For none (42), the free-text
                // field overrides the label when it holds non-blank text.
                if (ccCount == 1) {
                    binding.tvControlUndertaken.setText(selectedControlUndertakenItem);
                    if (selectedControlUndertakenItemId == 42) {
                        String controlUndertaken = binding.etOtherControlUnderTaken.getText().toString().trim();
                        if (!TextUtils.isEmpty(controlUndertaken)) {
                            control_undertaken = controlUndertaken;
                        } else {
                            control_undertaken = selectedControlUndertakenItem;
                        }
                    } else {
                        binding.tvControlUndertaken.setText(getData(controlUndertakenItems, controlCheckedItems));
                    }
                } else {
                    try {
                        binding.tvControlUndertaken.setText(ccCount + " "+
                                BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    control_undertaken = setControlUndertakenItem(controlUndertakenItems, controlCheckedItems);
                }


                // Ids are joined in item order, not click order. For example, with the traditional
                // item (46) and the bio item (44) checked, the string is "44,46".
                control_undertaken_id = new String();
                int index_1 = 0;
                for (Boolean value : controlCheckedItems) {
                    if (value) {
                        if (TextUtils.isEmpty(control_undertaken_id)) {
                            control_undertaken_id = String.valueOf(controlUndertakenItems_id[index_1]);
                        } else {
                            control_undertaken_id = control_undertaken_id + "," + controlUndertakenItems_id[index_1];
                        }
                    }
                    index_1++;
                }
                if (!containsTrue(controlCheckedItems)) {
                    control_undertaken_id = "";
                }

            }
        });
        // Not cancelable, so back and outside taps do not close it. Only the OK button closes it,
        // and that always rebuilds the control strings.
        mBuilder.setCancelable(false);
        mBuilder.create();
        mBuilder.show();
    }


}
