/*
 * Shows the list of supported diseases, first from a cached copy and then from a fresh web-service
 * result. onCreateView inflates once and then runs three steps in order: labels, local cache,
 * network request. The cache has two levels: the shared supportedDisease list on BaseApplication,
 * then a JSON copy in UserPreferences. A successful response rebuilds the adapter and writes back
 * to both levels. When created with isShowFAW, the fragment shows a progress indicator and, after
 * the response arrives, opens the detail screen of the "Fall Armyworm" entry directly.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.SupportedDiseasesAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentSupportDiseasesBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.SupportedDiseases;
import org.belrarix.famews.model.SupportedDiseasesWS;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

import retrofit2.Call;

public class SupportedDiseasesFragment extends BaseFragment implements CustomRecyclerItemClickListner {
    private FragmentSupportDiseasesBinding binding;
    private SupportedDiseasesAdapter supportedDiseasesAdapter;
    /**
     * Passed to WSClient.request as its request code. It starts at 101, onCreate may set it to 1,
     * and loadSupportedDiseaseListFromLocal sets it again to 1 if a cached list exists or 101 if
     * none does.
     */
    private int requestCode=101;
    private boolean isShowFAW=false;

    /**
     * Stores the flag under "isShowFAW" so onCreate can read it back; the no-argument factory
     * leaves it false.
     */
    public static SupportedDiseasesFragment newInstance(boolean isShowFAW) {
        SupportedDiseasesFragment fragment = new SupportedDiseasesFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowFAW", isShowFAW);

        fragment.setArguments(bundle);

        return fragment;
    }

    public static SupportedDiseasesFragment newInstance() {

        return new SupportedDiseasesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused fragment keeps its binding, so the old root is detached from the container and
        // returned again. The cache load and the network request therefore run only on the first
        // inflation.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support_diseases, container, false);
            setTextAndMessages();
            loadSupportedDiseaseListFromLocal();
            requestForSupportedDiseases();
        }
        return binding.getRoot();
    }

    private void setTextAndMessages() {
        try {
            // If the language labels lack the key, the exception is only printed and the
            // empty-list text keeps its layout value.
            binding.txtEmptyList.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoSupportDiseasesfoundKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("isShowFAW"))
                isShowFAW = getArguments().getBoolean("isShowFAW");
            // Runs before onCreateView, so loadSupportedDiseaseListFromLocal can still override
            // this value. For example, isShowFAW true with nothing cached ends at 101.
            requestCode= isShowFAW ? 1 : 101;
        }
    }

    private void loadSupportedDiseaseListFromLocal() {
        if (getActivity() != null) {
            // The in-memory list is tried first; the preference JSON is parsed only when that list
            // is null or empty.
            if (BaseApplication.getInstance().supportedDisease != null && !BaseApplication.getInstance().supportedDisease.isEmpty()) {
                requestCode=1;
                setAdapter(BaseApplication.getInstance().supportedDisease);
            } else {
                //Read from preference
                Gson gson = new Gson();
                String json = UserPreferences.getInstance(getActivity()).getSupportedDiseaseList();
                Type type = new TypeToken<List<SupportedDiseases>>() {
                }.getType();
                // The parsed result replaces the shared list even when it is null or empty, in
                // which case no adapter is set and requestCode becomes 101.
                BaseApplication.getInstance().supportedDisease = gson.fromJson(json, type);
                if (BaseApplication.getInstance().supportedDisease != null && !BaseApplication.getInstance().supportedDisease.isEmpty()) {
                    requestCode=1;
                    setAdapter(BaseApplication.getInstance().supportedDisease);
                }else requestCode=101;
            }

        }
    }

    private void requestForSupportedDiseases() {
        // Falls back to "en" when no language is stored in preferences.
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();
        if(isShowFAW)showOnlyProgress();
        Call<SupportedDiseasesWS> call = BaseApplication.getRetroFitAPIListener().getSupportedDiseases(language,"FAMEWS");
        // The callback does nothing when the body is null. When the server reports failure, it
        // hides the list and shows the server's message in the empty-list view.
        new WSClient<SupportedDiseasesWS>().request(getActivity(), requestCode, call, (response, requestCode) -> {
            Log.i("Response",response.toString());
            if (response.body() != null) {
                if (response.body().getSettings().getSuccess()) {
                    List<SupportedDiseases> list = response.body().getResponse();
                    // The adapter is rebuilt before the FAW search because searchAndNavigateToFAW
                    // reads its entry from this adapter. The list is stored in memory and
                    // preferences only while the fragment is attached to an activity.
                    setAdapter(list);
                    Gson gson = new Gson();
                        if (getActivity() != null) {
                            BaseApplication.getInstance().supportedDisease = list;
                            String json = gson.toJson(BaseApplication.getInstance().supportedDisease);
                            UserPreferences.getInstance(getActivity()).saveSupportedDiseaseList(json);
                        }
                    if (isShowFAW){
                        searchAndNavigateToFAW(list);
                    }
                } else {
                    if(isShowFAW) hideOnlyProgress();
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.txtEmptyList.setVisibility(View.VISIBLE);
                    binding.txtEmptyList.setText(response.body().getSettings().getMessage());
                }
            }
        });
    }
    /**
     * Finds the index of the first entry whose name matches "Fall Armyworm" ignoring case. For
     * names [A, fall armyworm, B] the loop breaks with counter 1. With no match it ends at
     * list.size(), which triggers the early return.
     */
    private void searchAndNavigateToFAW(List<SupportedDiseases> list) {
        int counter=0;
        for (SupportedDiseases s:list
                ) {
            if(s.name.equalsIgnoreCase("Fall Armyworm")) break;
            else counter++;
        }
        if (counter >= list.size()) {
            if(isShowFAW)hideOnlyProgress();
            return;
        }
        // Reads from the adapter's list, which setAdapter just built from the same list, so
        // counter indexes the same entry.
        SupportedDiseases supportedDiseases=supportedDiseasesAdapter.getSupportedDiseasesArrayList().get(counter);
        DiseaseDetailsFragment newFrag = (DiseaseDetailsFragment) DiseaseDetailsFragment.newInstance(supportedDiseases)
                .withToolbarConfig(ToolbarConfig
                        .getInstance()
                        .setShowBackBtn(true)
                        .setTitle(supportedDiseases.name)
                        .setShowNotificationBtn(true));
        replaceFragment(newFrag, true, true);
        if(isShowFAW)hideOnlyProgress();
    }

    /**
     * Creates a new adapter on every call instead of updating the old one, and registers this
     * fragment for item clicks.
     */
    private void setAdapter(List<SupportedDiseases> supportedList) {
        supportedDiseasesAdapter = new SupportedDiseasesAdapter(getActivity(), supportedList);
        supportedDiseasesAdapter.setListener(this);
        binding.recyclerView.setAdapter(supportedDiseasesAdapter);
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSSupportedDiseases");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title is set only when this fragment is not nested inside a LibraryFragment.
        if (!(getParentFragment() instanceof LibraryFragment)) {
            try {
                updateTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.SupportedDiseasesKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        getMenuBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.GONE);
        getNotificationBtn().setVisibility(View.VISIBLE);
        getAskQuestionBtn().setVisibility(View.GONE);
    }

    @Override
    public void onItemClicked(int position, Object object) {
        // Ignores positions outside the adapter's list. Otherwise it opens the same detail screen
        // as the FAW shortcut, with a back button and the disease name as title.
        if (supportedDiseasesAdapter.getSupportedDiseasesArrayList() != null && supportedDiseasesAdapter.getSupportedDiseasesArrayList().size() > position) {
            SupportedDiseases supportedDiseases = supportedDiseasesAdapter.getSupportedDiseasesArrayList().get(position);
            DiseaseDetailsFragment newFrag = (DiseaseDetailsFragment) DiseaseDetailsFragment.newInstance(supportedDiseases)
                    .withToolbarConfig(ToolbarConfig
                            .getInstance()
                            .setShowBackBtn(true)
                            .setTitle(supportedDiseases.name)
                            .setShowNotificationBtn(true));
            replaceFragment(newFrag, true, true);
        }
    }

    @Override
    public void onDeleteClicked(int position, Object object) {
    }

    @Override
    public void onItemClickedWithValues(View view, int position, Object object1, Object object2) {
    }
}
