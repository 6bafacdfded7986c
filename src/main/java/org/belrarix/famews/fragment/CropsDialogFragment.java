/*
 * Full-screen dialog that lists either crops or topics, chosen by the "isCrops" argument, and
 * reports the picked item back. On first creation it parses the stored list from user preferences
 * into the matching list on BaseApplication and shows it, or fetches the list from the server when
 * nothing is stored. A fetched list replaces the application-level list and is shown the same way.
 * Each list is sorted by name before CropsAdapter gets it, and the search box filters that adapter
 * as the user types. The listener set through setSelectionCallBack receives the clicked plant, or
 * null when the dialog closes without a choice.
 */
package org.belrarix.famews.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.CropsAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.DialogPlantLibraryBinding;
import org.belrarix.famews.interfaces.ItemSelectionListener;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.Plant;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.CommonUtils;
import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

import retrofit2.Call;

public class CropsDialogFragment extends DialogFragment implements CropsAdapter.IEmptySearchResult,
        CropsAdapter.OnItemClickListener {

    private DialogPlantLibraryBinding binding;
    /**
     * Read from the arguments: true lists crops and false lists topics; it also picks the search
     * hint, the stored list and the server call.
     */
    private boolean isCrops;
    /**
     * Set on item click so that onDismiss does not also report null for the same closing.
     */
    private boolean itemSelected;
    private CropsAdapter cropsAdapter;
    private ItemSelectionListener selectionCallBack;
    /**
     * Translated labels from BaseApplication; this must be assigned before setTextAndMessages
     * runs, because that method reads it.
     */
    private JSONObject mLoginLanguageObj;

    public CropsDialogFragment() {

    }

    public static CropsDialogFragment newInstance(boolean isCrops) {

        CropsDialogFragment fragment = new CropsDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("isCrops", isCrops);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Applies the full-screen layout again once the dialog window is shown.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a repeated onCreateView the existing view is reused, and it is first detached from
        // its previous parent because a view can have only one parent.
        if (binding != null && binding.getRoot() != null) {
            if (binding.getRoot().getParent() != null) {
                ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
            }
        } else {
            // The arguments are read before the branch below depends on isCrops.
            getBundleData();
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_plant_library, container, false);
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            binding.searchBox.setVisibility(View.VISIBLE);
            // keep dialog full screen
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Get language object
            mLoginLanguageObj = BaseApplication.getLanguageLabelsObject();
            // Runs after the label object is assigned; the crop or topic hint set below then
            // replaces the hint set here.
            setTextAndMessages();
            initViews();
            if (isCrops) {
                try {
                    binding.searchBox.setHint(mLoginLanguageObj.getString(TranslationKeys.SearchPlantKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Gson gson = new Gson();
                String mprevJsonData = UserPreferences.getInstance(getActivity()).getCropsList();
                Type type = new TypeToken<List<Plant>>() {
                }.getType();
                // The stored JSON is parsed into a list of Plant, and a missing string gives null.
                BaseApplication.getInstance().cropsList = gson.fromJson(mprevJsonData, type);
                // A missing or empty stored crop list triggers a fetch, and a non-empty one is
                // shown directly.
                if (BaseApplication.getInstance().cropsList == null || BaseApplication.getInstance().cropsList.isEmpty()) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    requestForPlantsList();
                } else if (BaseApplication.getInstance().cropsList != null) {
                    setAdapter(BaseApplication.getInstance().cropsList);
                }
            } else {
                try {
                    binding.searchBox.setHint(mLoginLanguageObj.getString(TranslationKeys.SearchTopicKey));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Gson gson = new Gson();
                String mprevJsonData = UserPreferences.getInstance(getActivity()).getTopicsList();
                Type type = new TypeToken<List<Plant>>() {
                }.getType();
                BaseApplication.getInstance().topicsList = gson.fromJson(mprevJsonData, type);
                // Topics follow the same rule: fetch when nothing is stored, otherwise show the
                // stored list.
                if (BaseApplication.getInstance().topicsList == null || BaseApplication.getInstance().topicsList.isEmpty()) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    requestForPlantsList();
                } else {
                    setAdapter(BaseApplication.getInstance().topicsList);
                }
            }
        }

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FlurryAgent.logEvent("FAMEWSCropsDialog");
        return binding.getRoot();
    }

    /**
     * Set text and message from language
     */
    private void setTextAndMessages() {
        try {
            binding.searchBox.setHint(mLoginLanguageObj.getString(TranslationKeys.SearchPlantKey));
            binding.txtEmptyList.setText(mLoginLanguageObj.getString(TranslationKeys.NoresultsfoundforsearchKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    private void getBundleData() {
        if (getArguments() != null) {
            isCrops = getArguments().getBoolean("isCrops");
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setSearchFilter();

    }

    private void setSearchFilter() {
        // The search key hides the keyboard, and returning false leaves the default editor action
        // handling in place.
        binding.searchBox.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtils.hideKeyboard(getActivity(), binding.searchBox);
            }
            return false;
        });
        binding.searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each text change filters the current adapter; typing before any list has loaded
                // does nothing.
                if (cropsAdapter != null)
                    cropsAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    void initViews() {
        binding.recyclerView.setLayoutManager(new StickyHeaderLayoutManager());
        // The close icon dismisses the dialog, which goes through onDismiss and reports null if
        // nothing was picked.
        binding.ivClose.setOnClickListener(view -> getDialog().dismiss());
    }


    private void requestForPlantsList() {
        String language;
        // An empty stored language falls back to "en".
        if (TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())) {
            language = "en";
        } else {
            language = UserPreferences.getInstance(getActivity()).getLanguage();
        }
        Call<ResponseWrapper<List<Plant>>> call = isCrops ?
                BaseApplication.getRetroFitAPIListener().getPlants(language, "FAMEWS") :
                BaseApplication.getRetroFitAPIListener().getTopics(language, "FAMEWS");

        new WSClient<ResponseWrapper<List<Plant>>>().request(getActivity(), 101, call, (response, requestCode) -> {
            Log.i("Response", response.toString());
            // The spinner is hidden whatever the result.
            binding.progressBar.setVisibility(View.GONE);
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {
                    if (isCrops) {
                        // The app-level list gets a copy, so the in-place sort in setAdapter
                        // reorders only the response list.
                        BaseApplication.getInstance().cropsList = new ArrayList<>(response.body().getResponse());
                    } else {
                        BaseApplication.getInstance().topicsList = new ArrayList<>(response.body().getResponse());
                    }
                    setAdapter(response.body().getResponse());
                } else {
                    // A failure reported by the server hides the list and the search box and shows
                    // the server's message instead.
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.txtEmptyList.setVisibility(View.VISIBLE);
                    binding.searchBox.setVisibility(View.GONE);
                    binding.txtEmptyList.setText(response.body().getSettings().getMessage());
                }
            }
        });
    }

    private void setAdapter(List<Plant> cropsList) {
        cropsAdapter = new CropsAdapter(getSortedPlantList(cropsList), this,
                this, getActivity(), false);
        binding.recyclerView.setAdapter(cropsAdapter);
    }

    private List<Plant> getSortedPlantList(List<Plant> cropsList) {
        // Sorts the given list in place, ignoring case; for example, "banana", "Apple" and
        // "cassava" become "Apple", "banana" and "cassava".
        Collections.sort(cropsList, (o1, o2) -> o1.name.compareToIgnoreCase(o2.name));
        return cropsList;
    }

    @Override
    public void onItemClicked(int section, int position) {
        // Marked first so that the dismissal below does not send a second, null selection.
        itemSelected = true;
        if (selectionCallBack != null) {

            // The adapter maps the sticky-header section and row back to their Plant.
            selectionCallBack.onItemSelected(cropsAdapter.getPlantItemByIndex(section, position), isCrops);
        }
        getDialog().dismiss();
    }

    @Override
    public void onAskQuestionClicked(int section, int position) {

    }
    @Override
    public void onEmptySearchResult() {
        // Adapter callback: when no item matches the filter, the empty-result text is shown in
        // place of the list, and onSearchResultFound restores the list.
        binding.recyclerView.setVisibility(View.GONE);
        binding.txtEmptyList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSearchResultFound() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.txtEmptyList.setVisibility(View.GONE);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Without a listener nothing is reported; with one, a dismissal with no item clicked
        // reports null together with the crop or topic flag.
        if (selectionCallBack != null) {
            if (!itemSelected) {
                selectionCallBack.onItemSelected(null, isCrops);
            }
        }
        super.onDismiss(dialog);
    }

    public void setSelectionCallBack(ItemSelectionListener selectionCallBack) {
        this.selectionCallBack = selectionCallBack;
    }
}
