/*
 * Lists the farm locations saved in the local database so the user can pick farms to compare, then
 * opens the comparison screen with the adapter's selected farms. The arguments carry a MyFarm flag
 * plus either a FarmDetails or a FarmLocation. When the flag is false, the list gets an entry
 * built from the current device location at index 0, and the saved farm whose id matches
 * mFarmDetails is left out. The list is loaded on first inflation and reloaded in onResume only
 * when a stored preference flag asks for it. Item clicks decide whether the compare button is
 * shown.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.SelectFarmLocationsAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.database.FarmDetails;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentSelectFarmLocationsBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

public class SelectFarmLocationsFragment extends BaseFragment implements CustomRecyclerItemClickListner {

    private FragmentSelectFarmLocationsBinding binding;
    private DatabaseDao databaseDao;
    /**
     * Starts empty and is replaced by the DAO result whenever showSavedFarmLocations runs.
     */
    private List<FarmLocation> savedFarmLocationList = new ArrayList<>();
    private SelectFarmLocationsAdapter adapter;
    private boolean isMyFarm;
    private FarmDetails mFarmDetails;
    private FarmLocation mFarmLocation;

    public SelectFarmLocationsFragment() {
    }

    /**
     * The two factories differ only in the Bundle key used for the object, "FarmDetails" or
     * "FarmLocation". onCreate reads whichever key is present.
     */
    public static SelectFarmLocationsFragment newInstance(boolean isMyFarm, FarmDetails farmDetails) {
        SelectFarmLocationsFragment fragment = new SelectFarmLocationsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("FarmDetails", farmDetails);
        bundle.putBoolean("MyFarm", isMyFarm);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SelectFarmLocationsFragment newInstance(boolean isMyFarm, FarmLocation farmDetails) {
        SelectFarmLocationsFragment fragment = new SelectFarmLocationsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("FarmLocation", farmDetails);
        bundle.putBoolean("MyFarm", isMyFarm);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isMyFarm is read only when one of the object keys exists. Without arguments it stays
        // false and both objects stay null.
        if (getArguments() != null) {
            if (getArguments().containsKey("FarmDetails")) {
                isMyFarm = getArguments().getBoolean("MyFarm");
                mFarmDetails = (FarmDetails) getArguments().get("FarmDetails");
            }
            if (getArguments().containsKey("FarmLocation")) {
                isMyFarm = getArguments().getBoolean("MyFarm");
                mFarmLocation = (FarmLocation) getArguments().get("FarmLocation");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The DAO lookup and the first load run only when the binding is first created. A reused
        // view keeps its list until onResume sees the update flag.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_farm_locations, container, false);
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            showSavedFarmLocations();
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each request to update causes one reload.
        if (UserPreferences.getInstance(getActivity()).isUpdateFarms()) {
            UserPreferences.getInstance(getActivity()).updateFarms(false);
            showSavedFarmLocations();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            binding.btnCompare.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CompareFarmsKey));
            binding.txtNoSavedFarms.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.noFarmLocationsSavedKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Example when isMyFarm is false: the DAO returns farms with ids 3, 5 and 7 and
     * mFarmDetails.id is 5, so the list becomes [current location, 3, 7]. When isMyFarm is true,
     * the DAO list is shown unchanged. mFarmLocation is not used here.
     */
    private void showSavedFarmLocations() {
        savedFarmLocationList = databaseDao.getAllFarmLocations();

        if (!isMyFarm) {
            FarmLocation farmLocation = new FarmLocation();
            try {
                // If the label lookup fails, locationName keeps its default value, but the
                // coordinates and place names are still filled in.
                farmLocation.locationName = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.MyFarmLocationKey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            farmLocation.latitude = String.valueOf(LocationUtils.lat);
            farmLocation.longitude = String.valueOf(LocationUtils.lng);
            farmLocation.city = LocationUtils.city;
            farmLocation.country = LocationUtils.country;

            // Only the first farm with a matching id is removed. The break leaves the loop right
            // after the removal, before the iterator is advanced again.
            for (FarmLocation farmLocation1 : savedFarmLocationList) {
                if (mFarmDetails != null && farmLocation1.id == mFarmDetails.id) {
                    savedFarmLocationList.remove(farmLocation1);
                    break;
                }
            }


            // Putting the current-location entry first places it at position 0, the position
            // onItemClicked treats differently.
            savedFarmLocationList.add(0, farmLocation);
        }

        setFarmsLocation();
    }

    private void setFarmsLocation() {
        // A new adapter is built on every call, replacing the previous one and any selections it
        // held.
        if (savedFarmLocationList.size() > 0) {
            binding.rvFarmLocations.setVisibility(View.VISIBLE);
            binding.txtNoSavedFarms.setVisibility(View.GONE);
            adapter = new SelectFarmLocationsAdapter(this, savedFarmLocationList, isMyFarm);
            binding.rvFarmLocations.setAdapter(adapter);
        } else {
            binding.rvFarmLocations.setVisibility(View.GONE);
            binding.txtNoSavedFarms.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSSelectFarmLocation");
        binding.btnCompare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title comes from a string resource rather than the language labels, and the
                // farm list button is hidden on the comparison screen.
                Fragment fragment = ComparePlantGrowthFragment.newInstance(adapter.getSelectedFarms(), isMyFarm, mFarmDetails).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(getString(R.string.compare_farms)).setShowFarmListBtn(false));
                replaceFragment(fragment, true, true);
            }
        });
    }

    @Override
    public boolean onToolbarClick(View view) {
        // None of the cases does anything, so the result is always whatever BaseFragment returns.
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                break;
            case R.id.toolbarFarmListBtn:
                break;
            case R.id.toolbarNotificationBtn:
                break;
        }
        return super.onToolbarClick(view);
    }

    @Override
    public void onItemClicked(int position, Object object) {
        // Clicking position 0 hides the compare button, and clicking any other position shows it.
        if (position == 0) {
            binding.btnCompare.setVisibility(View.GONE);
        } else {
            binding.btnCompare.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickedWithValues(View v, int position, Object object, Object object1) {

    }

    @Override
    public void onDeleteClicked(int position, Object object) {

    }
}
