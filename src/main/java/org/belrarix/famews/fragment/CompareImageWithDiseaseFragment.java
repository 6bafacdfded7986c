/*
 * Shows the user's photo beside a list of the diseases cached in the local table and lets the user
 * compare it with one disease's reference images. The photo path arrives in the fragment arguments
 * and is read in onCreate, before onCreateView loads it. Picking a disease swaps the list for a
 * comparison panel whose pager shows that disease's images, split into annotated and plain sets
 * that the switch toggles between. The info icon and a detail click both open
 * CompareDiseaseDetailsFragment with an HTML summary. The toolbar back button first closes the
 * panel and only then leaves the screen.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import org.belrarix.famews.databinding.FragmentCompareImageWithDiseaseBinding;
import org.belrarix.famews.interfaces.DiseaseClickListener;
import org.belrarix.famews.interfaces.DiseaseSelectListener;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.comparedisease.CompareImage;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;
import org.json.JSONObject;

public class CompareImageWithDiseaseFragment extends BaseFragment implements View.OnClickListener,
        DiseaseSelectListener, CompoundButton.OnCheckedChangeListener, DiseaseClickListener {

    private FragmentCompareImageWithDiseaseBinding binding;
    private JSONObject mLoginLanguageObj;
    private DatabaseDao databaseDao;
    /**
     * Loaded once, when the view is first created; later changes to the table are not picked up
     * until the view is inflated again.
     */
    private List<CompareDiseaseTable> diseaseOfflineData = new ArrayList<>();
    private String imagePath;
    private SelectDiseasesAdapter mSelectDiseasesAdapter;
    private Gson gson;
    /**
     * These three lists are filled by showDiseaseInformation, and onCheckedChanged reuses the two
     * split lists. All are empty until a disease is shown.
     */
    private ArrayList<CompareImage> diseaseImages = new ArrayList<>();
    private ArrayList<CompareImage> annotatedList = new ArrayList<>();
    private ArrayList<CompareImage> nonAnnotatedList = new ArrayList<>();
    /**
     * HTML summary of the disease last shown in the panel. It stays null until one is shown, and
     * the info icon passes it on unchanged.
     */
    private String diseaseData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // As in the landing screen, a cached binding is reused and detached from the container, so
        // the disease list is not reloaded.
        if (binding == null || container == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compare_image_with_disease, container, false);
            mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
            databaseDao = AppDatabase.getAppDataBase(getActivity()).offlineResponseDao();
            // Must be read before setImage, which hands these rows to the list adapter.
            diseaseOfflineData = databaseDao.getAllDiseases();
            gson = new Gson();
            setImage();

        } else {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    /**
     * The "imagePath" key must match the one read in onCreate.
     */
    public static CompareImageWithDiseaseFragment newInstance(String imagePath) {
        CompareImageWithDiseaseFragment fragment = new CompareImageWithDiseaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("imagePath", imagePath);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().containsKey("imagePath")) {
            imagePath = getArguments().getString("imagePath");
        }
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSCompareImageWithDisease");
        binding.switchDisease.setOnCheckedChangeListener(this);
        binding.ivDiseaseInfo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDiseaseInfo:
                showDiseaseDetailInformation(diseaseData);
                break;
        }
    }

    private void showDiseaseDetailInformation(String diseaseData) {
        Fragment fragment = null;
        try {
            fragment = CompareDiseaseDetailsFragment.newInstance(diseaseData).withToolbarConfig(
                    ToolbarConfig.getInstance().setShowBackBtn(true)
                            .setTitle(mLoginLanguageObj.getString(TranslationKeys.DiseaseDetailsKey))
                            .setShowNotificationBtn(true));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replaceFragment(fragment, true, true);
    }

    private void showDiseaseInformation(CompareDiseaseTable selectedDisease) {
        binding.mainLayout.setVisibility(View.GONE);
        // Hides the disease list and shows the comparison panel; the toolbar back button reverses
        // this.
        binding.llDiseaseComparison.setVisibility(View.VISIBLE);
        binding.tvDiseaseName.setText(selectedDisease.name);
        diseaseData = getDiseaseData(selectedDisease);
        diseaseImages.clear();
        annotatedList.clear();
        nonAnnotatedList.clear();
        // Gson rebuilds the image list from the JSON string stored with the row. The clears above
        // stop images of an earlier disease from piling up in the two split lists.
        diseaseImages = gson.fromJson(selectedDisease.compareImageList,
                new TypeToken<List<CompareImage>>() {
                }.getType());
        for (CompareImage image : diseaseImages) {
            if (image.isAnotated()) {
                annotatedList.add(image);
            } else {
                nonAnnotatedList.add(image);
            }
        }
        // The pager starts on the list that matches the switch.
        ArrayList<CompareImage> shownList = binding.switchDisease.isChecked() ? annotatedList : nonAnnotatedList;
        DiseaseImagesAdapter adapter = new DiseaseImagesAdapter(getActivity(), shownList);
        binding.pager.setAdapter(adapter);
        binding.indicator.setViewPager(binding.pager);
        // Counts only the images on the pager. For example, one annotated and one plain image
        // gives a count of 1, so the indicator is hidden.
        if (shownList.size() == 1) {
            binding.indicator.setVisibility(View.GONE);
        } else {
            binding.indicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Joins the non-empty sections in the order symptoms, prevention, control measure, source,
     * putting <br/> only between sections. For example, empty symptoms, prevention "A" and source
     * "B" give <strong>Prevention:</strong>A<br/><strong>Source:</strong>B, and four empty fields
     * give an empty string.
     */
    private String getDiseaseData(CompareDiseaseTable selectedDisease) {
        String data = new String();
        if (!TextUtils.isEmpty(selectedDisease.symptoms)) {
            data = "<strong>Symptoms:</strong>" + selectedDisease.symptoms;
        }

        if (!TextUtils.isEmpty(selectedDisease.prevention)) {
            if (TextUtils.isEmpty(data)) {
                data = "<strong>Prevention:</strong>" + selectedDisease.prevention;
            } else {
                data = data + "<br/><strong>Prevention:</strong>" + selectedDisease.prevention;
            }
        }

        if (!TextUtils.isEmpty(selectedDisease.controlMeasure)) {
            if (TextUtils.isEmpty(data)) {
                data = "<strong>Control Measure:</strong>" + selectedDisease.controlMeasure;
            } else {
                data = data + "<br/><strong>Control Measure:</strong>" + selectedDisease.controlMeasure;
            }
        }

        if (!TextUtils.isEmpty(selectedDisease.source)) {
            if (TextUtils.isEmpty(data)) {
                data = "<strong>Source:</strong>" + selectedDisease.source;
            } else {
                data = data + "<br/><strong>Source:</strong>" + selectedDisease.source;
            }
        }
        return data;
    }

    private void setImage() {
        // The path came from Uri.toString, so escapes are decoded before Glide loads it into both
        // image views.
        String decodedPath = Uri.decode(imagePath);
        Glide.with(getActivity()).load(decodedPath).apply(RequestOptions.noAnimation()).into(binding.ivCompareImage);
        Glide.with(getActivity()).load(decodedPath).apply(RequestOptions.noAnimation()).into(binding.clImage);
        // This fragment serves as both listeners of the adapter, receiving onDiseaseSelected and
        // onDiseaseClicked.
        mSelectDiseasesAdapter = new SelectDiseasesAdapter(this,
                this, diseaseOfflineData, true);
        binding.rvDiseases.setAdapter(mSelectDiseasesAdapter);
    }

    @Override
    public boolean onToolbarClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                // With the list showing, back leaves the screen; with the panel showing, it
                // returns to the list and stays here.
                if (binding.mainLayout.getVisibility() == View.VISIBLE) {
                    popBackStack();
                } else {
                    binding.mainLayout.setVisibility(View.VISIBLE);
                    binding.llDiseaseComparison.setVisibility(View.GONE);
                }
                break;
        }
        // Returns true for every view id.
        return true;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.switchDisease:
                // Before any disease is shown, both lists are empty, so the pager gets no pages
                // and the indicator stays visible, since 0 is not 1.
                if (isChecked) {
                    DiseaseImagesAdapter adapter = new DiseaseImagesAdapter(getActivity(), annotatedList);
                    binding.pager.setAdapter(adapter);
                    binding.indicator.setViewPager(binding.pager);
                    binding.indicator.setVisibility(annotatedList.size() == 1 ? View.GONE : View.VISIBLE);
                } else {
                    DiseaseImagesAdapter adapter = new DiseaseImagesAdapter(getActivity(), nonAnnotatedList);
                    binding.pager.setAdapter(adapter);
                    binding.indicator.setViewPager(binding.pager);
                    binding.indicator.setVisibility(nonAnnotatedList.size() == 1 ? View.GONE : View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onDiseaseSelected(int selectedCounts) {
        // Only the first disease in the adapter's selection is shown.
        CompareDiseaseTable diseaseTable = mSelectDiseasesAdapter.getSelectedDiseases().get(0);
        showDiseaseInformation(diseaseTable);
    }

    @Override
    public void onDiseaseClicked(CompareDiseaseTable compareDiseaseTable,
                                 boolean isClicked) {
        // True opens the detail screen with a freshly built summary; false opens the comparison
        // panel for that disease.
        if (isClicked) {
            String data = getDiseaseData(compareDiseaseTable);
            showDiseaseDetailInformation(data);
        } else {
            showDiseaseInformation(compareDiseaseTable);
        }
    }
}
