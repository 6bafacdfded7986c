/*
 * Shows one trap's stored details in the user's language and lets the user mark it replaced, open
 * its collection records, edit it, or start adding a collection once a location fix is obtained.
 * Option lists for trap location, type, condition, lure name, lure replaced and replaced time are
 * read from the database when the binding is first built. They become parallel id and label
 * arrays, which turn the trap's comma-separated id strings into translated labels. Adding a
 * collection runs checkGPSStatus, then initLocationUpdateManager (which clears the shared
 * LocationUtils statics), then onLocationChange and getAddress, and finally
 * navigateToAddCollectionRecord. Marking the trap replaced goes from the switch to a confirmation,
 * then a time picker, then callReplacedTrapApi.
 */
package org.belrarix.famews.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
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

import okhttp3.MultipartBody;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.TrapTable;
import org.belrarix.famews.databinding.FragmentTrapDetailsBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUpdateManager;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.TrapGenericResponseModel;
import org.belrarix.famews.model.surveymaster.SurveyField;
import org.belrarix.famews.model.surveymaster.SurveyFieldOptions;
import org.belrarix.famews.model.surveymaster.SurveyFieldOptionsData;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.views.CustomPVTextView;
import org.json.JSONException;

import retrofit2.Call;

public class TrapDetailsFragment extends BaseFragment
        implements View.OnClickListener, LocationUpdateManager.LocationChangeListener {

    /**
     * Kept across view recreation, so the master data load in onCreateView runs only for the first
     * view.
     */
    private FragmentTrapDetailsBinding binding;
    DatabaseDao databaseDao;
    /**
     * The trap on display, first taken from the arguments and then reloaded from the database by
     * id in every onResume.
     */
    TrapTable trapResponse;
    private Gson gson;
    /**
     * Id of the chosen replaced-time option, set by the single-choice dialog and written to the
     * database with the label shown in tvTrapReplaced.
     */
    public String trapReplacedTimeId;
    /**
     * Each ids/items pair below is index-aligned: ids[i] is the option id whose localized label is
     * items[i], in the order the master data lists them.
     */
    private Integer[] trapLocationIds;
    private String[] trapLocationItems;
    private Integer[] trapTypeIds;
    private String[] trapTypeItems;
    private Integer[] trapConditionId;
    private String[] trapConditionItems;
    private Integer[] lureReplacedIds;
    private String[] lureReplacedItems;
    private Integer[] lureNameIds;
    private String[] lureNameItems;
    private Integer[] trapReplacedTimeIds;
    private String[] trapReplacedTimeItems;
    /**
     * City, state and country of the trap, in that order, passed to CommonUtils.getLocation to
     * build location_new.
     */
    private String[] location;
    /**
     * Non-null only while a location request is in progress, and released before a new one is made
     * or the view is destroyed.
     */
    private LocationUpdateManager locationUpdateManager = null;
    private String location_new = "";

    /**
     * The trap travels as a Serializable under the key "trapDetails", which onViewCreated reads
     * back.
     */
    public static TrapDetailsFragment newInstance(TrapTable trapTable) {
        TrapDetailsFragment fragment = new TrapDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("trapDetails", trapTable);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates the layout and loads the master option arrays. Later calls reuse
        // the same binding, and its root is removed from the container before being returned again
        // so it is not attached twice.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trap_details, container, false);
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();

            gson = new Gson();
            getMasterData();
        } else {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Labels are set before the trap data, and without a "trapDetails" argument trapResponse
        // stays null.
        if (getArguments() != null)
            if (getArguments().containsKey("trapDetails")) {
                trapResponse = (TrapTable) getArguments().get("trapDetails");
                setTextAndMessages();
                setTrapData(trapResponse);
            }
    }

    /**
     * Each of the six blocks reads one named survey field from the database, parses its options
     * JSON with Gson and fills an aligned ids/items pair. A missing field or option list makes
     * this throw before the view is returned.
     */
    private void getMasterData() {
        String trapLocation = databaseDao.getSurveyMasterData("Trap Location").surveyFieldsOptions;

        SurveyFieldOptions surveyFieldOptionsTrapLocation = gson.fromJson(trapLocation, SurveyFieldOptions.class);

        trapLocationItems = new String[surveyFieldOptionsTrapLocation.getData().size()];
        trapLocationItems = getListDataFromSurveyFieldOptions(surveyFieldOptionsTrapLocation);
        trapLocationIds = getListDataIDFromSurveyFieldOptions(surveyFieldOptionsTrapLocation);

        String trapType = databaseDao.getSurveyMasterData("Trap Type").surveyFieldsOptions;
        SurveyFieldOptions surveyFieldOptionsTrapType = gson.fromJson(trapType, SurveyFieldOptions.class);
        trapTypeItems = new String[surveyFieldOptionsTrapType.getData().size()];
        trapTypeItems = getListDataFromSurveyFieldOptions(surveyFieldOptionsTrapType);
        trapTypeIds = getListDataIDFromSurveyFieldOptions(surveyFieldOptionsTrapType);

        String trapCondition = databaseDao.getSurveyMasterData("Trap Condition").surveyFieldsOptions;
        SurveyFieldOptions surveyFieldOptionsTrapCondition = gson.fromJson(trapCondition, SurveyFieldOptions.class);
        trapConditionItems = new String[surveyFieldOptionsTrapCondition.getData().size()];
        trapConditionItems = getListDataFromSurveyFieldOptions(surveyFieldOptionsTrapCondition);
        trapConditionId = getListDataIDFromSurveyFieldOptions(surveyFieldOptionsTrapCondition);

        String lureName = databaseDao.getSurveyMasterData("Lure Name").surveyFieldsOptions;
        SurveyFieldOptions surveyFieldOptionsLureName = gson.fromJson(lureName, SurveyFieldOptions.class);
        lureNameItems = new String[surveyFieldOptionsLureName.getData().size()];
        lureNameItems = getListDataFromSurveyFieldOptions(surveyFieldOptionsLureName);
        lureNameIds = getListDataIDFromSurveyFieldOptions(surveyFieldOptionsLureName);

        String lureReplaced = databaseDao.getSurveyMasterData("Lure Replaced").surveyFieldsOptions;
        SurveyFieldOptions surveyFieldOptionslureReplaced = gson.fromJson(lureReplaced, SurveyFieldOptions.class);
        lureReplacedItems = new String[surveyFieldOptionslureReplaced.getData().size()];
        lureReplacedItems = getListDataFromSurveyFieldOptions(surveyFieldOptionslureReplaced);
        lureReplacedIds = getListDataIDFromSurveyFieldOptions(surveyFieldOptionslureReplaced);

        String trapReplacedTime = databaseDao.getSurveyMasterData("Trap Replaced Time").surveyFieldsOptions;
        SurveyFieldOptions surveyFieldOptionsTrapReplacedTime = gson.fromJson(trapReplacedTime, SurveyFieldOptions.class);
        trapReplacedTimeItems = new String[surveyFieldOptionsTrapReplacedTime.getData().size()];
        trapReplacedTimeItems = getListDataFromSurveyFieldOptions(surveyFieldOptionsTrapReplacedTime);
        trapReplacedTimeIds = getListDataIDFromSurveyFieldOptions(surveyFieldOptionsTrapReplacedTime);


    }

    /**
     * Returns option ids in list order, aligned index for index with
     * getListDataFromSurveyFieldOptions on the same options.
     */
    private Integer[] getListDataIDFromSurveyFieldOptions(SurveyFieldOptions options) {
        List<SurveyField> surveyFieldList = options.getData();
        Integer[] items = new Integer[surveyFieldList.size()];

        for (int i = 0; i < surveyFieldList.size(); i++) {
            items[i] = surveyFieldList.get(i).getId();
        }
        return items;
    }

    /**
     * Returns one localized label per option, in list order, so index i matches the id at index i
     * from the id helper.
     */
    private String[] getListDataFromSurveyFieldOptions(SurveyFieldOptions options) {
        List<SurveyField> surveyFieldList = options.getData();
        String[] items = new String[surveyFieldList.size()];

        for (int i = 0; i < surveyFieldList.size(); i++) {
            items[i] = getSurveyPossibleValue(surveyFieldList.get(i));
        }
        return items;
    }

    /**
     * Starts from the option's base text and, for any language other than "en", replaces it with a
     * translation whose locale matches case-insensitively and whose text is not empty. If several
     * translations match, the last one in the list wins, and with none the base text is returned.
     */
    private String getSurveyPossibleValue(SurveyField surveyFormFieldData) {
        String language = UserPreferences.getInstance(getActivity()).getLanguage();
        String possibleValue = surveyFormFieldData.getOption();
        List<SurveyFieldOptionsData> surveyFormFieldTranslation = surveyFormFieldData.getSurveyFieldOptionTranslations().getData();
        if (!language.equalsIgnoreCase("en")) {
            for (SurveyFieldOptionsData surveyFormFieldTranslationData : surveyFormFieldTranslation) {
                if (language.equalsIgnoreCase(surveyFormFieldTranslationData.getLocale())) {
                    if (!TextUtils.isEmpty(surveyFormFieldTranslationData.getOption())) {
                        possibleValue = surveyFormFieldTranslationData.getOption();
                    }
                }
            }
        }
        return possibleValue;
    }

    private void setTextAndMessages() {
        // All labels share one try block, so the first missing translation key stops it and every
        // later label keeps its layout text.
        try {
            binding.tvTrapIdText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapIdKey) + " :");
            binding.tvPlacementDateText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PlacementdateKey) + " :");
            binding.tvTotalCollectionsText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TotalCollectionsKey) + " :");
            binding.tvFawConfirmedText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWconfirmedKey) + " :");
            binding.tvFawSuspectedText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWsuspectedKey) + " :");
            binding.tvOtherSpeciesText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherspeciesKey) + " :");
            binding.tvTrapLocationText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LocationKey)+ " :");
            binding.tvTrapLocationText1.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapLocationKey)+ " :");
            binding.tvTrapReplacedText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapReplacedKey));

            binding.btnAddCollection.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddCollectionKey));
            binding.btnViewCollection.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ViewCollectionKey));
            binding.tvTrapTypeText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapTypeKey) + " :");
            binding.tvTrapConditionText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapConditionKey) + " :");
            binding.tvLureReplacedText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LureReplacedKey) + " :");
            binding.tvLureNameText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LureNameKey) + " :");
            binding.tvTrapReplaced.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SelectTrapReplacedTimeKey));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * For each option field, an id string that is present and is neither empty nor the literal
     * "null" is turned into translated labels. Otherwise the trap's stored free text is shown as
     * it is.
     */
    private void setTrapData(TrapTable trapTableInfo) {
        if (trapTableInfo != null) {
            location = new String[]{trapTableInfo.city, trapTableInfo.state, trapTableInfo.country};
            location_new = CommonUtils.getLocation(location);
            binding.tvTrapId.setText(trapTableInfo.serialNumber);
            binding.tvPlacementDate.setText(getDateFormatted(trapTableInfo.placedDate));
            // The collection count is underlined through HTML so it reads as a link, and clicking
            // it opens the collection records.
            binding.tvPestsCount.setText(Html.fromHtml("<u>" + trapTableInfo.trapCollectionCount + "</u>"));
            binding.tvTrapLocation.setText(location_new);
            if (trapTableInfo.trapLocationId != null && !trapTableInfo.trapLocationId.equalsIgnoreCase("") && !trapTableInfo.trapLocationId.equalsIgnoreCase("null"))
                binding.tvTrapLocation1.setText(getLanguageStringData(trapTableInfo.trapLocationId, trapLocationIds, trapLocationItems));
            else
                binding.tvTrapLocation1.setText(trapTableInfo.trapLocation);

            if (trapTableInfo.trapTypeId != null && !trapTableInfo.trapTypeId.equalsIgnoreCase("") && !trapTableInfo.trapTypeId.equalsIgnoreCase("null"))
                binding.tvTrapType.setText(getLanguageStringData(trapTableInfo.trapTypeId, trapTypeIds, trapTypeItems));
            else
                binding.tvTrapType.setText(trapTableInfo.trapType);

            if (trapTableInfo.trapConditionId != null && !trapTableInfo.trapConditionId.equalsIgnoreCase("") && !trapTableInfo.trapConditionId.equalsIgnoreCase("null"))
                binding.tvTrapCondition.setText(getLanguageStringData(trapTableInfo.trapConditionId, trapConditionId, trapConditionItems));
            else
                binding.tvTrapCondition.setText(trapTableInfo.trapCondition);
            if (trapTableInfo.lureReplacedId != null && !trapTableInfo.lureReplacedId.equalsIgnoreCase("") && !trapTableInfo.lureReplacedId.equalsIgnoreCase("null"))
                binding.tvLureReplaced.setText(getLanguageStringData(trapTableInfo.lureReplacedId, lureReplacedIds, lureReplacedItems));
            else
                binding.tvLureReplaced.setText(trapTableInfo.lureReplaced);

            if (trapTableInfo.lureNameId != null && !trapTableInfo.lureNameId.equalsIgnoreCase("") && !trapTableInfo.lureNameId.equalsIgnoreCase("null"))
                binding.tvLureName.setText(getLanguageStringData(trapTableInfo.lureNameId, lureNameIds, lureNameItems));
            else
                binding.tvLureName.setText(trapTableInfo.lureName);
            binding.tvConfirmedCount.setText(String.valueOf(trapTableInfo.fawConfirmedCount));
            binding.tvSuspectedCount.setText(String.valueOf(trapTableInfo.fawSuspectedCount));
            binding.tvOtherSpecies.setText(String.valueOf(trapTableInfo.otherSpeciesCount));

            // Glide shows img_nearby while the trap image loads and also when it fails to load.
            GlideApp.with(getActivity())
                    .load(trapTableInfo.trapImage)
                    .placeholder(R.drawable.img_nearby)
                    .centerCrop()
                    .error(R.drawable.img_nearby)
                    .into(binding.trapImage);

        }
    }

    /**
     * ids is a comma-separated string of option ids, and data and strings are the aligned id and
     * label arrays. For each master id in array order, every matching piece adds that label,
     * joined with commas. Example: ids "7,3" with ids [1,3,7] and labels [A,B,C] gives "B,C",
     * because output follows master order, and "3,3" gives "B,B". Each piece must be a plain
     * integer with no spaces, or parseInt throws. Ids missing from the master list are skipped, so
     * no match yields "".
     */
    private String getLanguageStringData(Object ids, Object data, Object strings) {
        Integer[] dataIntegers = (Integer[]) data;
        String[] dataStrings = (String[]) strings;

        String[] arrayIds = ((String) ids).split(",");
        String actualStr = "";

        for (int i = 0; i < dataIntegers.length; i++) {
            for (String arrayId : arrayIds) {
                int indexToCheck = Integer.parseInt(arrayId);
                // One side is an int, so the Integer is unboxed and the values are compared, not
                // the references.
                if (dataIntegers[i] == indexToCheck) {
                    if (TextUtils.isEmpty(actualStr)) {
                        actualStr = dataStrings[i];
                    } else {
                        actualStr = actualStr + "," + dataStrings[i];
                    }
                }
            }
        }

        return actualStr;
    }


    /**
     * Accepts a date in yyyy-MM-dd or dd/MM/yyyy form and re-formats it as "MMM dd, yyyy" using
     * the device's default locale for the month name. The two patterns fail on each other's
     * separators, so when the second parse throws, the first result survives. If neither parses,
     * the input string is returned unchanged.
     */
    private String getDateFormatted(String placedDate) {
        java.text.DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = null;
        try {
            date = dateFormat.parse(placedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        try {
            date = dateFormat.parse(placedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dateFormat = new SimpleDateFormat("MMM dd, yyyy");
        return date == null ? placedDate : dateFormat.format(date);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads by id so changes made on screens opened from here, such as edit or replace, show
        // on return. This relies on onViewCreated having set trapResponse.
        trapResponse = databaseDao.getTrapDetailsWithId(trapResponse.id);
        setTrapData(trapResponse);
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSTrapDetails");
        binding.btnAddCollection.setOnClickListener(this);
        binding.tvPestsCount.setOnClickListener(this);
        binding.switchTrapReplaced.setOnClickListener(this);
        binding.btnViewCollection.setOnClickListener(this);
        binding.tvTrapReplaced.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAddCollection:
                // Disabled until the location flow ends, so repeated taps cannot start several
                // location requests. enableButtonClicks turns it back on in onPause, before
                // navigating, and on the airplane-mode and zero-coordinate exits.
                binding.btnAddCollection.setEnabled(false);
                checkGPSStatus();
                break;
            case R.id.switchTrapReplaced:
                // Only switching it on asks for confirmation, and switching it off does nothing
                // here.
                if (binding.switchTrapReplaced.isChecked()) {
                    showTrapReplacedAlert();
                }
                break;
            case R.id.btnViewCollection:
                navigateToCollectionRecords();
                break;
            case R.id.tvPestsCount:
                navigateToCollectionRecords();
                break;
            case R.id.tvTrapReplaced:
                showSingleSelection(trapReplacedTimeItems, binding.tvTrapReplaced);
                break;
        }
    }


    private void showSingleSelection(CharSequence[] items, CustomPVTextView textView) {
        // The tag holds the index last picked in this dialog. With no tag, -1 opens the dialog
        // with nothing checked.
        int checkedItem = textView.getTag() != null ? (int) textView.getTag() : -1;   // the previously selected index is kept in the view's tag
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChooseanitemKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        builder.setSingleChoiceItems(items, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Maps the picked index to its option id through the aligned trapReplacedTimeIds
                // array.
                switch (textView.getId()) {
                    case R.id.tvTrapReplaced:
                        trapReplacedTimeId = String.valueOf(trapReplacedTimeIds[which]);
                        break;

                }
                textView.setText(items[which]);
                textView.setTag(which);
                dialog.dismiss();
                // Picking a time commits the replacement at once, with no separate save step.
                callReplacedTrapApi();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void navigateToCollectionRecords() {
        Fragment fragment = null;
        try {
            fragment = CollectedRecordsFragment.
                    newInstance(trapResponse).
                    withToolbarConfig(ToolbarConfig.getInstance()
                            .setShowBackBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWRecordsKey))
                            .setShowNotificationBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If the toolbar title lookup throws, fragment stays null and is still passed to
        // replaceFragment.
        replaceFragment(fragment, true, true);
    }

    /**
     * Yes shows the replaced-time picker row, and No switches the toggle back off, so the switch
     * stays on only after confirmation.
     */
    private void showTrapReplacedAlert() {
        try {
            PopUtils.showConfirmMessage(getActivity(),
                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AreyousurethetrapisreplacedKey),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.rlTrapReplaced.setVisibility(View.VISIBLE);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            binding.switchTrapReplaced.setChecked(false);
                            dialog.dismiss();
                        }
                    },
                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YesKey),
                    BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Nokey));


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Both branches show the same success message with the same OK handler, so the local result
     * does not depend on connectivity. Only after the user presses OK is the database changed,
     * nearby traps marked for refresh and this screen popped.
     */
    private void callReplacedTrapApi() {

        if (WSClient.checkInternetConnection(getActivity())) {
            try {
                PopUtils.showMessage(getActivity(),
                        BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapReplacedSuccessfullyKey),
                        new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The condition reduces to !isOnline && !isTrapUpdate. A trap that is
                        // neither online nor updated is deleted locally. An online trap, or an
                        // offline one with isTrapUpdate set, gets the replaced label and id
                        // stored, and SyncService is started to send it.
                        if (!trapResponse.isOnline&&(trapResponse.isOnline|| !trapResponse.isTrapUpdate)) {
                            databaseDao.DeleteReplacedTrap(trapResponse);

                        } else {
                            databaseDao.updateTrapReplaced(trapResponse.id, binding.tvTrapReplaced.getText().toString(), trapReplacedTimeId);
                            StaticUtils.startRequiredService(getActivity(), SyncService.class);
                        }
                        UserPreferences.getInstance(getActivity()).updateNearbyTraps(true);
                        popBackStack();


                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                PopUtils.showMessage(getActivity(),
                        BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapReplacedSuccessfullyKey),
                        new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (!trapResponse.isOnline&&(trapResponse.isOnline|| !trapResponse.isTrapUpdate)) {
                            databaseDao.DeleteReplacedTrap(trapResponse);

                        } else {
                            databaseDao.updateTrapReplaced(trapResponse.id, binding.tvTrapReplaced.getText().toString(), trapReplacedTimeId);
                            StaticUtils.startRequiredService(getActivity(), SyncService.class);
                        }
                        UserPreferences.getInstance(getActivity()).updateNearbyTraps(true);
                         popBackStack();


                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * The language falls back to "en" when the preference is empty. Only a trap marked online is
     * sent to the server as a multipart form with the replaced time label, a fixed flavour and the
     * language. Any other trap only gets a sync-pending message.
     */
    private void callReplaceTrapAPI() {
        String language;
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            language = "en";
        } else {
            language = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        if (trapResponse.isOnline) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("trap[trap_replaced_time]", null, WSClient.getStringRequestBody(binding.tvTrapReplaced.getText().toString()));
            builder.addFormDataPart("trap[pv_flavour]", null, WSClient.getStringRequestBody("FAMEWS"));
            builder.addFormDataPart("trap[language]", null, WSClient.getStringRequestBody(language));
            try {
                Call<TrapGenericResponseModel> res = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(),
                        UserPreferences.getInstance(getActivity()).getClient(),
                        UserPreferences.getInstance(getActivity()).getUid()).replaceTrap
                        (trapResponse.id, builder.build());

                new WSClient<TrapGenericResponseModel>().request(getActivity(), 123, res, (response, requestCode) -> {
                    if (response.body() != null) {
                        // On success the local trap row is deleted after the user acknowledges the
                        // message. A failure only shows the server's message, and a null body
                        // shows nothing.
                        if (response.body().getSettings().getSuccess()) {
                            PopUtils.showMessage(getActivity(), response.body().getSettings().getMessage(),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            TrapDetailsFragment.this.databaseDao.DeleteReplacedTrap(trapResponse);
                                            UserPreferences.getInstance(getActivity()).updateNearbyTraps(true);
                                            popBackStack();
                                        }
                                    });


                        } else {
                            PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
                        }

                    }
                });
            } catch (UserNotLoggedInException e) {
                e.printStackTrace();
            }
        } else {
            try {
                PopUtils.showMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapSyncPening), (dialog, which) -> {

                });
            } catch (JSONException e) {
                e.printStackTrace();
                // If the translation lookup throws, the raw key constant is shown as the message
                // text.
                PopUtils.showMessage(getActivity(), TranslationKeys.TrapSyncPening, (dialog, which) -> {

                });
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        enableButtonClicks();
    }

    @Override
    public void onDestroyView() {
        // Released before super, so no location callback reaches this fragment after its view is
        // gone.
        releaseLocationUpdateManager();
        super.onDestroyView();
    }

    private void releaseLocationUpdateManager() {
        if (locationUpdateManager != null) {
            // Clearing the callback first means a late location event cannot call onLocationChange
            // on this fragment.
            locationUpdateManager.setLocationCallback(null);
            locationUpdateManager = null;
        }
    }

    private void navigateToAddCollectionRecord() {
        enableButtonClicks();
        hideOnlyProgress();
        // Exact zero on either coordinate counts as no fix, and then nothing opens. Both branches
        // open the same add-collection screen and differ only in toolbar title.
        if (LocationUtils.lat != 0.0 && LocationUtils.lng != 0.0) {
            Fragment fragment = null;
            // A lure value that is set and is not the literal "Lure Replaced?" gets the Add
            // Collection title. Otherwise the screen is titled as advice.
            if(trapResponse!=null && trapResponse.lureReplaced!=null && !trapResponse.lureReplaced.isEmpty() && !trapResponse.lureReplaced.equalsIgnoreCase("Lure Replaced?")){
                try {
                    fragment = AddCollectionRecordFragment.newInstance(trapResponse).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddCollectionKey)).setShowNotificationBtn(true));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                replaceFragment(fragment, true,true);
            } else {
                try {
                    fragment = AddCollectionRecordFragment.newInstance(trapResponse).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AdviceKey)).setShowNotificationBtn(true));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                replaceFragment(fragment, true,true);
            }

        }
    }


    private void enableButtonClicks() {
        binding.btnAddCollection.setEnabled(true);
    }

    public void checkGPSStatus() {
        // Progress shows at once. When location is off, the system settings request runs, and its
        // result comes back through onActivityResult with REQUEST_CHECK_SETTINGS.
        showOnlyProgress();
        if (!LocationUpdateManager.isLocationEnabled(getActivity())) {
            LocationUpdateManager.displayLocationSettingsRequest(getActivity());
        } else {
            initLocationUpdateManager();
        }
    }

    private void initLocationUpdateManager() {
        // Without internet and with airplane mode on, the user is asked to turn airplane mode off
        // instead of waiting for a fix.
        if (!WSClient.checkInternetConnection(getActivity())
                && briravia.hb.com.chatlib.utils.LocationUtils.isAirplaneModeOn(getActivity())) {
            enableButtonClicks();
            try {
                PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AirplaneModeOffKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            //Reset Lat / Lng / Country / State / city
            LocationUtils.lat = 0.0;
            // The shared statics are zeroed and saved, so a fix left over from an earlier request
            // cannot pass the non-zero check in navigateToAddCollectionRecord.
            LocationUtils.lng = 0.0;
            LocationUtils.city = "";
            LocationUtils.country = "";
            LocationUtils.state = "";
            LocationUtils.currentLocation = "";
            // Empty Locations from Preferences
            LocationUtils.saveLocationInfoInPref(getActivity());

            // Any earlier manager is released first, so only one listener is registered at a time.
            releaseLocationUpdateManager();
            locationUpdateManager = new LocationUpdateManager(getActivity(), this);
            locationUpdateManager.registerUpdateListener();
        }
        // Runs right after registering, not after a fix arrives.
        hideOnlyProgress();
    }

    @Override
    public void onLocationChange(Location location) {
        // Detaching the callback straight away means only the first fix is handled for each
        // request.
        locationUpdateManager.setLocationCallback(null);
        LocationUtils.alt = location.getAltitude();
        // Online, the fix goes through reverse geocoding. Offline, only non-zero coordinates are
        // stored, and city, state and country stay as cleared by initLocationUpdateManager.
        if (WSClient.checkInternetConnection(TrapDetailsFragment.this.getActivity())) {
            getAddress(location.getLatitude(), location.getLongitude());
        } else {
            if (location.getLatitude() != 0.0 && location.getLongitude() != 0.0) {
                //Store location in prefs
                LocationUtils.lat = location.getLatitude();
                LocationUtils.lng = location.getLongitude();
                LocationUtils.saveLocationInfoInPref(getActivity());
                navigateToAddCollectionRecord();
            } else {
                enableButtonClicks();
            }
        }
    }

    private void getAddress(double lat, double lng) {

        // This first save persists whatever LocationUtils already holds, before the new
        // coordinates are assigned below.
        LocationUtils.saveLocationInfoInPref(getActivity());
        // With either coordinate exactly zero, nothing is stored or resolved here.
        if (lat != 0.0 && lng != 0.0) {
            //Store location in prefs
            LocationUtils.lat = lat;
            LocationUtils.lng = lng;
            LocationUtils.saveLocationInfoInPref(getActivity());
            LocationUtils.getReverseGeoAddress(true, 8888, this.getActivity(), lat, lng, new LocationUtils.OnReverseGeocodingListener() {
                @Override
                public void onAddressResolved(double latitude, double longitude, String country, String state, String city) {
                    Log.i("Found Address is", "The country is::" + country + "  The city is::" + city);
                    LocationUtils.country = country;
                    LocationUtils.state = state;
                    if (city != null && !TextUtils.isEmpty(city)) {
                        LocationUtils.city = city;
                    } else {
                        LocationUtils.city = "";
                    }
                    // currentLocation is "city,country", or just the country when the city is
                    // empty or null.
                    if (TextUtils.isEmpty(LocationUtils.city)) {
                        LocationUtils.currentLocation = LocationUtils.country;
                    } else {
                        LocationUtils.currentLocation = LocationUtils.city + "," + LocationUtils.country;
                    }
                    LocationUtils.saveLocationInfoInPref(TrapDetailsFragment.this.getActivity());
                    // Navigation waits for the address, so the add-collection screen opens only
                    // after geocoding calls back.
                    navigateToAddCollectionRecord();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location-settings request is handled here, and other request codes pass through
        // to super alone.
        if (requestCode == LocationUpdateManager.REQUEST_CHECK_SETTINGS) {
            switch (resultCode) {
                // Location was turned on, so the check runs again.
                case Activity.RESULT_OK:
                    checkGPSStatus();
                    break;
                default:
                    // If the user declined, a dialog that cannot be cancelled asks again, and OK
                    // restarts checkGPSStatus. This repeats until location is enabled.
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
                    try {
                        builder.setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
                    builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YouneedtoenablethelocationtocontinuepleaseallowitKey));
                    builder.setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            checkGPSStatus();
                        }
                    });
                } catch (JSONException e) {
                    // If a translation is missing, the system OK label is used. The title or
                    // message may then be unset, depending on which lookup failed.
                    builder.setPositiveButton(android.R.string.ok, (dialog, id) -> checkGPSStatus());
                    e.printStackTrace();
                }
                    builder.setCancelable(false);
                    android.support.v7.app.AlertDialog alertDialog = builder.create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                    break;
            }
        }
    }

    @Override
    public boolean onToolbarClick(View v) {

        // Only the edit icon is handled, and only when a trap is loaded. The result from super is
        // returned in every case.
        if (v.getId() == R.id.ivEdit) {
            Fragment fragment = null;
            try {
                if (trapResponse != null) {
                    fragment = EditTrapDetailsFragment.newInstance(trapResponse).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TrapDetailsKey)).setShowNotificationBtn(true));
                    replaceFragment(fragment, true,true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return super.onToolbarClick(v);
    }
}
