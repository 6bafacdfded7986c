/*
 * Landing screen for disease comparison. On first creation it labels two buttons from the loaded
 * language labels and, whenever a connection exists, refreshes the local disease table from the
 * web service. One button opens the disease-to-disease comparison screen. The other requests
 * camera and storage permissions, lets the user take or pick a photo through MediaHelper, and
 * opens CompareImageWithDiseaseFragment with that photo's file URI. Permission results and
 * activity results must be forwarded to PermissionHelper and MediaHelper, because their callbacks
 * carry the flow from the button tap to the next screen.
 */
package org.belrarix.famews.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.master.permissionhelper.PermissionHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.WSUtils;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.CompareDiseaseTable;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.databinding.FragmentCompareDiseaseBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.comparedisease.CompareDisease;
import org.belrarix.famews.model.comparedisease.CompareDiseases;
import org.belrarix.famews.model.comparedisease.DiseaseImage;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.utils.mediahelper.MediaHelper;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class CompareDiseaseFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Kept across view recreation, so a returning back stack entry reuses the inflated layout
     * instead of inflating it and fetching again.
     */
    private FragmentCompareDiseaseBinding binding;
    private JSONObject mLoginLanguageObj;
    private DatabaseDao databaseDao;
    /**
     * Rows already stored locally; only the size is read, to pick which request branch runs.
     */
    private List<CompareDiseaseTable> diseaseOfflineData = new ArrayList<>();
    private Gson gson;
    /**
     * Created in onViewCreated; the camera, gallery and activity-result handling all go through
     * this one instance.
     */
    private MediaHelper mediaHelper;
    private File mSelectedImageFile;
    /**
     * Replaced on each permission request; onRequestPermissionsResult and the settings dialog use
     * the latest one.
     */
    private PermissionHelper permissionHelper;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and loading happen only on the first pass or when there is no container.
        // Otherwise the cached root is detached from the container before it is returned, which
        // keeps the earlier state and skips another network call.
        if (binding == null || container == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compare_disease, container, false);
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
            // Must follow the assignment of mLoginLanguageObj, because it reads labels from it.
            setTextAndMessages();
            gson = new Gson();
            callCompareDiseasesList();
        } else {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    private void setTextAndMessages() {
        try {
            // If the first key is missing, neither button gets a translated label; if only the
            // second is missing, just the first button does.
            binding.btnCompareDiseases.setText(mLoginLanguageObj.getString(TranslationKeys.CompareDiseasesKey));
            binding.btnCompareWithImage.setText(mLoginLanguageObj.getString(TranslationKeys.ComparewithImageKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The authority is the package name plus ".provider"; for a package a.b it is
        // a.b.provider.
        mediaHelper = new MediaHelper(this,
                getActivity().getPackageName().concat(".provider"));
    }

    private void callCompareDiseasesList() {
        // Direct DAO call on the current thread, made before deciding whether any cached rows
        // exist.
        diseaseOfflineData = databaseDao.getAllDiseases();
        // Falls back to "en" when the stored language is null or empty, since TextUtils.isEmpty
        // treats both as empty.
        String languageCode = "en";
        if (!TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            languageCode = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        Call<CompareDiseases> call;
        // With a connection, the list is requested in both branches and only the request code
        // differs: 100 when nothing is cached yet, 1 otherwise. Without a connection nothing is
        // requested and the stored rows stay as they are.
        if (WSClient.checkInternetConnection(getActivity()) && diseaseOfflineData.size() == 0) {
            call = BaseApplication.getRetroFitAPIListener().getCompareDiseaseList(languageCode, "FAMEWS");
            new WSClient<CompareDiseases>().request(getActivity(), 100, call, (response, requestCode) -> {
                Log.i("Response", response.toString());
                // Rows are written only when a body exists and its settings report success; any
                // other reply leaves the table untouched.
                if (response.body() != null && response.body().getSettings().getSuccess()) {
                    saveDiseaseDataToDB(response.body().getResponse());
                }
            });
        } else if (WSClient.checkInternetConnection(getActivity())) {
            call = BaseApplication.getRetroFitAPIListener().getCompareDiseaseList(languageCode, "FAMEWS");
            new WSClient<CompareDiseases>().request(getActivity(), 1, call, (response, requestCode) -> {
                Log.i("Response", response.toString());
                if (response.body() != null && response.body().getSettings().getSuccess()) {
                    saveDiseaseDataToDB(response.body().getResponse());
                }
            });
        }

    }

    /**
     * Writes one row per disease, looking up the DAO again for each save; an empty list writes
     * nothing.
     */
    private void saveDiseaseDataToDB(List<CompareDisease> diseases) {
        if (diseases.size() > 0) {
            for (CompareDisease disease : diseases) {
                CompareDiseaseTable diseaseTable = new CompareDiseaseTable();
                diseaseTable.id = disease.getId();
                diseaseTable.name = disease.getName();
                diseaseTable.symptoms = disease.getSymptoms();
                diseaseTable.prevention = disease.getPrevention();
                diseaseTable.controlMeasure = disease.getControlMeasure();
                diseaseTable.source = disease.getSource();
                // Only the first image's URL is kept, and a disease with no images leaves
                // diseaseImage unset.
                if (disease.getDiseaseImages().size() > 0) {
                    DiseaseImage diseaseImage = disease.getDiseaseImages().get(0);
                    diseaseTable.diseaseImage = diseaseImage.getUrl();
                }
                // Comparison images are stored as one JSON string, which
                // CompareImageWithDiseaseFragment parses back into a list of CompareImage.
                diseaseTable.compareImageList = gson.toJson(disease.getCompareImageList());
                AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().saveDisease(diseaseTable);
            }
        }
    }

    @Override
    public void initListener() {
        // Logs an analytics event each time listeners are attached, then routes both buttons to
        // onClick.
        FlurryAgent.logEvent("FAMEWSCompareDisease");
        binding.btnCompareWithImage.setOnClickListener(this);
        binding.btnCompareDiseases.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCompareDiseases: {
                try {
                    // Opens the comparison screen with the compare and back buttons shown and the
                    // bottom bar hidden. A missing title key throws before replaceFragment, so no
                    // navigation happens.
                    Fragment fragment = new CompareWithDiseasesFragment().withToolbarConfig(ToolbarConfig
                            .getInstance().setTitle(mLoginLanguageObj.getString(TranslationKeys.CompareDiseasesKey)).setShowCompareBtn(true)
                            .setShowBackBtn(true).setHideBottomBar(true));
                    replaceFragment(fragment, true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;

            case R.id.btnCompareWithImage:
                actionPickAttachment();
                break;
        }
    }

    private void actionPickAttachment() {
        // Camera and both storage permissions are requested in a single call.
        String[] permissions = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The code must match the check in onPermissionGranted, or the picker never opens.
        isRuntimePermissionAllowed(permissions, WSUtils.RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE);
    }

    private void isRuntimePermissionAllowed(String[] permissions, int permissionRequestCode) {
        permissionHelper = new PermissionHelper(this, permissions, permissionRequestCode);
        permissionHelper.request(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                if (permissionRequestCode == WSUtils.RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE) {
                    showPhotoPicker();
                }
            }

            // A plain denial does nothing, so the user stays on this screen.
            @Override
            public void onPermissionDenied() {

            }

            @Override
            public void onPermissionDeniedBySystem() {
                // Shows a dialog whose button opens the app details screen, using translated title
                // and message labels.
                try {
                    showAppPermissions(mLoginLanguageObj.getString(TranslationKeys.AppPermissionsKey),
                            mLoginLanguageObj.getString(TranslationKeys.PleaseenablepermissionfromappsettingsKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onIndividualPermissionGranted(@NonNull String[] grantedPermission) {

            }
        });
    }

    private void showAppPermissions(String mTitle, String mMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            // Title, message and the non-cancelable flag are set before the OK label is looked up.
            // A missing label key therefore keeps them and only swaps in the platform OK text. The
            // dialog closes only through that button.
            builder.setTitle(mTitle).setMessage(mMessage).setCancelable(false)
                    .setPositiveButton(mLoginLanguageObj.getString(TranslationKeys.OKKey),
                            (dialogInterface, i) -> permissionHelper.openAppDetailsActivity());
        } catch (JSONException e) {
            e.printStackTrace();
            builder.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> permissionHelper.openAppDetailsActivity());
        }
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the helper can run the callbacks set in
        // isRuntimePermissionAllowed; the null check covers results that arrive before any request
        // was made here.
        if (permissionHelper != null)
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showPhotoPicker() {
        // The first listener takes a camera photo and the second picks from the gallery.
        StaticUtils.showPhotoPicker(getActivity(), (dialogInterface, i) -> applyCameraImage(),
                (dialogInterface, i) -> applyGalleryImage());
    }

    private void applyCameraImage() {
        mediaHelper.image(600, 800, new MediaHelper.Callback() {
            @Override
            public void onResult(File file, String mimeType) {
                // The file is kept here because setImage reads it from the field.
                mSelectedImageFile = file;
                setImage();
            }
        });
    }

    private void applyGalleryImage() {
        mediaHelper.file(600, 800, "image/*", new MediaHelper.Callback() {
            @Override
            public void onResult(File file, String mimeType) {
                mSelectedImageFile = file;
                setImage();
            }
        });
    }

    private void setImage() {
        // The file URI is passed on as a string. The next screen runs Uri.decode on it before
        // loading, so an escape such as %20 becomes a space again.
        Uri imagePath = Uri.fromFile(mSelectedImageFile);
        String imagePathStr = imagePath.toString();
        Fragment fragment = null;
        try {
            // The image screen gets back and notification buttons and hides the bottom bar.
            fragment = CompareImageWithDiseaseFragment.newInstance(imagePathStr).withToolbarConfig(
                    ToolbarConfig.getInstance().setShowBackBtn(true)
                            .setTitle(mLoginLanguageObj.getString(TranslationKeys.CompareDiseasesKey))
                            .setShowNotificationBtn(true)
                            .setHideBottomBar(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(fragment, true, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so no file is set and no screen opens.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            // requests started by MediaHelper
            case MediaHelper.REQUEST_FILE:
            case MediaHelper.REQUEST_IMAGE_CAMERA:
                // Forwarding lets MediaHelper finish the pick and call the onResult callbacks
                // above, which open the next screen.
                if (mediaHelper != null)
                    mediaHelper.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }
}
