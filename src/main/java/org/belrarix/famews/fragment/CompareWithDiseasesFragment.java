/*
 * Lets the user pick diseases from the offline disease table and shows the first two picks side by
 * side, each with a name, an image pager and an info button. The selection list and the comparison
 * panel share one layout. Visibility of rlMain (the list) versus llMain (the comparison) is the
 * state that onResume and the toolbar back button read to decide what to do. The selection count
 * arrives through onDiseaseSelected and drives the toolbar badge. Each disease's images are split
 * into annotated and plain lists, and the switches swap which list the pager shows.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.DiseaseImagesAdapter;
import org.belrarix.famews.adapter.SelectDiseasesAdapter;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.CompareDiseaseTable;
import org.belrarix.famews.database.DatabaseDao;
import org.belrarix.famews.databinding.FragmentCompareDiseasesBinding;
import org.belrarix.famews.interfaces.DiseaseClickListener;
import org.belrarix.famews.interfaces.DiseaseSelectListener;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.comparedisease.CompareImage;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;
import org.json.JSONObject;

public class CompareWithDiseasesFragment extends BaseFragment implements View.OnClickListener, DiseaseSelectListener, CompoundButton.OnCheckedChangeListener, DiseaseClickListener {

    /**
     * Kept across view recreation so onCreateView can hand back the same view tree instead of
     * inflating again.
     */
    private FragmentCompareDiseasesBinding binding;

    /**
     * Loaded once from the DAO in onCreateView and handed to the selection adapter.
     */
    private List<CompareDiseaseTable> diseaseOfflineData = new ArrayList<>();
    private Gson gson;

    /**
     * Last selection count reported by the adapter; the toolbar compare button needs it to be
     * exactly 2.
     */
    private int count = 0;
    /**
     * HTML text built by getDiseaseData for each side, passed to the details screen; null until a
     * comparison has been shown.
     */
    private String diseaseData1, diseaseData2;

    /**
     * Per-side image lists: the parsed list plus its annotated and non-annotated split, which the
     * switches read later without re-parsing.
     */
    private ArrayList<CompareImage> diseaseImages1 = new ArrayList<>();
    private ArrayList<CompareImage> annotatedList1 = new ArrayList<>();
    private ArrayList<CompareImage> nonAnnotatedList1 = new ArrayList<>();

    private ArrayList<CompareImage> diseaseImages2 = new ArrayList<>();
    private ArrayList<CompareImage> annotatedList2 = new ArrayList<>();
    private ArrayList<CompareImage> nonAnnotatedList2 = new ArrayList<>();

    private DatabaseDao databaseDao;
    private SelectDiseasesAdapter mSelectDiseasesAdapter;

    /**
     * Translated labels looked up by TranslationKeys; a missing key throws JSONException, which
     * every caller prints and skips.
     */
    private JSONObject mLoginLanguageObj;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When a binding already exists and a container is given, the old root is detached from
        // that container and returned unchanged, so the selection list and its state survive.
        // Otherwise everything is inflated and loaded from scratch.
        if (binding != null && null != container) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compare_diseases, container, false);
            mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
            setTextAndMessages();
            // The database read runs on the calling thread, here the UI thread.
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            diseaseOfflineData = databaseDao.getAllDiseases();
            // Created here, so the comparison methods can only run after onCreateView.
            gson = new Gson();
            setDiseaseData();
        }
        return binding.getRoot();
    }

    private void setTextAndMessages() {
        try {
            binding.btnCompareDiseases.setText(mLoginLanguageObj.getString(TranslationKeys.CompareDiseasesKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setDiseaseData() {
        // The fragment is passed as both listeners: selection counts come back through
        // onDiseaseSelected and item taps through onDiseaseClicked.
        mSelectDiseasesAdapter = new SelectDiseasesAdapter(this, this, diseaseOfflineData, false);
        binding.rvDiseases.setAdapter(mSelectDiseasesAdapter);
    }

    @Override
    public void initListener() {
        // Called by the base class; logs an analytics event each time before wiring the click and
        // switch listeners.
        FlurryAgent.logEvent("FAMEWSCompareWithDiseases");
        binding.btnCompareDiseases.setOnClickListener(this);
        binding.ivDiseaseInfo1.setOnClickListener(this);
        binding.ivDiseaseInfo2.setOnClickListener(this);
        binding.switchDisease1.setOnCheckedChangeListener(this);
        binding.switchDisease2.setOnCheckedChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar compare button belongs only to the selection screen. The badge is hidden
        // when its text reads "0".
        if (binding.rlMain.getVisibility() == View.VISIBLE) {
            customToolbar.getBinding().frCompare.setVisibility(View.VISIBLE);
            if (customToolbar.getBinding().tvCompareCount.getText().toString().equalsIgnoreCase("0"))
                customToolbar.getBinding().tvCompareCount.setVisibility(View.GONE);
            else
                customToolbar.getBinding().tvCompareCount.setVisibility(View.VISIBLE);
        } else {
            customToolbar.getBinding().frCompare.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCompareDiseases:
                showSelectedDiseaseInformation();
                break;
            case R.id.ivDiseaseInfo1:
                // Opens details with the stored HTML for the left side and the name currently
                // shown on screen.
                showDiseaseDetailInformation(diseaseData1, binding.tvDiseaseName1.getText().toString());
                break;
            case R.id.ivDiseaseInfo2:
                showDiseaseDetailInformation(diseaseData2, binding.tvDiseaseName2.getText().toString());
                break;
        }
    }

    private void showDiseaseDetailInformation(String diseaseData, String diseaseName) {
        Fragment fragment = null;
        try {
            // If the title label is missing, the JSONException leaves fragment as null before
            // replaceFragment runs.
            fragment = CompareDiseaseDetailsFragment.newInstance(diseaseData)
                    .withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setTitle(mLoginLanguageObj.getString(TranslationKeys.DiseaseDetailsKey)).setShowNotificationBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(fragment, true, true);
    }

    /**
     * Needs at least two selections, otherwise shows a translated hint; only the first two are
     * compared, in selection order.
     */
    private void showSelectedDiseaseInformation() {
        List<CompareDiseaseTable> selectedDiseases = mSelectDiseasesAdapter.getSelectedDiseases();
        if (selectedDiseases.size() < 2) {
            try {
                Toast.makeText(getActivity(), mLoginLanguageObj.getString(TranslationKeys.PleaseselecttwodiseasestocompareKey), Toast.LENGTH_LONG).show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        // Order matters only for layout: the first selection fills the left column, and
        // showDiseaseInformation1 also switches the screen from list to comparison.
        showDiseaseInformation1(selectedDiseases.get(0));
        showDiseaseInformation2(selectedDiseases.get(1));
    }

    private void showDiseaseInformation1(CompareDiseaseTable compareDisease) {
        // Hides the selection list and shows the comparison panel; showDiseaseInformation2 does
        // not repeat this.
        binding.rlMain.setVisibility(View.GONE);
        binding.llMain.setVisibility(View.VISIBLE);

        binding.tvDiseaseName1.setText(compareDisease.name);
        diseaseData1 = getDiseaseData(compareDisease);

        diseaseImages1.clear();
        annotatedList1.clear();
        nonAnnotatedList1.clear();

        // compareImageList holds a JSON array of CompareImage, which is parsed into a new list
        // that replaces the cleared one.
        diseaseImages1 = gson.fromJson(compareDisease.compareImageList, new TypeToken<List<CompareImage>>() {
        }.getType());

        // Splits on isAnotated so the switch can flip between the two lists without parsing again.
        for (CompareImage compareImage : diseaseImages1) {
            if (compareImage.isAnotated()) {
                annotatedList1.add(compareImage);
            } else {
                nonAnnotatedList1.add(compareImage);
            }
        }

        // The pager starts on the list that matches the switch.
        ArrayList<CompareImage> shownList = binding.switchDisease1.isChecked() ? annotatedList1 : nonAnnotatedList1;
        // A new adapter is built each time and the indicator is re-attached so its dot count
        // follows the new adapter.
        DiseaseImagesAdapter adapter = new DiseaseImagesAdapter(getActivity(), shownList);
        binding.pager1.setAdapter(adapter);
        binding.indicator1.setViewPager(binding.pager1);

        // Counts only the images on the pager.
        if (shownList.size() == 1)
            binding.indicator1.setVisibility(View.GONE);
        else
            binding.indicator1.setVisibility(View.VISIBLE);
    }

    private void showDiseaseInformation2(CompareDiseaseTable compareDisease) {
        // Same steps as the left side, but for pager2, indicator2 and switchDisease2, without
        // touching screen visibility.
        diseaseData2 = getDiseaseData(compareDisease);
        binding.tvDiseaseName2.setText(compareDisease.name);

        diseaseImages2.clear();
        annotatedList2.clear();
        nonAnnotatedList2.clear();

        diseaseImages2 = gson.fromJson(compareDisease.compareImageList, new TypeToken<List<CompareImage>>() {
        }.getType());
        for (CompareImage compareImage : diseaseImages2) {
            if (compareImage.isAnotated()) {
                annotatedList2.add(compareImage);
            } else {
                nonAnnotatedList2.add(compareImage);
            }
        }
        ArrayList<CompareImage> shownList = binding.switchDisease2.isChecked() ? annotatedList2 : nonAnnotatedList2;
        DiseaseImagesAdapter adapter = new DiseaseImagesAdapter(getActivity(), shownList);
        binding.pager2.setAdapter(adapter);
        binding.indicator2.setViewPager(binding.pager2);
        // The indicator is hidden only for exactly one image; zero or several images keep it
        // visible.
        if (shownList.size() == 1)
            binding.indicator2.setVisibility(View.GONE);
        else
            binding.indicator2.setVisibility(View.VISIBLE);
    }

    /**
     * Builds HTML from the non-empty fields in a fixed order: symptoms, prevention, control
     * measure, source. Each later section is prefixed with <br/> only if text already exists. For
     * example, empty symptoms, prevention "A" and source "B" give
     * "<strong>Prevention:</strong>A<br/><strong>Source:</strong>B". If all four fields are empty,
     * the result is "".
     */
    private String getDiseaseData(CompareDiseaseTable compareDisease) {
        String diseaseData = "";

        if (!TextUtils.isEmpty(compareDisease.symptoms))
            diseaseData = "<strong>Symptoms:</strong>" + compareDisease.symptoms;

        if (!TextUtils.isEmpty(compareDisease.prevention)) {
            if (TextUtils.isEmpty(diseaseData))
                diseaseData = "<strong>Prevention:</strong>" + compareDisease.prevention;
            else
                diseaseData += "<br/><strong>Prevention:</strong>" + compareDisease.prevention;
        }

        if (!TextUtils.isEmpty(compareDisease.controlMeasure)) {
            if (TextUtils.isEmpty(diseaseData))
                diseaseData = "<strong>Control Measure:</strong>" + compareDisease.controlMeasure;
            else
                diseaseData += "<br/><strong>Control Measure:</strong>" + compareDisease.controlMeasure;
        }

        if (!TextUtils.isEmpty(compareDisease.source)) {
            if (TextUtils.isEmpty(diseaseData))
                diseaseData = "<strong>Source:</strong>" + compareDisease.source;
            else
                diseaseData += "<br/><strong>Source:</strong>" + compareDisease.source;
        }
        return diseaseData;
    }

    @Override
    public boolean onToolbarClick(View view) {
        switch (view.getId()) {
            case R.id.frCompare:
                // The toolbar path requires exactly two selections, while the in-layout button
                // accepts two or more and compares the first two.
                if (count == 2) {
                    // Hidden first because the comparison screen has no compare button.
                    customToolbar.getBinding().frCompare.setVisibility(View.GONE);
                    showSelectedDiseaseInformation();
                } else {
                    try {
                        Toast.makeText(getActivity(), mLoginLanguageObj.getString(TranslationKeys.PleaseselecttwodiseasestocompareKey), Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                break;
            case R.id.ivBack:
                // On the selection list, back resets the badge to 0 and leaves the fragment. On
                // the comparison screen it returns to the list instead.
                if (binding.rlMain.getVisibility() == View.VISIBLE) {
                    customToolbar.getBinding().tvCompareCount.setText(String.valueOf(0));
                    popBackStack();
                } else {
                    customToolbar.getBinding().frCompare.setVisibility(View.VISIBLE);
                    binding.rlMain.setVisibility(View.VISIBLE);
                    binding.llMain.setVisibility(View.GONE);
                }

                break;
        }
        // Always reports the click as handled, including for ids not listed.
        return true;
    }

    @Override
    public void onDiseaseSelected(int count) {
        // Stored for onToolbarClick. The badge hides at 0 and shows the number otherwise.
        this.count = count;
        if (this.count == 0)
            customToolbar.getBinding().tvCompareCount.setVisibility(View.GONE);
        else
            customToolbar.getBinding().tvCompareCount.setVisibility(View.VISIBLE);

        customToolbar.getBinding().tvCompareCount.setText(String.valueOf(count));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Each switch rebuilds its own pager from the lists split during the last comparison.
        // Before any comparison those lists are empty.
        switch (buttonView.getId()) {
            case R.id.switchDisease1:
                if (isChecked) {
                    DiseaseImagesAdapter adapter = new DiseaseImagesAdapter(getActivity(), annotatedList1);
                    binding.pager1.setAdapter(adapter);
                    binding.indicator1.setViewPager(binding.pager1);
                    // Uses the same rule as the first display: hidden only when the list has
                    // exactly one image.
                    binding.indicator1.setVisibility(annotatedList1.size() == 1 ? View.GONE : View.VISIBLE);
                } else {
                    DiseaseImagesAdapter adapter = new DiseaseImagesAdapter(getActivity(), nonAnnotatedList1);
                    binding.pager1.setAdapter(adapter);
                    binding.indicator1.setViewPager(binding.pager1);
                    binding.indicator1.setVisibility(nonAnnotatedList1.size() == 1 ? View.GONE : View.VISIBLE);
                }
                break;

            case R.id.switchDisease2:
                if (isChecked) {
                    DiseaseImagesAdapter adapter = new DiseaseImagesAdapter(getActivity(), annotatedList2);
                    binding.pager2.setAdapter(adapter);
                    binding.indicator2.setViewPager(binding.pager2);
                    binding.indicator2.setVisibility(annotatedList2.size() == 1 ? View.GONE : View.VISIBLE);
                } else {
                    DiseaseImagesAdapter adapter = new DiseaseImagesAdapter(getActivity(), nonAnnotatedList2);
                    binding.pager2.setAdapter(adapter);
                    binding.indicator2.setViewPager(binding.pager2);
                    binding.indicator2.setVisibility(nonAnnotatedList2.size() == 1 ? View.GONE : View.VISIBLE);
                }

                break;
        }
    }

    @Override
    public void onDiseaseClicked(CompareDiseaseTable compareDisease, boolean isSelected) {
        // A tap on a list item opens its details straight away, whatever its selection state,
        // building the HTML from the row itself.
        showDiseaseDetailInformation(getDiseaseData(compareDisease), compareDisease.name);
    }
}
