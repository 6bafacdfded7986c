/*
 * Shows a localized list of frequently asked questions. Once the view exists it sets the toolbar
 * title and the empty-state text from the language labels, then fetches the FAQ list through
 * Retrofit in the user's language. A successful response puts a new FAQsAdapter on the recycler
 * view. An unsuccessful one shows the empty-state text and replaces it with the server's message.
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

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.R;
import org.belrarix.famews.adapter.FAQsAdapter;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentFaqBinding;
import org.belrarix.famews.interfaces.CustomRecyclerItemClickListner;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.FAQsPOJO;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class FAQFragment extends BaseFragment implements CustomRecyclerItemClickListner {
    private FragmentFaqBinding binding;
    private FAQsAdapter faqsAdapter;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field, so a later onCreateView returns the same view tree and
        // its adapter instead of inflating again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_faq, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // A missing label key throws JSONException, which is only logged, so updateTitle is
            // skipped and the previous title stays.
            updateTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAQKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // INVISIBLE hides the notification button but keeps its layout space, unlike GONE.
        getMenuBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.GONE);
        getNotificationBtn().setVisibility(View.INVISIBLE);
        setTextAndMessages();
        requestForFAQs();
    }

    private void setTextAndMessages() {
        try {
            // This only sets the default text; the text's visibility changes only in the failure
            // branch of requestForFAQs.
            binding.txtNoFAQ.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NoFAQKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        // Only an analytics event is logged here; no click listeners are needed because every item
        // callback below is empty.
        FlurryAgent.logEvent("FAMEWSFAQ");
    }


    @Override
    public void onItemClickedWithValues(View view, int position, Object object, Object mainObject) {

    }



    private void requestForFAQs() {
        // A null or empty stored language falls back to "en".
        String language = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage())?"en": UserPreferences.getInstance(getActivity()).getLanguage();
        Call<ResponseWrapper<List<FAQsPOJO>>> call = BaseApplication.getRetroFitAPIListener().getFaqs(language,"FAMEWS");
        new WSClient<ResponseWrapper<List<FAQsPOJO>>>().request(getActivity(), 101, call, (response, requestCode) -> {
            Log.i("Response", response.toString());
            // A null body causes nothing to happen, so the list stays unset and the empty-state
            // text keeps its layout visibility.
            if(response.body()!=null){
                if(response.body().getSettings().getSuccess()){
                    setAdapter(response);
                }else{
                    binding.txtNoFAQ.setVisibility(View.VISIBLE);
                    binding.txtNoFAQ.setText(response.body().getSettings().getMessage());
                }
            }
        });
    }

    /**
     * Each call builds a fresh adapter; faqList starts empty so the adapter gets a list object
     * when the body is missing, otherwise the server's list is used as it is.
     */
    private void setAdapter(Response<ResponseWrapper<List<FAQsPOJO>>> response) {
        List<FAQsPOJO> faqList = new ArrayList<>();
        if(response.body()!=null){
            faqList = response.body().getResponse();
        }
        faqsAdapter = new FAQsAdapter(getActivity(),faqList,this);
        binding.recyclerView.setAdapter(faqsAdapter);
    }

    @Override
    public void onItemClicked(int position, Object object) {

    }

    @Override
    public void onDeleteClicked(int position, Object object) {

    }
}
