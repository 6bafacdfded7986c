/*
 * Shows scouting advice as bulleted text rules, choosing which rules to make visible from a
 * SelectedScoutDataForAdvice passed in the arguments. onCreate reads that object and onCreateView
 * inflates the layout once. onViewCreated first fills every rule's text and then calls showAdvices
 * to reveal only the rules whose conditions match. Most conditions test stored IDs first and fall
 * back to comparing display names. Both the toolbar back button and the system back pop three
 * back-stack entries.
 */
package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentSurveyAdvicesBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.survey.SelectedScoutDataForAdvice;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.views.BulletSpanWithRadius;
import org.json.JSONException;

public class SurveyAdvicesFragment extends BaseFragment implements View.OnClickListener {
    private FragmentSurveyAdvicesBinding binding;
    /**
     * Null when the arguments lack the key, in which case showAdvices reveals nothing.
     */
    private SelectedScoutDataForAdvice mselectedScoutDataForAdvice;

    public static SurveyAdvicesFragment newInstance(SelectedScoutDataForAdvice selectedScoutDataForAdvice) {
        SurveyAdvicesFragment fragment = new SurveyAdvicesFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectedScoutDataForAdvice", selectedScoutDataForAdvice);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("selectedScoutDataForAdvice"))
                mselectedScoutDataForAdvice = (SelectedScoutDataForAdvice) getArguments().get("selectedScoutDataForAdvice");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call. Later calls detach the existing root from the container
        // and return it again, so the view keeps its state.
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_advices, container, false);
        else container.removeView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Text is set before visibility is decided. Both steps run on every onViewCreated,
        // including when the binding is reused.
        setTextAndMessages();
        showAdvices();
    }

    private void setTextAndMessages() {
        // Each rule view gets its localized label wrapped as one bullet. rule14Msg and rule141Msg
        // reuse the rule-13 keys, and rule16Msg reuses the rule-15 key.
        try {
            binding.rule1Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule1MsgKey)));
            binding.rule2Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule2MsgKey)));
            binding.rule3Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule3MsgKey)));
            binding.rule31Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule3_1MsgKey)));
            binding.rule4Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule4MsgKey)));
            binding.rule5Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule5MsgKey)));
            binding.rule6Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule6MsgKey)));
            binding.rule7Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule7MsgKey)));
            binding.rule8Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule8MsgKey)));
            binding.rule9Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule9MsgKey)));
            binding.rule10Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule10MsgKey)));
            binding.rule101Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule10_1MsgKey)));
            binding.rule11Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule11MsgKey)));

            binding.rule12Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule12MsgNewKey)));
            binding.rule121Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule12_1MsgKey)));
            binding.rule122Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule12_2MsgKey)));
            binding.rule123Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule12_3MsgKey)));
            binding.rule13Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule13MsgKey)));
            binding.rule131Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule13_1MsgKey)));
            binding.rule14Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule13MsgKey)));
            binding.rule141Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule13_1MsgKey)));
            binding.rule15Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule15MsgKey)));
            binding.rule16Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule15MsgKey)));
            binding.rule17Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule17MsgKey)));
        } catch (JSONException e) {
            e.printStackTrace();
            binding.rule1Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule1MsgKey));
            binding.rule2Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule2MsgKey));
            binding.rule3Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule3MsgKey));
            binding.rule31Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule3_1MsgKey));
            binding.rule4Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule4MsgKey));
            binding.rule5Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule5MsgKey));
            binding.rule6Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule6MsgKey));
            binding.rule7Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule7MsgKey));
            binding.rule8Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule8MsgKey));
            binding.rule9Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule9MsgKey));
            binding.rule10Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule10MsgKey));
            binding.rule101Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule10_1MsgKey));
            binding.rule11Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule11MsgKey));

            binding.rule12Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule12MsgNewKey));
            binding.rule121Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule12_1MsgKey));
            binding.rule122Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule12_2MsgKey));
            binding.rule123Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule12_3MsgKey));
            binding.rule13Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule13MsgKey));
            binding.rule131Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule13_1MsgKey));
            binding.rule14Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule13MsgKey));
            binding.rule141Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule13_1MsgKey));
            binding.rule15Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule15MsgKey));
            binding.rule16Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule15MsgKey));
            binding.rule17Msg.setText(makeBulletList(TranslationKeys.ScoutAdviceRule17MsgKey));
        }
    }

    /**
     * Each argument becomes its own paragraph carrying a BulletSpanWithRadius(40) over its whole
     * text. A newline is added after every line except the last, so ("a", "b") gives "a\nb" with
     * two bullets. Every call in this class passes a single line, so each rule is one bullet.
     */
    public CharSequence makeBulletList(CharSequence... lines) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i] + (i < (lines.length - 1) ? "\n" : "");
            Spannable spannable = new SpannableString(line);
            // INCLUSIVE_EXCLUSIVE means text inserted at the start of the span takes the bullet,
            // while text appended at the end does not.
            spannable.setSpan(new BulletSpanWithRadius(40), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(spannable);
        }
        return builder;
    }

    /**
     * Only ever sets views to VISIBLE and never hides any. Views not matched here keep whatever
     * visibility they had before. Each block is independent, so several rules can show at once.
     */
    private void showAdvices() {
        if (mselectedScoutDataForAdvice != null) {
            // Uses the ID fields when both are present and pass. Otherwise the else-if checks the
            // display names. That fallback also runs when the IDs are present but fail, for
            // example deadLarvaeId "39" with deadLarvae other than "None" and no chemical
            // pesticide in control.
            if (mselectedScoutDataForAdvice.deadLarvaeId != null && !mselectedScoutDataForAdvice.deadLarvaeId.equalsIgnoreCase("39") && mselectedScoutDataForAdvice.controlUndertakenId != null && !mselectedScoutDataForAdvice.controlUndertakenId.contains("45")) {
                binding.rule1Msg.setVisibility(View.VISIBLE);
            } else if (mselectedScoutDataForAdvice.deadLarvae != null && !mselectedScoutDataForAdvice.deadLarvae.equalsIgnoreCase("None") && mselectedScoutDataForAdvice.control != null && !mselectedScoutDataForAdvice.control.contains("Chemical Pesticide")) {
                binding.rule1Msg.setVisibility(View.VISIBLE);
            }

            // Needs at least two comma-separated entries. "a,b" splits into 2 and passes, while
            // "a" and "a," both split into 1 because split drops trailing empty strings.
            if (mselectedScoutDataForAdvice.naturalEnemies != null && mselectedScoutDataForAdvice.naturalEnemies.split(",").length > 1) {
                binding.rule2Msg.setVisibility(View.VISIBLE);
            }
            // The cast drops any fraction, so 39.9 counts as 39 and shows rule 4 here. Exactly 40
            // shows rules 3 and 3.1 but not rule 17, which needs more than 40.
            if (mselectedScoutDataForAdvice.fawPercentage != null && ((int) +mselectedScoutDataForAdvice.fawPercentage) >= 40) {
                binding.rule3Msg.setVisibility(View.VISIBLE);
                binding.rule31Msg.setVisibility(View.VISIBLE);
            }
            if (mselectedScoutDataForAdvice.fawPercentage != null && ((int) +mselectedScoutDataForAdvice.fawPercentage) < 40) {
                binding.rule4Msg.setVisibility(View.VISIBLE);
            }

            // A crop stage ID of "5" or a stage name of "seedling" shows rule 8.
            if (mselectedScoutDataForAdvice.cropStageId != null && mselectedScoutDataForAdvice.cropStageId.equalsIgnoreCase("5")) {
                binding.rule8Msg.setVisibility(View.VISIBLE);
            } else if (mselectedScoutDataForAdvice.cropStage != null && mselectedScoutDataForAdvice.cropStage.equalsIgnoreCase("seedling")) {
                binding.rule8Msg.setVisibility(View.VISIBLE);

            }

            // Shows rule 9 when either the ID pair matches ("8" and "33") or the name pair matches
            // ("maturity" and "high"); IDs and names are never mixed within one test.
            if (mselectedScoutDataForAdvice.cropStageId != null && mselectedScoutDataForAdvice.cropStageId.equalsIgnoreCase("8")
                    && mselectedScoutDataForAdvice.previousDamageId != null && mselectedScoutDataForAdvice.previousDamageId.equalsIgnoreCase("33")) {
                binding.rule9Msg.setVisibility(View.VISIBLE);
            } else if (mselectedScoutDataForAdvice.cropStage != null && mselectedScoutDataForAdvice.cropStage.equalsIgnoreCase("maturity")
                    && mselectedScoutDataForAdvice.previousDamage != null && mselectedScoutDataForAdvice.previousDamage.equalsIgnoreCase("high")) {
                binding.rule9Msg.setVisibility(View.VISIBLE);

            }

            // contains, not equals, is used on the control ID and name. This matches values that
            // hold several selections, and also any ID that merely includes "45" as a substring.
            if (mselectedScoutDataForAdvice.controlUndertakenId != null && mselectedScoutDataForAdvice.controlUndertakenId.contains("45")) {
                binding.rule10Msg.setVisibility(View.VISIBLE);
                binding.rule101Msg.setVisibility(View.VISIBLE);
            } else if (mselectedScoutDataForAdvice.control != null && mselectedScoutDataForAdvice.control.contains("Chemical Pesticide")) {
                binding.rule10Msg.setVisibility(View.VISIBLE);
                binding.rule101Msg.setVisibility(View.VISIBLE);
            }

            // Repeats the crop-maturity test from rule 9 by ID and then by name, each combined
            // with a percentage strictly above 40.
            if (mselectedScoutDataForAdvice.fawPercentage != null && ((int) +mselectedScoutDataForAdvice.fawPercentage) > 40 && mselectedScoutDataForAdvice.cropStageId != null && mselectedScoutDataForAdvice.cropStageId.equalsIgnoreCase("8")) {
                binding.rule17Msg.setVisibility(View.VISIBLE);
            } else if (mselectedScoutDataForAdvice.fawPercentage != null && ((int) +mselectedScoutDataForAdvice.fawPercentage) > 40 && mselectedScoutDataForAdvice.cropStage != null && mselectedScoutDataForAdvice.cropStage.equalsIgnoreCase("maturity")) {
                binding.rule17Msg.setVisibility(View.VISIBLE);

            }

        }
    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSSurveyAdvices");
        // The custom toolbar from this layout is installed first, and then its back icon is routed
        // to onClick.
        overrideToolbar(binding.customToolbar);
        binding.customToolbar.getBinding().ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both branches pop three back-stack entries, so the isUpdateSurveys value does not change
        // the result.
        if (v.getId() == R.id.ivBack) {
            if (UserPreferences.getInstance(getActivity()).isUpdateSurveys()) {
                popBackStack();
                popBackStack();
                popBackStack();
            } else {
                popBackStack();
                popBackStack();
                popBackStack();
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Pops three entries as onClick does, then returns true.
        if (UserPreferences.getInstance(getActivity()).isUpdateSurveys()) {
            popBackStack();
            popBackStack();
            popBackStack();
        } else {
            popBackStack();
            popBackStack();
            popBackStack();
        }
        return true;
    }
}
