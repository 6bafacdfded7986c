/*
 * Lets the signed-in user edit their profile. It fills the form from the user JSON stored in
 * preferences. A new avatar can be picked from camera or gallery once runtime permissions are
 * granted. The form is checked and then sent as a multipart request; on success the returned user
 * is saved and the screen pops back. The picked image moves along a fixed chain: permission
 * request, photo picker, MediaHelper's activity, onActivityResult forwarding back to MediaHelper,
 * and its callback setting mSelectedImageFile. The same binding and selected file are shared
 * across view recreations.
 */
package org.belrarix.famews.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.master.permissionhelper.PermissionHelper;

import briravia.hb.com.chatlib.utils.GlideApp;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.WSUtils;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentEditProfileBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.CurrentUser;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.utils.mediahelper.MediaHelper;
import org.json.JSONException;

import retrofit2.Call;

/**
 * Acts as the click listener for the profile image, the update button and the two navigation links
 * registered in initListener.
 */
public class EditProfileFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created on the first onCreateView and kept afterwards, so the same view tree is reused when
     * the fragment's view is created again.
     */
    private FragmentEditProfileBinding binding;

    /**
     * Image picked by camera or gallery; it stays null until a picker callback sets it. When set,
     * it is shown again on view recreation and sent as the image part of the update request.
     */
    private File mSelectedImageFile;

    /**
     * Built in onViewCreated with the provider authority; onActivityResult forwards picker results
     * to it only when it is non-null.
     */
    private MediaHelper mediaHelper;
    /**
     * Replaced on each permission request; it is kept as a field so onRequestPermissionsResult and
     * the settings dialog can reach the latest helper.
     */
    private PermissionHelper permissionHelper;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating only when no binding exists keeps the typed text and view state when the user
        // comes back from the back stack.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTextAndMessages();
        try {
            // The title comes from the language labels JSON; a missing key only prints the stack
            // trace and leaves the title unchanged.
            updateTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EditProfileKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getMenuBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.GONE);
        binding.etName.setNextFocusDownId(R.id.etBiodata);
        getNotificationBtn().setVisibility(View.VISIBLE);
        // The authority is the package name with ".provider" appended, so a package "a.b" gives
        // "a.b.provider".
        mediaHelper = new MediaHelper(this, getActivity().getPackageName().concat(".provider"));

        // Loads the stored user JSON through Gson; if that yields null, settheUserData returns
        // without touching the fields.
        settheUserData(new Gson().fromJson(UserPreferences.getInstance(getActivity()).getCurrentUser(), CurrentUser.class));
        // Runs after the stored data is applied, so an image picked earlier replaces the stored
        // avatar in ivProfile after a view recreation.
        if (mSelectedImageFile != null) {
            setImage();
        }
    }

    /**
     * All labels share one try block, so the first missing key stops the rest, and those views
     * keep their layout text.
     */
    private void setTextAndMessages() {
        try {
            binding.tvNameText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NAMEKey));
            binding.tvEmailText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EMAILKey));
            binding.tvMobileNumberText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MobileNumberKey).toUpperCase());
            binding.tvBiodataText.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.BIODATAKey));
            binding.etWebsite.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.WEBSITEKey));
            binding.tvChangeLanguage.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChangeLanguageKey));
            binding.tvChangePassword.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChangePasswordKey));
            binding.tvDeactivateAccount.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DeactivateAccountKey));
            binding.btnUpdateProfile.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UpdateKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the form from the stored user; the location row is shown only when a location exists.
     */
    private void settheUserData(CurrentUser currentUser) {
        if (currentUser == null) return;
        // The camera holder shows only when avatarMedium is non-empty and does not contain that
        // host string; otherwise the no-camera holder shows.
        if (currentUser.avatarMedium != null && !TextUtils.isEmpty(currentUser.avatarMedium)
                && !currentUser.avatarMedium.contains("www.avatar-host.example")) {
            binding.ivCameraHolder.setVisibility(View.VISIBLE);
            binding.ivNoCameraHolder.setVisibility(View.GONE);
        } else {
            binding.ivCameraHolder.setVisibility(View.GONE);
            binding.ivNoCameraHolder.setVisibility(View.VISIBLE);
        }
        // Glide is called even for a null or empty avatar, in which case the no_image drawable is
        // used as placeholder and error image.
        GlideApp.with(getActivity())
                .load(currentUser.avatarMedium)
                .error(R.drawable.no_image)
                .placeholder(R.drawable.no_image)
                .into(binding.ivProfile);
        binding.etName.setText(currentUser.name);
        binding.etEmail.setText(currentUser.email);
        binding.etMobileNumber.setText(currentUser.mobile);
        binding.etBiodata.setText(currentUser.bio);
        // Hides the parent of the location field, so its label and container disappear together
        // when the location is empty.
        if (!TextUtils.isEmpty(currentUser.location)) {
            binding.etLocation.setText(currentUser.location);
            ((View) binding.etLocation.getParent()).setVisibility(View.VISIBLE);
        } else {
            ((View) binding.etLocation.getParent()).setVisibility(View.GONE);
        }
        binding.etWebsite.setText(currentUser.website);
    }

    @Override
    public void initListener() {
        // Logs the analytics event every time listeners are set up, alongside the four click
        // registrations.
        FlurryAgent.logEvent("FAMEWSEditProfile");
        binding.ivProfile.setOnClickListener(this);
        binding.btnUpdateProfile.setOnClickListener(this);
        binding.tvChangePassword.setOnClickListener(this);
        binding.tvDeactivateAccount.setOnClickListener(this);
    }

    /**
     * Asks for camera and both storage permissions in a single request under one request code.
     */
    public void actionPickAttachment() {
        String[] mPermission = {Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int mPermissionRequestCode = WSUtils.RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE;
        // Despite its name, this call returns nothing; it starts the request, and the picker opens
        // only from the granted callback.
        isRuntimePermissionAllowed(mPermission, mPermissionRequestCode);
    }


    //check permissions runtime
    private void isRuntimePermissionAllowed(final String[] permission, final int permissionRequestCode) {
        // A fresh helper is created per request, replacing the field, so results are always routed
        // to the latest request.
        permissionHelper = new PermissionHelper(EditProfileFragment.this, permission, permissionRequestCode);
        permissionHelper.request(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // Only the camera and storage request code opens the picker; any other code is
                // ignored.
                switch (permissionRequestCode) {
                    case WSUtils.RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE:
                        showPhotoPicker();
                        break;
                }
            }

            @Override
            public void onIndividualPermissionGranted(String[] grantedPermission) {

            }

            @Override
            public void onPermissionDenied() {

            }

            @Override
            public void onPermissionDeniedBySystem() {
                // When the system refuses without asking, the user is sent toward app settings
                // through a dialog; if a label is missing, no dialog is shown.
                try {
                    showAppPermissions(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AppPermissionsKey), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenablepermissionfromappsettingsKey));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so its single button, which opens the app details screen, is
     * the only way to close it.
     */
    private void showAppPermissions(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            builder.setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialogInterface, i) -> {
                        permissionHelper.openAppDetailsActivity();
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            // Falls back to the platform OK text when the label lookup fails, so the dialog still
            // has a working button.
            builder.setPositiveButton(android.R.string.ok, (dialogInterface, i) -> permissionHelper.openAppDetailsActivity());
        }
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper is null until the first permission request, so results arriving before one
        // are not forwarded.
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void showPhotoPicker() {
        // The first listener starts the camera capture and the second starts the gallery pick.
        StaticUtils.showPhotoPicker(getActivity(), (dialog, which) -> applyCameraImage(), (dialog, which) -> applyGalleryImage());
    }

    private void applyCameraImage() {
        // The callback fires only after onActivityResult forwards the camera result, and it then
        // stores and shows the file.
        mediaHelper.image(300, 300, new MediaHelper.Callback() {
            @Override
            public void onResult(File file, String uri) {
                mSelectedImageFile = file;
                setImage();
            }
        });
    }

    private void applyGalleryImage() {
        // The same flow as the camera path, but it lets the user choose any image type through the
        // file picker.
        mediaHelper.file(300, 300, "image/*", new MediaHelper.Callback() {
            @Override
            public void onResult(File file, String uri) {
                mSelectedImageFile = file;
                setImage();
            }
        });
    }

    private void setImage() {
        binding.ivCameraHolder.setVisibility(View.VISIBLE);
        binding.ivNoCameraHolder.setVisibility(View.GONE);

        // The file URI string is percent-decoded before loading, e.g. "%20" in a path becomes a
        // space.
        String decode = Uri.decode(Uri.fromFile(mSelectedImageFile).toString());
        Glide.with(getActivity())
                .load(decode)
                .apply(RequestOptions.noAnimation())
                .into(binding.ivProfile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return here, leaving mSelectedImageFile and the shown image
        // unchanged.
        if (resultCode != Activity.RESULT_OK)
            return;

        // Only the two MediaHelper request codes are forwarded; both reach the same callback path.
        switch (requestCode) {
            case MediaHelper.REQUEST_FILE:
            case MediaHelper.REQUEST_IMAGE_CAMERA:
                if (mediaHelper != null)
                    mediaHelper.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivProfile:
                actionPickAttachment();
                break;
            case R.id.btnUpdateProfile:
                // Closes the keyboard before validation so that error messages are not hidden
                // behind it.
                CommonUtils.hideKeyboard(getActivity());
                validateEditProfile();
                break;
            case R.id.tvChangePassword:
                try {
                    // Opens the change-password screen with a back button and the translated
                    // title, with the bottom bar hidden.
                    replaceFragment(new ChangePasswordFragment().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ChangePasswordKey))
                            .setHideBottomBar(true)), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvDeactivateAccount:
                try {
                    // Same navigation as for the password screen, using the deactivate-account
                    // title.
                    replaceFragment(new DeactivateAccountFragment().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true)
                            .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DeactivateAccountKey))
                            .setHideBottomBar(true)), true, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * Checks run in order and only the first failure is shown, with focus moved to that field. The
     * email is read only for the either-or rule and is not passed on. For example, name "A", empty
     * email and mobile "12345" fail the third check, since 5 < 10.
     */
    private void validateEditProfile() {
        String name = binding.etName.getText().toString().trim();
        String email = binding.etEmail.getText().toString().trim();
        String biodata = binding.etBiodata.getText().toString().trim();
        String website = binding.etWebsite.getText().toString().trim();
        String mobileNumber = binding.etMobileNumber.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            try {
                StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenteryournameKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.etName.requestFocus();
        } else if (TextUtils.isEmpty(email) && TextUtils.isEmpty(mobileNumber)) {
            try {
                StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseEnterMobileNumberKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.etMobileNumber.requestFocus();
        } else if (!TextUtils.isEmpty(mobileNumber) && mobileNumber.length() < 10) {
            try {
                StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseentervalidmobilenumberKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.etMobileNumber.requestFocus();
        } else {
            updateUserProfile(name, biodata, website, mobileNumber);
        }
    }

    private void updateUserProfile(String name, String biodata, String website, String mobileNumber) {
        // Uses the saved language, or "en" when none is stored.
        String sbitLanguage = UserPreferences.getInstance(getActivity()).getLanguage();
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            sbitLanguage = "en";
        }

        //Here we will send image through multipart
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM type makes the body multipart/form-data, which lets text fields and the optional
        // image travel in one request.
        builder.setType(MultipartBody.FORM);

        // Each text field is a form part with no file name, keyed as user[...].
        builder.addFormDataPart("user[name]", null, WSClient.getStringRequestBody(name));
        builder.addFormDataPart("user[bio]", null, WSClient.getStringRequestBody(biodata));
        builder.addFormDataPart("user[website]", null, WSClient.getStringRequestBody(website));
        builder.addFormDataPart("user[mobile]", null, WSClient.getStringRequestBody(mobileNumber));
        // Every update carries the fixed flavour value alongside the user's fields.
        builder.addFormDataPart("user[pv_flavour]", null, WSClient.getStringRequestBody("FAMEWS"));
        builder.addFormDataPart("user[language]", null, WSClient.getStringRequestBody(sbitLanguage));

        // The image part is added only when a new image was picked, so the avatar is left out
        // otherwise.
        if (mSelectedImageFile != null) {
            builder.addFormDataPart("user[image_attributes][pic]", mSelectedImageFile.getName(), WSClient.getImageRequestBody(mSelectedImageFile));
        }

        Call<ResponseWrapper<CurrentUser>> call = null;
        try {
            // The API client is built from the stored token, client and uid; if it throws
            // UserNotLoggedInException, a message is shown and nothing is sent.
            call = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(), UserPreferences.getInstance(getActivity()).getClient(), UserPreferences.getInstance(getActivity()).getUid()).updateProfile(builder.build());
        } catch (UserNotLoggedInException e) {
            getMainActivity().showUserNotLoggedInMessage();
            return;
        }

        // 101 is passed as the web-service id to the shared request helper, whose callback gets
        // the response and that id.
        new WSClient<ResponseWrapper<CurrentUser>>().request(getActivity(), 101, call, (response, webServiceId) -> {
            Log.i("Response", response.toString());
            // A null body shows nothing to the user; only the log line above records it.
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    // Saving is deferred until OK is tapped, and the dialog is not cancelable. The
                    // order is: save the user, set the logged-in flag, refresh the side menu, mark
                    // the profile updated, then leave.
                    DialogInterface.OnClickListener onOk = (dialogInterface, i) -> {

                        CurrentUser currentUser = response.body().getResponse();
                        String json = new Gson().toJson(currentUser);
                        UserPreferences.getInstance(getActivity()).saveCurrentUser(json);
                        UserPreferences.getInstance(getActivity()).setIsUserLoggedIn(true);
                        updateSideMenu();
                        UserPreferences.getInstance(getActivity()).updateProfile(true);

                        // Returns to the previous screen only after the new user data has been
                        // stored.
                        popBackStack();
                    };
                    try {
                        builder1.setMessage(response.body().getSettings().getMessage())
                                .setCancelable(false)
                                .setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), onOk);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // If the OK label is missing, the platform OK text is used, so the save
                        // still happens on tap.
                        builder1.setPositiveButton(android.R.string.ok, onOk);
                    }

                    AlertDialog alert = builder1.create();
                    alert.show();
                } else {
                    List<String> errors = response.body().getSettings().getErrors();
                    String message = "";

                    // Only the first server error is shown, e.g. ["a","b"] shows "a"; with no
                    // errors, the settings message is shown instead.
                    if (errors != null && errors.size() > 0) {
                        message = errors.get(0);
                    } else {
                        message = response.body().getSettings().getMessage();
                    }
                    StaticUtils.showErrorMessage(getActivity(), message);
                }
            }
        });
    }
}
