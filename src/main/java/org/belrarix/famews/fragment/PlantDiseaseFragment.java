/*
 * Shows the diseases of one plant in a vertical list. newInstance stores the plant detail in the
 * fragment arguments and onCreate reads it back. initListener then builds the adapter from its
 * diseases once the view is inflated.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.PlantDiseaseAdapter;
import org.belrarix.famews.databinding.FragmentPlantDiseaseBinding;
import org.belrarix.famews.model.PlantDetail;

public class PlantDiseaseFragment extends BaseFragment {

    private FragmentPlantDiseaseBinding binding;
    private PlantDetail plantDetail;

    /**
     * The PlantDetail is stored as a Serializable in the arguments bundle, which the system keeps
     * when it recreates the fragment. The position is stored under "Position".
     */
    public static PlantDiseaseFragment newInstance(int position, PlantDetail plantDetail) {
        PlantDiseaseFragment fragment = new PlantDiseaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("Position", position);
        bundle.putSerializable("PlantDetails", plantDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments plantDetail stays null, yet initListener reads plantDetail.diseases.
        // Create this fragment through newInstance.
        if (getArguments() != null) {
            plantDetail = (PlantDetail) getArguments().getSerializable("PlantDetails");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plant_disease, container, false);
        return binding.getRoot();
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSPlantDisease");
        PlantDiseaseAdapter plantDiseaseAdapter = new PlantDiseaseAdapter(getActivity(), plantDetail.diseases);
        // The LinearLayoutManager is set here in code and gives a vertical list.
        binding.rvPlantDisease.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvPlantDisease.setAdapter(plantDiseaseAdapter);
    }
}
