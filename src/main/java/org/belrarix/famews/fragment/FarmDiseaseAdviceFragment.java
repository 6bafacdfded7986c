/*
 * Shows the advice for one farm disease as a titled block of numbered plain text. The disease
 * comes in through the arguments. The text is built once, when the view is first created, and a
 * returning view is reused without rebuilding it.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentFarmDiseaseAdviceBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.FarmDisease;
import org.belrarix.famews.model.FarmDiseaseAdvice;
import org.json.JSONException;

public class FarmDiseaseAdviceFragment extends BaseFragment {

    private FragmentFarmDiseaseAdviceBinding binding;
    private FarmDisease mFarmDisease;

    public static FarmDiseaseAdviceFragment newInstance(FarmDisease mFarmDisease) {
        FarmDiseaseAdviceFragment fragment = new FarmDiseaseAdviceFragment();
        Bundle args = new Bundle();
        args.putSerializable("farmDisease", mFarmDisease);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Null if the key is missing, and setDiseaseAdvices reads the disease without a check.
            mFarmDisease = (FarmDisease) getArguments().getSerializable("farmDisease");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A kept binding means the view exists already. Its root is removed from the container and
        // returned as it is.
        if (binding != null && binding.getRoot() != null) {
            container.removeView(binding.getRoot());
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_farm_disease_advice, container, false);
            setDiseaseAdvices();

        }
        return binding.getRoot();
    }

    private void setDiseaseAdvices() {
        try {
            // The title is the disease's common name, a space, then the translated advice label.
            // If the lookup fails, the title is left unset.
            binding.txtDiseaseTitle.setText(mFarmDisease.getDisease().getCommonName() + " " + BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.AdvicesKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String advice = "";
        if (mFarmDisease.getAdvices() != null && mFarmDisease.getAdvices().size() > 0)
            for (int i = 0; i < mFarmDisease.getAdvices().size(); i++) {
                FarmDiseaseAdvice farmDiseaseAdvice = mFarmDisease.getAdvices().get(i);
                // Numbering starts at 1, with a blank line between items and none after the last.
                // Two advices give "1. A<br><br>2. B".
                advice = advice + (i + 1) + ". " + farmDiseaseAdvice.getAdvise() + (i == mFarmDisease.getAdvices().size() - 1 ? "" : "<br><br>");
            }
        // Removes two trailing newlines from the end of the joined text, if there are any.
        advice = advice.replaceAll("\\n\\n$", "");

        // Parsing the HTML turns each <br> into a line break. Newer Android versions take a mode
        // flag, and older ones use the one-argument form. The result is turned back into trimmed
        // plain text, so styling is dropped but line breaks stay.
        Spanned spanned = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(advice.trim(), Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(advice.trim());
        }
        binding.txtDiseaseAdvice.setText(spanned.toString().trim());
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        FlurryAgent.logEvent("FAMEWSFarmDiseaseAdvice");
    }

}
