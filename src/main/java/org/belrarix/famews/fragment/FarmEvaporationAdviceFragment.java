/*
 * Shows advice for one farm: a sentence picked from translated labels by an evaporation level, a
 * farm-details button, and a list of smart advices parsed from JSON stored on the farm location.
 * The factory packs the level, location and ownership flag into the arguments, onCreate reads them
 * back, and onViewCreated builds the screen from them. The toolbar and the button both leave this
 * screen by replacing it with another fragment built from the same location.
 */
package org.belrarix.famews.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.SmartFarmAdvicesAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.databinding.FragmentFarmEvaporationAdviceBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.FarmsListing.SmartFarmAdviceData;
import org.belrarix.famews.model.FarmsListing.SmartFarmAdvices;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

@SuppressLint("ValidFragment")
public class FarmEvaporationAdviceFragment extends BaseFragment {

    private FragmentFarmEvaporationAdviceBinding binding;
    /**
     * Stays 0 when the argument is absent, which selects the plain level-0 advice text.
     */
    private int farmEvoparationValue;
    private FarmLocation mFarmLocation;
    private SmartFarmAdvices smartFarmAdvices;
    private ArrayList<SmartFarmAdviceData> smartFarmAdviceData = new ArrayList<>();
    private String farmEvaporationAdvice,cropPerformance;
    /**
     * Read only when a FarmLocation argument is present, otherwise false.
     */
    private boolean isMyFarm;

    public static FarmEvaporationAdviceFragment newInstance(int evoparationValue, FarmLocation mFarmLocation,
                                                            boolean isMyFarm) {
        FarmEvaporationAdviceFragment fragment = new FarmEvaporationAdviceFragment();
        Bundle args = new Bundle();
        args.putInt("evoparationValue",evoparationValue);
        args.putSerializable("FarmLocation",mFarmLocation);
        args.putBoolean("MyFarm", isMyFarm);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, so coming back from the back stack reuses
        // the inflated layout and its state instead of inflating again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farm_evaporation_advice, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserPreferences.getInstance(getActivity()).updateFarmsSilentCall(true);

        if (getArguments() != null) {
            if(getArguments().containsKey("evoparationValue")) {
                farmEvoparationValue = getArguments().getInt("evoparationValue");
            }
            if(getArguments().containsKey("FarmLocation")) {
                mFarmLocation = (FarmLocation) getArguments().get("FarmLocation");
                isMyFarm = getArguments().getBoolean("MyFarm");
            }
        }
    }

    @Override
    public boolean onToolbarClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.ivDateRange:
                replaceFragment(NewCropsListForFarmFragment.newInstance(mFarmLocation).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(mFarmLocation.locationName+"'s Crops").setShowNotificationBtn(true)), true, true);
                break;
        }
        // Both toolbar cases still fall through to the base handler, whose result is returned.
        return super.onToolbarClick(view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Gson gson = new Gson();
        try {
            // Level 0 uses its label alone; levels 1 and 2 pick their own label, and every other
            // value, including negatives or values above 3, uses the level-3 label. For example,
            // level 2 gives the IthinkKey label, a space, then the CropPerformance2Key label.
            if(farmEvoparationValue == 0) {
                farmEvaporationAdvice = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropPerformance0Key);
            } else {
            if (farmEvoparationValue == 1) {
               cropPerformance = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropPerformance1Key);
            } else if(farmEvoparationValue == 2) {
                cropPerformance = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropPerformance2Key);
            } else {
                cropPerformance = BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.CropPerformance3Key);
            }
              farmEvaporationAdvice=  BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.IthinkKey)+" "+cropPerformance;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Any failed label lookup, even after the performance label was found, leaves an empty
            // advice string rather than a partial one.
            farmEvaporationAdvice = "";
        }
        loadTextViewData(farmEvaporationAdvice);
        // The comparison ignores case, so "Gray" or "GRAY" also hide the button.
        if(mFarmLocation != null && mFarmLocation.waporColor != null &&  mFarmLocation.waporColor.equalsIgnoreCase("gray")) {
            binding.btnFarmDetails.setVisibility(View.GONE);
        } else {
            binding.btnFarmDetails.setVisibility(View.VISIBLE);
            try {
                binding.btnFarmDetails.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ViewFarmDataKey));
            } catch (JSONException e) {
                e.printStackTrace();
                // Falls back to showing the translation key constant itself as the button text.
                binding.btnFarmDetails.setText(TranslationKeys.ViewFarmDataKey);
            }
        }

        // The listener is attached even when the button is hidden.
        binding.btnFarmDetails.setOnClickListener(view1 -> navigateToFarmDetails());
        if(mFarmLocation != null && mFarmLocation.smartFarmAdvices != null && !TextUtils.isEmpty(mFarmLocation.smartFarmAdvices)) {
            smartFarmAdvices = gson.fromJson(mFarmLocation.smartFarmAdvices, new TypeToken<SmartFarmAdvices>() {}.getType());
            // A non-empty advice list replaces the text advice: the recycler gets an adapter and
            // both text views are hidden; otherwise the recycler is hidden and the text stays
            // visible.
            if (smartFarmAdvices != null && smartFarmAdvices.data != null && smartFarmAdvices.data.size() > 0) {
                smartFarmAdviceData = (ArrayList<SmartFarmAdviceData>) smartFarmAdvices.data;
                SmartFarmAdvicesAdapter smartFarmAdvicesAdapter = new SmartFarmAdvicesAdapter(smartFarmAdviceData);
                binding.rlAdvices.setAdapter(smartFarmAdvicesAdapter);
                binding.tvEvaporationAdvice.setVisibility(View.GONE);
                binding.wvEvaporationAdvice.setVisibility(View.GONE);

            }else {
                binding.rlAdvices.setVisibility(View.GONE);
            }
        } else {
            binding.rlAdvices.setVisibility(View.GONE);
        }
    }

    private void navigateToFarmDetails() {
        // Opens farm details for the same location and ownership flag, with the location name as
        // title and the date-range button shown.
        replaceFragment(FarmDetailsNewFragment.newInstance(mFarmLocation,isMyFarm).withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(mFarmLocation.locationName).setShowDateRangeBtn(true)), true, true);
    }

    private void loadTextViewData(String potentialData) {

        binding.tvEvaporationAdvice.setVisibility(View.VISIBLE);
        binding.wvEvaporationAdvice.setVisibility(View.GONE);
            // The advice is treated as HTML markup, so tags in the translated labels are rendered
            // rather than shown literally.
            binding.tvEvaporationAdvice.setText(Html.fromHtml(potentialData));
    }

    @Override
    public void initListener() {
        // Logs an analytics event each time the base class invokes this hook.
        FlurryAgent.logEvent("FAMEWSFarmEvaporationAdvice");
    }
}
