package org.belrarix.famews.fao;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import com.google.gson.Gson;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.FragmentScoutingBinding;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.survey.Control;
import org.belrarix.famews.model.survey.SurveyScoutData;
import org.belrarix.famews.model.survey.SurveyScoutPestStage;
import org.json.JSONException;

/**
 * Hosts three multi-choice dialogs: borer pest stage, natural enemies and bio-pesticide. Each
 * keeps a label array and an id array that must match in length and order, a checked-state array,
 * a running count and the last checked item.
 */
public class ScoutingFragment extends BaseFragment implements View.OnClickListener,
        CustomRecyclerItemClickListner {

    private String ok;
    private FragmentScoutingBinding binding;
    String[] pestStageItems;
    String[] naturalEnemiesItems;
    String[] bioPesticideItems;

    boolean[] selectedBorerPestStageCheckedItems;
    boolean[] selectedNaturalCheckedItems;
    boolean[] selectedBioPesticideCheckedItems;

    String selectedBorerPestStageItem;
    String selectedNaturalEnemiesItem;
    String selectedBioPesticideItem;


    String borerPestStage = "", borerPestStage_id = "";

    Integer[] pestStageItems_id;
    Integer[] naturalEnemiesItems_id;
    Integer[] bioPesticideItems_id;

    public String natural_enemies, natural_enemies_id, bio_pesticide, bio_pesticide_id;
    /**
     * A value of -1 means that no item or position has been found yet.
     */
    int ncBorerCount = 0, selectedBorerPestStageItemId = -1,
            selectedNaturalEnemiesItemId = -1, nEnoneItemPosition = -1,
            ncCount = 0, bpCount = 0, selectedBioPesticideItemId = -1,
            bioOtherItemPosition = -1;

    private void showBorerPestStageDialog() {
        if (mScoutSurvey != null && mSurveyScoutData != null) {
            if (mSurveyScoutData.getSurveyScoutPestStage() != null && mSurveyScoutData.getSurveyScoutPestStage().getBorerPestStage() != null) {
                // The edit flags make the saved survey pre-check the boxes only the first time a
                // dialog opens. Later openings reuse the checked arrays, so choices made since
                // then are kept.
                if (borer_pest_stage_edit) {
                    String[] PestStageItems = mSurveyScoutData.getSurveyScoutPestStage().getBorerPestStage().split(",");
                    selectedBorerPestStageCheckedItems = new boolean[pestStageItems.length];
                    borer_pest_stage_edit = false;
                    // Saved ids in pest_stages take priority and are matched by id. Without them,
                    // the stored labels are matched against the list text, ignoring case.
                    if (mScoutSurvey.pest_stages != null && !mScoutSurvey.pest_stages.equalsIgnoreCase("")) {
                        SurveyScoutPestStage pestStage = gson.fromJson(mScoutSurvey.pest_stages, SurveyScoutPestStage.class);


                        if (pestStage.getBorerPestStage() != null && !pestStage.getBorerPestStage().equalsIgnoreCase("")) {
                            String[] PestStageItemsOffLine = pestStage.getBorerPestStage().split(",");
                            // The count is taken from the number of saved tokens. It equals the
                            // number of checked boxes only when every saved id appears in the
                            // list.
                            ncBorerCount = PestStageItemsOffLine.length;
                            for (int i = 0; i < pestStageItems.length; i++) {
                                for (int j = 0; j < PestStageItemsOffLine.length; j++) {
                                    // Saved ids must be comma-separated integers with no spaces,
                                    // because Integer.parseInt throws on any other token.
                                    int pestStageId_splitted = Integer.parseInt(PestStageItemsOffLine[j]);
                                    // The Integer element is unboxed here, so this compares
                                    // numeric values, not references.
                                    if (pestStageItems_id[i] == pestStageId_splitted) {
                                        selectedBorerPestStageCheckedItems[i] = true;
                                        selectedBorerPestStageItem = pestStageItems[i];
                                        selectedBorerPestStageItemId = pestStageItems_id[i];

                                    }
                                }
                            }
                        }
                    } else {
                        ncBorerCount = PestStageItems.length;
                        for (int i = 0; i < pestStageItems.length; i++) {
                            for (int j = 0; j < PestStageItems.length; j++) {
                                if (pestStageItems[i].equalsIgnoreCase(PestStageItems[j])) {
                                    selectedBorerPestStageCheckedItems[i] = true;
                                    selectedBorerPestStageItem = pestStageItems[i];
                                    selectedBorerPestStageItemId = pestStageItems_id[i];
                                }
                            }
                        }
                    }
                }
            }
        }
        // When there is no saved data, or this is not the first opening, the array is sized to the
        // current list with everything unchecked. An array from an earlier opening is kept.
        if (selectedBorerPestStageCheckedItems == null || selectedBorerPestStageCheckedItems.length == 0) {
            selectedBorerPestStageCheckedItems = new boolean[pestStageItems.length];
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The same array supplies the initial checked states and is updated by the listener, so it
        // always mirrors the boxes on screen.
        builder.setMultiChoiceItems(pestStageItems, selectedBorerPestStageCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            // indexSelected contains the index of item (of which checkbox checked)
            @Override
            public void onClick(DialogInterface dialog, int indexSelected, boolean isChecked) {
                // The array is written before branching, so the OK handler reads the final state
                // of every box.
                selectedBorerPestStageCheckedItems[indexSelected] = isChecked;
                if (isChecked) {

                    ncBorerCount++;
                    selectedBorerPestStageItem = pestStageItems[indexSelected];
                    selectedBorerPestStageItemId = pestStageItems_id[indexSelected];

                } else {

                    ncBorerCount--;
                }
            }
        }).setPositiveButton(ok, new DialogInterface.OnClickListener() {
            // When the user click OK button
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // With exactly one item checked, its name is shown. Any other count, including
                // zero, shows the count followed by the translated "selected" label.
                if (ncBorerCount == 1) {
                    // Only one item selected
                    borerPestStage = getPestStageData(pestStageItems, selectedBorerPestStageCheckedItems);
                    binding.tvBorerPestStage.setText(getPestStageData(pestStageItems, selectedBorerPestStageCheckedItems));

                } else {
                    try {
                        binding.tvBorerPestStage.setText(ncBorerCount + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // For several items the stored value is built by setPestStage instead of the
                    // single-item path.
                    borerPestStage = setPestStage(pestStageItems, selectedBorerPestStageCheckedItems);
                }
                int i = 0;
                // The id string is rebuilt from scratch on every OK. For example, checked
                // positions 0 and 2 with ids 5 and 9 give "5,9".
                borerPestStage_id = new String();
                for (boolean value : selectedBorerPestStageCheckedItems) {
                    if (Boolean.valueOf(value))
                        borerPestStage_id = TextUtils.isEmpty(borerPestStage_id) ? pestStageItems_id[i] + "" : borerPestStage_id + "," + pestStageItems_id[i];
                    i++;
                }

            }
        });
        // The dialog has only an OK button and cannot be cancelled, so it closes only through OK
        // and the result is always written back.
        builder.setCancelable(false);
        // Create the alert dialog
        builder.create();
        builder.show();
    }

    private void showNaturalEnemiesDialog() {
        if (mScoutSurvey != null) {
            if (natural_enemies_edit) {
                String[] PestStageItems = mScoutSurvey.natural_enemies.split(",");
                selectedNaturalCheckedItems = new boolean[naturalEnemiesItems.length];
                natural_enemies_edit = false;
                if (mScoutSurvey.natural_enemies_id == null || TextUtils.isEmpty(mScoutSurvey.natural_enemies_id)) {
                    ncCount = PestStageItems.length;
                    for (int i = 0; i < naturalEnemiesItems.length; i++) {
                        for (int j = 0; j < PestStageItems.length; j++) {
                            if (naturalEnemiesItems[i].equalsIgnoreCase(PestStageItems[j])) {
                                selectedNaturalCheckedItems[i] = true;
                                selectedNaturalEnemiesItem = naturalEnemiesItems[i];
                                selectedNaturalEnemiesItemId = naturalEnemiesItems_id[i];
                            }
                        }
                    }
                } else {
                    String[] PestStageItemsOffLine = mScoutSurvey.natural_enemies_id.split(",");
                    ncCount = PestStageItemsOffLine.length;
                    for (int i = 0; i < naturalEnemiesItems.length; i++) {
                        for (int j = 0; j < PestStageItemsOffLine.length; j++) {
                            int pestStageId_splitted1 = Integer.parseInt(PestStageItemsOffLine[j]);
                            if (naturalEnemiesItems_id[i] == pestStageId_splitted1) {
                                selectedNaturalCheckedItems[i] = true;
                                selectedNaturalEnemiesItem = naturalEnemiesItems[i];
                                selectedNaturalEnemiesItemId = naturalEnemiesItems_id[i];
                            }
                        }
                    }
                }
            }
        }

        // The position of id 34 is looked up on every opening. It stays at its previous value,
        // initially -1, when the list has no such id.
        for (int i = 0; i < naturalEnemiesItems_id.length; i++) {
            if (naturalEnemiesItems_id[i] == 34) {
                nEnoneItemPosition = i;
            }
        }

        if (selectedNaturalCheckedItems == null || selectedNaturalCheckedItems.length == 0) {
            selectedNaturalCheckedItems = new boolean[naturalEnemiesItems.length];
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMultiChoiceItems(naturalEnemiesItems, selectedNaturalCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            // indexSelected contains the index of item (of which checkbox checked)
            @Override
            public void onClick(DialogInterface dialog, int indexSelected, boolean isChecked) {
                selectedNaturalCheckedItems[indexSelected] = isChecked;

                // Checking the item whose id is 34 makes it exclusive. Every other box is cleared
                // in both the backing array and the visible list, and the count resets to 1.
                if (indexSelected == nEnoneItemPosition && isChecked) {

                    ncCount = 1;

                    selectedNaturalEnemiesItem = naturalEnemiesItems[indexSelected];
                    selectedNaturalEnemiesItemId = naturalEnemiesItems_id[indexSelected];

                    for (int i = 0; i < selectedNaturalCheckedItems.length; i++) {
                        if (i != nEnoneItemPosition) {
                            selectedNaturalCheckedItems[i] = false;
                            ((AlertDialog) dialog).getListView().setItemChecked(i, false);
                        }
                    }
                } else if (indexSelected != nEnoneItemPosition && isChecked) {
                    // This assumes the list contains id 34. Otherwise nEnoneItemPosition stays -1
                    // and is used as an index here.
                    if (selectedNaturalCheckedItems[nEnoneItemPosition]) {
                        ncCount = 0;
                        selectedNaturalEnemiesItem = "";
                        selectedNaturalEnemiesItemId = -1;
                        selectedNaturalCheckedItems[nEnoneItemPosition] = false;
                        ((AlertDialog) dialog).getListView().setItemChecked(nEnoneItemPosition, false);
                    }
                    ncCount++;
                    selectedNaturalEnemiesItem = naturalEnemiesItems[indexSelected];
                    selectedNaturalEnemiesItemId = naturalEnemiesItems_id[indexSelected];
                } else {
                    ncCount--;
                }
            }
        }).setPositiveButton(ok, new DialogInterface.OnClickListener() {
            // When the user click OK button
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (ncCount == 1) {
                    // Only one item selected
                    binding.tvNaturalEnemies.setText(selectedNaturalEnemiesItem);

                    // For the id-34 item, non-empty text from etNaturalEnemiesOther replaces the
                    // item's label as the stored value.
                    if (selectedNaturalEnemiesItemId == 34) {
                        String naturalEnemiesOther = binding.etNaturalEnemiesOther.getText().toString().trim();
                        natural_enemies = TextUtils.isEmpty(naturalEnemiesOther) ? selectedNaturalEnemiesItem : naturalEnemiesOther;
                    } else {
                        binding.tvNaturalEnemies.setText(getData1(naturalEnemiesItems, selectedNaturalCheckedItems));
                    }
                } else {
                    try {
                        binding.tvNaturalEnemies.setText(ncCount + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    natural_enemies = setNaturalEnemies(naturalEnemiesItems, selectedNaturalCheckedItems);
                }
                int i = 0;
                natural_enemies_id = new String();
                for (boolean value : selectedNaturalCheckedItems) {
                    if (Boolean.valueOf(value))
                        natural_enemies_id = TextUtils.isEmpty(natural_enemies_id) ? naturalEnemiesItems_id[i] + "" : natural_enemies_id + "," + naturalEnemiesItems_id[i];
                    i++;
                }
            }
        });
        builder.setCancelable(false);
        // Create the alert dialog
        builder.create();
        builder.show();
    }

    private void showBioPesticideDialog() {
        if (mScoutSurvey != null) {

            if (mControl.getBioPesticide() != null) {
                if (bio_pesticide_name_edit) {
                    String[] PestStageItems = mControl.getBioPesticide().split(",");
                    selectedBioPesticideCheckedItems = new boolean[bioPesticideItems.length];
                    bio_pesticide_name_edit = false;
                    if (mScoutSurvey.bio_pesticide_id != null && !TextUtils.isEmpty(mScoutSurvey.bio_pesticide_id)){
                        String[] PestStageItemsOffLine = mScoutSurvey.bio_pesticide_id.split(",");
                        bpCount = PestStageItemsOffLine.length;
                        for (int i = 0; i < bioPesticideItems.length; i++) {
                            for (int j = 0; j < PestStageItemsOffLine.length; j++) {
                                int pestStageId_splitted = Integer.parseInt(PestStageItemsOffLine[j]);
                                if (bioPesticideItems_id[i] == pestStageId_splitted) {
                                    selectedBioPesticideCheckedItems[i] = true;
                                    selectedBioPesticideItem = bioPesticideItems[i];
                                    selectedBioPesticideItemId = bioPesticideItems_id[i];
                                }
                            }
                        }

                    }
                    else {
                        bpCount = PestStageItems.length;
                        for (int i = 0; i < bioPesticideItems.length; i++) {
                            for (int j = 0; j < PestStageItems.length; j++) {
                                if (bioPesticideItems[i].equalsIgnoreCase(PestStageItems[j])) {
                                    selectedBioPesticideCheckedItems[i] = true;
                                    selectedBioPesticideItem = bioPesticideItems[i];
                                    selectedBioPesticideItemId = bioPesticideItems_id[i];
                                }
                            }
                        }
                    }
                }
            }
        }

        // The item with id 56 toggles llOtherBP. Checking it shows the row, and unchecking it
        // hides the row and clears etOtherBP.
        for (int i = 0; i < bioPesticideItems_id.length; i++) {
            if (bioPesticideItems_id[i] == 56) {
                bioOtherItemPosition = i;
            }
        }
        if (selectedBioPesticideCheckedItems == null || selectedBioPesticideCheckedItems.length == 0) {
            selectedBioPesticideCheckedItems = new boolean[bioPesticideItems.length];
        }



        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMultiChoiceItems(bioPesticideItems, selectedBioPesticideCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            // indexSelected contains the index of item (of which checkbox checked)
            @Override
            public void onClick(DialogInterface dialog, int indexSelected, boolean isChecked) {
                if (isChecked) {
                    if (indexSelected == bioOtherItemPosition) {
                        binding.llOtherBP.setVisibility(View.VISIBLE);
                    }
                    // The checked state is written inside each branch. The count changes only
                    // through these taps.
                    selectedBioPesticideCheckedItems[indexSelected] = true;
                    selectedBioPesticideItem = bioPesticideItems[indexSelected];
                    selectedBioPesticideItemId = bioPesticideItems_id[indexSelected];

                    bpCount++;
                } else {
                    if (indexSelected == bioOtherItemPosition) {
                        binding.llOtherBP.setVisibility(View.GONE);
                    binding.etOtherBP.setText("");
                }
                    selectedBioPesticideCheckedItems[indexSelected] = false;
                    bpCount--;
                }
            }
        }).setPositiveButton(ok, new DialogInterface.OnClickListener() {
            // When the user click OK button
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // In the single-item case, getBPData both returns the label shown and stores it in
                // bio_pesticide.
                if (bpCount == 1) {
                    // Only one item selected
                    binding.tvBioPesticide.setText(getBPData(bioPesticideItems, selectedBioPesticideCheckedItems));
                } else {
                    try {
                        binding.tvBioPesticide.setText(bpCount + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The multi-item value is rebuilt only if some item has been selected at least
                    // once. Otherwise bio_pesticide keeps its earlier value.
                    if (!TextUtils.isEmpty(selectedBioPesticideItem)){
                        bio_pesticide = setBioPesticide(bioPesticideItems, selectedBioPesticideCheckedItems);
                    }
                }
                int i = 0;
                bio_pesticide_id = new String();
                for (boolean value : selectedBioPesticideCheckedItems) {
                    if (Boolean.valueOf(value))
                        bio_pesticide_id = TextUtils.isEmpty(bio_pesticide_id) ? bioPesticideItems_id[i] + "" : bio_pesticide_id + "," + bioPesticideItems_id[i];
                    i++;
                }
            }
        });
        builder.setCancelable(false);
        // Create the alert dialog
        builder.create();
        builder.show();
    }
    /**
     * These start true so that the first opening of each dialog loads the saved selection.
     */
    private boolean natural_enemies_edit = true, bio_pesticide_name_edit = true, borer_pest_stage_edit = true;
    private ScoutSurveyTable mScoutSurvey;
    Gson gson;
    SurveyScoutData mSurveyScoutData;
    Control mControl;

    // Returns the last checked item and stores it as the bio-pesticide
    private String getBPData(String[] s, boolean[] mSelectedItems) {
        String items = new String();
        for (int i = 0; i < mSelectedItems.length; i++) {
            if (mSelectedItems[i]) {
                items = s[i];
                bio_pesticide = items;
            }
        }

        return items;
    }

}
