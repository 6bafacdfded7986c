/*
 * Lists the crops stored for one farm, removes them on request, and opens the add-crop screen.
 * onCreateView sets up the binding, the DAO and the add button, and onViewCreated then queries the
 * crops of the farm. It shows them in the adapter, or shows a "no crops" message when the farm is
 * missing or has none. A delete confirmed in the dialog runs deleteCropFromDb. That method changes
 * the database, removes the adapter row, then runs the same query again to rebuild or empty the
 * list.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.NewCropsListForFarmsAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.database.SavedLocationCrop;
import org.belrarix.famews.databinding.FragmentFarmCropLocationsBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.StaticUtils;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

public class NewCropsListForFarmFragment extends BaseFragment implements CustomRecyclerItemClickListner {
    private FragmentFarmCropLocationsBinding binding;
    private AlertDialog alertDialog;
    private DatabaseDao databaseDao;
    /**
     * Holds the last query result; each refresh replaces it with a new list from the DAO.
     */
    private ArrayList<SavedLocationCrop> farmCropList = new ArrayList<>();
    private FarmLocation mFarmLocation;
    private NewCropsListForFarmsAdapter adapter;

    public static NewCropsListForFarmFragment newInstance(FarmLocation farmLocation) {
        NewCropsListForFarmFragment newCropsListForFarmFragment = new NewCropsListForFarmFragment();
        Bundle bundle = new Bundle();
        // The key is "FarmLocation" here, with a capital F, and onCreate must read the same
        // string.
        bundle.putSerializable("FarmLocation", farmLocation);
        newCropsListForFarmFragment.setArguments(bundle);
        return newCropsListForFarmFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("FarmLocation")) {
            mFarmLocation = (FarmLocation) getArguments().get("FarmLocation");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (mFarmLocation != null) {
            // databaseDao is only assigned in onCreateView, so this query relies on that call
            // having run first.
            farmCropList = (ArrayList<SavedLocationCrop>) databaseDao.getCropsForFarmWithFarmId(mFarmLocation.id);
            if (farmCropList != null && farmCropList.size() > 0) {
                setFarmCrops(farmCropList);
            } else {
                binding.rvFarmLocations.setVisibility(View.GONE);
                binding.txtNoSavedFarms.setVisibility(View.VISIBLE);

                try {
                    binding.txtNoSavedFarms.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoCropsFoundPleaseAddMoreCropsToYourFarmKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            binding.rvFarmLocations.setVisibility(View.GONE);
            binding.txtNoSavedFarms.setVisibility(View.VISIBLE);

            try {
                binding.txtNoSavedFarms.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoCropsFoundPleaseAddMoreCropsToYourFarmKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A repeat call reuses the cached binding, detaching its root from container first, so the
        // preference update, the DAO lookup and the button setup run only on the first inflate.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farm_crop_locations, container, false);
            // Called once, on the first inflate of this screen, with false.
            UserPreferences.getInstance(getActivity()).updateFarmCrops(false);
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();

            binding.btnAddCrop.setVisibility(View.VISIBLE);
            try {
                binding.btnAddCrop.setText(org.belrarix.famews.app.BaseApplication.getLanguageLabelsObject().getString(org.belrarix.famews.language.TranslationKeys.AddCropKey));
            } catch (JSONException e) {
                e.printStackTrace();
                // If the label table cannot supply the text, the button shows the raw translation
                // key instead of staying blank.
                binding.btnAddCrop.setText(org.belrarix.famews.language.TranslationKeys.AddCropKey);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSNewCropLIstForFarm");

        binding.btnAddCrop.setOnClickListener(v -> {
            Fragment fragment;
            try {
                // Passes on the same farm, so the new crop is saved against it; the new screen
                // gets a back button and the localized "add crop" title.
                fragment = NewAddCropForFarmFragment.newInstance(mFarmLocation).
                        withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).
                                setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AddCropKey)).
                                setShowNotificationBtn(true));
            } catch (JSONException e) {
                e.printStackTrace();
                fragment = null;
            }
            // Both flags are passed as true to replaceFragment.
            replaceFragment(fragment, true, true);
        });
    }

    private void setFarmCrops(ArrayList<SavedLocationCrop> farmCrops) {
        // Builds a new adapter on every call rather than updating the old one, so every refresh
        // shows exactly the rows of the latest query.
        if (farmCrops.size() > 0) {
            binding.rvFarmLocations.setVisibility(View.VISIBLE);
            binding.txtNoSavedFarms.setVisibility(View.GONE);

            adapter = new NewCropsListForFarmsAdapter(farmCrops, this);
            binding.rvFarmLocations.setAdapter(adapter);
        }
    }

    @Override
    public void onDeleteClicked(int position, Object object) {
        // A new dialog is built only when none is showing, so repeated taps on delete cannot stack
        // dialogs.
        if (alertDialog == null || (alertDialog != null && !alertDialog.isShowing())) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(org.belrarix.famews.app.BaseApplication.getLanguageLabelsObject().getString(org.belrarix.famews.language.TranslationKeys.FAOFAMEWSKey));
                builder.setMessage(org.belrarix.famews.app.BaseApplication.getLanguageLabelsObject().getString(org.belrarix.famews.language.TranslationKeys.DeleteCropAlertKey));
                builder.setPositiveButton(org.belrarix.famews.app.BaseApplication.getLanguageLabelsObject().getString(org.belrarix.famews.language.TranslationKeys.YesKey), (dialog, which) -> {
                    {
                        // Both branches run the same delete, whatever the connection state.
                        if (WSClient.checkInternetConnection(getActivity())) {
                            deleteCropFromDb((SavedLocationCrop) object, position);
                        } else {
                            deleteCropFromDb((SavedLocationCrop) object, position);
                        }
                    }
                });

                builder.setNegativeButton(org.belrarix.famews.app.BaseApplication.getLanguageLabelsObject().getString(org.belrarix.famews.language.TranslationKeys.Nokey), (dialog, which) -> {
                    // alertDialog is assigned below, before show(), so it is set by the time this
                    // button can be tapped.
                    alertDialog.dismiss();
                });

                // Together with setCanceledOnTouchOutside(false), the dialog can only close
                // through Yes or No.
                builder.setCancelable(false);
                alertDialog = builder.create();
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void deleteCropFromDb(SavedLocationCrop savedLocationCrop, int pos) {
        // A crop already on the server is only flagged as deleted and the sync service is started
        // to pass the deletion on; a crop never synced exists only locally, so its row is removed
        // outright.
        if (savedLocationCrop.isOnline) {
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().updateCropDeleteStatusOffline(true, savedLocationCrop.id);
            StaticUtils.startRequiredService(getActivity(), SyncService.class);
        } else {
            AppDatabase.getAppDataBase(getActivity()).offlineResponseDao().deleteCropForFarm(savedLocationCrop);
        }

        // The row is removed from the adapter first, then the list is queried again and rebuilt
        // below, or replaced by the empty message when no crops remain.
        adapter.removeFarmAtPosition(pos);

        if (mFarmLocation != null) {
            farmCropList = (ArrayList<SavedLocationCrop>) databaseDao.getCropsForFarmWithFarmId(mFarmLocation.id);
            if (farmCropList != null && farmCropList.size() > 0) {
                setFarmCrops(farmCropList);
            } else {
                binding.rvFarmLocations.setVisibility(View.GONE);
                binding.txtNoSavedFarms.setVisibility(View.VISIBLE);

                try {
                    binding.txtNoSavedFarms.setText(org.belrarix.famews.app.BaseApplication.getLanguageLabelsObject().getString(org.belrarix.famews.language.TranslationKeys.NoCropsFoundPleaseAddMoreCropsToYourFarmKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            binding.rvFarmLocations.setVisibility(View.GONE);
            binding.txtNoSavedFarms.setVisibility(View.VISIBLE);

            try {
                binding.txtNoSavedFarms.setText(org.belrarix.famews.app.BaseApplication.getLanguageLabelsObject().getString(org.belrarix.famews.language.TranslationKeys.NoCropsFoundPleaseAddMoreCropsToYourFarmKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClicked(int i, Object object) {

    }

    @Override
    public void onItemClickedWithValues(View view, int i, Object crop, Object plot) {

    }
}
