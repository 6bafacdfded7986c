/*
 * Shows a menu of four tiles, each opening its own screen with a translated toolbar title and back
 * and notification buttons. Tile labels are translated in onViewCreated. Taps reach onClick only
 * after initListener has registered this fragment on the four tile views. When a title lookup
 * throws, each navigate method repeats the same replacement with a fallback title. The inflated
 * binding is kept, so the same view tree is returned when the view is created again.
 */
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

public class NuruFragment extends BaseFragment implements View.OnClickListener {

    private FragmentNuruBinding binding;

    public static NuruFragment newInstance() {
        return new NuruFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nuru, container, false);
        } else {
            // A reused root is removed from container before it is returned, so it is not already
            // a child there.
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Any other id does nothing. Only the four views registered in initListener send clicks
        // here.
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
     * Only this navigation falls back to an English title. The other tiles fall back to the label
     * shown on their tile.
     */
    private void navigateToGuidance() {
        try {
            // The catch repeats the whole replacement with a fixed title, so a missing label still
            // opens the screen.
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
        setTextAndMessages();
    }

    private void setTextAndMessages() {
        // A missing label keeps the text its view already shows.
        try {
            // optString does not throw for a missing key, so these five texts are always set
            // before the getString call below.
            binding.tvNaturalEnemies.setText(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.NaturalEnemiesKey, binding.tvNaturalEnemies.getText().toString()));
            binding.tvAdvice.setText(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.FAWGeneralAdviceKey, binding.tvAdvice.getText().toString()));
            binding.tvExpertImages.setText(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.ExpertImagesKey, binding.tvExpertImages.getText().toString()));
            binding.tvUno.setText(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.UNFAOTextKey, binding.tvUno.getText().toString()));
            binding.tvGuidance.setText(BaseApplication.getLanguageLabelsObject().optString(TranslationKeys.GuidenceNotesKey, binding.tvGuidance.getText().toString()));
            // The UN title is hidden before its label is read. It therefore stays hidden even when
            // getString throws for a missing FAOUNKey, and the texts already set above are kept.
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
            // The fallback title is the tile's current text. When the label is missing, that is
            // the text the layout gave the tile.
            replaceFragment(ExpertImagesFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setTitle(binding.tvExpertImages.getText().toString())), true, true);
        }

    }

    private void navigateToAdviceFragment() {
        try {
            replaceFragment(AdviceFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.FAWGeneralAdviceKey))), true, true);
        } catch (JSONException e) {
            e.printStackTrace();
            replaceFragment(AdviceFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setTitle(binding.tvAdvice.getText().toString())), true, true);
        }
    }

    private void navigateToNaturalEnemies() {
        try {
            replaceFragment(NaturalEnemiesFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setTitle(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.NaturalEnemiesKey))), true, true);
        } catch (JSONException e) {
            e.printStackTrace();
            replaceFragment(NaturalEnemiesFragment.newInstance().withToolbarConfig(ToolbarConfig.getInstance().setShowBackBtn(true).setShowNotificationBtn(true).setTitle(binding.tvNaturalEnemies.getText().toString())), true, true);
        }
    }

    @Override
    protected void initListener() {
        // Registers this fragment as the click handler for all four tiles. Without this, onClick
        // is never reached.
        FlurryAgent.logEvent("FAMEWSNuru");
        binding.frAdvice.setOnClickListener(this);
        binding.frGuidance.setOnClickListener(this);
        binding.frNaturalEnemies.setOnClickListener(this);
        binding.frExpertImages.setOnClickListener(this);
    }
}
