package org.belrarix.famews.fao;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.ScoutSurveyTable;
import org.belrarix.famews.databinding.FragmentScoutingBinding;
import org.belrarix.famews.fragment.BaseFragment;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.deeplinking.ScoutData;
import org.belrarix.famews.model.survey.Control;
import org.json.JSONException;

public class ScoutingFragment extends BaseFragment implements View.OnClickListener, CustomRecyclerItemClickListner {

    private FragmentScoutingBinding binding;
    private ScoutSurveyTable mScoutSurvey;
    List<ScoutData> scoutDataList = new ArrayList<>();

    String selectedChemicalPesticideItem;
    String[] chemicalPesticideItems;
    public String chemical_pesticide,chemical_pesticide_id;
    Integer[] chemicalPesticideItems_id;
    boolean[] selectedChemicalPesticideCheckedItems;
    int cpCount = 0;

    public String natural_enemies;
    int selectedChemicalPesticideItemId = -1;

    int chemOtherItemPosition = -1;

    Control mControl;

    private String ok;

    private boolean chemiacal_pesticide_name_edit = true;

    private void showChemicalPesticideDialog() {

        // The saved selection is restored only on the first opening; after that the field array
        // keeps the user's choices between openings.
        if(mScoutSurvey != null && mControl.getChemicalPesticide() != null && chemiacal_pesticide_name_edit) {

            String chemicalPestName = mControl.getChemicalPesticide();
            String[] names = chemicalPestName.split(",");
            selectedChemicalPesticideCheckedItems = new boolean[chemicalPesticideItems.length];
            chemiacal_pesticide_name_edit = false;

            // Stored ids take precedence over the comma-separated names, which are compared
            // ignoring case.
            if(mScoutSurvey.chemical_pesticide_id != null && !TextUtils.isEmpty(mScoutSurvey.chemical_pesticide_id)){
                String[] pestIds = mScoutSurvey.chemical_pesticide_id.split(",");
                // cpCount starts as the number of stored entries, whether or not each one matches
                // an item.
                cpCount = pestIds.length;

                for(int i = 0; i< chemicalPesticideItems.length; i++){
                    for(int j = 0; j<pestIds.length;j++) {
                        // A non-numeric entry, including one with surrounding spaces such as "
                        // 15", makes parseInt throw.
                        int id = Integer.parseInt(pestIds[j]);
                        // The Integer array element is unboxed here, so values are compared rather
                        // than references.
                        if(chemicalPesticideItems_id[i] == id){
                            selectedChemicalPesticideCheckedItems[i] = true;
                            selectedChemicalPesticideItem = chemicalPesticideItems[i];
                            selectedChemicalPesticideItemId = chemicalPesticideItems_id[i];

                        }
                    } }

            }else {
                cpCount = names.length;
                for(int i = 0; i< chemicalPesticideItems.length; i++){
                    for(int j = 0; j<names.length;j++) {
                        if(chemicalPesticideItems[i].equalsIgnoreCase(names[j])){
                            selectedChemicalPesticideCheckedItems[i] = true;
                            selectedChemicalPesticideItem = chemicalPesticideItems[i];
                            selectedChemicalPesticideItemId = chemicalPesticideItems_id[i];
                        }
                    } }
            }
        }

        // Locate the "Other" entry, which reveals the free-text field when checked
        for (int a = 0; a < chemicalPesticideItems_id.length; a++) {
            if (chemicalPesticideItems_id[a] == 61) {
                chemOtherItemPosition = a;
            }
        }

        // Without a restored selection all items start unchecked; the array length must equal the
        // item count for setMultiChoiceItems.
        if (selectedChemicalPesticideCheckedItems == null || selectedChemicalPesticideCheckedItems.length == 0) {
            selectedChemicalPesticideCheckedItems = new boolean[chemicalPesticideItems.length];
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMultiChoiceItems(chemicalPesticideItems, selectedChemicalPesticideCheckedItems, new DialogInterface.OnMultiChoiceClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                if(isChecked) {

                    if (which == chemOtherItemPosition) {
                        binding.llOtherCP.setVisibility(View.VISIBLE);
                    }

                    selectedChemicalPesticideCheckedItems[which] = true;
                    selectedChemicalPesticideItem = chemicalPesticideItems[which];
                    selectedChemicalPesticideItemId = chemicalPesticideItems_id[which];
                    // cpCount is adjusted per toggle rather than recounted, so it matches the
                    // checked items only if it started equal to their number.
                    cpCount++;

                }
                else {

                    if (which == chemOtherItemPosition) {
                        binding.llOtherCP.setVisibility(View.GONE);
                        binding.etOtherCP.setText("");
                    }
                    selectedChemicalPesticideCheckedItems[which] = false;
                    cpCount--;
                }
            }
        }).setPositiveButton(ok, new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // With exactly one item its name is shown and getCPData stores it in
                // chemical_pesticide; any other count, zero included, shows the count with the
                // translated label.
                if(cpCount ==1 ){
                    String pestStage = getCPData(chemicalPesticideItems,selectedChemicalPesticideCheckedItems);
                    binding.tvChemicalPesticide.setText(pestStage);
                }
                else {

                    try {
                        String selectedString = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectedKey);
                        binding.tvChemicalPesticide.setText(cpCount +" "+selectedString);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // selectedChemicalPesticideItem is not cleared on uncheck, so this test only
                    // tells whether anything was ever checked.
                    if(!TextUtils.isEmpty(selectedChemicalPesticideItem)) {
                        chemical_pesticide = setBioPesticide(chemicalPesticideItems, selectedChemicalPesticideCheckedItems);
                    }
                }

                // Ids are rebuilt from the checked flags in list order, e.g. flags at indices 1
                // and 3 with ids 5 and 9 give "5,9"; with none checked the string stays empty.
                chemical_pesticide_id = new String();
                int f = 0;
                for (boolean s : selectedChemicalPesticideCheckedItems) {
                    if (Boolean.valueOf(s)) {
                        chemical_pesticide_id = TextUtils.isEmpty(chemical_pesticide_id) ? String.valueOf(chemicalPesticideItems_id[f]) : chemical_pesticide_id + "," + chemicalPesticideItems_id[f];
                    }
                    f++;
                }

            }
        });

        // There is no cancel path, so every toggle stays in the field array, while the ids are
        // rebuilt only on OK.
        builder.setCancelable(false);
        builder.create();
        builder.show();
    }

    /**
     * Returns the last checked item in list order, or an empty string when none is checked.
     */
    private String getPestStageData(String[] pestStageItems, boolean[] selectedPestStageCheckedItems) {

        String pestStage = new String();

        for (int j = 0; j < selectedPestStageCheckedItems.length; j++) {
            if (selectedPestStageCheckedItems[j]) {
                pestStage = pestStageItems[j];
            }
        }
        return pestStage;
    }

    /**
     * Same as getPestStageData, but also stores the result in natural_enemies.
     */
    private String getData1(String[] pestStageItems, boolean[] selectedPestStageCheckedItems) {

        String pestStage = new String();

        for (int j = 0; j < selectedPestStageCheckedItems.length; j++) {
            if (selectedPestStageCheckedItems[j]) {
                pestStage = pestStageItems[j];
                natural_enemies = pestStage;
            }
        }
        return pestStage;
    }

    private String setPestStage(String[] newlyactivepestStageItems, boolean[] selectedPestStageCheckedItems) {

        String newlyactivepestStage = new String();
        for (int j = 0; j < selectedPestStageCheckedItems.length; j++) {
            if (selectedPestStageCheckedItems[j]) {
                if (TextUtils.isEmpty(newlyactivepestStage)) {
                    newlyactivepestStage = newlyactivepestStageItems[j];
                } else {
                    newlyactivepestStage = newlyactivepestStage + "," + newlyactivepestStageItems[j];
                }
            }
        }
        return newlyactivepestStage;
    }

    /**
     * Joins checked items with commas in list order; index 0 is replaced by the trimmed free text
     * when that is filled in, e.g. flags 0 and 2 with text "ants" give "ants" followed by item 2.
     */
    private String setNaturalEnemies(String[] naturalEnemiesItems, boolean[] selectedNaturalEnemiesCheckedItems) {

        String naturalEnemiesItem = new String();
        for (int j = 0; j < selectedNaturalEnemiesCheckedItems.length; j++) {

            if (selectedNaturalEnemiesCheckedItems[j]) {

                if (TextUtils.isEmpty(naturalEnemiesItem)) {

                    if (j == 0) {
                        String valueOther = binding.etNaturalEnemiesOther.getText().toString().trim();
                        naturalEnemiesItem = TextUtils.isEmpty(valueOther) ? naturalEnemiesItems[j] : valueOther;
                    } else
                        naturalEnemiesItem = naturalEnemiesItems[j];
                } else {
                    if (j == 0) {
                        String valueOther = binding.etNaturalEnemiesOther.getText().toString().trim();
                        naturalEnemiesItem = naturalEnemiesItem + "," + (TextUtils.isEmpty(valueOther) ? naturalEnemiesItems[j] : valueOther);
                    } else
                        naturalEnemiesItem = naturalEnemiesItem + "," + naturalEnemiesItems[j];
                }
            }
        }
        return naturalEnemiesItem;
    }

    /**
     * Returns the last checked item and also stores it in chemical_pesticide.
     */
    private String getCPData(String[] chemical_pesticideItems, boolean[] selectedChemicalPesticideCheckedItems) {

        String pestStage = new String();

        for (int j = 0; j < selectedChemicalPesticideCheckedItems.length; j++) {
            if (selectedChemicalPesticideCheckedItems[j]) {
                pestStage = chemical_pesticideItems[j];
                chemical_pesticide = pestStage;
            }
        }
        return pestStage;
    }

    /**
     * Joins checked items with commas and no spaces, in list order; empty when none is checked.
     */
    private String setBioPesticide(String[] biopesticideItems, boolean[] selectedBioPesticideCheckedItems) {

        String bioPestItem = "";
        for (int j = 0; j < selectedBioPesticideCheckedItems.length; j++) {
            if (selectedBioPesticideCheckedItems[j]) {
                if (TextUtils.isEmpty(bioPestItem)) {
                    bioPestItem = biopesticideItems[j];
                } else {
                    bioPestItem = bioPestItem + "," + biopesticideItems[j];
                }
            }
        }
        return bioPestItem;
    }

    int totalPlantsCount = 0;

    int fawCount=0;
    int fawCount1=0,fawCount2=0,fawCount3=0,fawCount4=0,fawCount5=0;
    int fawPercentage1=0,fawPercentage2=0,fawPercentage3=0,fawPercentage4=0,fawPercentage5=0;

    int aawCount=0;
    int aawCount1=0,aawCount2=0,aawCount3=0,aawCount4=0,aawCount5=0;
    int aawPercentage1=0,aawPercentage2=0,aawPercentage3=0,aawPercentage4=0,aawPercentage5=0;


    int borerCount=0;
    int borerCount1=0,borerCount2=0,borerCount3=0,borerCount4=0,borerCount5=0;
    int borerPercentage1=0,borerPercentage2=0,borerPercentage3=0,borerPercentage4=0,borerPercentage5=0;


    int fawPercentage=0,aawPercentage=0,borerPercentage=0;

    @Override
    public void onItemClickedWithValues(View view, int position, Object value, Object identifier) {

        // Blank or null input counts as zero; a value that is not a CharSequence fails the cast,
        // and text that is not an integer makes Integer.valueOf throw.
        if(value == null || TextUtils.isEmpty((CharSequence) value))
            value = "0";

        // Any identifier other than AW or Borer, null included, is counted as FAW.
        if(!String.valueOf(identifier).equalsIgnoreCase("AW") &&
                !String.valueOf(identifier).equalsIgnoreCase("Borer")) {
            // Only positions 0 to 4 are stored, and scoutDataList needs an entry at the position
            // used; any other position still recomputes the total from the stored counts.
            if (position == 0) {
                fawCount1 = Integer.valueOf(String.valueOf(value));
                // Integer division truncates each row's share, e.g. 7 of 20 plants gives 35 and 1
                // of 3 gives 33; a row with zero plants checked throws ArithmeticException.
                fawPercentage1 = ((fawCount1 * 100) / scoutDataList.get(0).samplePlantsChecked);
            } else if (position == 1) {
                fawCount2 = Integer.valueOf(String.valueOf(value));
                fawPercentage2 = (fawCount2 * 100) / scoutDataList.get(1).samplePlantsChecked;
            } else if (position == 2) {
                fawCount3 = Integer.valueOf(String.valueOf(value));
                fawPercentage3 = (fawCount3 * 100) / scoutDataList.get(2).samplePlantsChecked;
            } else if (position == 3) {
                fawCount4 = Integer.valueOf(String.valueOf(value));
                fawPercentage4 = (fawCount4 * 100) / scoutDataList.get(3).samplePlantsChecked;
            } else if (position == 4) {
                fawCount5 = Integer.valueOf(String.valueOf(value));
                fawPercentage5 = (fawCount5 * 100) / scoutDataList.get(4).samplePlantsChecked;
            }

            fawCount = fawCount1 + fawCount2 + fawCount3 + fawCount4 + fawCount5;
            // The overall figure divides the summed counts by totalPlantsCount rather than
            // averaging the row percentages, e.g. 3 + 5 of 40 plants gives 20; it throws while
            // totalPlantsCount is zero.
            fawPercentage = (fawCount * 100) / totalPlantsCount;

            binding.tvFAWValue.setText(fawPercentage + "%");
        }

        else if(String.valueOf(identifier).equalsIgnoreCase("AW")){

            if(position == 0){
                aawCount1 = Integer.valueOf(String.valueOf(value));
                aawPercentage1 = ((aawCount1*100)/scoutDataList.get(0).samplePlantsChecked);
            }
            else if(position == 1){
                aawCount2 = Integer.valueOf(String.valueOf(value));
                aawPercentage2 =(aawCount2*100)/scoutDataList.get(1).samplePlantsChecked;
            }
            else if(position == 2){
                aawCount3 = Integer.valueOf(String.valueOf(value));
                aawPercentage3 = (aawCount3*100)/scoutDataList.get(2).samplePlantsChecked;
            }
            else if(position == 3){
                aawCount4 = Integer.valueOf(String.valueOf(value));
                aawPercentage4 =(aawCount4*100)/scoutDataList.get(3).samplePlantsChecked;
            }
            else if(position == 4){
                aawCount5 = Integer.valueOf(String.valueOf(value));
                aawPercentage5 =(aawCount5*100)/ scoutDataList.get(4).samplePlantsChecked;
            }

            aawCount = aawCount1 + aawCount2 + aawCount3 + aawCount4 + aawCount5;
            aawPercentage = (aawCount * 100)/ totalPlantsCount;

            binding.tvAAWValue.setText(aawPercentage + "%");
        }

        else if(String.valueOf(identifier).equalsIgnoreCase("Borer")){

            if(position == 0){
                borerCount1 = Integer.valueOf(String.valueOf(value));
                borerPercentage1 = ((borerCount1*100)/scoutDataList.get(0).samplePlantsChecked);
            }
            else if(position == 1){
                borerCount2 = Integer.valueOf(String.valueOf(value));
                borerPercentage2 =(borerCount2*100)/scoutDataList.get(1).samplePlantsChecked;
            }
            else if(position == 2){
                borerCount3 = Integer.valueOf(String.valueOf(value));
                borerPercentage3 = (borerCount3*100)/scoutDataList.get(2).samplePlantsChecked;
            }
            else if(position == 3){
                borerCount4 = Integer.valueOf(String.valueOf(value));
                borerPercentage4 =(borerCount4*100)/scoutDataList.get(3).samplePlantsChecked;
            }
            else if(position == 4){
                borerCount5 = Integer.valueOf(String.valueOf(value));
                borerPercentage5 =(borerCount5*100)/ scoutDataList.get(4).samplePlantsChecked;
            }

            borerCount = borerCount1 + borerCount2 + borerCount3 + borerCount4 + borerCount5;
            borerPercentage = (borerCount * 100)/ totalPlantsCount;

            binding.tvBorerValue.setText(borerPercentage + "%");
        }

        // Each call updates one pest's totals only, so this test also uses the other two pests'
        // last computed values.
        if(fawPercentage == 0 && borerPercentage == 0 && aawPercentage == 0)
            binding.llPestStage.setVisibility(View.GONE);
        else
            binding.llPestStage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDeleteClicked(int position, Object identifier) {

    }

    @Override
    public void onItemClicked(int position, Object identifier) {

    }

    /**
     * Returning an empty string rejects the typed characters; returning null accepts them
     * unchanged.
     */
    private class DecimalDigitsInputFilter implements InputFilter{

        Pattern mPattern1;
        Pattern mPattern2;
        Pattern mPattern3;

        /**
         * Both limits must be at least 2, since mPattern3 subtracts 2 and a negative repetition
         * bound makes Pattern.compile throw.
         */
        public DecimalDigitsInputFilter(int digitsBeforeZero,int digitsAfterZero) {

            // One pattern each for a decimal comma, a decimal point, and digits with no separator.
            mPattern1 = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\,[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\,)?");
            mPattern2 = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
            mPattern3 = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 2) + "}+(([0-9]{0," + (digitsAfterZero - 2) + "})?)");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            StringBuilder stringBuilder = new StringBuilder(dest);
            stringBuilder.insert(dstart, source);

            String textWithoutLastValue = stringBuilder.toString();

            // Text that does not parse as a number, such as a lone separator, reaches the catch
            // and is accepted.
            try {
                //Replace comma by point for double parsing if needed
                Double.parseDouble(textWithoutLastValue.trim().replace(",","."));

                //check pattern
                if(textWithoutLastValue.contains(",")){
                    // The patterns are matched against dest, the text before this edit, while the
                    // separator test uses the text after it.
                    if(!mPattern1.matcher(dest).matches() )
                        return "";
                }
                else if(textWithoutLastValue.contains(".")) {
                    if (!mPattern2.matcher(dest).matches())
                        return "";
                }
                else  if(!mPattern3.matcher(dest).matches()) {
                    return "";
                }

            } catch (NumberFormatException e) {
            }
            return null;
        }
    }
}
