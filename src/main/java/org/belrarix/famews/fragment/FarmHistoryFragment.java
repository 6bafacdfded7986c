/*
 * Lists the diagnosis history of one farm and opens disease details when an entry is tapped. The
 * first view creation shows the rows cached in the local database right away. If a connection is
 * available, it then requests the history from the server. A successful reply replaces the cached
 * rows for that farm and redraws the list. The same field `farmHistoryList` holds whichever source
 * was loaded last and feeds the adapter.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.FarmHistoryAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.databinding.FragmentFarmHistoryBinding;
import org.belrarix.famews.exceptions.UserNotLoggedInException;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.FarmHistory;
import org.belrarix.famews.model.FarmHistoryResponse;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.PopUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

import retrofit2.Call;

public class FarmHistoryFragment extends BaseFragment implements CustomRecyclerItemClickListner {

    private int farmID;
    private FragmentFarmHistoryBinding binding;
    /**
     * Starts empty and is replaced wholesale, first by the cached rows and then by the server
     * reply, never appended to.
     */
    private List<FarmHistory> farmHistoryList = new ArrayList<>();
    private DatabaseDao databaseDao;
    private FarmHistoryAdapter adapter;

    public static FarmHistoryFragment newInstance(int farmID) {
        FarmHistoryFragment farmHistoryFragment = new FarmHistoryFragment();
        Bundle bundle = new Bundle();
        // The id is stored boxed as a Serializable Integer and read back with getInt; a missing
        // argument leaves farmID at 0.
        bundle.putSerializable("farmId", farmID);
        farmHistoryFragment.setArguments(bundle);
        return farmHistoryFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("farmId")) {
            farmID = getArguments().getInt("farmId");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On later calls the existing root is detached from the container before being returned,
        // since a view with a parent cannot be attached again. Loading runs only on first
        // inflation, so returning from the back stack does not refetch.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farm_history, container, false);
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            showSavedFarmHistory();
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void showSavedFarmHistory() {
        try {
            binding.tvHistory.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HistoryKey));
            binding.tvDiagonsis.setText((BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.DiagnosisKey)));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Cached rows are shown before any network work, so the list is filled even offline.
        farmHistoryList = databaseDao.getFarmHistory(farmID);
        setFarmHistory();
        if (WSClient.checkInternetConnection(getActivity())) {

            // An empty stored language falls back to "en" for the request.
            String lang = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();

            try {
                Call<FarmHistoryResponse> farmHistoryCall = BaseApplication.getRetroFitAPIListener(UserPreferences.getInstance(getActivity()).getAccessToken(),
                        UserPreferences.getInstance(getActivity()).getClient(),
                        UserPreferences.getInstance(getActivity()).getUid()).getFarmHistory(farmID, lang, "FAMEWS");

                // Request id 123 is handed to the client and back to the callback; a reply with a
                // null body changes nothing, and an unsuccessful one shows the server message
                // while keeping the cached list.
                new WSClient<FarmHistoryResponse>().request(getActivity(), 123, farmHistoryCall, (response, actionId) -> {

                        if (response.body() != null) {
                            if (response.body().getSettings().getSuccess()) {
                                farmHistoryList = response.body().getResponse();
                                saveToDatabase(farmHistoryList);
                                setFarmHistory();

                            } else
                                PopUtils.showErrorMessage(getActivity(), response.body().getSettings().getMessage());
                        }
                });

            } catch (UserNotLoggedInException e) {
                // When no user is logged in the request is never sent and only the cached rows
                // stay on screen.
                e.printStackTrace();
            }
        }


    }

    /**
     * Saving to Database
     *
     * @param farmHistoryList List of farm history objects
     */
    private void saveToDatabase(List<FarmHistory> farmHistoryList) {
        // The rows cached for the farm are replaced by the server list.
        if (getFarmHistoryDetails(farmID))
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteFarmHistory(farmID);
        // Math.abs of the truncated milliseconds keeps the id non-negative; each item takes the
        // next value, so items handled in the same millisecond keep their own rows.
        int uniqueId = Math.abs((int) System.currentTimeMillis());
        for (FarmHistory farmHistory : farmHistoryList) {
            // For example, three items with a start value of 1000 get 1000, 1001 and 1002.
            farmHistory.uniqueId = uniqueId++;
            // Every item is keyed by the farm id.
            farmHistory.id = farmID;
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().saveFarmHistory(farmHistory);
        }
    }

    /**
     * True when at least one cached row exists for the farm id, which decides whether the old rows
     * must be deleted before saving.
     */
    private boolean getFarmHistoryDetails(int id) {

        FarmHistory farmHistory = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().getFarmHistoryObj(id);

        return farmHistory != null;

    }

    private void setFarmHistory() {
        // A new adapter is built on every call, so the second call after the server reply swaps in
        // the fresh list. An empty list hides the recycler and shows the translated no-history
        // message.
        if (farmHistoryList.size() > 0) {
            binding.rvFarmHistory.setVisibility(View.VISIBLE);
            binding.txtNoSavedFarms.setVisibility(View.GONE);
            adapter = new FarmHistoryAdapter(farmHistoryList, this);
            binding.rvFarmHistory.setAdapter(adapter);
        } else {
            binding.rvFarmHistory.setVisibility(View.GONE);
            binding.txtNoSavedFarms.setVisibility(View.VISIBLE);
            try {
                binding.txtNoSavedFarms.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NodiagnosishistoryKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initListener() {
        // Logs an analytics event each time the base class invokes this hook.
        FlurryAgent.logEvent("FAMEWSFarmHistory");
    }

    @Override
    public void onItemClicked(int position, Object object) {

        // The adapter passes the tapped FarmHistory as the object; its disease id opens the
        // details and its detected-disease name becomes the title.
        FarmHistory farmHistory = (FarmHistory) object;
        replaceFragment(DiseaseDetailsFragment.newInstance(farmHistory.disease_id).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(farmHistory.disease_detected).setShowNotificationBtn(true)), true, true);

    }

    @Override
    public void onItemClickedWithValues(View view, int position, Object object, Object object2) {

    }

    @Override
    public void onDeleteClicked(int position, Object object) {

    }
}
