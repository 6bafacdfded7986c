/*
 * Shows one stored trap record for editing and writes the edited values back to the local
 * database. On first view creation it reads six option lists from survey master data into pairs of
 * arrays, one of localized labels and one of numeric IDs, per field. setTrapData fills the screen
 * from the record: it turns stored IDs into labels or, when only labels were stored, derives IDs
 * from them, and onResume reloads the record by its id and repeats this. Tapping a field row opens
 * a single-choice dialog that updates both the shown label and that field's selected ID. The
 * update button shows a confirmation, then saves labels and IDs through one of two DAO updates
 * chosen by the record's online flag, starts the sync service and leaves the screen.
 */
package org.belrarix.famews.fragment;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.TrapTable;
import org.belrarix.famews.databinding.FragmentEditTrapDetailsBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.surveymaster.SurveyField;
import org.belrarix.famews.model.surveymaster.SurveyFieldOptions;
import org.belrarix.famews.model.surveymaster.SurveyFieldOptionsData;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.views.CustomPVTextView;
import org.json.JSONException;

public class EditTrapDetailsFragment extends BaseFragment implements View.OnClickListener {

    private FragmentEditTrapDetailsBinding binding;
    private TrapTable trapResponse;
    private String[] location;
    /**
     * Localized option labels per field. Each array lines up by index with the Integer[] of the
     * same field below, so items[i] is the label for ids[i].
     */
    private String[] trapLocationItems, trapTypeItems, trapConditionItems, lureNameItems, lureReplacedItems, trapReplacedTimeItems;

    /**
     * Selected option IDs kept as strings, possibly several joined by commas. They are seeded from
     * the record in setTrapData, replaced by dialog choices and passed to the DAO on save.
     */
    public String trapLocationId;
    private Integer [] trapLocationIds;
    public String trapTypeId;
    private Integer [] trapTypeIds;
    public String trapConditionId;
    private Integer [] trapConditionIds;
    public String lureNameId;
    private Integer [] lureNameIds;
    public String lureReplacedId;
    private Integer [] lureReplacedIds;
    private Integer[] trapReplacedTimeIds;

    private DatabaseDao databaseDao;
    private Gson gson;

    /**
     * Passes the trap record as a serializable argument under "trapDetails", the key that
     * onViewCreated reads back.
     */
    public static EditTrapDetailsFragment newInstance(TrapTable trapTable) {
        EditTrapDetailsFragment fragment = new EditTrapDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("trapDetails", trapTable);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created once per fragment instance. When the view is created again, the
        // cached root is detached from the container and returned, and master data is not
        // reloaded.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_trap_details, container, false);
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            gson = new Gson();
            // Must run before onViewCreated, because setTrapData looks labels and IDs up in the
            // arrays built here.
            getMasterData();
        } else {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }



    /**
     * Each block reads one survey field's options JSON from the DAO by its master key and parses
     * it with Gson. It then builds the label array and the ID array from the same list, so their
     * order matches.
     */
    private void getMasterData(){
        SurveyFieldOptions surveyFieldOptions=gson.fromJson(databaseDao.getSurveyMasterData("Trap Location").surveyFieldsOptions,SurveyFieldOptions.class);
        trapLocationItems=new String[surveyFieldOptions.getData().size()];
        trapLocationItems= getListDataFromSurveyFieldOptions(surveyFieldOptions);
        trapLocationIds= getListDataIDFromSurveyFieldOptions(surveyFieldOptions);

        SurveyFieldOptions surveyFieldOptionsty=gson.fromJson(databaseDao.getSurveyMasterData("Trap Type").surveyFieldsOptions,SurveyFieldOptions.class);
        trapTypeItems=new String[surveyFieldOptionsty.getData().size()];
        trapTypeItems= getListDataFromSurveyFieldOptions(surveyFieldOptionsty);
        trapTypeIds= getListDataIDFromSurveyFieldOptions(surveyFieldOptionsty);

        SurveyFieldOptions surveyFieldOptionstc=gson.fromJson(databaseDao.getSurveyMasterData("Trap Condition").surveyFieldsOptions,SurveyFieldOptions.class);
        trapConditionItems=new String[surveyFieldOptionstc.getData().size()];
        trapConditionItems= getListDataFromSurveyFieldOptions(surveyFieldOptionstc);
        trapConditionIds= getListDataIDFromSurveyFieldOptions(surveyFieldOptionstc);

        SurveyFieldOptions surveyFieldOptionsLn=gson.fromJson(databaseDao.getSurveyMasterData("Lure Name").surveyFieldsOptions,SurveyFieldOptions.class);
        lureNameItems=new String[surveyFieldOptionsLn.getData().size()];
        lureNameItems= getListDataFromSurveyFieldOptions(surveyFieldOptionsLn);
        lureNameIds= getListDataIDFromSurveyFieldOptions(surveyFieldOptionsLn);

        SurveyFieldOptions surveyFieldOptionsLR=gson.fromJson(databaseDao.getSurveyMasterData("Lure Replaced").surveyFieldsOptions,SurveyFieldOptions.class);
        lureReplacedItems=new String[surveyFieldOptionsLR.getData().size()];
        lureReplacedItems= getListDataFromSurveyFieldOptions(surveyFieldOptionsLR);
        lureReplacedIds= getListDataIDFromSurveyFieldOptions(surveyFieldOptionsLR);

        SurveyFieldOptions surveyFieldOptionsTRT=gson.fromJson(databaseDao.getSurveyMasterData("Trap Replaced Time").surveyFieldsOptions,SurveyFieldOptions.class);
        trapReplacedTimeItems=new String[surveyFieldOptionsTRT.getData().size()];
        trapReplacedTimeItems= getListDataFromSurveyFieldOptions(surveyFieldOptionsTRT);
        trapReplacedTimeIds= getListDataIDFromSurveyFieldOptions(surveyFieldOptionsTRT);

    }


    /**
     * Copies each option's ID in list order. An empty options list gives an empty array.
     */
    private Integer[] getListDataIDFromSurveyFieldOptions(SurveyFieldOptions surveyFieldOptions) {
        List<SurveyField> surveyFieldList=surveyFieldOptions.getData();
        Integer[] ids=new Integer[surveyFieldList.size()];
        for (int i=0;i< surveyFieldList.size();i++){

            ids[i] = surveyFieldList.get(i).getId();

        }
        return ids;
    }

    /**
     * Builds labels in the same order as getListDataIDFromSurveyFieldOptions, each one picked by
     * getSurveyPossibleValue for the current language.
     */
    private String[] getListDataFromSurveyFieldOptions(SurveyFieldOptions surveyFieldOptions) {
        List<SurveyField> surveyFieldList=surveyFieldOptions.getData();
        String[] items=new String[surveyFieldList.size()];
        for (int i=0;i< surveyFieldList.size();i++){

            items[i] = getSurveyPossibleValue(surveyFieldList.get(i));


        }
        return items;
    }

    /**
     * Starts from the option's default text and, for any language other than "en"
     * (case-insensitive), scans its translations. Every entry whose locale matches and whose text
     * is non-empty replaces the value, so the last such match wins: translations [fr:"A", fr:"",
     * fr:"B"] with language "fr" give "B".
     */
    private String getSurveyPossibleValue(SurveyField surveyField) {

        String language=UserPreferences.getInstance(getActivity()).getLanguage();
        String value=surveyField.getOption();
        List<SurveyFieldOptionsData> data=surveyField.getSurveyFieldOptionTranslations().getData();
        if(!language.equalsIgnoreCase("en")) {
            for (SurveyFieldOptionsData fieldOptionsData : data) {

                if (language.equalsIgnoreCase(fieldOptionsData.getLocale()) && !TextUtils.isEmpty(fieldOptionsData.getOption())) {
                    value = fieldOptionsData.getOption();
                }
            }
        }
        return value;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a "trapDetails" argument, captions and values are not filled in and trapResponse
        // is not set.
        if (getArguments() != null && getArguments().containsKey("trapDetails")) {
            trapResponse = (TrapTable) getArguments().get("trapDetails");
            setTextAndMessages();
            setTrapData(trapResponse);
        }
    }


    /**
     * Sets field captions from the app's translated label object. A JSONException from any lookup
     * skips the remaining captions and is only logged.
     */
    private void setTextAndMessages() {
        try{
            binding.tvTrapIdText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapIdKey)+ " :");
            binding.tvPlacementDateText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlacementdateKey)+ " :");
            binding.tvTrapLocationText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LocationKey)+ " :");
            binding.tvTrapLocationText1.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapLocationKey)+ " :");
            binding.btnUpdateTrap.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UpdateKey));
            binding.tvTrapTypeText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapTypeKey)+ " :");
            binding.tvTrapConditionText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapConditionKey)+ " :");
            binding.tvLureReplacedText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LureReplacedKey)+ " :");
            binding.tvLureNameText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LureNameKey)+ " :");

        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    private void setTrapData(TrapTable trapResponse) {
        // City, state and country are combined into one address string by CommonUtils.getLocation.
        location = new String[]{trapResponse.city, trapResponse.state, trapResponse.country};
        String address=CommonUtils.getLocation(location);
        binding.etTrapId.setText(trapResponse.serialNumber);
        binding.tvPlacementDate.setText(getDateFormatted(trapResponse.placedDate));
        binding.tvTrapLocation.setText(address);
        // Null IDs become empty strings, so the later equalsIgnoreCase checks and the save call do
        // not receive null from here.
        trapLocationId = trapResponse.trapLocationId==null?"":trapResponse.trapLocationId;
        trapTypeId = trapResponse.trapTypeId==null?"":trapResponse.trapTypeId;
        trapConditionId = trapResponse.trapConditionId==null?"":trapResponse.trapConditionId;
        lureNameId = trapResponse.lureNameId==null?"":trapResponse.lureNameId;
        lureReplacedId = trapResponse.lureReplacedId==null?"":trapResponse.lureReplacedId;


        // Each of the five fields follows one rule. If the stored ID is null, empty or the text
        // "null", the stored label is shown as is and an ID is derived from it. Otherwise the
        // shown label is rebuilt from the ID in the current language.
        if(trapResponse.trapLocationId==null || trapResponse.trapLocationId.equalsIgnoreCase("") || trapResponse.trapLocationId.equalsIgnoreCase("null")){

            // Runs only when the copied ID is empty, so a stored literal "null" is kept as the ID
            // and no lookup is tried.
            if(trapLocationId.equalsIgnoreCase("") && trapResponse.trapLocation!=null && !trapResponse.trapLocation.equalsIgnoreCase(""))
                trapLocationId = getIdFromStringData(trapResponse.trapLocation,trapLocationIds,trapLocationItems);
        binding.tvTrapLocation1.setText(trapResponse.trapLocation);
        }else{
            // The stored ID string may be a comma-joined list, and each piece in it must parse as
            // an integer.
            binding.tvTrapLocation1.setText(getLanguageStringData(trapResponse.trapLocationId,trapLocationIds,trapLocationItems));
        }

        if(trapResponse.trapTypeId==null || trapResponse.trapTypeId.equalsIgnoreCase("") || trapResponse.trapTypeId.equalsIgnoreCase("null")){

            if(trapTypeId.equalsIgnoreCase("") && trapResponse.trapType!=null && !trapResponse.trapType.equalsIgnoreCase(""))
                trapTypeId = getIdFromStringData(trapResponse.trapType,trapTypeIds,trapTypeItems);
            binding.tvTrapType.setText(trapResponse.trapType);
        }else{
            binding.tvTrapType.setText(getLanguageStringData(trapResponse.trapTypeId,trapTypeIds,trapTypeItems));
        }

        if(trapResponse.trapConditionId==null || trapResponse.trapConditionId.equalsIgnoreCase("") || trapResponse.trapConditionId.equalsIgnoreCase("null")){

            if(trapConditionId.equalsIgnoreCase("") && trapResponse.trapCondition!=null && !trapResponse.trapCondition.equalsIgnoreCase(""))
                trapConditionId = getIdFromStringData(trapResponse.trapCondition,trapConditionIds,trapConditionItems);

            binding.tvTrapCondition.setText(trapResponse.trapCondition);
        }else{
            binding.tvTrapCondition.setText(getLanguageStringData(trapResponse.trapConditionId,trapConditionIds,trapConditionItems));
        }

        if(trapResponse.lureReplacedId==null || trapResponse.lureReplacedId.equalsIgnoreCase("") || trapResponse.lureReplacedId.equalsIgnoreCase("null")){

            if(lureReplacedId.equalsIgnoreCase("") && trapResponse.lureReplaced!=null && !trapResponse.lureReplaced.equalsIgnoreCase(""))
                lureReplacedId = getIdFromStringData(trapResponse.lureReplaced,lureReplacedIds,lureReplacedItems);

            binding.tvLureReplaced.setText(trapResponse.lureReplaced);
        }else{
            binding.tvLureReplaced.setText(getLanguageStringData(trapResponse.lureReplacedId,lureReplacedIds,lureReplacedItems));
        }

        if(trapResponse.lureNameId==null || trapResponse.lureNameId.equalsIgnoreCase("") || trapResponse.lureNameId.equalsIgnoreCase("null")) {

            if(lureNameId.equalsIgnoreCase("") && trapResponse.lureName!=null && !trapResponse.lureName.equalsIgnoreCase(""))
                lureNameId = getIdFromStringData(trapResponse.lureName,lureNameIds,lureNameItems);

            binding.tvLureName.setText(trapResponse.lureName);
        }else {
            binding.tvLureName.setText(getLanguageStringData(trapResponse.lureNameId, lureNameIds, lureNameItems));
        }

        loadImage(trapResponse);
    }

    /**
     * Maps a comma-joined label string back to IDs. Each piece is compared case-insensitively with
     * every localized label, and each hit appends that label's ID. The outer loop walks the
     * options, so the result follows option order, not input order: labels ["Field","Forest"] with
     * IDs [3,7] and input "forest,Field" give "3,7". No match gives an empty string.
     */
    private String getIdFromStringData(Object dataObjId,Object surveyOption,Object language){

        Integer[] surveyOptionIds = (Integer[]) surveyOption;
        String[] surveyLanguage = (String[]) language;

        String data = (String) dataObjId;
        String[] id = data.split(",");
        String dataId = "";
        for(int i=0;i<surveyLanguage.length;i++) {
            for(int j=0;j<id.length;j++) {
                if(surveyLanguage[i].equalsIgnoreCase(id[j])) {
                    if(TextUtils.isEmpty(dataId)) {
                        dataId = surveyOptionIds[i]+"";
                    }else {
                        dataId = dataId+","+surveyOptionIds[i];
                    }
                }
            }
        }
        return dataId;
    }




    /**
     * Reverse of getIdFromStringData. It parses each comma-separated piece as an integer and, for
     * every option whose ID equals it, appends that option's localized label. Output follows
     * option order: IDs [3,7] with labels ["Field","Forest"] and input "7,3" give "Field,Forest".
     * A piece that is not an integer makes Integer.parseInt throw NumberFormatException.
     */
    private String getLanguageStringData(Object dataObjId,Object surveyOption,Object language){

        Integer[] surveyOptionIds = (Integer[]) surveyOption;
        String[] surveyLanguage = (String[]) language;

        String data = (String) dataObjId;
        String[] id = data.split(",");
        String dataId = "";
        for(int i=0;i<surveyOptionIds.length;i++) {
            for(int j=0;j<id.length;j++) {
                int itemId= Integer.parseInt(id[j]);

                // The Integer element is unboxed here, so the comparison is by value.
                if(surveyOptionIds[i]==itemId) {
                    if(TextUtils.isEmpty(dataId)) {
                        dataId = surveyLanguage[i];
                    }else {
                        dataId = dataId+","+surveyLanguage[i];
                    }
                }
            }
        }
        return dataId;
    }

    private void loadImage(TrapTable trapResponse) {
        // The same drawable is used while loading and when loading fails, so a missing or
        // unreadable image shows the default picture.
        GlideApp.with(getActivity())
                .load(trapResponse.trapImage)
                .placeholder(R.drawable.img_nearby)
                .centerCrop()
                .error(R.drawable.img_nearby)
                .into(binding.trapImage);
    }

    /**
     * Accepts input as yyyy-MM-dd or dd/MM/yyyy and returns it as MMM dd, yyyy. Both parses run in
     * turn, and a failure is logged and leaves the earlier result, so the second format's result
     * is used only if it parses. If neither parses, the original text is returned unchanged.
     */
    private String getDateFormatted(String dateGiven) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = null;
        try {
            date = format.parse(dateGiven);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        DateFormat format2 = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        try {
            date = format2.parse(dateGiven);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // No locale is given, so the month abbreviation follows the device's default locale,
        // unlike the two parsers, which are fixed to English.
        DateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
        return date == null ? dateGiven : dateFormat.format(date);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the record from the database by id each time the fragment resumes and redraws
        // every field, so shown selections that were not saved are replaced by stored values.
        // Relies on trapResponse having been set in onViewCreated.
        trapResponse = databaseDao.getTrapDetailsWithId(trapResponse.id);
        setTrapData(trapResponse);
    }

    @Override
    public void initListener() {
        // Records an analytics event before wiring the click listeners.
        FlurryAgent.logEvent("FAMEWSEditTrapDetails");

        binding.btnUpdateTrap.setOnClickListener(this);
        binding.rlTrapCondition.setOnClickListener(this);
        binding.rlLureReplaced.setOnClickListener(this);
        binding.rlTrapLocation1.setOnClickListener(this);
        binding.rlTrapType.setOnClickListener(this);
        binding.rlLureName.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each row opens a chooser over its own option array that writes into its own text view.
        // The button saves.
        switch (v.getId()) {
            case R.id.btnUpdateTrap:
                UpdateTrapToDB();
                break;
            case R.id.rlLureName:
                showSingleSelection(lureNameItems, binding.tvLureName);
                break;
            case R.id.rlLureReplaced:
                showSingleSelection(lureReplacedItems, binding.tvLureReplaced);
                break;
            case R.id.rlTrapCondition:
                showSingleSelection(trapConditionItems, binding.tvTrapCondition);
                break;
            case R.id.rlTrapLocation1:
                showSingleSelection(trapLocationItems, binding.tvTrapLocation1);
                break;
            case R.id.rlTrapType:
                showSingleSelection(trapTypeItems, binding.tvTrapType);
                break;
        }
    }

    /**
     * Picks the entry that starts checked. It uses the index stored in the view's tag by an
     * earlier choice; otherwise it uses the first label equal, trimmed and case-insensitive, to
     * the shown text. -1 means nothing is checked, which is what shown text holding several
     * comma-joined labels gives.
     */
    private void showSingleSelection(String[] items, final CustomPVTextView view) {
        int checkedItem = -1;
        if (view.getTag() == null) {
            for (int i = 0; i < items.length; i++)
                if (view.getText().toString().trim().equalsIgnoreCase(items[i].toString())) {
                    checkedItem = i;
                    break;
                } else
                    checkedItem = -1;
        } else {
            checkedItem = (int) view.getTag();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        try{
            builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChooseanitemKey));
            // which is an index into items. Because items and each Integer[] come from the same
            // list, it also indexes the matching ID array. The view id decides which selected-ID
            // field is updated.
            builder.setSingleChoiceItems(items, checkedItem, (dialog, which) -> {
                if(view.getId()==R.id.tvTrapLocation1){
                    trapLocationId = String.valueOf(trapLocationIds[which]);
                }else if(view.getId()==R.id.tvTrapType){
                    trapTypeId = String.valueOf(trapTypeIds[which]);
                }else if(view.getId()==R.id.tvTrapCondition){
                    trapConditionId = String.valueOf(trapConditionIds[which]);
                }else if(view.getId()==R.id.tvLureName){
                    lureNameId = String.valueOf(lureNameIds[which]);
                }else if(view.getId()==R.id.tvLureReplaced){
                    lureReplacedId = String.valueOf(lureReplacedIds[which]);
                }

                view.setText(items[which]);
                // The tag keeps the chosen index, so reopening the dialog checks that entry
                // without matching text.
                view.setTag(which);
                dialog.dismiss();
            });

        }catch (JSONException e){
            e.printStackTrace();
        }
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Saving happens only inside the callback of the success message. Records flagged online go
     * through updateEditedOfflineTrapData and others through updateAddedEditedOfflineTrapData.
     * Either way, the preference flag for refreshing nearby traps is then set.
     */
    private void UpdateTrapToDB() {
        try{
            PopUtils.showMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapupdatedsuccessfullyKey), (dialog, i) -> {
                if(trapResponse.isOnline){
                    updateOfflineTrapData();
                }else {
                    updateOfflineAddTrapData();
                }

                UserPreferences.getInstance(getActivity()).updateNearbyTraps(true);
            });

        }catch (JSONException ex){
            // When the translated message cannot be read, the same save flow runs with the raw
            // translation key shown as the message text.
            ex.printStackTrace();
            PopUtils.showMessage(getActivity(), TranslationKeys.TrapupdatedsuccessfullyKey, (dialog, i) -> {
                if(trapResponse.isOnline){
                    updateOfflineTrapData();
                }else {
                    updateOfflineAddTrapData();
                }

                UserPreferences.getInstance(getActivity()).updateNearbyTraps(true);
            });
        }


    }

    /**
     * Writes the shown labels, the trimmed trap ID text and the selected IDs under the record's
     * id. It then starts SyncService and leaves the screen.
     */
    private void updateOfflineAddTrapData(){
        databaseDao.updateAddedEditedOfflineTrapData(trapResponse.id,binding.tvTrapCondition.getText().toString(),binding.etTrapId.getText().toString().trim(),binding.tvLureReplaced.getText().toString(),binding.tvTrapLocation1.getText().toString(),binding.tvTrapType.getText().toString(),binding.tvLureName.getText().toString(),trapConditionId,lureReplacedId,trapLocationId,trapTypeId,lureNameId);
        StaticUtils.startRequiredService(getActivity(), SyncService.class);
        popBackStack();
    }


    /**
     * Takes the same arguments as updateOfflineAddTrapData but goes through the DAO update used
     * for records flagged online.
     */
    private void updateOfflineTrapData(){
        databaseDao.updateEditedOfflineTrapData(trapResponse.id,binding.tvTrapCondition.getText().toString(),binding.etTrapId.getText().toString().trim(),binding.tvLureReplaced.getText().toString(),binding.tvTrapLocation1.getText().toString(),binding.tvTrapType.getText().toString(),binding.tvLureName.getText().toString(),trapConditionId,lureReplacedId,trapLocationId,trapTypeId,lureNameId);
        StaticUtils.startRequiredService(getActivity(), SyncService.class);
        popBackStack();
    }
}
