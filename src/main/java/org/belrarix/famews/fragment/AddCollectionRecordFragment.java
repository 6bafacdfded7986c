/*
 * Collects one moth-trap collection record for a trap passed in through fragment arguments, stores
 * it locally and then moves on to the advice screen. The form has three counts, a collection date,
 * a comment and an optional image. Click handling leads to the permission helper, the photo picker
 * and the media helper for the image. The Add button leads to validation, then the local insert
 * plus an update of the trap's running totals, then the sync service, a success dialog and finally
 * the advice fragment. The trap read in onViewCreated must be present before the label setup runs,
 * since that setup reads its lure field.
 */
package org.belrarix.famews.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.master.permissionhelper.PermissionHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.TrapImagesAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.WSUtils;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.TrapCollectionTable;
import org.belrarix.famews.database.TrapTable;
import org.belrarix.famews.databinding.FragmentAddCollectionRecordBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.model.QuestionImage;
import org.belrarix.famews.model.survey.SelectedScoutDataForAdvice;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.utils.CommonUtils;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.belrarix.famews.utils.mediahelper.MediaHelper;
import org.belrarix.famews.views.BulletSpanWithRadius;
import org.belrarix.famews.views.CustomPVTextView;
import org.json.JSONException;

public class AddCollectionRecordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Mirrors the collection date text view: it is set from today's date at first inflation and
     * refreshed whenever the picker changes that view; the saved record reads the text view
     * itself.
     */
    public String dateOfRecord;
    private FragmentAddCollectionRecordBinding binding;
    private TrapImagesAdapter imagesAdapter;
    private DatabaseDao databaseDao;
    /**
     * Filled from the raw count fields just before saving and handed to the advice screen.
     */
    private SelectedScoutDataForAdvice selectedScoutDataForAdvice = new SelectedScoutDataForAdvice();
    private PermissionHelper permissionHelper;
    private TrapTable trapResponse;
    private MediaHelper mediaHelper;
    /**
     * Trimmed form values captured by validateRecordData; saveTrapToDatabase reads them
     * afterwards, so validation must run first.
     */
    String fawConfirmed,fawSuspected,otherSpecies,collectionDate;

    /**
     * The trap is stored under "trapDetails", the same key onViewCreated reads back, so creating
     * the fragment any other way leaves trapResponse null.
     */
    public static AddCollectionRecordFragment newInstance(TrapTable trapTablerespose) {
        AddCollectionRecordFragment mFragment = new AddCollectionRecordFragment();
        Bundle args = new Bundle();
        args.putSerializable("trapDetails", trapTablerespose);
        mFragment.setArguments(args);
        return mFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives view destruction, so entered values stay when the fragment comes
        // back from the back stack; the default date is only written on first inflation.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_collection_record, container, false);
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            setDefaultData();
        } else {
            // A reused root may still be attached to a parent, and a view cannot be added to a
            // second parent.
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    private void setDefaultData() {
        // Formats as day/month/four-digit year with English symbols, matching the picker's format
        // so both sources of the date look alike.
        binding.tvCollectionDate.setText(getDateTimeFormated(new Date()));
        dateOfRecord = binding.tvCollectionDate.getText().toString();
    }
    private String getDateTimeFormated(Date date) {
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return outputFormat.format(date);
    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSAddCollectionRecord");
        binding.tvUpload.setOnClickListener(this);
        binding.btnAddRecord.setOnClickListener(this);
        binding.tvCollectionDate.setOnClickListener(this);
        // The images adapter is created here, so onClick and saveTrapToDatabase depend on this
        // having run before any click.
        imagesAdapter = new TrapImagesAdapter(false);
        binding.rvImages.setAdapter(imagesAdapter);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null && getArguments().containsKey("trapDetails"))
            trapResponse = (TrapTable) getArguments().get("trapDetails");
        // Loads the stored location so LocationUtils.lat and lng hold values when the record is
        // saved.
        LocationUtils.fetchLocationInfoFromInPref(getActivity());
        // The authority is the package name plus ".provider", the form the app's file provider is
        // expected to be declared under.
        mediaHelper = new MediaHelper(this, getActivity().getPackageName().concat(".provider"));
        setTextAndMessages();

    }

    private void setTextAndMessages() {
        try {
            // Each advice message goes through makeBulletList as a single line, so each text view
            // shows one bulleted paragraph.
            binding.lureReplacedMsg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule12MsgNewKey)));
            binding.lureReplacedMsg1.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule12_1MsgKey)));
            binding.lureReplacedMsg2.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule12_2MsgKey)));
            binding.lureReplacedMsg3.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule12_3MsgKey)));

            binding.titleWrapper.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWconfirmedmothstrapKey));
            binding.titleWrapper1.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWsuspectedmothstrapKey));
            binding.titleWrapper2.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OtherspeciesmothstrapKey));
            // The trailing asterisk marks the date as required, which validateRecordData enforces.
            binding.tvCollectionDate.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CollectionDateKey) + "*");
            binding.ilComment.setHint(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CommentKey));


            binding.tvUploadImage.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UploadImageKey));
            binding.tvUpload.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UPLOADKey));
            binding.btnAddRecord.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddCollectionKey));
            binding.tvHeader.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddCollectionKey));

            // The lure advice is only shown while no lure replacement answer has been recorded for the trap
            if ((trapResponse.lureReplaced != null && !trapResponse.lureReplaced.isEmpty()) && !trapResponse.lureReplaced.equalsIgnoreCase("Lure Replaced?")) {
                binding.lureReplacedMsg.setVisibility(View.GONE);
                binding.lureReplacedMsg1.setVisibility(View.GONE);
                binding.lureReplacedMsg2.setVisibility(View.GONE);
                binding.lureReplacedMsg3.setVisibility(View.GONE);
                binding.tvHeader.setVisibility(View.GONE);
            } else {
                binding.lureReplacedMsg.setVisibility(View.VISIBLE);
                binding.lureReplacedMsg1.setVisibility(View.VISIBLE);
                binding.lureReplacedMsg2.setVisibility(View.VISIBLE);
                binding.lureReplacedMsg3.setVisibility(View.VISIBLE);
                binding.tvHeader.setVisibility(View.VISIBLE);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every line gets a bullet span of radius 40 over its full length, and a newline is appended
     * to all but the last line. For example, lines "a", "b", "c" become "a\nb\nc" with three
     * bullets; one line gives one bullet and no newline.
     */
    public CharSequence makeBulletList(CharSequence... lines) {
        SpannableStringBuilder message = new SpannableStringBuilder();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i] + (i < lines.length - 1 ? "\n" : "");
            Spannable spannableLine = new SpannableString(line);
            spannableLine.setSpan(new BulletSpanWithRadius(40), 0, spannableLine.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            message.append(spannableLine);
        }
        return message;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvUpload:
                // The picker opens only while the adapter holds no image, so this button adds at
                // most one image per record.
                if (imagesAdapter.getItemCount() == 0) {
                    actionPickAttachment();
                }
                break;
            case R.id.btnAddRecord:
                CommonUtils.hideKeyboard(getActivity());
                validateRecordData();
                break;
            case R.id.tvCollectionDate:
                CommonUtils.hideKeyboard(getActivity());
                showDatePicker(binding.tvCollectionDate);
                break;
        }

    }

    public void actionPickAttachment() {
        // The request code ties the granted callback to the photo picker.
        isRuntimePermissionAllowed(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, WSUtils.RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE);
    }

    /**
     * The helper is kept in a field because onRequestPermissionsResult must forward the system
     * result to it and the settings dialog reuses it.
     */
    private void isRuntimePermissionAllowed(String camera, String read, String write, final int permissionRequestCode) {
        permissionHelper = new PermissionHelper(this, new String[]{camera, read, write}, permissionRequestCode);
        permissionHelper.request(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // Only the camera/storage request code leads to the photo picker; other codes are
                // granted without any follow-up action.
                if (permissionRequestCode == WSUtils.RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE) {
                    showPhotoPicker();
                }
            }

            @Override
            public void onPermissionDenied() {
                // A plain denial has no case body, so nothing happens and the user can tap Upload
                // again.
                switch (permissionRequestCode) {
                    case WSUtils.RUNTIME_CAMERA_STORAGE_PERMISSION_REQUEST_CODE:
                }
            }

            @Override
            public void onPermissionDeniedBySystem() {
                // When the system will no longer prompt, the only way forward is the app settings
                // screen, which this dialog offers.
                try {
                    showAppPermissions(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AppPermissionsKey), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenablepermissionfromappsettingsKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onIndividualPermissionGranted(String[] grantedPermission) {

            }
        });
    }

    private void showAppPermissions(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            // Title, message and non-cancelable are applied before the OK label is looked up, so
            // if the lookup throws, the fallback below still produces a complete dialog with the
            // platform's OK text.
            builder.setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey), (dialog, which) -> {
                        permissionHelper.openAppDetailsActivity();
                    });
        } catch (JSONException e) {
            e.printStackTrace();
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> permissionHelper.openAppDetailsActivity());
        }
        builder.create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results arriving before any request was made are ignored, because the helper is only
        // created in isRuntimePermissionAllowed.
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void showPhotoPicker() {
        // The two listeners are the camera and gallery choices; both end in setImage.
        StaticUtils.showPhotoPicker(getActivity(), (dialog, which) -> applyCameraImage(), (dialog, which) -> applyGalleryImage());
    }

    private void applyCameraImage() {
        mediaHelper.image(300, 300, new MediaHelper.Callback() {
            @Override
            public void onResult(File image, String path) {
                // The result comes back through onActivityResult, which forwards to the media
                // helper; the helper then calls this.
                setImage(image);
            }
        });
    }

    private void applyGalleryImage() {
        mediaHelper.file(300, 300, "image/*", new MediaHelper.Callback() {
            @Override
            public void onResult(File file, String path) {
                setImage(file);
            }
        });
    }

    private void setImage(File file) {
        // Wraps the picked file with its own name; the adapter's images are later serialized to
        // JSON into the record.
        QuestionImage imageResource = new QuestionImage();
        imageResource.imageFile = file;
        imageResource.fileName = file.getName();
        imagesAdapter.setImage(imageResource);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed camera and gallery actions are dropped here, so the media helper
        // never sees them.
        if (resultCode != Activity.RESULT_OK) return;

        // Camera and gallery results are handed to the media helper
        switch (requestCode) {
            case MediaHelper.REQUEST_FILE:
            case MediaHelper.REQUEST_IMAGE_CAMERA:
                // The helper is created in onViewCreated, so a result arriving without it is
                // skipped.
                if (mediaHelper != null) {
                    mediaHelper.onActivityResult(requestCode, resultCode, data);
                }
                break;
        }
    }

    /**
     * Reset each time the picker opens, so a selection always starts from a fresh calendar.
     */
    private Calendar date;

    private void showDatePicker(final CustomPVTextView customPVTextView) {
        Locale locale = new Locale("en");
        // Forces the English locale on the context's configuration before the dialog is built.
        Objects.requireNonNull(getContext()).getResources().getConfiguration().setLocale(locale);
        Calendar calendar = Calendar.getInstance(locale);
        date = Calendar.getInstance(locale);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (datePicker, selectedYear, selectedMonth, selectedDay) -> {
            // DatePicker and Calendar both count months from zero, so the picked values can be
            // passed straight through.
            date.set(selectedYear, selectedMonth, selectedDay);
            showSelectedDate(customPVTextView, date.getTime());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Capping the maximum at the current moment prevents picking a future collection date.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        datePickerDialog.show();
    }

    private void showSelectedDate(CustomPVTextView customPVTextView, Date date) {
        customPVTextView.setText(getDateFormated(date));
        // Only the collection date view updates dateOfRecord; other views passed in just get their
        // text set.
        if(customPVTextView.getId() == R.id.tvCollectionDate){
            dateOfRecord = customPVTextView.getText().toString();
        }
    }

    private String getDateFormated(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return sdf.format(date);
    }

    private void validateRecordData() {
        // Values are trimmed here, so fields containing only spaces count as empty.
        fawConfirmed = binding.etFawConfirmed.getText().toString().trim();
        fawSuspected = binding.etFawSuspected.getText().toString().trim();
        otherSpecies = binding.etOtherSpecies.getText().toString().trim();
        collectionDate = binding.tvCollectionDate.getText().toString().trim();

        // Blank suspected and other-species counts default to "0", while the confirmed count is
        // required.
        if(TextUtils.isEmpty(fawSuspected)){
            fawSuspected = "0";
        }
        if(TextUtils.isEmpty(otherSpecies)){
            otherSpecies = "0";
        }

        // Checks run in order and only the first failure is reported: a missing confirmed count
        // wins over a missing date.
        if (TextUtils.isEmpty(fawConfirmed)) {
            try {
                StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseenterFAWconfirmedKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.etFawConfirmed.requestFocus();
        } else if (TextUtils.isEmpty(collectionDate)) {
            try {
                StaticUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseselectcollectiondateKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            getCollectionData();
            // Both branches save locally; syncing is left to the service started after the insert.
            if (WSClient.checkInternetConnection(getActivity())) {
                saveTrapToDatabase();
            } else {
                saveTrapToDatabase();
            }
        }
    }

    private void getCollectionData() {
        // Copies untrimmed, undefaulted text, so a blank suspected field reaches the advice screen
        // as empty while the database row stores 0.
        selectedScoutDataForAdvice.fawConfirmed = binding.etFawConfirmed.getText().toString();
        selectedScoutDataForAdvice.fawSuspected = binding.etFawSuspected.getText().toString();

    }


    private void saveTrapToDatabase() {
        TrapCollectionTable trapCollectionTable = new TrapCollectionTable();
        // The cast keeps the low 32 bits of the millisecond clock. For example, 4294967297 becomes
        // 1. Two saves in the same millisecond get the same id, and ids repeat roughly every 49.7
        // days.
        trapCollectionTable.id = Math.abs((int) System.currentTimeMillis());
        trapCollectionTable.lat = String.valueOf(LocationUtils.lat);
        trapCollectionTable._long = String.valueOf(LocationUtils.lng);
        trapCollectionTable.collectedDate = collectionDate;
        trapCollectionTable.trapId = trapResponse.id;
        trapCollectionTable.comment = binding.etComment.getText().toString();
        // parseInt throws NumberFormatException on non-numeric text or values beyond int range;
        // this method does not catch it.
        trapCollectionTable.fawConfirmed = TextUtils.isEmpty(fawConfirmed) ? 0 : Integer.parseInt(fawConfirmed);
        trapCollectionTable.fawSuspected = TextUtils.isEmpty(fawSuspected) ? 0 : Integer.parseInt(fawSuspected);
        trapCollectionTable.otherSpecies = TextUtils.isEmpty(otherSpecies) ? 0 : Integer.parseInt(otherSpecies);
        // The adapter's images are stored as a JSON string in the row rather than as separate
        // rows.
        trapCollectionTable.collectionImages = new Gson().toJson(imagesAdapter.getImages());
        // Rows are stored with isOnline false, and the sync service is started right after the
        // insert.
        trapCollectionTable.isOnline = false;
        databaseDao.saveTrapCollection(trapCollectionTable);
        // New totals are the trap snapshot's counts plus this record: a trap with 3 collections
        // and 10 confirmed moths gets a record of 4, giving 4 and 14. The in-memory trapResponse
        // is not updated, so a second save from the same fragment would start again from the old
        // counts.
        databaseDao.updateTrapDataWithNewCollection(trapResponse.trapCollectionCount + 1, trapResponse.fawConfirmedCount + trapCollectionTable.fawConfirmed,
                trapResponse.fawSuspectedCount + trapCollectionTable.fawSuspected, trapResponse.otherSpeciesCount + trapCollectionTable.otherSpecies, trapCollectionTable.trapId);
        StaticUtils.startRequiredService(getActivity(), SyncService.class);
        try {
            // Navigation happens only from the dialog's button, so if the label lookup throws, no
            // dialog appears and the screen stays put.
            PopUtils.showMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CollectionaddedsuccessfullyKey), (dialog, which) -> {
                navigateToTrapAdvices();
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void navigateToTrapAdvices() {
        try {
            // The advice screen is built from the data gathered in getCollectionData, with the
            // back button hidden and the notification button shown.
            replaceFragment(TrapAdvicesFragment.newInstance(selectedScoutDataForAdvice)
                            .withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(false).setShowNotificationBtn(true)
                                    .setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AdviceKey))),
                    false, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
