package org.belrarix.famews.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flurry.android.FlurryAgent;

import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.databinding.FragmentNuruBinding;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.utils.ToolbarConfig;
import org.json.JSONException;

/**
 * Menu screen with four tiles, each opening a sub-screen with a translated toolbar title. Tile
 * clicks are wired in initListener.
 */
public class NuruFragment extends BaseFragment implements View.OnClickListener {

    private FragmentNuruBinding binding;

    public static NuruFragment newInstance() {
        return new NuruFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is inflated once and reused. On recreation the old root is detached from its
        // container before being returned.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nuru, container, false);
        } else {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.frGuidance:
                navigateToGuidance();
                break;
            case R.id.frNaturalEnemies:
                navigateToNaturalEnemies();
                break;
            case R.id.frAdvice:
                navigateToAdviceFragment();
                break;
            case R.id.frExpertImages:
                navigateToExpertImagesFragment();
                break;
        }
    }

    /**
     * Only this navigation falls back to an English title. The other tiles swallow JSONException
     * and stay on this screen.
     */
    private void navigateToGuidance() {
        try {
            replaceFragment(GuidanceNotesFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.GuidenceNotesKey))), true, true);
        } catch (JSONException e) {

            //if any json exception occur default english should be shown
            e.printStackTrace();
            replaceFragment(GuidanceNotesFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setTitle("FAW Guidance Notes")), true, true);

        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Labels are set on every view creation, so they follow the current language even when the
        // binding is reused.
        setTextAndMessages();
    }

    private void setTextAndMessages() {
        // If any label lookup throws, every label after it is left unset.
        try {
            binding.tvNaturalEnemies.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NaturalEnemiesKey));
            binding.tvAdvice.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWGeneralAdviceKey));
            binding.tvExpertImages.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ExpertImagesKey));
            binding.tvUno.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.UNFAOTextKey));
            binding.tvGuidance.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.GuidenceNotesKey));
            // The title is hidden, but its text is still set.
            binding.tvUnoTitle.setVisibility(View.GONE);
            binding.tvUnoTitle.setText(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAOUNKey));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void navigateToExpertImagesFragment() {
        try {
            replaceFragment(ExpertImagesFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.ExpertImagesKey))), true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void navigateToAdviceFragment() {
        try {
            replaceFragment(AdviceFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWGeneralAdviceKey))), true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void navigateToNaturalEnemies() {
        try {
            replaceFragment(NaturalEnemiesFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NaturalEnemiesKey))), true, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        FlurryAgent.logEvent("FAMEWSNuru");
        // binding must already be inflated when this runs, or these calls throw.
        binding.frAdvice.setOnClickListener(this);
        binding.frGuidance.setOnClickListener(this);
        binding.frNaturalEnemies.setOnClickListener(this);
        binding.frExpertImages.setOnClickListener(this);
    }
}
