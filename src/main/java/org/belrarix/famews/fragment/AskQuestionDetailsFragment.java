/*
 * A screen for asking a new question or editing one already posted. onCreate reads the arguments
 * written by one of the two newInstance factories to pick the mode. onCreateView inflates the
 * layout once, fills every label from the language JSON and, in edit mode, loads the stored
 * question into the form. Posting first validates the fields and the location, then builds a
 * multipart form. An edit is sent to the server; a new question is saved to the local database as
 * PENDING and SyncService is started. Images go through a permission request, a camera or gallery
 * pick via MediaHelper, and then the adapter, which holds at most 10.
 */
package org.belrarix.famews.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.master.permissionhelper.PermissionHelper;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MultipartBody;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.ImagesAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.WSUtils;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.QuestionDetails;
import org.belrarix.famews.databinding.FragmentAskQuestionDetailBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationHelper;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.model.QuestionDetail;
import org.belrarix.famews.model.QuestionImage;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.utils.mediahelper.MediaHelper;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AskQuestionDetailsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Argument key for the id of the question to edit; onCreate reads it only when the "isEdit"
     * argument is true.
     */
    public static final String BUNDLE_QUESTION_ID = "requestion_id";
    /**
     * Language labels from BaseApplication, loaded in onCreateView. All user-facing text is looked
     * up here by TranslationKeys.
     */
    private JSONObject mLoginLanguageObj;
    private FragmentAskQuestionDetailBinding binding;
    /**
     * Kept so that initListener can remove the previous watcher before adding a new one, so
     * repeated calls never stack duplicate watchers.
     */
    private TextWatcher titleWatcher;
    /**
     * Chooses between the edit path and the ask path in nearly every method. It is true only when
     * the arguments carry isEdit true.
     */
    private boolean isEditQuestion = false;
    /**
     * Set only in ask mode, from the "PLANT" argument; may be null, which sends a question_type
     * instead of a topic id.
     */
    private Plant selectedPlant;
    private MediaHelper mediaHelper;
    private ImagesAdapter imagesAdapter;
    private String questionType;
    private LocationHelper locationHelper;
    /**
     * validatePostQuestion fills title and description with trimmed input, and callPostQuestionAPI
     * reads them, so validation must run before any post.
     */
    private String title;
    private String description;
    private PermissionHelper permissionHelper;
    /**
     * Stays 0 unless the fragment was created through the edit factory.
     */
    private int currentQuestionId;
    /**
     * Filled only by a successful detail response. An edit post needs its id and topicId, so
     * callPostQuestionAPI reloads it when it is null.
     */
    private QuestionDetail questionDetail;
    private Call<ResponseWrapper<QuestionDetail>> call;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If the binding already exists, its root is detached from the container and the same view
        // is returned. The labels and question data are then not reloaded.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_question_detail, container, false);
            mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
            setTextAndMessages();
            // currentQuestionId was set by onCreate, which runs before onCreateView.
            settheQuestionData(currentQuestionId);
        }
        return binding.getRoot();
    }

    /**
     * All labels share one try block, so a missing key stops at that label and leaves the labels
     * after it at their layout defaults.
     */
    private void setTextAndMessages() {
        try {
            binding.titleWrapper.setHint(mLoginLanguageObj.getString(TranslationKeys.TitleKey));
            binding.ilDescription.setHint(mLoginLanguageObj.getString(TranslationKeys.DescriptionKey));
            binding.tvUploadImage.setText(mLoginLanguageObj.getString(TranslationKeys.UploadImageKey));
            binding.tvUpload.setText(mLoginLanguageObj.getString(TranslationKeys.UPLOADKey));
            binding.tvUploadImage.setText(mLoginLanguageObj.getString(TranslationKeys.UploadImageKey));
            binding.btnPost.setText(mLoginLanguageObj.getString(TranslationKeys.PostKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh adapter with the edit flag and sets the toolbar title and post button text
     * for the mode. It also starts location updates, since validatePostQuestion later needs a
     * nonzero LocationUtils lat and lng. In ask mode the plant header is shown only for a selected
     * plant not named "General".
     */
    private void settheQuestionData(int questionId) {
        imagesAdapter = new ImagesAdapter(isEditQuestion);
        binding.rvImages.setAdapter(imagesAdapter);
        try {
            updateTitle(isEditQuestion ? mLoginLanguageObj.getString(TranslationKeys.EditQuestionKey) : mLoginLanguageObj.getString(TranslationKeys.AskaQuestionKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMainActivity().startLocation();

        if (isEditQuestion) {
            callQuestionDetailAPI(questionId);
            try {
                binding.btnPost.setText(mLoginLanguageObj.getString(TranslationKeys.UpdateKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                binding.btnPost.setText(mLoginLanguageObj.getString(TranslationKeys.PostKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (selectedPlant != null && !selectedPlant.name.equalsIgnoreCase("General")) {
                binding.rlSelection.setVisibility(View.VISIBLE);
                // Any name containing "Cassava" uses the cassava thumbnail as placeholder and
                // error image; other plants use the generic placeholder.
                if (selectedPlant.name.equalsIgnoreCase("Cassava (manioc)") || selectedPlant.name.contains("Cassava")) {
                    GlideApp.with(getActivity()).load(selectedPlant.imageUrl).error(R.drawable.cassava_thumbnail).placeholder(R.drawable.cassava_thumbnail).into(binding.ivPlantProfile);

                } else {
                    GlideApp.with(getActivity()).load(selectedPlant.imageUrl).error(R.drawable.img_pholderimg).placeholder(R.drawable.img_pholderimg).into(binding.ivPlantProfile);
                }
                binding.tvPlantName.setText(selectedPlant.name);
            } else {
                binding.rlSelection.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the stored language, or "en" when it is empty. Logged-in users get the authenticated
     * API built from access token, client and uid. If that throws UserNotLoggedInException, a
     * message is shown and no request is made. Only a response whose settings report success
     * stores questionDetail and fills the form; any other response leaves the form empty.
     */
    private void callQuestionDetailAPI(int questionId) {
        String questionLanguage = "";
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            questionLanguage = "en";
        } else {
            questionLanguage = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        if (UserPreferences.getInstance(getActivity()).getIsUserLoggedIn()) {
            try {
                call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(),
                        UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).getQuestionDetails(questionId, questionLanguage, "FAMEWS");

            } catch (UserNotLoggedInException e) {
                getMainActivity().showUserNotLoggedInMessage();
                return;
            }
        } else {
            call = BaseApplication.getRetroFitAPIListener().getQuestionDetails(questionId, questionLanguage, "FAMEWS");
        }
        new WSClient<ResponseWrapper<QuestionDetail>>().request(getActivity(), 101, call, (response, requestCode) -> {
            Log.i("Response", response.toString());
            if (response.body() != null && response.body().getSettings().getSuccess()) {
                questionDetail = response.body().getResponse();
                setQuestionDetailsData(questionDetail);
            }
        });
    }


    /**
     * Both branches fill the title, text and images; they differ only in the plant header, shown
     * when isPlant is true and the name is not "General".
     */
    private void setQuestionDetailsData(QuestionDetail response) {
        if (response.isPlant && !response.getPlantNameOrStaticText().equalsIgnoreCase("General")) {
            GlideApp.with(getActivity()).load(response.plantImageUrl).error(R.drawable.img_pholderimg).placeholder(R.drawable.img_pholderimg).into(binding.ivPlantProfile);
            binding.rlSelection.setVisibility(View.VISIBLE);
            binding.tvPlantName.setText(response.getPlantNameOrStaticText());
            binding.etTitle.setText(response.title);
            binding.etDescription.setText(response.text);
            setImages(response.images);
        } else {
            binding.rlSelection.setVisibility(View.GONE);
            binding.etTitle.setText(response.title);
            binding.etDescription.setText(response.text);
            setImages(response.images);
        }
    }

    /**
     * A null or empty list leaves the adapter as it is.
     */
    private void setImages(ArrayList<QuestionImage> images) {
        if (images != null && images.size() > 0) {
            imagesAdapter.setAllImages(images);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getMenuBtn().setVisibility(View.GONE);
        getBackBtn().setVisibility(View.VISIBLE);
        getNotificationBtn().setVisibility(View.VISIBLE);
        getAskQuestionBtn().setVisibility(View.GONE);
        // The FileProvider authority handed to MediaHelper is the package name followed by
        // ".provider".
        mediaHelper = new MediaHelper(this, getActivity().getPackageName().concat(".provider"));
        locationHelper = new LocationHelper(getActivity());
    }


    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSAskQuestionDetails");
        binding.tvUpload.setOnClickListener(this);
        binding.btnPost.setOnClickListener(this);
        binding.etTitle.removeTextChangedListener(titleWatcher);
        binding.etTitle.addTextChangedListener(titleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //If characters are more than 120 then show alert
                if (charSequence.length() > 120) {
                    //Show alert
                    try {
                        // beforeTextChanged gets the text as it was before the edit, so a title
                        // going from 120 to 121 characters shows nothing, while any further edit
                        // of a 121-character title shows the alert. The watcher neither blocks nor
                        // trims input.
                        new AlertDialog.Builder(getActivity())
                                .setTitle(mLoginLanguageObj.getString(TranslationKeys.CharacterlimitexceededKey))
                                .setMessage(mLoginLanguageObj.getString(TranslationKeys.Questiontitlecannotexceedmorethan120charactersKey))
                                .setPositiveButton(mLoginLanguageObj.getString(TranslationKeys.OKKey), null)
                                .show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults remain: ask mode with no plant and no question type.
        if (getArguments() != null) {
            if (getArguments().getBoolean("isEdit")) {
                isEditQuestion = true;
                currentQuestionId = getArguments().getInt(BUNDLE_QUESTION_ID);
            } else {
                isEditQuestion = false;
                selectedPlant = (Plant) getArguments().getSerializable("PLANT");
                questionType = getArguments().getString("QuestionType");
            }
        }
    }

    @Override
    public boolean onToolbarClick(View view) {
        if (view.getId() == R.id.ivBack) {
            popBackStack();
            popBackStack();
        }
        return super.onToolbarClick(view);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnPost:
                validatePostQuestion();
                break;
            case R.id.tvUpload:
                CommonUtils.hideSoftKeyboard(getActivity());
                // The upload button opens the picker only while the adapter holds fewer than 10
                // images; at 10 it shows the limit message instead.
                if (imagesAdapter.getItemCount() < 10) {
                    actionPickAttachment();
                } else {
                    try {
                        StaticUtils.showErrorMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.YouhaveexceededthelimitMaximumlimitis10Key));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: a non-empty title of at least 5
     * characters, then a non-empty description of at least 10. A title "Leaf" (4 characters) fails
     * the second check. Both lat and lng must be nonzero, or only a location toast is shown.
     */
    private void validatePostQuestion() {
        title = binding.etTitle.getText().toString().trim();
        description = binding.etDescription.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            try {
                StaticUtils.showErrorMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.PleaseentertitleKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.etTitle.requestFocus();
        } else if (title.length() < 5) {
            try {
                StaticUtils.showErrorMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.Titlelengthshouldbeminimum5CharactersKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (TextUtils.isEmpty(description)) {
            try {
                StaticUtils.showErrorMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.PleaseenterdescriptionKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.etDescription.requestFocus();
        } else if (description.length() < 10) {
            try {
                StaticUtils.showErrorMessage(getActivity(), mLoginLanguageObj.getString(TranslationKeys.Descriptionlengthshouldbeminimum10CharactersKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            CommonUtils.hideSoftKeyboard(getActivity());
            if (LocationUtils.lat != 0.0 && LocationUtils.lng != 0.0) {
                callPostQuestionAPI();
            } else {
                try {
                    Toast.makeText(getActivity(), mLoginLanguageObj.getString(TranslationKeys.LocationNotFoundKey), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Api call for post question
     */
    private void callPostQuestionAPI() {
        // In edit mode the form can't be sent before the details have loaded, so it requests them
        // again and returns; the user has to post again.
        if (isEditQuestion && questionDetail == null) {
            callQuestionDetailAPI(currentQuestionId);
            return;
        }
        String questionLanguage;
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            questionLanguage = "en";
        } else {
            questionLanguage = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        // Each text value becomes a form part with no file name; the flavour part is always
        // "FAMEWS".
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);

        multipartBuilder.addFormDataPart("post[title]", null, WSClient.getStringRequestBody(title));
        multipartBuilder.addFormDataPart("post[text]", null, WSClient.getStringRequestBody(description));
        multipartBuilder.addFormDataPart("post[pv_flavour]", null, WSClient.getStringRequestBody("FAMEWS"));
        multipartBuilder.addFormDataPart("post[language]", null, WSClient.getStringRequestBody(questionLanguage));

        // An edit reuses the topic of the loaded question. A new question sends the plant id when
        // there is one, otherwise the question type.
        if (isEditQuestion) {
            multipartBuilder.addFormDataPart("post[topic_id]", null, WSClient.getStringRequestBody(String.valueOf(questionDetail.topicId)));
        } else {
            if (selectedPlant != null && selectedPlant.id != null) {
                multipartBuilder.addFormDataPart("post[topic_id]", null, WSClient.getStringRequestBody(String.valueOf(selectedPlant.id)));
            } else {
                multipartBuilder.addFormDataPart("post[question_type]", null, WSClient.getStringRequestBody(questionType));
            }
        }
        multipartBuilder.addFormDataPart("post[location]", null, WSClient.getStringRequestBody(LocationUtils.currentLocation));

        // Only images with no imageURL, picked in this session, are uploaded. The index is the
        // position in the full list, so it can skip: for [server image, new image] only index 1 is
        // sent. Ids removed in the adapter go as one remove_image_ids string when not empty.
        if (isEditQuestion) {
            ArrayList<QuestionImage> imageList = imagesAdapter.getImages();
            for (int i = 0; i < imageList.size(); i++) {
                if (TextUtils.isEmpty(imageList.get(i).imageURL)) {
                    multipartBuilder.addFormDataPart("post[images_attributes][" + i + "][pic]", imageList.get(i).fileName, WSClient.getImageRequestBody(imageList.get(i).imageFile));
                }
            }
            if (imagesAdapter.getRemovedID() != null && !TextUtils.isEmpty(imagesAdapter.getRemovedID())) {
                multipartBuilder.addFormDataPart("post[remove_image_ids]", null, WSClient.getStringRequestBody(imagesAdapter.getRemovedID()));
            }
        } else {
            // A new question uploads every image in the adapter, indexed 0 to n-1.
            ArrayList<QuestionImage> imageList = imagesAdapter.getImages();
            for (int i = 0; i < imageList.size(); i++) {
                multipartBuilder.addFormDataPart("post[images_attributes][" + i + "][pic]", imageList.get(i).fileName, WSClient.getImageRequestBody(imageList.get(i).imageFile));
            }
        }
        // An edit always goes to the network. A new question takes this branch only when online
        // and the else branch when offline, but both branches store the same PENDING record.
        if (isEditQuestion || WSClient.checkInternetConnection(getActivity())) {
            {
                try {
                    if (isEditQuestion) {
                        // The edit needs the authenticated API; UserNotLoggedInException is caught
                        // below and shows the not-logged-in message.
                        Call<ResponseWrapper<JSONObject>> call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(),
                                UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).editQuestion(questionDetail.id, multipartBuilder.build());
                        new WSClient<ResponseWrapper<JSONObject>>().request(getActivity(), 123, call, (response, requestCode) -> {
                            Log.i("Response", response.toString());
                            if (response.body() != null) {
                                // On success a non-cancelable dialog shows the server message. Its
                                // OK refreshes the navigation menu and pops back. If the OK label
                                // is missing, the message is already set and the platform OK text
                                // is used.
                                if (response.body().getSettings().getSuccess()) {
                                    AlertDialog.Builder confirmationDialogBuilder = new AlertDialog.Builder(getActivity());
                                    try {
                                        confirmationDialogBuilder.setMessage(response.body().getSettings().getMessage())
                                                .setCancelable(false)
                                                .setPositiveButton(mLoginLanguageObj.getString(TranslationKeys.OKKey), (dialog, id) -> {
                                                    updateNavigationMenu();
                                                    popBackStack();
                                                });
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        confirmationDialogBuilder.setPositiveButton(android.R.string.ok, (dialog, id) -> {
                                            updateNavigationMenu();
                                            popBackStack();
                                        });
                                    }
                                    AlertDialog confirmationDialog = confirmationDialogBuilder.create();
                                    confirmationDialog.show();
                                } else {
                                    List<String> lstError = response.body().getSettings().getErrors();
                                    // The first entry of the errors list is shown, or the settings
                                    // message when the list is null or empty.
                                    String errorMessage = lstError != null && lstError.size() > 0 ? lstError.get(0) : response.body().getSettings().getMessage();
                                    StaticUtils.showErrorMessage(getActivity(), errorMessage);
                                }
                            }
                        });
                    } else {
                        //Save to Database
                        QuestionDetails questionDetails = new QuestionDetails();
                        // The record gets a key from CommonUtils.getRandomInstantValue and either
                        // a topic id or a question type, like the form. The images list is stored
                        // as Gson JSON. It is saved with status PENDING before SyncService is
                        // started.
                        questionDetails.uniqueId = CommonUtils.getRandomInstantValue();
                        questionDetails.title = title;
                        questionDetails.text = description;
                        if (selectedPlant != null && selectedPlant.id != null) {
                            questionDetails.topicId = selectedPlant.id;
                        } else {
                            questionDetails.questionType = questionType;
                        }
                        questionDetails.location = LocationUtils.currentLocation;
                        ArrayList<QuestionImage> images = imagesAdapter.getImages();
                        Gson gson = new Gson();
                        String json = gson.toJson(images);
                        questionDetails.questionImages = json;
                        questionDetails.status = "PENDING";
                        AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().saveQuestionDetails(questionDetails);
                        StaticUtils.startRequiredService(getActivity(), SyncService.class);

                        // requireNonNull throws if the fragment is no longer attached to an
                        // activity.
                        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
                        try {
                            // The OK button refreshes the menu and replaces this screen with the
                            // home fragment instead of popping back.
                            builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.QuestionSavedsuccuessfullyKey)).setCancelable(false).setPositiveButton(mLoginLanguageObj.getString(TranslationKeys.OKKey), (dialog, id) -> {
                                updateNavigationMenu();
                                navigateToPVCommunity();
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            builder.setPositiveButton(android.R.string.ok, (dialog, id) -> {
                                updateNavigationMenu();
                                navigateToPVCommunity();
                            });
                        }
                        AlertDialog alertD = builder.create();
                        alertD.show();
                    }
                } catch (UserNotLoggedInException e) {
                    getMainActivity().showUserNotLoggedInMessage();
                    return;
                }
            }
        } else {
            //Save to Database
            QuestionDetails questionDetails = new QuestionDetails();
            // Offline path for a new question; it builds and stores the same PENDING record as the
            // online path.
            questionDetails.uniqueId = CommonUtils.getRandomInstantValue();
            questionDetails.title = title;
            questionDetails.text = description;
            if (selectedPlant != null && selectedPlant.id != null) {
                questionDetails.topicId = selectedPlant.id;
            } else {
                questionDetails.questionType = questionType;
            }
            questionDetails.location = LocationUtils.currentLocation;
            ArrayList<QuestionImage> images = imagesAdapter.getImages();
            Gson gson = new Gson();
            String json = gson.toJson(images);
            questionDetails.questionImages = json;
            questionDetails.status = "PENDING";
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().saveQuestionDetails(questionDetails);
            StaticUtils.startRequiredService(getActivity(), SyncService.class);

            // Same confirmation dialog as the online path; it falls back to the platform OK text
            // when the label key is missing.
            AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
            try {
                builder.setMessage(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.QuestionSavedsuccuessfullyKey)).setCancelable(false).setPositiveButton(mLoginLanguageObj.getString(TranslationKeys.OKKey), (dialog, id) -> {
                    updateNavigationMenu();
                    navigateToPVCommunity();
                });
            } catch (JSONException e) {
                e.printStackTrace();
                builder.setPositiveButton(android.R.string.ok, (dialog, id) -> {
                    updateNavigationMenu();
                    navigateToPVCommunity();
                });
            }
            AlertDialog alertD = builder.create();
            alertD.show();
        }
    }

    /**
     * Replaces the current screen with HomeFragment. Its toolbar shows back and notification
     * buttons and the localized title, or an empty title when the key is missing.
     */
    private void navigateToPVCommunity() {
        String title = "";
        try {
            title = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AskPlantVillageKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Fragment f = HomeFragment.newInstance().withToolbarConfig(
                ToolbarConfig.getInstance()
                        .setShowBackBtn(true)
                        .setTitle(title)
                        .setShowNotificationBtn(true));
        replaceFragment(f, false, true);
    }

    /**
     * Requests camera and both storage permissions under the camera-storage code, so a grant opens
     * the photo picker.
     */
    public void actionPickAttachment() {
        isRuntimePermissionAllowed(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, WSUtils.RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE);
    }

    /**
     * A new PermissionHelper is made on each request and kept in the field.
     * onRequestPermissionsResult forwards results to it, and showAppPermissions uses it to open
     * the app settings.
     */
    private void isRuntimePermissionAllowed(String[] permission, final int permissionRequestCode) {
        permissionHelper = new PermissionHelper(AskQuestionDetailsFragment.this, permission, permissionRequestCode);
        permissionHelper.request(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // The request code chooses the follow-up: the camera and storage code opens the
                // photo picker and the location code fetches a location. Any other code does
                // nothing.
                if (permissionRequestCode == WSUtils.RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE) {
                    AskQuestionDetailsFragment.this.showPhotoPicker();
                } else if (permissionRequestCode == WSUtils.RUNTIME_LOCATION_REQUEST_CODE) {
                    AskQuestionDetailsFragment.this.fetchLocation();
                }
            }

            @Override
            public void onIndividualPermissionGranted(String[] grantedPermission) {
            }

            @Override
            public void onPermissionDenied() {
                switch (permissionRequestCode) {
                    case WSUtils.RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE:
                    case WSUtils.RUNTIME_LOCATION_REQUEST_CODE:
                        break;
                }
            }

            @Override
            public void onPermissionDeniedBySystem() {
                try {
                    AskQuestionDetailsFragment.this.showAppPermissions(mLoginLanguageObj.getString(TranslationKeys.AppPermissionsKey), mLoginLanguageObj.getString(TranslationKeys.PleaseenablepermissionfromappsettingsKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reached on a location-permission grant or on activity result 101. It shows the progress bar,
     * and the single location fix goes to getAddress.
     */
    private void fetchLocation() {
        AskQuestionDetailsFragment.this.showProgressbar();
        locationHelper.fetchSingleLocation(location -> AskQuestionDetailsFragment.this.getAddress(location));
    }

    /**
     * A null location returns without posting. For a non-null one the post is attempted, and any
     * exception from callPostQuestionAPI is swallowed.
     */
    private void getAddress(Location location) {
        if (location != null) {
            Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
            try {
                // The looked-up address is not used; only the lookup itself is made
                geocoder.getFromLocation(
                        location.getLatitude(),
                        location.getLongitude(),
                        1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                callPostQuestionAPI();
            } catch (Exception e) {

            }

        }
    }

    /**
     * A non-cancelable dialog whose OK opens this app's details screen through permissionHelper.
     */
    private void showAppPermissions(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            builder.setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(mLoginLanguageObj.getString(TranslationKeys.OKKey), (dialog, id) -> AskQuestionDetailsFragment.this.permissionHelper.openAppDetailsActivity());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissionHelper is null until isRuntimePermissionAllowed has run once; before that,
        // results are not forwarded.
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void showPhotoPicker() {
        // The first callback takes a camera image and the second a gallery image; both end in
        // addImage.
        StaticUtils.showPhotoPicker(getActivity(), (dialog, which) -> applyCameraImage(), (dialog, whichButton) -> applyGalleryImage());
    }

    private void applyCameraImage() {
        mediaHelper.image(800, 800, new MediaHelper.Callback() {
            @Override
            public void onResult(File file, String path) {
                addImage(file);
            }
        });
    }

    private void applyGalleryImage() {
        mediaHelper.file(800, 800, "image/*", new MediaHelper.Callback() {
            @Override
            public void onResult(File file, String path) {
                addImage(file);
            }
        });
    }

    /**
     * The new image has a file and a name but no imageURL, so an edit post treats it as a new
     * upload.
     */
    private void addImage(File file) {
        QuestionImage image = new QuestionImage();
        image.imageFile = file;
        image.fileName = file.getName();
        imagesAdapter.setImage(image);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK is dropped for every request code.
        if (resultCode != Activity.RESULT_OK) {
            if (requestCode == 101) {
                return;
            } else {
                return;
            }
        }
        switch (requestCode) {
            // The MediaHelper codes are handed to mediaHelper, which calls back with the picked
            // file.
            case MediaHelper.REQUEST_FILE:
            case MediaHelper.REQUEST_IMAGE_CAMERA:
                if (mediaHelper != null) {
                    mediaHelper.onActivityResult(requestCode, resultCode, data);
                }
                break;
            // Result code 101 restarts the location fetch, which then posts the question.
            case 101:
                fetchLocation();
                break;
        }
    }

    /**
     * Factory for ask mode: stores the plant, which may be null, and the question type, with
     * isEdit false.
     */
    public static BaseFragment newInstance(Plant selectedPlant, String questionType) {
        AskQuestionDetailsFragment fragment = new AskQuestionDetailsFragment();
        Bundle args = new Bundle();
        args.putSerializable("PLANT", selectedPlant);
        args.putString("QuestionType", questionType);
        args.putBoolean("isEdit", false);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for edit mode: stores the question id under BUNDLE_QUESTION_ID with isEdit true.
     */
    public static BaseFragment newInstance(int questionId) {
        AskQuestionDetailsFragment fragment = new AskQuestionDetailsFragment();
        Bundle args = new Bundle();
        args.putInt(BUNDLE_QUESTION_ID, questionId);
        args.putBoolean("isEdit", true);
        fragment.setArguments(args);
        return fragment;
    }
}
