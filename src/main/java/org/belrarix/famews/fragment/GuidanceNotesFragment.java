/*
 * Lists guidance notes for the user's language, refreshing a local database from the web service
 * when online and always displaying from that database. On the first onCreateView the DAO is
 * obtained and getGuidanceNotes runs. Its success, failure, empty-body and offline branches all
 * end in showGuidanceNotes, so the list reflects whatever is stored. A successful response is
 * upserted by id, and the download service is then started if it is not already running. Tapping a
 * row opens GuidanceNotesDetailFragment for that note, with its name as the toolbar title.
 */
package org.belrarix.famews.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import java.util.List;
import java.util.Objects;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.GuidanceNotesAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.Guidance;
import org.belrarix.famews.databinding.FragmentGuidanceNotesBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.service.GuidanceNotesDownloadService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

import retrofit2.Call;

/**
 * A simple {@link Fragment} subclass.
 */
public class GuidanceNotesFragment extends BaseFragment implements CustomRecyclerItemClickListner {

  /**
   * Retained between view recreations; because getGuidanceNotes runs only while this is null, the
   * request is made once per fragment instance.
   */
  private FragmentGuidanceNotesBinding binding;
  private DatabaseDao databaseDao;
  private String language;
  private GuidanceNotesAdapter guidanceNotesAdapter;

  public static GuidanceNotesFragment newInstance() {

    return new GuidanceNotesFragment();
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    if (binding == null) {
      binding =
          DataBindingUtil.inflate(inflater, R.layout.fragment_guidance_notes, container, false);
      databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
      getGuidanceNotes();
    } else {
      if (container != null) {
        container.removeView(binding.getRoot());
      }
    }

    return binding.getRoot();
  }

  private void getGuidanceNotes() {
    // Stored in the field because showGuidanceNotes queries by it later, possibly from inside the
    // request callback.
    language =
        TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())
            ? "en"
            : UserPreferences.getInstance(getActivity()).getLanguage();
    if (WSClient.checkInternetConnection(getActivity())) {
      Call<ResponseWrapper<List<Guidance>>> request =
          BaseApplication.getRetroFitAPIListener()
              .getGuidanceNotes(language, "FAMEWS");

      // 123 is the request code handed back to the callback, which does not use it.
      new WSClient<ResponseWrapper<List<Guidance>>>()
          .request(
              getActivity(),
              123,
              request,
              (responseGuidance, requestCode) -> {

                Log.i("Response", responseGuidance.toString());
                if (responseGuidance.body() != null) {
                  // Only a body whose settings report success is saved; failed and empty responses
                  // still show the notes stored earlier.
                  if (responseGuidance.body().getSettings().getSuccess()) {

                    saveGuidanceToDB(responseGuidance.body().getResponse());
                    showGuidanceNotes();

                  } else {
                    showGuidanceNotes();
                  }
                } else {
                  showGuidanceNotes();
                }
              });
    } else {
      showGuidanceNotes();
    }
  }

  private void showGuidanceNotes() {
    List<Guidance> listGuidanceDB = databaseDao.getAllGuidanceNotes(language);
    // Falls back to English notes when none exist for the language; for example, "fr" with no rows
    // shows the "en" rows.
    if (listGuidanceDB.size() == 0) {
      listGuidanceDB = databaseDao.getAllGuidanceNotes("en");
    }

    if (listGuidanceDB.size() > 0) {
      guidanceNotesAdapter = new GuidanceNotesAdapter(this, listGuidanceDB);
      binding.rvGuidanceListing.setAdapter(guidanceNotesAdapter);
      binding.rvGuidanceListing.setVisibility(View.VISIBLE);
      binding.txtNoGuidance.setVisibility(View.GONE);
    } else {
      binding.rvGuidanceListing.setVisibility(View.GONE);
      binding.txtNoGuidance.setVisibility(View.VISIBLE);
    }
  }

  private void saveGuidanceToDB(List<Guidance> response) {
    // Upsert: a note whose id is not yet stored is inserted, and an existing one is updated.
    for (Guidance guidance : response) {
      if (databaseDao.getGuidance(guidance.id) == null) {
        databaseDao.saveGuidance(guidance);
      } else {
        databaseDao.updateGuidance(guidance);
      }
    }

    // Started only after the rows are saved. On Android O and later the service is started with
    // startForegroundService.
    if (!StaticUtils.isMyServiceRunning(GuidanceNotesDownloadService.class)) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Objects.requireNonNull(getActivity()).startForegroundService(new Intent(getActivity(), GuidanceNotesDownloadService.class));
      } else {
        Objects.requireNonNull(getActivity()).startService(new Intent(getActivity(), GuidanceNotesDownloadService.class));
      }
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setTextAndMessages();
  }

  /**
   * If the translation key is missing, the text keeps whatever the layout set and the exception is
   * only logged.
   */
  private void setTextAndMessages() {
    try {
      binding.txtNoGuidance.setText(
          BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoFAWGuidanceNotesFoundKey));
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void initListener() {
    FlurryAgent.logEvent("FAMEWSGuidanceNotes");
  }

  @Override
  public void onItemClicked(int position, Object item) {
    // The adapter was built from Guidance rows in showGuidanceNotes, which this cast depends on.
    Guidance guidance = (Guidance) item;
    replaceFragment(
        GuidanceNotesDetailFragment.newInstance(guidance)
            .withToolbarConfig(
                ToolbarConfig.getInstance()
                    .setShowBackBtn(true)
                    .setShowNotificationBtn(true)
                    .setTitle(guidance.name)),
        true,
        true);
  }

  @Override
  public void onItemClickedWithValues(View view, int position, Object item, Object selectedItem) {

  }
  @Override
  public void onDeleteClicked(int position, Object item) {

  }
}
