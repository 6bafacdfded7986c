/*
 * Runs a sign-up screen that collects a name, an email or mobile number, a password and an
 * optional profile photo, then posts them as a multipart form to the signup endpoint. Labels and
 * messages come from the translation JSON in BaseApplication. The sign-up button goes through
 * validateSignup, which copies the trimmed inputs into the name, email and password fields that
 * registerUserAPI later reads. The photo comes from the permission check, the picker dialog and a
 * MediaHelper callback into mSelectedImageFile. That field feeds both the preview and the upload,
 * and onActivityResult must forward results to the MediaHelper created in onViewCreated.
 */
package org.belrarix.famews.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flurry.android.FlurryAgent;
import com.master.permissionhelper.PermissionHelper;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.WSUtils;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentRegisterBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.mediahelper.MediaHelper;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import retrofit2.Call;

public class RegisterFragment extends BaseFragment implements View.OnClickListener {

    private File mSelectedImageFile;
    private MediaHelper mediaHelper;
    private FragmentRegisterBinding binding;
    private PermissionHelper permissionHelper;
    private String name, email, password;
    private static ProgressDialog pd;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated only the first time, so a later call returns the same view tree
        // and keeps any text already typed.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextAndMessages();
        try {
            updateTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.RegisterKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getMenuBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.GONE);
        getNotificationBtn().setVisibility(View.INVISIBLE);
        LocationUtils.fetchLocationInfoFromInPref(getActivity());
        // The provider authority is the package name plus ".provider", for example "org.example"
        // becomes "org.example.provider". The helper must exist before the picker callbacks or
        // onActivityResult can use it.
        mediaHelper = new MediaHelper(this, getActivity().getPackageName().concat(".provider"));
        startLocation();
    }

    private void setTextAndMessages() {
        try {
            binding.iLName.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.YourNameKey) + "*");
            binding.iLEmail.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EmailMobileNumberKey));
            binding.iLPassword.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PasswordKey) + "*");
            binding.ilConfirmPassword.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ConfirmPasswordKey) + "*");
            binding.btnSignup.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SignUpKey));
            binding.btnLogin.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.LoginKey));
            SpannableString mobile = new SpannableString(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SignUpwithMobileNumberKey));
            SpannableString email = new SpannableString(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SignUpWithEmailKey));
            // The underline starts at character 13 of each translated label, or at its end when
            // the label is shorter. A longer label underlines everything from index 13 to its end.
            mobile.setSpan(new UnderlineSpan(), Math.min(13, mobile.length()), mobile.length(), 0);
            email.setSpan(new UnderlineSpan(), Math.min(13, email.length()), email.length(), 0);
            binding.signUpEmail.setText(email);
            binding.signUpMobile.setText(mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        // Logged each time listeners are attached, not once per visit to the screen.
        FlurryAgent.logEvent("FAMEWSRegister");
        binding.ivProfile.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.btnSignup.setOnClickListener(this);
        binding.signUpEmail.setOnClickListener(this);
        binding.signUpMobile.setOnClickListener(this);
    }

    public void actionPickAttachment() {
        String[] permissionList = {
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // The request code decides what the shared callback does once permissions are granted or
        // denied.
        isRuntimePermissionAllowed(permissionList, WSUtils.RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE);
    }

    /**
     * Returns nothing. The helper is kept in a field so that onRequestPermissionsResult and the
     * settings dialog can reach it, and each call replaces the previous helper.
     */
    private void isRuntimePermissionAllowed(String[] permissionList, final int permissionRequestCode) {
        permissionHelper = new PermissionHelper(this, permissionList, permissionRequestCode);
        permissionHelper.request(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // On a grant, only the camera/storage code opens the picker; other codes do
                // nothing.
                if (permissionRequestCode == WSUtils.RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE) {
                    showPhotoPicker();
                }
            }

            @Override
            public void onIndividualPermissionGranted(String[] permission) {

            }

            @Override
            public void onPermissionDenied() {
                // A denial with the location code still goes on to register, just with no
                // location; a denied camera/storage request changes nothing.
                if (permissionRequestCode == WSUtils.RUNTIME_LOCATION_REQUEST_CODE) {
                    registerUserAPI();
                }
            }

            @Override
            public void onPermissionDeniedBySystem() {
                try {
                    // In the system-denied case the only way forward is the app settings screen,
                    // reached through showAppPermissions.
                    showAppPermissions(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AppPermissionsKey), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenablepermissionfromappsettingsKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The dialog cannot be cancelled, so the user has to pass through the settings button to
     * dismiss it.
     */
    private void showAppPermissions(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            builder.setTitle(title).setMessage(message).setCancelable(false).setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialog, id) ->
                    permissionHelper.openAppDetailsActivity());
        } catch (JSONException e) {
            e.printStackTrace();
            // If the translated OK label is missing, the platform OK string is used so the dialog
            // still has a button.
            builder.setPositiveButton(android.R.string.ok, (dialog, id) -> permissionHelper.openAppDetailsActivity());
        }
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results may arrive before any request has created a helper, so the result is forwarded
        // only when one exists.
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void showPhotoPicker() {
        // The first listener takes a camera photo and the second picks from the gallery; both end
        // in setImage.
        StaticUtils.showPhotoPicker(getActivity(), (dialog, position) -> applyCameraImage(), (dialog, position) -> applyGalleryImage());
    }


    private void applyCameraImage() {
        // Camera and gallery use the same 300, 300 arguments. The returned file replaces any
        // earlier selection, so only the latest photo is uploaded.
        mediaHelper.image(300, 300, new MediaHelper.Callback() {
            @Override
            public void onResult(File image, String thumb) {
                mSelectedImageFile = image;
                setImage();
            }
        });
    }

    private void applyGalleryImage() {
        mediaHelper.file(300, 300, "image/*", new MediaHelper.Callback() {
            @Override
            public void onResult(File file, String extension) {
                mSelectedImageFile = file;
                setImage();
            }
        });
    }

    private void setImage() {
        // Swaps the placeholder icons so the camera overlay shows once a photo exists.
        binding.ivCameraHolder.setVisibility(View.VISIBLE);
        binding.ivNoCameraHolder.setVisibility(View.GONE);
        // Uri.fromFile percent-encodes the path and decode reverses it, so a file named "my
        // pic.jpg" reaches Glide as "my pic.jpg" rather than "my%20pic.jpg".
        String source = Uri.decode(Uri.fromFile(mSelectedImageFile).toString());
        Glide.with(getActivity()).load(source).apply(RequestOptions.noAnimation()).into(binding.ivProfile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Cancelled or failed results never reach MediaHelper, so the selected image stays as it
        // was.
        if (resultCode != Activity.RESULT_OK) return;

        // Request codes used by MediaHelper for camera and file picking
        switch (requestCode) {
            case MediaHelper.REQUEST_FILE:
            case MediaHelper.REQUEST_IMAGE_CAMERA:
                // Guards against results arriving before onViewCreated has built the helper.
                if (mediaHelper != null) {
                    mediaHelper.onActivityResult(requestCode, resultCode, intent);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivProfile:
                actionPickAttachment();
                break;
            case R.id.btnLogin:
                // Login goes back to the previous back-stack entry instead of opening a new
                // screen.
                popBackStack();
                break;
            case R.id.signUpMobile:
                // Only one of the two switch links is visible at a time, and focus goes back to
                // the name field after each switch.
                binding.iLEmail.setVisibility(View.GONE);
                binding.iLMobile.setVisibility(View.VISIBLE);
                binding.signUpMobile.setVisibility(View.GONE);
                binding.signUpEmail.setVisibility(View.VISIBLE);
                binding.etName.requestFocus();
                break;
            case R.id.signUpEmail:
                binding.iLEmail.setVisibility(View.VISIBLE);
                binding.iLMobile.setVisibility(View.GONE);
                binding.signUpMobile.setVisibility(View.VISIBLE);
                binding.signUpEmail.setVisibility(View.GONE);
                binding.etName.requestFocus();
                break;
            case R.id.btnSignup:
                // The keyboard is hidden before any validation message appears.
                CommonUtils.hideKeyboard(getActivity());
                validateSignup();
                break;
        }
    }

    /**
     * The checks run in a fixed order: name, contact, password, then confirmation. The first
     * failure shows its message, focuses that field and stops. Inputs are trimmed, so "   " counts
     * as empty.
     */
    private void validateSignup() {
        name = binding.etName.getText().toString().trim();
        email = binding.etEmail.getText().toString().trim();
        password = binding.etPassword.getText().toString().trim();
        String confirmPassword = binding.etConfirmPassword.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            try {
                StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenteryournameKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.etName.requestFocus();
        } else if (TextUtils.isEmpty(email)) {
            try {
                PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseEnterEmailOrMobileNumberKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.etEmail.requestFocus();
        } else if (!TextUtils.isEmpty(email)) {
            // Any letter marks the input as an email, which must then pass
            // StaticUtils.isValidEmail; "abc@x" is judged as an email.
            if (email.matches(".*[a-zA-Z]+.*") && !StaticUtils.isValidEmail(email)) {
                try {
                    PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseentervalidemailidKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.etEmail.requestFocus();
            } else if (!email.matches(".*[a-zA-Z]+.*") && (email.length()) < 10) {
                try {
                    StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseentervalidmobilenumberKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.etEmail.requestFocus();
            } else if (!email.matches(".*[a-zA-Z]+.*") && (email.length()) > 15) {
                try {
                    StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseentervalidmobilenumberKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.etEmail.requestFocus();
            } else if (TextUtils.isEmpty(password)) {
                try {
                    StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenterpasswordKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.etPassword.requestFocus();
            } else if (password.length() < 6) {
                try {
                    StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.Passwordlengthmustbegreaterthanorequalto6Key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.etPassword.requestFocus();
            } else if (TextUtils.isEmpty(confirmPassword)) {
                try {
                    StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenterconfirmpasswordKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.etConfirmPassword.requestFocus();
            } else if (!TextUtils.isEmpty(confirmPassword) && !password.equals(confirmPassword)) {
                try {
                    StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PasswordandconfirmpasswordmustbesameKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                binding.etConfirmPassword.requestFocus();
            } else {
                // Runs only when every check above has passed.
                registerUserAPI();
            }
        }
    }

    /**
     * Reads the name, email and password fields that validateSignup last stored, plus
     * mSelectedImageFile and LocationUtils.currentLocation.
     */
    private void registerUserAPI() {
            Call<ProfileResponseModel> requestCall;
            // Falls back to "en" when no language preference is stored.
            String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
            MultipartBody.Builder signUpBuilder = new MultipartBody.Builder();
            signUpBuilder.setType(MultipartBody.FORM);
            signUpBuilder.addFormDataPart("name", null, WSClient.getStringRequestBody(name));
            if (!TextUtils.isEmpty(email)) {
                // Input containing letters is sent as an email, otherwise as a mobile number
                if (email.matches(".*[a-zA-Z]+.*")) {
                    signUpBuilder.addFormDataPart("email", null, WSClient.getStringRequestBody(email));
                } else {
                    signUpBuilder.addFormDataPart("mobile", null, WSClient.getStringRequestBody(email));
                }
            }
            signUpBuilder.addFormDataPart("password", null, WSClient.getStringRequestBody(password));
            // The confirmation part carries the same password value as the password part.
            signUpBuilder.addFormDataPart("password_confirmation", null, WSClient.getStringRequestBody(password));

            signUpBuilder.addFormDataPart("pv_flavour", null, WSClient.getStringRequestBody("FAMEWS"));
            signUpBuilder.addFormDataPart("language", null, WSClient.getStringRequestBody(language));
            // The location part is sent only when a non-empty location string is present.
            if (LocationUtils.currentLocation != null && LocationUtils.currentLocation.length() > 0) {
                signUpBuilder.addFormDataPart("location", null, WSClient.getStringRequestBody(LocationUtils.currentLocation));
            }
            if (mSelectedImageFile != null) {
                // The file's own name is used as the upload filename, for example "IMG_1.jpg".
                signUpBuilder.addFormDataPart("image_attributes[pic]", mSelectedImageFile.getName(), WSClient.getImageRequestBody((mSelectedImageFile)));
            }
            requestCall = BaseApplication.getRetroFitAPIListener().signup(signUpBuilder.build());
            // Any visible progress dialog is closed first. A null body shows nothing. On success,
            // a non-cancellable dialog shows the server message, and OK pops this screen. On
            // failure, the first entry of the error list is shown, for example "Email taken" from
            // ["Email taken", ...], or the settings message when the list is null or empty.
            new WSClient<ProfileResponseModel>().request(getActivity(), WSUtils.loginSignUpForgotCode, requestCall, (response, requestCode) -> {
                Log.i("Response", response.toString());
                if (pd != null && pd.isShowing()) {
                    pd.dismiss();
                }
                if (response.body() != null) {
                    if (response.body().getSettings().getSuccess()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        try {
                            builder.setMessage(response.body().getSettings().getMessage()).setCancelable(false).setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialog, id) -> {
                                popBackStack();
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Without the translated OK label, the platform OK still returns to
                            // the previous screen.
                            builder.setPositiveButton(android.R.string.ok, (dialog, id) -> popBackStack());
                        }
                        final AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        List<String> error = response.body().getSettings().getErrors();
                        String message = error != null && error.size() > 0 ? error.get(0) : response.body().getSettings().getMessage();
                        StaticUtils.showErrorMessage(getActivity(), message);
                    }
                }
            });

    }
}
