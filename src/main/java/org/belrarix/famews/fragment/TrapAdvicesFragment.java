/*
 * Shows scouting advice after a survey: four bullet-styled rule messages built from translated
 * labels. Each message is made visible according to the confirmed and suspected counts in the
 * scout data passed as an argument. The OK button and the back key both set the nearby-traps flag
 * in UserPreferences and pop the back stack three times.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentTrapAdvicesBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.model.survey.SelectedScoutDataForAdvice;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.belrarix.famews.views.BulletSpanWithRadius;
import org.json.JSONException;

public class TrapAdvicesFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Kept across view recreations; onCreateView reuses it and detaches its root from the
     * container instead of inflating again.
     */
    private FragmentTrapAdvicesBinding binding;
    /**
     * Null when the arguments lack the key, in which case showAdvices changes nothing.
     */
    private SelectedScoutDataForAdvice mselectedScoutDataForAdvice;


    public static TrapAdvicesFragment newInstance(SelectedScoutDataForAdvice selectedScoutDataForAdvice) {
        TrapAdvicesFragment trapAdvicesFragment = new TrapAdvicesFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectedScoutDataForAdvice", selectedScoutDataForAdvice);
        trapAdvicesFragment.setArguments(bundle);
        return trapAdvicesFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("selectedScoutDataForAdvice")) {
                mselectedScoutDataForAdvice = (SelectedScoutDataForAdvice) getArguments().get("selectedScoutDataForAdvice");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trap_advices, container, false);
        } else {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Labels are set before the visibility decisions, and both run on every view creation.
        setTextAndMessages();
        showAdvices();

    }


    /**
     * All four labels sit in one try block, so a missing key stops the remaining assignments and
     * leaves the later views unset by this method.
     */
    private void setTextAndMessages() {
        try {
            binding.btnOk.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.OKKey));
            binding.rule1Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule5MsgKey)));
            binding.rule2Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule13MsgKey)));
            binding.rule3Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule13_1MsgKey)));
            binding.rule4Msg.setText(makeBulletList(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ScoutAdviceRule15MsgKey)));
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Create bullet messages
     */
    public CharSequence makeBulletList(CharSequence... lines) {
        // Each argument becomes one bulleted paragraph using BulletSpanWithRadius(40), with
        // newlines between paragraphs and none after the last. Given a single string, as here, the
        // result is one bullet.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i] + (i < lines.length - 1 ? "\n" : "");
            Spannable spannable = new SpannableString(line);
            spannable.setSpan(new BulletSpanWithRadius(40), 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.append(spannable);
        }
        return sb;
    }

    /**
     * Decide what messages need to be displayed
     */
    private void showAdvices() {
        if (mselectedScoutDataForAdvice != null) {
            // Counts are parsed from strings: null or empty counts as 0, and non-numeric text
            // throws NumberFormatException, which is not caught here.
            int fawConfirmed = 0;
            int fawSuspected = 0;
            if (mselectedScoutDataForAdvice.fawConfirmed != null && !TextUtils.isEmpty(mselectedScoutDataForAdvice.fawConfirmed)) {
                fawConfirmed = Integer.parseInt(mselectedScoutDataForAdvice.fawConfirmed);
            }
            if (mselectedScoutDataForAdvice.fawSuspected != null && !TextUtils.isEmpty(mselectedScoutDataForAdvice.fawSuspected)) {
                fawSuspected = Integer.parseInt(mselectedScoutDataForAdvice.fawSuspected);
            }
            // These checks only ever set VISIBLE and never hide, so a rule that is not matched
            // keeps whatever visibility its view already had. For example, confirmed 3 and
            // suspected 0 shows all four rules, while confirmed 0 and suspected 1 shows rules 2, 3
            // and 4.
            if (fawConfirmed > 2) {
                binding.rule1Msg.setVisibility(View.VISIBLE);
            }
            if (fawConfirmed > 0) {
                binding.rule2Msg.setVisibility(View.VISIBLE);
                binding.rule3Msg.setVisibility(View.VISIBLE);
            }
            if (fawSuspected > 0) {
                binding.rule2Msg.setVisibility(View.VISIBLE);
                binding.rule3Msg.setVisibility(View.VISIBLE);
            }
            // Rule 4 shows when either count is zero, so this method leaves it untouched only when
            // both counts are positive.
            if (fawConfirmed == 0) {
                binding.rule4Msg.setVisibility(View.VISIBLE);
            }
            if (fawSuspected == 0) {
                binding.rule4Msg.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSTrapAdvices");
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnOk) {
            // Sets the flag before leaving; the three pops match onBackPressed, so both exits
            // remove the same number of entries.
            UserPreferences.getInstance(getActivity()).updateNearbyTraps(true);
            popBackStack();
            popBackStack();
            popBackStack();
        }
    }

    @Override
    public boolean onBackPressed() {
        UserPreferences.getInstance(getActivity()).updateNearbyTraps(true);
        popBackStack();
        popBackStack();
        popBackStack();
        // Returns true to report the back press as handled here.
        return true;
    }
}
