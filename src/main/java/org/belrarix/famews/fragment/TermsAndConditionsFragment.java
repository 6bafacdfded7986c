/*
 * Displays one static HTML page (terms, privacy policy, about us, or how it works), chosen by the
 * title passed to the constructor. Cached HTML, stored in preferences under the title, is shown at
 * once. When online, the page is requested again, and the result is cached and displayed. When
 * offline with nothing cached, an error message is shown instead.
 */
package org.belrarix.famews.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.WSUtils;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentStaticPagesBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.StaticPageContent.StaticPageDataWithFlavor;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.utils.PopUtils;
import org.json.JSONException;

import retrofit2.Call;

@SuppressLint("ValidFragment")
public class TermsAndConditionsFragment extends BaseFragment {

    /**
     * Kept across view recreation so the inflated view and its text survive returning to this
     * fragment.
     */
    private FragmentStaticPagesBinding binding;
    /**
     * Used as the toolbar title, as the preference key for cached HTML, and to choose which page
     * to request. It is null when the no-argument constructor is used.
     */
    private String staticPageTitle;

    public TermsAndConditionsFragment() {
    }

    /**
     * Android recreates fragments through the empty constructor, so a title passed here is lost
     * after such a recreation; the lint check is suppressed for that reason.
     */
    public TermsAndConditionsFragment(String title) {
        this.staticPageTitle = title;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_static_pages, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateTitle(staticPageTitle);
        getMenuBtn().setVisibility(View.VISIBLE);
        getBackBtn().setVisibility(View.GONE);
        getNotificationBtn().setVisibility(View.VISIBLE);

        // Cached HTML is rendered before any network call, so the page appears immediately when it
        // was loaded before.
        String savedText = UserPreferences.getInstance(getActivity()).getStringKeyValue(staticPageTitle, "");
        if (!TextUtils.isEmpty(savedText)) {
            binding.tvStaticPage.setText(Html.fromHtml(savedText));
            binding.tvStaticPage.setMovementMethod(new ScrollingMovementMethod());
        }

        // The first argument passed to the request differs depending on whether cached text is
        // already shown.
        if (WSClient.checkInternetConnection(getActivity())) {
            if (TextUtils.isEmpty(savedText))
                callStaticPageAPI(101, staticPageTitle);
            else
                callStaticPageAPI(1, staticPageTitle);
        } else {
            try {
                if (TextUtils.isEmpty(savedText))
                    PopUtils.showErrorMessage(getActivity(), BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.InternetConnectionisnotavailablepleasechecknetworkconnectionsettingKey));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //call API to fetch HTML pages using FAMEWS Identifier
    Call<ResponseWrapper<StaticPageDataWithFlavor>> call;
    /**
     * A request is sent only when the configured base URL equals one of two fixed values; for any
     * other base URL nothing is fetched and only cached text is shown.
     */
    private void callStaticPageAPI(int progress, String staticPageTitle) {

        if (WSUtils.BASE_URL.equalsIgnoreCase("https://beta.plantvillage.org/api/v1/")) {
            callStaticPageApiWithFlavour(progress, staticPageTitle);
        } else if (WSUtils.BASE_URL.equalsIgnoreCase("https://io.apps.belrarix.org/plantvillage/api/v1/")) {
            callStaticPageApiWithFlavour(progress, staticPageTitle);
        }

    }


    /**
     * The title is compared case-insensitively with translated labels to pick the endpoint, and
     * any title that matches none of them requests the how-it-works page. The about-us page goes
     * through the general API listener rather than the static one.
     */
    private void callStaticPageApiWithFlavour(int progress, String staticPageTitle) {
        String lang = TextUtils.isEmpty(UserPreferences.getInstance(getActivity()).getLanguage()) ? "en" : UserPreferences.getInstance(getActivity()).getLanguage();

        try {
        if (staticPageTitle != null && staticPageTitle.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.TermsandConditionsKey))) {
                call = BaseApplication.getStaticAPIRetroFitListener().statictermsAndConditionsFAMEWS(lang, "FAMEWS");
            } else if (staticPageTitle != null && staticPageTitle.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PrivacyPolicyKey))) {
                call = BaseApplication.getStaticAPIRetroFitListener().staticprivacyPolicyFAMEWS(lang, "FAMEWS");
            } else if (staticPageTitle != null && staticPageTitle.equalsIgnoreCase(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AboutUsKey))) {
                call = BaseApplication.getRetroFitAPIListener().staticaboutUsFAMEWS(lang, "FAMEWS");
            } else {
                call = BaseApplication.getStaticAPIRetroFitListener().statichowitWorks(lang, "FAMEWS");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

            // A null body or an unsuccessful response leaves whatever text is already shown.
            new WSClient<ResponseWrapper<StaticPageDataWithFlavor>>().request(getActivity(), progress, call, (response, requestId) -> {
                Log.i("Response",response.toString());
                if (response.body() != null) {
                    if (response.body().getSettings().getSuccess()) {
                        try {
                            // The first translated entry is preferred when present; otherwise the
                            // untranslated content is used. Either one is cached under the title
                            // so the next visit can show it right away.
                            if (response.body().getResponse().translatedValues.data != null && response.body().getResponse().translatedValues.data.size() > 0) {
                                UserPreferences.getInstance(getActivity()).saveKeyValue(staticPageTitle, response.body().getResponse().translatedValues.data.get(0).content);
                                binding.tvStaticPage.setText(Html.fromHtml(response.body().getResponse().translatedValues.data.get(0).content));
                            } else {
                                UserPreferences.getInstance(getActivity()).saveKeyValue(staticPageTitle, response.body().getResponse().content);
                                binding.tvStaticPage.setText(Html.fromHtml(response.body().getResponse().content));
                            }
                            binding.tvStaticPage.setMovementMethod(new ScrollingMovementMethod());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            });



    }


    @Override
    public void initListener() {
        // Records an analytics event for this screen.
        FlurryAgent.logEvent("FAMEWSTermsAndConditions");
    }
}
