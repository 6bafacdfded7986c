/*
 * Shows the diseases recorded under one farm health entry, with a header giving the health type
 * and the farm's country. The FarmHealth and FarmLocation come in through the arguments, and
 * onCreate also reads the health type. The view is built once: the header texts are filled first,
 * then the list from the entry's plant health data. Item clicks and deletes are not acted on.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.FarmDiseasesAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentFarmDiseasesBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.FarmDisease;
import org.belrarix.famews.model.FarmHealth;
import org.json.JSONException;

public class FarmDiseasesFragment extends BaseFragment implements CustomRecyclerItemClickListner {

    private FragmentFarmDiseasesBinding binding;
    private FarmHealth farmHealth;
    private FarmDiseasesAdapter mFarmDiseasesAdapter;
    private FarmLocation mFarmLocation;
    private String mHealthType;

    public static FarmDiseasesFragment newInstance(FarmHealth mHealth, FarmLocation mFarmLocation) {
        FarmDiseasesFragment fragment = new FarmDiseasesFragment();
        Bundle args = new Bundle();
        args.putSerializable("farm_health", mHealth);
        args.putSerializable("farm_location", mFarmLocation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            farmHealth = (FarmHealth) getArguments().getSerializable("farm_health");
            // farm_health must be present, because getHealthType is called on it directly.
            mHealthType = farmHealth.getHealthType();
            mFarmLocation = (FarmLocation) getArguments().getSerializable("farm_location");
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A kept binding means the view exists already. Its root is removed from the container and
        // returned without refilling the texts or the list.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farm_diseases, container, false);
            setText();
            // The data list must be non-null. An empty list shows the translated "no data" text
            // instead of the list.
            setFarmDiseases(farmHealth.getPlantHealths().getData());
        }
        return binding.getRoot();
    }

    private void setText() {
        try {
            // Each label is the translated prefix, a space, then the value. If a lookup throws,
            // the labels after it are left unset.
            binding.txtDiseaseHealth.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.HealthStatusKey) + " " + mHealthType);
            binding.txtFarmCountry.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FarmCountryKey) + " " + mFarmLocation.country);
            binding.txtNoDiseases.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoDataForFarMLocKey));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void setFarmDiseases(List<FarmDisease> farmDiseases) {
        // Builds a new adapter on each call, with this fragment as its click listener.
        if (farmDiseases.size() > 0) {
            binding.rvFarmDiseases.setVisibility(View.VISIBLE);
            binding.txtNoDiseases.setVisibility(View.GONE);
            mFarmDiseasesAdapter = new FarmDiseasesAdapter(this, farmDiseases);
            binding.rvFarmDiseases.setAdapter(mFarmDiseasesAdapter);
        } else {
            binding.rvFarmDiseases.setVisibility(View.GONE);
            binding.txtNoDiseases.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSFarmDisease");
    }

    /**
     * Item, value and delete clicks are ignored here.
     */
    @Override
    public void onItemClicked(int position, Object object) {
    }

    @Override
    public void onItemClickedWithValues(View view, int position, Object object, Object object2) {
    }

    @Override
    public void onDeleteClicked(int position, Object object) {

    }

}
