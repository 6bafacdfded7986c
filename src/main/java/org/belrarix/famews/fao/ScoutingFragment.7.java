package org.belrarix.famews.fao;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import com.google.gson.Gson;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.FragmentScoutingBinding;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.survey.Control;
import org.belrarix.famews.model.survey.SurveyScoutData;
import org.belrarix.famews.model.survey.SurveyScoutPestStage;
import org.belrarix.famews.views.CustomPVTextView;
import org.json.JSONException;

public class ScoutingFragment extends BaseFragment implements View.OnClickListener, CustomRecyclerItemClickListner {

    String[] traditionalControlTypesItems, pestStageItems;
    Integer[] traditionalControlTypesItems_id, cropDamageItems_id, currentDamageItems_id, previousDamageItems_id, deadLarvaeItems_id, pestStageItems_id;
    Control mControl;
    SurveyScoutData mSurveyScoutData;
    private FragmentScoutingBinding binding;
    private ScoutSurveyTable mScoutSurvey;
    private String ok;

    public String crop_damage_id, current_damage_id, previous_damage_id, dead_larvae_id, traditional_control_id, traditional_control, control_undertaken;
    boolean[] traditionalControlTypesCheckedItems;
    Gson gson;

    String selectedFAWPestStageItem, selectedAAWPestStageItem;
    String fawPestStage = "";
    String aawPestStage = "";
    String fawPestStage_id = "";
    String aawPestStage_id = "";
    int ncFAWCount = 0;
    int selectedFAWPestStageItemId = -1;
    int ncAAWCount = 0;
    int selectedAAWPestStageItemId = -1;
    private boolean traditional_control_edit = true;
    private boolean faw_pest_stage_edit = true;
    private boolean aw_pest_stage_edit = true;

    /**
     * Returns false for an empty array; a null array throws.
     */
    public boolean containsTrue(boolean[] input) {

        for (boolean bul : input)
            if (bul) {
                return true;
            }

        return false;
    }


    /**
     * Returns the label of the last checked item, or an empty string when nothing is checked. It
     * also stores that label in control_undertaken.
     */
    private String getData(String[] dataList, boolean[] isCheckedList) {
        String pestStage = new String();
        for (int i = 0; i < isCheckedList.length; i++) {
            boolean checked = isCheckedList[i];
            if (checked) {
                pestStage = dataList[i];
                control_undertaken = pestStage;
            }
        }
        return pestStage;
    }

    /**
     * Joins the checked labels with commas in list order. Item 0 is replaced by the trimmed text
     * typed in the "other" field when that text is not blank. For example, labels {A,B,C} with
     * items 0 and 2 checked and "x" typed give "x,C". With nothing checked the result is an empty
     * string.
     */
    private String setControlUndertakenItem(String[] dataList, boolean[] isCheckedList) {
        String controlUndertaken = new String();
        for (int i = 0; i < isCheckedList.length; i++) {
            boolean checked = isCheckedList[i];
            if (checked) {
                if (TextUtils.isEmpty(controlUndertaken)) {
                    // the first item stands for "other" and takes the typed text when there is one
                    if (i == 0) {
                        String etDataStr = binding.etOtherControlUnderTaken.getText().toString().trim();
                        if (TextUtils.isEmpty(etDataStr)) {
                            controlUndertaken = dataList[i];
                        } else {
                            controlUndertaken = etDataStr;
                        }
                    } else {

                        controlUndertaken = dataList[i];
                    }
                } else {
                    if (i == 0) {
                        String etDataStr = binding.etOtherControlUnderTaken.getText().toString().trim();
                        if (TextUtils.isEmpty(etDataStr)) {
                            controlUndertaken = controlUndertaken + "," + dataList[i];
                        } else {
                            controlUndertaken = controlUndertaken + "," + etDataStr;
                        }
                    } else {
                        controlUndertaken = controlUndertaken + "," + dataList[i];
                    }

                }
            }
        }

        return controlUndertaken;
    }

    private void showTraditionalControlTypesDialog() {
        if (mScoutSurvey != null) {
            // Saved values are loaded into the checked array only on the first opening, because
            // the flag is cleared below. Later openings reuse the array as the previous dialog
            // left it.
            if (traditional_control_edit && mControl.getTraditionalControl() != null) {
                String editSaveTC[] = mControl.getTraditionalControl().split(",");
                traditionalControlTypesCheckedItems = new boolean[traditionalControlTypesItems.length];
                traditional_control_edit = false;
                // Saved ids take priority. When there are none, the saved labels are matched
                // against the list labels, ignoring case.
                if (mScoutSurvey.traditional_control_id == null || TextUtils.isEmpty(mScoutSurvey.traditional_control_id)) {
                    // The count starts at the number of saved entries. The OK handler uses it to
                    // choose between showing one label and showing a count.
                    tcCount = editSaveTC.length;
                    for (int i = 0; i < traditionalControlTypesItems.length; i++)
                    {
                        for (int j = 0; j < editSaveTC.length; j++)
                        {
                            if (traditionalControlTypesItems[i].equalsIgnoreCase(editSaveTC[j])) {
                                traditionalControlTypesCheckedItems[i] = true;
                                selectedTraditionalControlTypesItem = traditionalControlTypesItems[i];
                                selectedTraditionalControlTypesItemId = traditionalControlTypesItems_id[i];
                            }
                        }
                    }
                } else {
                    String spilts[] = mScoutSurvey.traditional_control_id.split(",");
                    tcCount = spilts.length;
                    for (int i = 0; i < traditionalControlTypesItems.length; i++)
                    {
                        for (int j = 0; j < spilts.length; j++)
                        {
                            // Every comma-separated part must be a whole number. An empty part,
                            // for example from "1,,2", makes parseInt throw NumberFormatException.
                            int k = Integer.parseInt(spilts[j]);
                            // The Integer element is unboxed here, so values are compared, not
                            // references. A null element would throw.
                            if (traditionalControlTypesItems_id[i] == k) {
                                traditionalControlTypesCheckedItems[i] = true;
                                selectedTraditionalControlTypesItem = traditionalControlTypesItems[i];
                                selectedTraditionalControlTypesItemId = traditionalControlTypesItems_id[i];
                            }
                        }
                    }
                }
            }
        }

        // The dialog needs a checked array of the same length as the labels, even when nothing was
        // restored.
        if (traditionalControlTypesCheckedItems == null || traditionalControlTypesCheckedItems.length == 0) {
            traditionalControlTypesCheckedItems = new boolean[traditionalControlTypesItems.length];
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The listener keeps the array and the running count in step with the list, so the OK
        // handler and the next opening see the same checks.
        builder.setMultiChoiceItems(traditionalControlTypesItems, traditionalControlTypesCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                if (b) {
                    traditionalControlTypesCheckedItems[i] = true;
                    selectedTraditionalControlTypesItem = traditionalControlTypesItems[i];
                    selectedTraditionalControlTypesItemId = traditionalControlTypesItems_id[i];
                    tcCount++;
                } else {
                    traditionalControlTypesCheckedItems[i] = false;
                    tcCount--;
                }
            }
        }).setPositiveButton(ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (tcCount == 1) {
                    // the last clicked item may have been unchecked again, so take the one still checked
                    selectedTraditionalControlTypesItem = setTraditionalControl(traditionalControlTypesItems, traditionalControlTypesCheckedItems);
                    binding.tvTraditionalControlTypes.setText(selectedTraditionalControlTypesItem);
                    traditional_control = selectedTraditionalControlTypesItem;
                } else {
                    try {
                        // With zero or several checks the view shows the count plus the translated
                        // "selected" word. If that lookup fails the view keeps its old text, but
                        // traditional_control is still stored below.
                        binding.tvTraditionalControlTypes.setText(tcCount + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    traditional_control = setTraditionalControl(traditionalControlTypesItems, traditionalControlTypesCheckedItems);
                }


                // The ids are rebuilt from scratch in list order. For example, ids {5,7,9} with
                // items 0 and 2 checked give "5,9", and no checks give "".
                traditional_control_id = new String();
                int j = 0;
                for (boolean bul : traditionalControlTypesCheckedItems) {
                    if (Boolean.valueOf(bul)) {

                        if (TextUtils.isEmpty(traditional_control_id)) {
                            traditional_control_id = String.valueOf(traditionalControlTypesItems_id[j]);
                        } else {
                            traditional_control_id = traditional_control_id + "," + traditionalControlTypesItems_id[j];
                        }
                    }
                    j++;
                }
            }
        });
        // There is only a positive button and the dialog cannot be cancelled, so OK is the only
        // way to close it and the stored values are always refreshed.
        builder.setCancelable(false);
        builder.create();
        builder.show();
    }

    /**
     * Joins the checked labels with commas in list order. When nothing is checked it returns an
     * empty string.
     */
    private String setTraditionalControl(String[] dataList, boolean[] isCheckedList) {
        String temptraditionalControl = new String();
        for (int i = 0; i < isCheckedList.length; i++) {
            boolean checked = isCheckedList[i];
            if (checked) {
                if (TextUtils.isEmpty(temptraditionalControl)) {
                    temptraditionalControl = dataList[i];
                } else {
                    temptraditionalControl = temptraditionalControl + "," + dataList[i];
                }
            }
        }
        return temptraditionalControl;
    }

    String selectedTraditionalControlTypesItem;
    int selectedTraditionalControlTypesItemId = -1;
    int tcCount = 0;

    private void showSingleSelectionDialog(String[] items, final CustomPVTextView textView) {
        // The tag holds the index of the last choice, so that item is preselected. No tag means
        // -1, which means nothing is preselected. Any tag that is set must be an Integer.
        int checkedItem = (textView.getTag() == null) ? -1 : ((int) textView.getTag());

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            // If the title lookup fails, the items below are skipped as well, and the dialog opens
            // without a list.
            builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChooseanitemKey));
            builder.setSingleChoiceItems(items, checkedItem, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    // Each id array must be parallel to the labels passed in for that view,
                    // because the clicked index reads both.
                    if (textView.getId() == R.id.tvCropDamage) {
                        crop_damage_id = String.valueOf(cropDamageItems_id[i]);
                    } else if (textView.getId() == R.id.tvCurrentDamage) {
                        current_damage_id = String.valueOf(currentDamageItems_id[i]);
                    } else if (textView.getId() == R.id.tvPreviousDamage) {
                        previous_damage_id = String.valueOf(previousDamageItems_id[i]);
                    } else if (textView.getId() == R.id.tvDeadLarvae) {
                        dead_larvae_id = String.valueOf(deadLarvaeItems_id[i]);
                    }

                    textView.setText(items[i]);
                    // Keeps the chosen index for the next opening of this view's dialog.
                    textView.setTag(i);

                    dialogInterface.dismiss();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AlertDialog mDialog = builder.create();
        mDialog.show();
    }

    boolean[] selectedFAWPestStageCheckedItems;

    /**
     * Fills the FAW multi-choice. The first opening restores the saved stages, and later openings
     * reuse the array the previous dialog left.
     */
    private void showFAWPestStageDialog() {

        if (mScoutSurvey != null && mSurveyScoutData != null && mSurveyScoutData.getSurveyScoutPestStage() != null) {
            if (mSurveyScoutData.getSurveyScoutPestStage().getFawPestStage() != null && faw_pest_stage_edit) {
                String editSaveNCFAW[] = mSurveyScoutData.getSurveyScoutPestStage().getFawPestStage().split(",");
                selectedFAWPestStageCheckedItems = new boolean[pestStageItems.length];
                faw_pest_stage_edit = false;
                // With no stored pest stage JSON, the labels kept in mSurveyScoutData are matched
                // against the list labels, ignoring case.
                if (mScoutSurvey.pest_stages == null || mScoutSurvey.pest_stages.equalsIgnoreCase("")) {
                    ncFAWCount = editSaveNCFAW.length;
                    for (int i = 0; i < pestStageItems.length; i++)
                    {
                        for (int j = 0; j < editSaveNCFAW.length; j++)
                        {
                            if (pestStageItems[i].equalsIgnoreCase(editSaveNCFAW[j])) {
                                selectedFAWPestStageCheckedItems[i] = true;
                                selectedFAWPestStageItem = pestStageItems[i];
                                selectedFAWPestStageItemId = pestStageItems_id[i];
                            }
                        }
                    }
                } else {
                    // The stored JSON carries the FAW stages as comma-separated ids.
                    SurveyScoutPestStage ss = gson.fromJson(mScoutSurvey.pest_stages, SurveyScoutPestStage.class);
                    // When no FAW ids are stored, every item stays unchecked and the count keeps
                    // its previous value.
                    if (ss.getFawPestStage() != null && !ss.getFawPestStage().equalsIgnoreCase("")) {
                        String spilts[] = ss.getFawPestStage().split(",");
                        ncFAWCount = spilts.length;
                        for (int i = 0; i < pestStageItems.length; i++)
                        {
                            for (int j = 0; j < spilts.length; j++)
                            {
                                int k = Integer.parseInt(spilts[j]);
                                if (pestStageItems_id[i] == k) {
                                    selectedFAWPestStageCheckedItems[i] = true;
                                    selectedFAWPestStageItem = pestStageItems[i];
                                    selectedFAWPestStageItemId = pestStageItems_id[i];
                                }
                            }
                        }
                    }
                }

            }
        }
        // Ensures an array of the same length as the labels before it is handed to the dialog.
        if (selectedFAWPestStageCheckedItems == null || selectedFAWPestStageCheckedItems.length == 0) {
            selectedFAWPestStageCheckedItems = new boolean[pestStageItems.length];
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMultiChoiceItems(pestStageItems, selectedFAWPestStageCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                // The new state is recorded before the count changes, so the array always reflects
                // the list.
                selectedFAWPestStageCheckedItems[i] = b;
                if (b) {
                    ncFAWCount++;
                    selectedFAWPestStageItem = pestStageItems[i];
                    selectedFAWPestStageItemId = pestStageItems_id[i];
                } else {
                    ncFAWCount--;
                }
            }
        }).setPositiveButton(ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // A single check shows its label. Zero or several checks show the count with the
                // translated "selected" word.
                if (ncFAWCount == 1) {
                    fawPestStage = getPestStageData(pestStageItems, selectedFAWPestStageCheckedItems);
                    binding.tvFAWPestStage.setText(getPestStageData(pestStageItems, selectedFAWPestStageCheckedItems));
                } else {
                    try {
                        binding.tvFAWPestStage.setText(ncFAWCount + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    fawPestStage = setPestStage(pestStageItems, selectedFAWPestStageCheckedItems);
                }

                // The ids are rebuilt in list order, the same way as the traditional control ids.
                fawPestStage_id = new String();
                int j = 0;
                for (boolean bul : selectedFAWPestStageCheckedItems) {
                    if (Boolean.valueOf(bul)) {

                        if (TextUtils.isEmpty(fawPestStage_id)) {
                            fawPestStage_id = String.valueOf(pestStageItems_id[j]);
                        } else {
                            fawPestStage_id = fawPestStage_id + "," + pestStageItems_id[j];
                        }
                    }
                    j++;
                }
            }
        });
        builder.setCancelable(false);
        builder.create();
        builder.show();
    }

    boolean[] selectedAAWPestStageCheckedItems;

    /**
     * Mirrors the FAW dialog for AAW, with its own checked array, count and one-time restore flag.
     * Both dialogs share the pest stage labels and ids.
     */
    private void showAAWPestStageDialog() {

        if (mScoutSurvey != null && mSurveyScoutData != null && mSurveyScoutData.getSurveyScoutPestStage() != null) {
            if (mSurveyScoutData.getSurveyScoutPestStage().getAawPestStage() != null && aw_pest_stage_edit) {
                String editSaveNCAAW[] = mSurveyScoutData.getSurveyScoutPestStage().getAawPestStage().split(",");
                selectedAAWPestStageCheckedItems = new boolean[pestStageItems.length];
                aw_pest_stage_edit = false;
                // With no stored pest stage JSON, the saved AAW labels are matched against the
                // list labels, ignoring case.
                if (mScoutSurvey.pest_stages == null || mScoutSurvey.pest_stages.equalsIgnoreCase("")) {
                    ncAAWCount = editSaveNCAAW.length;
                    for (int i = 0; i < pestStageItems.length; i++)
                    {
                        for (int j = 0; j < editSaveNCAAW.length; j++)
                        {
                            if (pestStageItems[i].equalsIgnoreCase(editSaveNCAAW[j])) {
                                selectedAAWPestStageCheckedItems[i] = true;
                                selectedAAWPestStageItem = pestStageItems[i];
                                selectedAAWPestStageItemId = pestStageItems_id[i];
                            }
                        }
                    }
                } else {
                    // The stored JSON carries the AAW stages as comma-separated ids. An empty part
                    // makes parseInt throw.
                    SurveyScoutPestStage ss = gson.fromJson(mScoutSurvey.pest_stages, SurveyScoutPestStage.class);
                    if (ss.getAawPestStage() != null && !ss.getAawPestStage().equalsIgnoreCase("")) {
                        String spilts[] = ss.getAawPestStage().split(",");
                        ncAAWCount = spilts.length;
                        for (int i = 0; i < pestStageItems.length; i++)
                        {
                            for (int j = 0; j < spilts.length; j++)
                            {
                                int k = Integer.parseInt(spilts[j]);
                                if (pestStageItems_id[i] == k) {
                                    selectedAAWPestStageCheckedItems[i] = true;
                                    selectedAAWPestStageItem = pestStageItems[i];
                                    selectedAAWPestStageItemId = pestStageItems_id[i];
                                }
                            }
                        }
                    }
                }

            }
        }
        // Ensures an array of the same length as the labels before it is handed to the dialog.
        if (selectedAAWPestStageCheckedItems == null || selectedAAWPestStageCheckedItems.length == 0) {
            selectedAAWPestStageCheckedItems = new boolean[pestStageItems.length];
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMultiChoiceItems(pestStageItems, selectedAAWPestStageCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                selectedAAWPestStageCheckedItems[i] = b;
                if (b) {
                    ncAAWCount++;
                    selectedAAWPestStageItem = pestStageItems[i];
                    selectedAAWPestStageItemId = pestStageItems_id[i];
                } else {
                    ncAAWCount--;
                }
            }
        }).setPositiveButton(ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // A single check shows its label. Zero or several checks show the count with the
                // translated "selected" word.
                if (ncAAWCount == 1) {
                    aawPestStage = getPestStageData(pestStageItems, selectedAAWPestStageCheckedItems);
                    binding.tvAAWPestStage.setText(getPestStageData(pestStageItems, selectedAAWPestStageCheckedItems));
                } else {
                    try {
                        binding.tvAAWPestStage.setText(ncAAWCount + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    aawPestStage = setPestStage(pestStageItems, selectedAAWPestStageCheckedItems);
                }

                // The ids are rebuilt in list order. For example, ids {5,7,9} with items 1 and 2
                // checked give "7,9".
                aawPestStage_id = new String();
                int j = 0;
                for (boolean bul : selectedAAWPestStageCheckedItems) {
                    if (Boolean.valueOf(bul)) {

                        if (TextUtils.isEmpty(aawPestStage_id)) {
                            aawPestStage_id = String.valueOf(pestStageItems_id[j]);
                        } else {
                            aawPestStage_id = aawPestStage_id + "," + pestStageItems_id[j];
                        }
                    }
                    j++;
                }
            }
        });
        // OK is the only way out, so aawPestStage and its ids are always refreshed on close.
        builder.setCancelable(false);
        builder.create();
        builder.show();
    }
}
