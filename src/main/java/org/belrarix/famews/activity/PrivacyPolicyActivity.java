/*
 * Shows a static terms page fetched from the server in the user's language, with an agree button
 * that appears only once the text has loaded. Tapping agree clears the first-run flag in
 * UserPreferences and opens HomeTabActivity as a fresh task. MyWebviewClient links page loading in
 * a WebView to the same progress indicator and agree-button reveal.
 */
package org.belrarix.famews.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.api.WSClient;
import org.belrarix.famews.api.wrapper.ResponseWrapper;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.ActivityPrivacyPolicyBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.StaticPageContent.StaticPageDataWithFlavor;
import org.belrarix.famews.sharedpreference.UserPreferences;

import retrofit2.Call;

public class PrivacyPolicyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the Retrofit call so it outlives the method that starts it.
     */
    Call<ResponseWrapper<StaticPageDataWithFlavor>> call;
    private ActivityPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        try {
            binding.tvHeaderTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.EndUserLicenseAgreementKey));
        } catch (Exception e) {
            // If the lookup fails, the raw key constant is shown as the fallback text.
            binding.tvHeaderTitle.setText(TranslationKeys.EndUserLicenseAgreementKey);
            e.printStackTrace();
        }

        FlurryAgent.logEvent("FAMEWSPrivacyPolicy");
        binding.ivBack.setVisibility(View.VISIBLE);

        binding.ivBack.setOnClickListener(view -> finish());
        // Hidden until the page text has loaded, so the user cannot agree to content they have not
        // seen.
        binding.btnAgree.setVisibility(View.GONE);

        binding.btnAgree.setOnClickListener(this);

        // Overwrites the header title set just above with a different label.
        setTextAndMessages();
        callStaticPageAPI();
    }

    private void setTextAndMessages() {
        try {
            binding.tvHeaderTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOFAMEWSKey));
            binding.btnAgree.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.IAgreeKey));
        } catch (Exception e) {
            binding.tvHeaderTitle.setText(TranslationKeys.FAOFAMEWSKey);
            binding.btnAgree.setText(TranslationKeys.IAgreeKey);
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAgree) {
            UserPreferences.getInstance(this).setisFirstTime(false);
            Intent i = new Intent(PrivacyPolicyActivity.this, HomeTabActivity.class);
            // These flags clear the existing task, so HomeTabActivity starts as the only screen
            // and back does not return here.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        }
    }

    private void callStaticPageAPI() {
        // The progress indicator is hidden in the request callback.
        showProgress();

        if ("https://api-live.example/api/v1/".equalsIgnoreCase("https://api-stage.example/api/v1/")) {
            callStaticPageApiWithFlavour();

        } else if ("https://api-live.example/api/v1/".equalsIgnoreCase("https://api-live.example/api/v1/")) {
            callStaticPageApiWithFlavour();
        }
    }

    private void callStaticPageApiWithFlavour() {
        String language;
        if (TextUtils.isEmpty(UserPreferences.getInstance(this).getLanguage())) {
            //If user not select any language from setting. We are setting default language which is English.
            language = "en";
        } else {
            language = UserPreferences.getInstance(this).getLanguage();
        }
        // The language and the fixed string are passed as the request parameters.
        call = BaseApplication.getRetroFitAPIListener().staticeulaFAMEWS(language, "FAMEWS");
        new WSClient<ResponseWrapper<StaticPageDataWithFlavor>>()
                .request(this, 101, call, (response, requestCode) -> {

                    Log.i("Response", response.toString());
                    // Progress is hidden before the body is checked, so it goes away even when the
                    // response reports no success.
                    hideProgress();
                    if (response.body() != null && response.body().getSettings().getSuccess()) {
                        try {
                            // Translated content is preferred when at least one entry exists.
                            // Otherwise the untranslated content is used.
                            if (response.body().getResponse().translatedValues.data != null && response.body().getResponse().translatedValues.data.size() > 0) {
                                binding.tvStaticPage.setText(Html.fromHtml(response.body().getResponse().translatedValues.data.get(0).content));
                            } else {
                                binding.tvStaticPage.setText(Html.fromHtml(response.body().getResponse().content));
                            }
                            // Makes the TextView scroll its own text.
                            binding.tvStaticPage.setMovementMethod(new ScrollingMovementMethod());
                            binding.btnAgree.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            // A parse or null error is only logged, and the agree button stays
                            // hidden.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public class MyWebviewClient extends WebViewClient {

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override

        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning false lets the WebView load every URL itself instead of handing it off.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            showProgress();
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The agree button is revealed once a page finishes, mirroring the API path.
            binding.btnAgree.setVisibility(View.VISIBLE);
            hideProgress();
            super.onPageFinished(view, url);
        }
    }
}
